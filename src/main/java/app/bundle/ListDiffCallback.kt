/*
 * Adapts two list snapshots and an item callback into a DiffUtil.Callback, so DiffUtil can compare
 * the old and new lists position by position. Each comparison reads both items by index from their
 * snapshots. When both items are the same instance, it answers without consulting the item
 * callback.
 */
package app.bundle

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback(
    private val oldList: ListSnapshot<Any>,
    private val newList: ListSnapshot<Any>,
    private val callback: DiffUtil.ItemCallback<Any>,
    private val oldListSize: Int,
    private val newListSize: Int
) : DiffUtil.Callback() {

    /**
     * The sizes come from the constructor, not from each snapshot's size, so every position
     * DiffUtil passes to getItem stays below these counts.
     */
    override fun getOldListSize(): Int {
        return oldListSize
    }

    override fun getNewListSize(): Int {
        return newListSize
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getItem(oldItemPosition)
        val newItem = newList.getItem(newItemPosition)
        // The very same instance needs no comparison by the item callback
        return if (oldItem === newItem) true else callback.areItemsTheSame(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getItem(oldItemPosition)
        val newItem = newList.getItem(newItemPosition)
        return if (oldItem === newItem) true else callback.areContentsTheSame(oldItem, newItem)
    }

    /**
     * As in the two checks above, one instance on both sides skips the callback; here the payload
     * is then the Boolean true.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getItem(oldItemPosition)
        val newItem = newList.getItem(newItemPosition)
        return if (oldItem === newItem) true else callback.getChangePayload(oldItem, newItem)
    }
}
