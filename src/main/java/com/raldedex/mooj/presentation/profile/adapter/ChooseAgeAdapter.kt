/*
 * Renders a list of age ranges as buttons and styles each one by the item's own isSelected flag. A
 * click listener built from the item, the number 1 and this adapter goes on every button.
 * Selection lives on the items rather than in the adapter, so findSelectedAge reads it back from
 * currentList. A changed flag only shows once the row is bound again, because styling happens only
 * in onBindViewHolder.
 */
package com.raldedex.mooj.presentation.profile.adapter

import app.ui.listeners.LanguageAgeClickListener
import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.ViewGroup

import cydevan.R
import cydevan.databinding.ItemListChooseAgeBinding

import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ConfigurationResponse.AgeCategories

class ChooseAgeAdapter : BaseAdapter<ItemListChooseAgeBinding, BaseAdapter.VHolder<ItemListChooseAgeBinding, AgeCategories>, AgeCategories>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListChooseAgeBinding
        get() = ItemListChooseAgeBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemListChooseAgeBinding, AgeCategories>, position: Int) {
        // Binding is skipped when the holder has no binding or getItem returns null for this
        // position.
        holder.binding?.let { binding ->
            getItem(position)?.let { ageCategory ->
                val context = holder.itemView.context
                // The label joins the two bounds with a dash, so minAge 18 and maxAge 24 give "18
                // - 24".
                binding.btnAge.text = String.format("${ageCategory.minAge} - ${ageCategory.maxAge}")

                // Both branches set the background and the text color, so a recycled view never
                // keeps the previous row's look.
                if (ageCategory.isSelected) {
                    binding.btnAge.setBackgroundResource(R.drawable.bg_local_selected)
                    binding.btnAge.setTextColor(ContextCompat.getColor(context, R.color.White))
                } else {
                    binding.btnAge.setBackgroundResource(R.drawable.bg_local_unselected)
                    binding.btnAge.setTextColor(ContextCompat.getColor(context, R.color.SoftWhite2))
                }

                binding.btnAge.setOnClickListener(LanguageAgeClickListener(ageCategory, 1, this))
            }
        }
    }

    /**
     * Returns the first item flagged as selected, or null when none is flagged or the list is
     * empty.
     */
    fun findSelectedAge(): AgeCategories? {
        return currentList.find { it.isSelected }
    }
}
