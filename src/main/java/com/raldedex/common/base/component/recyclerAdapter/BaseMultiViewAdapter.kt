/*
 * Adapts a list of MultiViewItem rows, each tagged with an IAdapterViews entry, to holders built
 * by reflection. getItemViewType returns the entry's id. onCreateViewHolder finds the entry with
 * that id in viewTypes, takes the inflater at that same index in bindingInflater, and calls the
 * holder class's constructor that accepts the entry's binding type. The RecyclerView saved in
 * onAttachedToRecyclerView backs both getViewHolder lookups, which throw if called before
 * attachment.
 */
package com.raldedex.common.base.component.recyclerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
Multiple layout by an [IAdapterViews]
 */
abstract class BaseMultiViewAdapter : ListAdapter<MultiViewItem, BaseMultiViewViewHolder<*>>(ItemDiffCallback()) {

    lateinit var mRecyclerView: RecyclerView

    abstract val viewTypes: List<IAdapterViews>
    abstract val bindingInflater: List<(LayoutInflater, ViewGroup, Boolean) -> ViewBinding>

    inline fun <reified VH : RecyclerView.ViewHolder> getViewHolder(position: Int): VH? {
        return mRecyclerView.findViewHolderForAdapterPosition(position) as? VH
    }

    inline fun <reified VH : RecyclerView.ViewHolder> getViewHolder(): VH? {
        // Scans only the children currently laid out, so a matching holder that is scrolled off
        // screen is not found.
        for (index in 0 until mRecyclerView.childCount) {
            val vh = mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(index))
            if (vh is VH) return vh
        }
        return null
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).enum.id
    }


    override fun onBindViewHolder(holderBase: BaseMultiViewViewHolder<*>, position: Int) {
        holderBase.rcvAdapterBase = this
        holderBase.onBindVewHolder(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMultiViewViewHolder<*> {

        // Throws if viewType matches no entry. Because the id is also used as an index into
        // bindingInflater, id 0 must map to the first inflater, id 1 to the second, and so on.
        val classType = viewTypes.firstOrNull { it.id == viewType }!!
        val viewBinding = classType.viewBinding
        val inflate = bindingInflater[classType.id]
        val clazz = classType.clazz
        val constructor = clazz.getConstructor(viewBinding)

        return constructor.newInstance(inflate(LayoutInflater.from(parent.context), parent, false)) as BaseMultiViewViewHolder<*>

    }
}
