/*
 * Joins KMemberProperty and KValueAccessor and declares no members of its own.
 */
package app.reflect.types

interface KPropertyLike<in T, out V> : KMemberProperty<T, V>, KValueAccessor<V>
