package com.raldedex.mooj.presentation.auth.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.ItemAuthLinkBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.ext.loadCompat

class AuthLinksAdapter : BaseAdapter<ItemAuthLinkBinding, BaseAdapter.VHolder<ItemAuthLinkBinding, ConfigurationResponse.AuthLinks>, ConfigurationResponse.AuthLinks>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ItemAuthLinkBinding {
        return ItemAuthLinkBinding::inflate
    }
    override fun onBindViewHolder(holder: BaseAdapter.VHolder<ItemAuthLinkBinding, ConfigurationResponse.AuthLinks>, position: Int) {
        holder.binding?.apply {
            // Positions with no item are left unbound rather than failing.
            val data = getItem(position) ?: return@apply
            imgLogo.loadCompat(data.logo)
            txtTitle.text = data.name
            // A click posts the bound item to the adapter's click LiveData. The listener is reset
            // on every bind, so a recycled row reports its current item.
            layoutParent.setOnClickListener{
                getItemClickLiveData().value = data
            }
        }
    }
}
