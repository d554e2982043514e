/*
 * A value accessor that is called with no arguments and adds a string get and a release.
 */
package app.reflect.types

interface KNamedValue<out V> : KValueAccessor<V>, () -> V {
    fun get(): String
    fun release()
}
