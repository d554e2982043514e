/*
 * Shows kids profile records, each with the same avatar and a border that marks the selected one.
 * Selected records get a border of width 3 in the Selected color, and the rest get width 1 in
 * UnSelected. Taps on the parent layout go to a click listener given this adapter and the record.
 * Border colors are resolved with a context taken from the adapter's own binding property, not
 * from the holder.
 */
package com.raldedex.mooj.presentation.profile.adapter

import kids.ProfileKidsClickListener

import android.view.LayoutInflater
import android.view.ViewGroup

import cydevan.R
import cydevan.databinding.ItemListChooseProfileKidsBinding

import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ProfileDetailResponse.Record
import com.raldedex.common.ext.loadCompat

import androidx.core.content.ContextCompat

class ChooseProfileKidsAdapter : BaseAdapter<ItemListChooseProfileKidsBinding, BaseAdapter.VHolder<ItemListChooseProfileKidsBinding, Record>, Record>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListChooseProfileKidsBinding
        get() = ItemListChooseProfileKidsBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemListChooseProfileKidsBinding, Record>, position: Int) {
        // Binding is skipped when the holder has no binding or there is no item at this position.
        holder.binding?.let { binding ->
            getItem(position)?.let { record ->

                // Kids profiles always show the same fixed avatar image.
                binding.imgAvatar.loadCompat("https://cdn.example/api/uploads/2024/0/525a399d5422521a4e93a46d49aa940c/525a399d5422521a4e93a46d49aa940c.png")

                binding.layoutParent.setOnClickListener(ProfileKidsClickListener(this, record))

                // Width and color are both set on every bind, so a recycled avatar loses the
                // previous row's selected border.
                if (record.isSelectedProfile) {
                    binding.imgAvatar.borderWidth = 3
                    /**
                     * The context is force-unwrapped from the adapter's binding root, so that
                     * binding must be non-null whenever a row is bound.
                     */
                    binding.imgAvatar.borderColor = ContextCompat.getColor(this.binding?.root?.context!!, R.color.Selected)
                } else {
                    binding.imgAvatar.borderWidth = 1
                    binding.imgAvatar.borderColor = ContextCompat.getColor(this.binding?.root?.context!!, R.color.UnSelected)
                }

            }
        }
    }


}
