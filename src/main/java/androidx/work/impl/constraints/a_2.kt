/*
 * Sealed constraint state: a plain object, or not met with an integer reason.
 */
package androidx.work.impl.constraints

sealed class a_2 {
    object a_3 : a_2()
    data class ConstraintsNotMet(val reason: Int) : a_2()
}
