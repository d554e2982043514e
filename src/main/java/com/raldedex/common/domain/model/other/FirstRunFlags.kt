/*
 * Holds one serializable first-run flag, whatsNew, which starts true; toString prints it as
 * FirstRunFlags(whatsNew=true), and the fixed serialVersionUID keeps serialized copies readable.
 */
package com.raldedex.common.domain.model.other

import java.io.Serializable

data class FirstRunFlags(
    var whatsNew: Boolean = true
) : Serializable {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("FirstRunFlags")
        sb.append('(')
        sb.append("whatsNew").append('=').append(whatsNew)
        sb.append(')')
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 989632583928253254L
    }
}
