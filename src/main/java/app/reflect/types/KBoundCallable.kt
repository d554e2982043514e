/*
 * A value accessor that is callable with two arguments and also offers change notification.
 */
package app.reflect.types

interface KBoundCallable<in D, in E, out V> : KValueAccessor<V>, (D, E) -> V {
    fun notifyChanged()
}
