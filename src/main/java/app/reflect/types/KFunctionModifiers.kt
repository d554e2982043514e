/*
 * Extends KCallable and Function with flags for the suspend, infix, operator, inline and external
 * modifiers.
 */
package app.reflect.types

import kotlin.reflect.KCallable

interface KFunctionModifiers<out R> : KCallable<R>, Function<R> {
    override val isSuspend: Boolean
    val isInfix: Boolean
    val isOperator: Boolean
    val isInline: Boolean
    val isExternal: Boolean
}
