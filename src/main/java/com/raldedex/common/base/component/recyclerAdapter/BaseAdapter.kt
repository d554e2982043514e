/*
 * Gives ListAdapter subclasses a shared base for rows of BaseResponseData records shown through
 * ViewBinding holders. Subclasses supply bindingInflater. onCreateViewHolder inflates through it,
 * stores the result in binding and wraps it in a VHolder. onBindViewHolder hands each holder this
 * adapter. BaseDiffCallback lets DiffUtil match records by id and detect changes by equality.
 */
package com.raldedex.common.base.component.recyclerAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raldedex.common.domain.model.response.BaseResponseData

abstract class BaseAdapter<VB : ViewBinding, VH : BaseAdapter.VHolder<VB, RECORD>, RECORD : BaseResponseData> :
    ListAdapter<RECORD, VH>(BaseDiffCallback<RECORD>()) {
    /**
     * Holds only the binding from the most recent onCreateViewHolder call. Each inflation
     * overwrites it, and detaching the adapter clears it.
     */
    var binding: VB? = null
    /**
     * This class never invokes these callbacks. They are stored for subclasses and holders to
     * call.
     */
    var onPositionClickListener: ((position: Int, response: RECORD) -> Unit)? = null
    var onClickListener: ((response: RECORD?) -> Unit)? = null

    /**
     * Binding Inflater Function
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clears the stored binding so its views are no longer referenced once the RecyclerView
        // lets go of this adapter.
        binding = null
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.adapter = this as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = bindingInflater(layoutInflater, parent, false)
        return VHolder<VB, RECORD>(binding) as VH
    }

    class BaseDiffCallback<RECORD : BaseResponseData> : DiffUtil.ItemCallback<RECORD>() {
        override fun areItemsTheSame(oldItem: RECORD, newItem: RECORD): Boolean {
            // Two records count as the same row when their ids match, even if other fields differ.
            // DiffUtil then compares their contents.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: RECORD, newItem: RECORD): Boolean {
            return oldItem == newItem
        }
    }

    open class VHolder<VB : ViewBinding, RECORD : BaseResponseData>(binding: VB?) :
        BaseViewHolder<VB, RECORD>(binding)
}
