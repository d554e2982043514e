/*
 * Binds message items into rows showing the title, body text, date, author and an avatar image
 * loaded from img. A new-message marker is shown only for items flagged isNew. The adapter
 * attaches no click handling. Rows are skipped when the holder has no binding or there is no item
 * at the position.
 */
package com.raldedex.mooj.presentation.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cydevan.databinding.ItemListMessageBinding

import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.MessageResponse.Record.Message
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toHide
import com.raldedex.common.ext.toShow

class MessageAdapter : BaseAdapter<ItemListMessageBinding, BaseAdapter.VHolder<ItemListMessageBinding, Message>, Message>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListMessageBinding
        get() = ItemListMessageBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemListMessageBinding, Message>, position: Int) {
        holder.binding?.let { binding ->
            getItem(position)?.let { dataBean ->

                binding.tvTitle.text = dataBean.title
                binding.tvDescription.text = dataBean.text
                binding.tvDate.text = dataBean.date
                // The author text comes from the model field named auther.
                binding.tvAuthor.text = dataBean.auther
                binding.imgAvatar.loadCompat(dataBean.img)


                // The marker's visibility is set on every bind, so a row recycled from a new
                // message does not keep the marker for an old one.
                if (dataBean.isNew)
                    binding.imgIsNow.toShow()
                else
                    binding.imgIsNow.toHide()

            }
        }
    }
}
