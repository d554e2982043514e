/*
 * Marker interface for writable delegates that adds nothing beyond the read-only getValue
 * contract.
 */
package observable

interface MutableProperty<T, V> : ReadOnlyProperty<T, V>
