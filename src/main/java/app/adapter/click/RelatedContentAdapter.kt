/*
 * Binds related content items into rows that take a list form or a grid form, depending on the
 * span count of the layoutManager that the owner assigns. Each bind wires three taps to the shared
 * click listeners with code 0, so every tap reaches this adapter's itemClickListener or
 * moreClickListener.
 */
package app.adapter.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cydevan.databinding.ItemListRelatedBinding
import com.raldedex.common.base.component.recyclerAdapter.old.BaseAdapter
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class RelatedContentAdapter() :
    BaseAdapter<ContentDetailResponse.Result.Content>() {
    var itemClickListener: ((ContentDetailResponse.Result.Content) -> Unit)? = null
    var moreClickListener: ((ContentDetailResponse.Result.Content) -> Unit)? = null
    /**
     * Read on every bind; while it is null the spanCount comparison is false and rows take the
     * grid form.
     */
    var layoutManager: GridLayoutManager? = null
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The passed inflater is not used; the layout is inflated from the parent's context with
        // attachToParent false.
        val binding = ItemListRelatedBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return RelatedViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val mViewHolder = viewHolder as RelatedViewHolder
        // A null item leaves the holder untouched, without new text or listeners.
        getItem(position)?.apply content@{
            mViewHolder.binding.apply {
                // A span count of 1 shows the list row, otherwise the grid cell
                if (layoutManager?.spanCount == 1) {
                    layoutGrid.toGone()
                    layoutList.toShow()
                    imgMainList.setIsSerial(false)
                    // poster is asserted non-null, so an item without a poster throws here.
                    imgMainList.setLoadCompat(poster!!)
                    txtTitleList.text = title
                    txtTitle2List.text = duration.toString()
                } else {
                    layoutGrid.toShow()
                    layoutList.toGone()
                    txtTitle.text = title
                    txtTitle2.text = duration.toString()
                    imgMovie.apply {
                        setIsSerial(false)
                        setLoadCompat(poster!!)
                    }
                }
                // Fresh listeners capturing the current item are set on each bind; through code 0
                // the parent tap calls moreClickListener and both more icons call
                // itemClickListener.
                layoutParent.setOnClickListener(CommentSettingClickListener(this@RelatedContentAdapter,0,this@content))
                imgMoreList.setOnClickListener(ExploreSearchClickListener(this@RelatedContentAdapter,0,this@content))
                imgMore.setOnClickListener(ExploreLayoutClickListener(this@RelatedContentAdapter,0,this@content))
            }
        }
    }

    override fun getItemViewType(item: ContentDetailResponse.Result.Content?): Int {
        // Every item gets type 0, so all rows share one holder kind.
        return 0
    }

    override fun getLoadingLayout(): Int {
        return 0
    }

    class RelatedViewHolder(val binding: ItemListRelatedBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
