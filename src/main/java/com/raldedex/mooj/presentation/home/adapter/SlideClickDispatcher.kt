package com.raldedex.mooj.presentation.home.adapter

import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.utils.enums.EventClickEnum

/**
 * Routes slide item clicks to the holder's actionListener. If that listener is null, the click is
 * dropped.
 */
class SlideClickDispatcher(
    private val holder: SlideAdapter.SlideViewHolder,
) : SlideItemAdapter.SlideEventListener {

    override fun onEventClick(obj: HomePageResponse.Result.Slide, clickType: EventClickEnum) {
        // COMING_SOON, WATCH_NOW and SHOW_DETAIL all open the slide. BOOK_MARK triggers
        // onSlideAction. Any other type is ignored.
        when (clickType) {
            EventClickEnum.COMING_SOON -> holder.actionListener?.onSlideClick(obj)
            EventClickEnum.WATCH_NOW -> holder.actionListener?.onSlideClick(obj)
            EventClickEnum.BOOK_MARK -> holder.actionListener?.onSlideAction(obj)
            EventClickEnum.SHOW_DETAIL -> holder.actionListener?.onSlideClick(obj)
            else -> {}
        }
    }
}
