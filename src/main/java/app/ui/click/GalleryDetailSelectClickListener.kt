/*
 * Makes the clicked gallery item the only selected one, redraws the list, then reports the item
 * and its position to the adapter's onPositionClick callback.
 */
package app.ui.click

import android.view.View
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.mooj.presentation.detail.adapter.GalleryDetailAdapter

class GalleryDetailSelectClickListener(
    private val customAdapter: GalleryDetailAdapter,
    private val item: ContentDetailResponse.Result.Gallery,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clearing every flag first keeps at most one item selected.
        customAdapter.currentList.forEach {
            it.isSelected = false
        }
        item.isSelected = true
        customAdapter.submitList(customAdapter.currentList)
        // isSelected is changed on the same item objects, so this call is what makes the rows
        // rebind.
        customAdapter.notifyDataSetChanged()
        customAdapter.onPositionClick?.invoke(item, position)
    }

}
