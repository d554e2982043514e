/*
 * Wraps a single nullable like flag for a toggle request.
 */
package com.raldedex.common.domain.model.request

data class ToggleRequest(
    var like: Boolean?,
)
