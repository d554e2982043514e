package app.reflect.types

/**
 * Root accessor type; every accessor interface here inherits prepare() from it.
 */
public interface KValueAccessor<out V> : KTyped<V> {
    fun prepare()
}
