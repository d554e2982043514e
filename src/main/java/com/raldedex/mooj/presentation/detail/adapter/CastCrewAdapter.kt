/*
 * Binds each cast or crew entry into a row that shows its name and its role's name. A tap on the
 * row sends that entry to the base adapter's onClickListener. Rows are inflated through
 * ItemListCastCrewBinding::inflate, and their data comes from getItem.
 */
package com.raldedex.mooj.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.ItemListCastCrewBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.CastCrewResponse

class CastCrewAdapter :
    BaseAdapter<ItemListCastCrewBinding, BaseAdapter.VHolder<ItemListCastCrewBinding, CastCrewResponse.Result>, CastCrewResponse.Result>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListCastCrewBinding
        get() = ItemListCastCrewBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListCastCrewBinding, CastCrewResponse.Result>,
        position: Int
    ) {
        // If the holder has no binding or the item at this position is null, nothing is set and
        // the row keeps its earlier content.
        holder.binding?.let { binding ->

            getItem(position)?.let { current ->
                binding.txtName.text = current.name
                // Shows the role's name property, not the role object itself.
                binding.txtRole.text = current.role.name
                binding.layoutParent.setOnClickListener {
                    onClickListener?.invoke(current)
                }
            }

        }
    }
}
