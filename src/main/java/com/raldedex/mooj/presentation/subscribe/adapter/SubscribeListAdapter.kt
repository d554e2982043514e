/*
 * Renders each subscription plan as a row whose look depends on the item's isSelected flag and on
 * whether it has a discounted final cost. Binding reads the item by position, styles the border,
 * check icon and title colour for the selection state, then fills the price fields from the first
 * entry of cost and finalCost. Row clicks go to a DetailClickListener, while onItemClick holds a
 * callback that the hosting fragment assigns.
 */
package com.raldedex.mooj.presentation.subscribe.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.R
import cydevan.databinding.ItemListSubscribeBinding
import app.home.click.DetailClickListener
import androidx.core.content.ContextCompat
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.GetSubscribeResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class SubscribeListAdapter :
    BaseAdapter<ItemListSubscribeBinding, BaseAdapter.VHolder<ItemListSubscribeBinding, GetSubscribeResponse.Response>, GetSubscribeResponse.Response>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListSubscribeBinding =
        ItemListSubscribeBinding::inflate

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListSubscribeBinding, GetSubscribeResponse.Response>,
        position: Int
    ) {
        val vhBinding = holder.binding
        vhBinding?.run {
            val item = getItem(position)
            item?.run {
                // Both branches set the border, icon and title colour, so a recycled row keeps no
                // styling from its previous item.
                if (item.isSelected) {


                    border.toShow()
                    imgSelected.loadCompat(R.drawable.btn_check)
                    txtTitle.setTextColor(
                        ContextCompat.getColor(
                            binding?.root?.context!!,
                            com.raldedex.common.R.color.white
                        )
                    )
                } else {
                    border.toGone()
                    imgSelected.loadCompat(R.drawable.btn_uncheck)


                    txtTitle.setTextColor(
                        ContextCompat.getColor(
                            binding?.root?.context!!,
                            com.raldedex.common.R.color.colorBack
                        )
                    )
                }
                txtTitle.text = item.title
                // cost must hold at least one entry; reading index 0 of an empty list throws.
                txtCost.text = item.cost[0].price.toString()
                // With a discounted price the original cost is shown struck through
                if (item.finalCost.isNotEmpty()){
                    txtFinalCost.text = item.finalCost[0].price.toString()
                    // Assigning replaces all paint flags, so clearing the strike-through bit below
                    // stops a recycled row from staying struck through.
                    txtCost.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }else{
                    // Without a discount both fields show the same price.
                    txtFinalCost.text = item.cost[0].price.toString()
                    // Only the strike-through bit is cleared: flags holding strike-through and
                    // anti-alias become anti-alias alone.
                    txtCost.paintFlags = txtCost.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }


                layoutParent.setOnClickListener(DetailClickListener(this@SubscribeListAdapter, item, 1))
            }
        }

    }

    /**
     * Null until assigned; the subscribe fragment sets it so that only one plan stays selected.
     */
    var onItemClick: ((GetSubscribeResponse.Response?)->Unit)?=null

}
