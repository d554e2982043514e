/*
 * Binds search result content items into one row layout that holds both a list view and a grid
 * view, showing only one of them. The choice depends on the span count of the assigned
 * layoutManager at bind time, so rows only switch after they are rebound. Clicks on the row and on
 * the more icons are passed to two separate callbacks.
 */
package com.raldedex.mooj.presentation.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cydevan.databinding.ItemListRelatedBinding

import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class SearchAdapter : BaseAdapter<ItemListRelatedBinding, BaseAdapter.VHolder<ItemListRelatedBinding, ContentDetailResponse.Result.Content>, ContentDetailResponse.Result.Content>() {


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListRelatedBinding
        get() = ItemListRelatedBinding::inflate

    /**
     * When this is left null, the span count check below fails and every row uses the grid layout.
     */
    var layoutManager: GridLayoutManager? = null

    var onItemClickListener: ((ContentDetailResponse.Result.Content) -> Unit)? = null


    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListRelatedBinding, ContentDetailResponse.Result.Content>,
        position: Int
    ) {
        holder.binding?.apply {
            // A null item skips all binding, so a recycled row keeps its previous content and
            // click handlers.
            getItem(position)?.run res@{
                // A single span shows the list layout, anything else the grid layout
                if (layoutManager?.spanCount == 1) {
                    layoutGrid.toGone()
                    layoutList.toShow()
                    imgMainList.setIsSerial(false)
                    // The poster is force-unwrapped, so a content item with a null poster throws
                    // here.
                    imgMainList.setLoadCompat(this@res.poster!!)
                    txtTitleList.text = this@res.title
                    // The duration is shown as its raw string form, with no unit or time
                    // formatting.
                    txtTitle2List.text = this@res.duration.toString()

                } else {
                    layoutGrid.toShow()
                    layoutList.toGone()
                    txtTitle.text = this@res.title
                    txtTitle2.text = this@res.duration.toString()
                    imgMovie.setIsSerial(false)
                    imgMovie.setLoadCompat(this@res.poster!!)
                }
                // The row opens the item through onClickListener; both more icons report it to
                // onItemClickListener. Nothing happens while the listener is null.
                layoutParent.setOnClickListener {
                    // This callback is inherited from BaseAdapter and receives the bound content
                    // item.
                    onClickListener?.invoke(this)
                }
                imgMoreList.setOnClickListener {
                    onItemClickListener?.invoke(this)
                }
                imgMore.setOnClickListener {
                    onItemClickListener?.invoke(this)
                }
            }
        }
    }

}
