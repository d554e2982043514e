/*
 * Base holder whose itemView is the binding's root. A null binding fails at construction through
 * requireNotNull. The adapter field is set from the adapter's onBindViewHolder.
 */
package com.raldedex.common.base.component.recyclerAdapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raldedex.common.domain.model.response.BaseResponseData

abstract class BaseViewHolder<VB : ViewBinding, RESPONSE : BaseResponseData>(val binding: VB?) :
    RecyclerView.ViewHolder(requireNotNull(binding?.root)) {
    lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    /**
     * Choice and implement data binding method
     */
    open fun bind(data: RESPONSE?) {

    }
}
