/*
 * Passes a clicked gallery picture and its position to the adapter's onItemClick callback. If no
 * callback is set, the click does nothing.
 */
package app.ui.click

import android.view.View
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.mooj.presentation.detail.adapter.GalleryPictureAdapter

class GalleryPictureClickListener(
    private val customAdapter: GalleryPictureAdapter,
    private val item: ContentDetailResponse.Result.Gallery,
    private val position: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        customAdapter.onItemClick?.invoke(item,position)
    }

}
