/*
 * Keeps a mutable item list behind a plain RecyclerView.Adapter and pairs every list edit with the
 * matching notify call. A trailing null item stands for a loading row. showLoading appends it,
 * hideLoading removes it, getItemViewType reports it as TYPE_LOADING, and onCreateViewHolder then
 * inflates loadingLayout instead of asking the subclass.
 */
package com.raldedex.common.base.component.recyclerAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T>(
    var items: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TYPE_LOADING = 81521303

    open fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun addItemTop(item: T) {
        items.add(0, item)
        notifyItemInserted(0)
    }

    open fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    open fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun removeItemAndNotify(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        // Also rebinds every row from position to the end. For example, removing index 2 of 6
        // items leaves 5, and positions 2 to 4 are rebound (count 3).
        notifyItemRangeChanged(position, itemCount - position)
    }

    open fun addItems(data: List<T>) {
        items.addAll(data)
        // The insert starts at the old size. Appending 3 items to 5 gives a size of 8 and inserts
        // at 8 - 3 = 5.
        notifyItemRangeInserted(items.size - data.size, data.size)
    }

    open fun updateItems(data: List<T>) {
        // Keeps a copy of the passed list, so the caller's list is never mutated here.
        items = ArrayList(data)
        notifyDataSetChanged()
    }

    open fun updateItem(position: Int, item: T) {
        items[position] = item
        notifyItemChanged(position)
    }

    open fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    open fun getAllItems(): List<T> {
        return items
    }

    override fun getItemViewType(position: Int): Int {
        return if (items.isNotEmpty())
            if (items[position] == null)
                TYPE_LOADING
            else
                position
        else -1
    }

    open fun showLoading() {
        // Adds a loading row only when the list is non-empty and its last item is not already
        // null, so repeated calls add at most one.
        if (items.size > 0) {
            if (items[items.size - 1] != null) {
                items.add(null as T)
                notifyItemInserted(items.size - 1)
            }
        }
    }

    open fun hideLoading() {
        if (items.size > 0) {
            if (items[items.size - 1] == null) {
                items.removeAt(items.size - 1)
                // After removal, items.size equals the index the loading row had, e.g. 5 when the
                // list shrinks from 6 to 5.
                notifyItemRemoved(items.size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_LOADING) {
            LoadingViewHolder(layoutInflater.inflate(loadingLayout, parent, false))
        } else {
            onCreateViewHolder(layoutInflater, parent, viewType)!!
        }
    }

    class LoadingViewHolder(view: View?) : RecyclerView.ViewHolder(view!!)

    /**
     * Create a view holder event
     */
    abstract fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder?

    /**
     * Loading layout
     */
    abstract val loadingLayout: Int

    /**
     * item view type
     */
    abstract fun getItemViewType(item: Any): Int
}
