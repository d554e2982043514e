/*
 * Extends KCallable with a prepare step; the other accessor interfaces in this package build on
 * it.
 */
package app.reflect.types

import kotlin.reflect.KCallable

public interface KValueAccessor<out V> : KCallable<V> {
    fun prepare()
}
