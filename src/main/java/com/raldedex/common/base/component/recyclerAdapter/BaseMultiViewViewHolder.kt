package com.raldedex.common.base.component.recyclerAdapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Each view holder container has constant inflation layout, over the Adapter dev can be flexile without matter
 * different layout.
 *
 * function [onBindVewHolder] can access binding and view, will have chance to control data
 * display in UI.
 */
abstract class BaseMultiViewViewHolder<VB : ViewBinding>(val binding: VB?) :
    RecyclerView.ViewHolder(requireNotNull(binding).root) {

    /**
     * Set on every bind, before onBindVewHolder runs, so it is not available in the constructor.
     */
    var onClickListener: ((response: Any?) -> Unit)? = null
    lateinit var rcvAdapterBase: BaseMultiViewAdapter

    open fun onBindVewHolder(position: Int, multiViewItem: MultiViewItem) {

    }

    open fun onViewDetached(position: Int, multiViewItem: MultiViewItem) {

    }
}
