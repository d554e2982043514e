/*
 * Fills circular avatar rows from CC items. Each row loads the item's banner into the avatar image
 * and shows its title. A tap goes to a VitrineCircleClickListener built from this adapter and the
 * item.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.click.VitrineCircleClickListener
import cydevan.databinding.ItemListVitrinCircleBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.HomePageResponse.Result.CC
import com.raldedex.common.ext.loadCompat

class VitrineCircleAdapter :
    BaseAdapter<ItemListVitrinCircleBinding, BaseAdapter.VHolder<ItemListVitrinCircleBinding, CC>, CC>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListVitrinCircleBinding
        get() = { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
            ItemListVitrinCircleBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListVitrinCircleBinding, CC>,
        position: Int
    ) {
        // With no binding, or no item at this position, the row is left as it was, including its
        // old image, title and listener.
        holder.binding?.let { bind ->
            getItem(position)?.let {
                // The circle avatar uses the item's banner field. There is no separate avatar
                // image field here.
                bind.imgAvatar.loadCompat(it.banner)
                bind.tvTitle.text = it.title
                // The click listener is replaced on every bind, so taps on a recycled row refer to
                // the item now shown.
                bind.layoutParent.setOnClickListener(VitrineCircleClickListener(this, it))
            }
        }
    }
}
