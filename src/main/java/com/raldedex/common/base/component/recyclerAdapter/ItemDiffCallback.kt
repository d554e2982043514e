/*
 * Compares MultiViewItem rows for DiffUtil. A row whose old content is a List is always treated as
 * the same item with unchanged contents, so a diff does not rebind it. Other rows compare by
 * equality.
 */
package com.raldedex.common.base.component.recyclerAdapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<MultiViewItem>() {

    override fun areItemsTheSame(oldItem: MultiViewItem, newItem: MultiViewItem): Boolean {
        if (oldItem.content is List<*>) return true
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MultiViewItem, newItem: MultiViewItem): Boolean {
        if (oldItem.content is List<*>) return true
        return oldItem.content == newItem.content
    }
}
