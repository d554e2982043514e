/*
 * Stores one value and routes each write through beforeChange, which may reject it, and then
 * through afterChange; reads return the stored value directly.
 */
package observable

import app.reflect.types.KValueAccessor

/**
 * Property delegate that lets subclasses veto a change in [beforeChange]
 * and react to it in [afterChange].
 */
abstract class ObservableProperty<V>(
    initialValue: V
) : MutableProperty<Any?, V> {

    private var value: V = initialValue

    open fun beforeChange(property: KValueAccessor<*>, oldValue: V, newValue: V): Boolean = true
    open fun afterChange(property: KValueAccessor<*>, oldValue: V, newValue: V) {}

    override fun getValue(thisRef: Any?, property: KValueAccessor<*>): V = value

    fun setValue(thisRef: Any?, property: KValueAccessor<*>, value: V) {
        val oldValue = this.value
        // When beforeChange returns false, the method returns before assignment, so the old value
        // stays and afterChange never runs.
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
