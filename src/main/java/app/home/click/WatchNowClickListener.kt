/*
 * Turns a click on any view into a watch-now event for one fixed slide, sent through the listener
 * held by the given SlideDelegate; the clicked view itself is never read.
 */
package app.home.click

import android.view.View
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.utils.enums.EventClickEnum
import com.raldedex.mooj.presentation.home.adapter.SlideDelegate

class WatchNowClickListener constructor(
        private val host: SlideDelegate,
        private val slide: HomePageResponse.Result.Slide,
) : View.OnClickListener {

  /**
   * Reports the slide with WATCH_NOW to the adapter's listener.
   */
  override fun onClick(v: View?) {
    host.listener.onSlideEvent(slide, EventClickEnum.WATCH_NOW)
  }

}
