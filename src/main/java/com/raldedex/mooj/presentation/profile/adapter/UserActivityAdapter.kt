/*
 * Shows each UserActivity as a row with an icon, a title and a count. Taps on the whole row go to
 * an ActivityClickListener built from the adapter, the item and 1.
 */
package com.raldedex.mooj.presentation.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.listener.ActivityClickListener
import cydevan.databinding.ItemListUserActivityBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter.VHolder
import com.raldedex.common.domain.model.local.UserActivity

class UserActivityAdapter : BaseAdapter<ItemListUserActivityBinding, VHolder<ItemListUserActivityBinding, UserActivity>, UserActivity>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListUserActivityBinding
        get() = ItemListUserActivityBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListUserActivityBinding, UserActivity>,
        position: Int
    ) {
        // When the binding or the item at this position is null, the row is left as it was.
        holder.binding?.apply {
            getItem(position)?.let {
                // The icon is passed to setImageResource, so it is used as a drawable resource id.
                imgIcon.setImageResource(it.icon)
                txtTitle.setText(it.title)
                // The template always makes the count a String, so setText shows it as text rather
                // than reading it as a resource id.
                txtCount.text = "${it.count}"
                layoutMain.setOnClickListener(ActivityClickListener(this@UserActivityAdapter, it, 1))
            }
        }
    }

}
