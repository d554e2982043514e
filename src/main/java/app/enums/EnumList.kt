/*
 * Marker interface for a List whose elements are constants of one enum type E.
 */
package app.enums

interface EnumList<E: Enum<E>> : List<E>
