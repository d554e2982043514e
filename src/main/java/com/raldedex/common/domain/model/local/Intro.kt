/*
 * Plain mutable holder for an id, description text and index.
 */
package com.raldedex.common.domain.model.local

class Intro(
    var id: Int,
    var description: String,
    var index: Int
)
