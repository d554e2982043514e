package com.raldedex.mooj.presentation.auth.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.ItemAuthLinkBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.ext.loadCompat

class AuthLinksAdapter : BaseAdapter<ItemAuthLinkBinding, BaseAdapter.VHolder<ItemAuthLinkBinding, ConfigurationResponse.AuthLinks>, ConfigurationResponse.AuthLinks>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemAuthLinkBinding
        get() = ItemAuthLinkBinding::inflate
    override fun onBindViewHolder(holder: BaseAdapter.VHolder<ItemAuthLinkBinding, ConfigurationResponse.AuthLinks>, position: Int) {
        holder.binding?.apply {
            // Positions with no item are left unbound rather than failing.
            val data = getItem(position) ?: return@apply
            imgLogo.loadCompat(data.logo)
            txtTitle.text = data.name
            // A click hands the bound item to the adapter's click callback. The listener is reset
            // on every bind, so a recycled row reports its current item.
            layoutParent.setOnClickListener{
                onClickListener?.invoke(data)
            }
        }
    }
}
