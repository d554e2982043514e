/*
 * Pairs a row's view-type entry with its nullable content of any type.
 */
package com.raldedex.common.base.component.recyclerAdapter

data class MultiViewItem(
    val enum: IAdapterViews,
    val content:Any?
    )
