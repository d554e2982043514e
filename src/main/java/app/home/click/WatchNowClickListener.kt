package app.home.click

import android.view.View
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.utils.enums.EventClickEnum
import com.raldedex.mooj.presentation.home.adapter.SlideAdapter

class WatchNowClickListener constructor(
        private val host: SlideAdapter,
        private val slide: HomePageResponse.Result.Slide,
) : View.OnClickListener {

  /**
   * Reports the slide with WATCH_NOW; the click is dropped while the adapter has no listener.
   */
  override fun onClick(v: View?) {
    host.listener?.onSlideClick(slide, EventClickEnum.WATCH_NOW)
  }

}
