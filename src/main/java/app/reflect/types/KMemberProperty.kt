/*
 * A value accessor that is called with one receiver argument and adds a refresh operation.
 */
package app.reflect.types

interface KMemberProperty<in T, out V> : KValueAccessor<V>, (T) -> V {
    fun refresh()
}
