package observable

import app.reflect.types.KValueAccessor

/**
 * Delegate that supplies the value of a read-only property.
 */
interface ReadOnlyProperty<T, V> {
    /**
     * Called on each read of the property; thisRef is the owning receiver.
     */
    fun getValue(thisRef: T, property: KValueAccessor<*>): V
}
