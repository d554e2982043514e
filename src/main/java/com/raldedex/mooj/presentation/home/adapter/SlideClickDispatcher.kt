package com.raldedex.mooj.presentation.home.adapter

import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.utils.enums.EventClickEnum

/**
 * Routes slide item clicks to the holder's listener.
 */
class SlideClickDispatcher(
    private val holder: HomePageAdapter.DataAdapterViewHolder,
) : SlideDelegate.SlideEventListener {

    override fun onSlideEvent(obj: HomePageResponse.Result.Slide, clickType: EventClickEnum) {
        // COMING_SOON, WATCH_NOW and SHOW_DETAIL all open the slide. BOOK_MARK triggers
        // onSlideButtonClick. Any other type is ignored.
        when (clickType) {
            EventClickEnum.COMING_SOON -> holder.listener.onSlideClick(obj)
            EventClickEnum.WATCH_NOW -> holder.listener.onSlideClick(obj)
            EventClickEnum.BOOK_MARK -> holder.listener.onSlideButtonClick(obj)
            EventClickEnum.SHOW_DETAIL -> holder.listener.onSlideClick(obj)
            else -> {}
        }
    }
}
