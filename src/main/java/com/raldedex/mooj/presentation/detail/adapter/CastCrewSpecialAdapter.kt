/*
 * Binds cast or crew entries into a row that shows an avatar loaded from the entry's image through
 * loadCompat, plus the entry's name. Unlike CastCrewAdapter, it shows no role. A tap on the row
 * sends the entry to the base adapter's onClickListener.
 */
package com.raldedex.mooj.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.ItemListSpecialCastCrewBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.CastCrewResponse
import com.raldedex.common.ext.loadCompat

class CastCrewSpecialAdapter :
    BaseAdapter<ItemListSpecialCastCrewBinding, BaseAdapter.VHolder<ItemListSpecialCastCrewBinding, CastCrewResponse.Result>, CastCrewResponse.Result>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListSpecialCastCrewBinding
        get() = ItemListSpecialCastCrewBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListSpecialCastCrewBinding, CastCrewResponse.Result>,
        position: Int
    ) {
        holder.binding?.let { binding ->

            getItem(position)?.let { current ->
                binding.imgAvatar.loadCompat(current.image)
                binding.txtName.text = current.name

                // The listener is replaced on every bind, so a recycled row always reports the
                // entry it shows now.
                binding.layoutParent.setOnClickListener {
                    onClickListener?.invoke(current)
                }
            }

        }
    }
}
