/*
 * Binds each device entry of a DevicesResponse list into an ItemListDeviceBinding row, filling
 * profile, operating system, hardware, IP and date fields and the remove button. Inflation and
 * item lookup come from BaseAdapter through bindingInflater and getItem, and each bind hands the
 * row's item and this adapter to a TypeOrDeviceClickListener.
 */
package com.raldedex.mooj.presentation.auth.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.listeners2.TypeOrDeviceClickListener
import cydevan.R
import cydevan.databinding.ItemListDeviceBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.DevicesResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class DeviceAdapter :
    BaseAdapter<ItemListDeviceBinding, BaseAdapter.VHolder<ItemListDeviceBinding, DevicesResponse.Devices>, DevicesResponse.Devices>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListDeviceBinding
        get() = ItemListDeviceBinding::inflate
    var onItemClick: ((DevicesResponse.Devices) -> Unit)? = null

    /**
     * Nothing is bound when the holder has no binding or getItem returns null for the position.
     */
    override fun onBindViewHolder(holder: VHolder<ItemListDeviceBinding, DevicesResponse.Devices>, i: Int) {
        holder.binding?.run {
            getItem(i)?.apply {
                holder.itemView.context.run {
                    // Both branches write the avatar and name, so a recycled row never keeps the
                    // profile of the device it showed before.
                    if (hasProfile) {
                        imgAvatar.loadCompat(profile.image)
                        txtUserFullName.text = profile.nickName
                    } else {
                        imgAvatar.setImageDrawable(null)
                        txtUserFullName.text = ""
                    }
                    txtDeviceOs.text = device.os.name
                    txtDeviceCompany.text = "${device.device.brand} ${device.device.model}"
                    // Each label string is joined directly to its value with no separator, so any
                    // spacing has to come from the string resource.
                    txtIP.text = "${getString(R.string.txt_ip)}${ip}"
                    txtEntryDate.text = "${getString(R.string.txt_entry_date)}${loginDate}"
                    txtLastActivity.text = "${getString(R.string.txt_last_activity)}${lastActivityDate}"

                    // Visibility is set on every bind for the same recycling reason as the profile
                    // fields.
                    if(canRemoveDevice){
                        btnRemove.toShow()
                    }else{
                        btnRemove.toGone()
                    }

                    btnRemove.setOnClickListener(
                        TypeOrDeviceClickListener(
                            this@DeviceAdapter,
                            1,
                            this@apply
                        )
                    )
                }

            }
        }
    }
}
