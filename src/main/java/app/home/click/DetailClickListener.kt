/*
 * Routes a show-detail click to one of two hosts, chosen by an integer kind fixed at construction.
 * Kind 0 sends the slide to a SlideDelegate's listener tagged SHOW_DETAIL. Any other kind hands
 * the subscription item to a SubscribeListAdapter's onItemClick callback. The clicked view is not
 * used.
 */
package app.home.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.domain.model.response.GetSubscribeResponse
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.utils.enums.EventClickEnum
import com.raldedex.mooj.presentation.home.adapter.SlideDelegate
import com.raldedex.mooj.presentation.subscribe.adapter.SubscribeListAdapter

class DetailClickListener constructor(
        private val adapter: RecyclerView.Adapter<*>,
        private val data: BaseResponseData,
        private val kind: Int,
) : View.OnClickListener {

  override fun onClick(v: View?) {
    // Kind 0 needs a SlideDelegate and a Slide. Any other kind needs a SubscribeListAdapter and a
    // GetSubscribeResponse.Response. A mismatched pair throws ClassCastException.
    when (kind) {
      0 -> {
        (adapter as SlideDelegate).listener.onSlideEvent(
            data as HomePageResponse.Result.Slide,
            EventClickEnum.SHOW_DETAIL
        )
      }
      else -> {
        val subscribeAdapter = adapter as SubscribeListAdapter
        val item = data as GetSubscribeResponse.Response
        // onItemClick is nullable, so a click made before a callback is set does nothing.
        subscribeAdapter.onItemClick?.invoke(item)
      }
    }
  }

}
