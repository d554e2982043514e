package detail.navigation

import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.mooj.presentation.detail.DetailFragment
import kotlin.jvm.internal.Ref
import pager.PageChangeListener

class SerialPlayCallback(
    private val result: ContentDetailResponse.Result,
    private val pageIndex: Ref.IntRef,
    private val fragment: DetailFragment
) : PageChangeListener {
    override fun onSelected(index: Int) {
        // Re-selecting page 2 while on it opens the season dialog; this method leaves pageIndex
        // unchanged.
        if (result.content.isSerial == true && index == 2 && pageIndex.element == 2) {
            fragment.showSeasonDialog(result)
        }
    }

    override fun onPageChanged(index: Int) {
        if (result.content.isSerial == true && index == 2 && pageIndex.element == 2) {
            fragment.showSeasonDialog(result)
        }
        // Updated after the check, so the comparison above sees the previous page.
        pageIndex.element = index
    }
}
