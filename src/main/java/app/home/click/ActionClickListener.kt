package app.home.click

import android.view.View
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.utils.enums.EventClickEnum
import com.raldedex.mooj.presentation.home.adapter.SlideDelegate
import com.google.android.material.snackbar.Snackbar

class ActionClickListener constructor(
        private val owner: Any,
        private val kind: Int,
        private val target: Any,
) : View.OnClickListener {

  /**
   * Kind 0 needs a SlideDelegate owner and a Slide target; any other kind needs a Snackbar owner
   * and a View.OnClickListener target, otherwise ClassCastException.
   */
  override fun onClick(v: View?) {
    when (kind) {
      0 -> (owner as SlideDelegate).listener.onSlideEvent(
          target as HomePageResponse.Result.Slide,
          EventClickEnum.COMING_SOON
      )
      else -> {
        val snackbar = owner as Snackbar
        (target as View.OnClickListener).onClick(v)
        snackbar.dismiss()
      }
    }
  }

}
