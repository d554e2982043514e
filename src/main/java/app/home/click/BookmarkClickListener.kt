package app.home.click

import android.view.View
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.utils.enums.EventClickEnum
import com.raldedex.mooj.presentation.home.adapter.SlideAdapter

class BookmarkClickListener constructor(
        private val host: SlideAdapter,
        private val slide: HomePageResponse.Result.Slide,
) : View.OnClickListener {

  /**
   * Reports the slide with BOOK_MARK; the click is dropped while the adapter has no listener.
   */
  override fun onClick(v: View?) {
    host.listener?.onSlideClick(slide, EventClickEnum.BOOK_MARK)
  }

}
