/*
 * Binds genre items of type CC into ItemListVitrinGenresBinding rows and shows each item's title
 * on btnGenres. Taps on the button go to GenresClickListener, built from this adapter, the item
 * and the number 1.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.click.GenresClickListener
import cydevan.databinding.ItemListVitrinGenresBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.HomePageResponse

class VitrineGenresAdapter :
    BaseAdapter<ItemListVitrinGenresBinding, BaseAdapter.VHolder<ItemListVitrinGenresBinding, HomePageResponse.Result.CC>, HomePageResponse.Result.CC>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListVitrinGenresBinding
        get() = ItemListVitrinGenresBinding::inflate

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListVitrinGenresBinding, HomePageResponse.Result.CC>,
        position: Int,
    ) {
        holder.binding?.let {
            getItem(position)?.let { item ->
                it.btnGenres.text = item.title
                // A new listener is set on every bind, so a recycled button reports the item now
                // bound to it, not the earlier one.
                it.btnGenres.setOnClickListener(GenresClickListener(this, item, 1))
            }
        }
    }

}
