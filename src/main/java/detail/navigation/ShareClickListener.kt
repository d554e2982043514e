/*
 * Routes one click by kind: 0 shares the content a DetailFragment shows through AppHelper, 1
 * dismisses a SetCouponDialog, and other values do nothing.
 */
package detail.navigation

import android.view.View
import com.raldedex.common.utils.helper.AppHelper
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.raldedex.mooj.presentation.live.dialog.SetCouponDialog

/**
 * kind decides the cast: 0 expects DetailFragment, 1 expects SetCouponDialog; any other value
 * does nothing.
 */
class ShareClickListener(val listener: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The listener type accepts any androidx Fragment, because Fragment implements
                // View.OnCreateContextMenuListener; kind picks the real cast.
                val fragment = listener as DetailFragment
                // When no content is loaded, the click does nothing instead of failing.
                fragment.homeViewModel.contentDetailLiveData.value?.result?.content?.let {
                    AppHelper.shareContent(it, fragment.requireContext())
                }
            }
            1 -> {
                val dialog = listener as SetCouponDialog
                dialog.dismiss()
            }
        }
    }
}
