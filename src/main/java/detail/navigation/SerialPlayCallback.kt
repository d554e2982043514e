/*
 * Tab listener that opens season selection for a serial when tab index 2 is selected or reselected
 * while the shared page index is already 2.
 */
package detail.navigation

import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.mooj.presentation.detail.DetailFragment
import kotlin.jvm.internal.Ref
import com.flyco.tablayout.listener.OnTabSelectListener

class SerialPlayCallback(
    private val result: ContentDetailResponse.Result,
    private val pageIndex: Ref.IntRef,
    private val fragment: DetailFragment
) : OnTabSelectListener {
    override fun onTabReselect(index: Int) {
        if (result.content.isSerial == true && index == 2 && pageIndex.element == 2) {
            fragment.chooseSeason(result)
        }
    }

    override fun onTabSelect(index: Int) {
        if (result.content.isSerial == true && index == 2 && pageIndex.element == 2) {
            fragment.chooseSeason(result)
        }
        // This is set after the check, so the check compares against the page that was selected
        // before.
        pageIndex.element = index
    }
}
