/*
 * Stores the new PIN as an Int, so any leading zeros are lost.
 */
package com.raldedex.common.domain.model.request

data class UpdatePinRequest(
    val newPin: Int
)
