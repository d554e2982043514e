/*
 * A shared callback that does nothing when it is invoked.
 */
package com.raldedex.mooj.presentation.detail

val ViewHandlerNoOp = object : () -> Unit {
    override fun invoke() {

    }
}
