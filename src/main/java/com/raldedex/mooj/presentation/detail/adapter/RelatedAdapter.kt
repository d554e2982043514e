/*
 * Lists related titles and binds each result's title, duration and poster into a row. Each row has
 * two click paths: the whole row goes to the base adapter's onClickListener, while the more icon
 * goes to this adapter's onItemClick. Either stays unset unless a caller assigns it, and an unset
 * one makes its click do nothing.
 */
package com.raldedex.mooj.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.ItemListRelatedBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.RelatedResponse

class RelatedAdapter :
    BaseAdapter<ItemListRelatedBinding, BaseAdapter.VHolder<ItemListRelatedBinding, RelatedResponse.Result>, RelatedResponse.Result>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListRelatedBinding
        get() = ItemListRelatedBinding::inflate
    var onItemClick: ((RelatedResponse.Result) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListRelatedBinding, RelatedResponse.Result>,
        position: Int
    ) {
        holder.binding?.apply {
            // Inline apply lets this return exit onBindViewHolder when the position holds no item.
            val item = getItem(position) ?: return

            txtTitle.text = item.title
            txtTitle2.text = item.duration.toString()
            // Every related poster is marked as not serial before the image is loaded.
            imgMovie.setIsSerial(false)
            imgMovie.setLoadCompat(item.poster!!)
            // The row opens the item through onClickListener; the more icon fires onItemClick.
            layoutParent.setOnClickListener { onClickListener?.invoke(item) }
            imgMore.setOnClickListener { onItemClick?.invoke(item) }
        }
    }
}
