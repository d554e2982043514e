/*
 * Shows each GetLiveResponse.Result as a row built from ItemListLiveBinding. Rows are inflated
 * through bindingInflater. Binding loads the item's banner and title, and hands row taps to
 * onItemClick.
 */
package com.raldedex.mooj.presentation.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.ItemListLiveBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.request.GetLiveResponse
import com.raldedex.common.ext.loadCompat

class LiveListAdapter :
    BaseAdapter<ItemListLiveBinding, BaseAdapter.VHolder<ItemListLiveBinding, GetLiveResponse.Result>, GetLiveResponse.Result>() {

    /**
     * Set by the owner. While it is null, row taps do nothing because the call is null-safe.
     */
    var onItemClick: ((GetLiveResponse.Result) -> Unit)? = null

    override fun onBindViewHolder(
        holder: VHolder<ItemListLiveBinding, GetLiveResponse.Result>,
        position: Int
    ) {
        // If the holder has no binding, or getItem returns null for this position, binding stops
        // and the row's views stay as they were.
        val binding = holder.binding ?: return
        val localData = getItem(position) ?: return

        binding.apply {
            /**
             * Set Image
             */
            imgBanner.loadCompat(localData.banner)

            /**
             * Set Title
             */
            txtTitle.text = localData.title


            /**
             * Item Click
             */
            layoutParent.setOnClickListener {
                // Hands over the item captured at bind time. A later bind sets a new listener,
                // which replaces this one.
                onItemClick?.invoke(localData)
            }
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListLiveBinding
        get() = ItemListLiveBinding::inflate
}
