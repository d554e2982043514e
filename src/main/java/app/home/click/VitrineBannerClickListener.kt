/*
 * Passes the banner item bound at construction to the adapter's onClickListener callback; when
 * that callback is null the click is dropped.
 */
package app.home.click

import android.view.View
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.mooj.presentation.home.adapter.VitrineBannerAdapter

class VitrineBannerClickListener constructor(
        private val banner: VitrineBannerAdapter,
        private val item: HomePageResponse.Result.CC,
) : View.OnClickListener {

  override fun onClick(v: View?) {
    banner.onClickListener?.invoke(item)
  }
}
