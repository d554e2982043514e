/*
 * Handles clicks for two unrelated views, chosen by viewIndex. Index 0 validates the coupon field
 * and sends the entered text to the dialog view model's coupon check. Any other index makes the
 * clicked default image the selected avatar in the adapter. The untyped binding and clickListener
 * are cast per index, so callers must pass the matching pair or the cast throws.
 */
package dialog.click

import android.view.View
import cydevan.R
import cydevan.databinding.DialogSetCouponBinding
import com.raldedex.common.domain.model.response.SchemaResponse
import com.raldedex.common.ext.popError
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.live.dialog.SetCouponDialog
import com.raldedex.mooj.presentation.profile.adapter.ChooseAvatarAdapter

class CouponAvatarClickListener(
    private val binding: Any,
    private val viewIndex: Int,
    private val clickListener: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (viewIndex) {
            0 -> {
                val layoutBinding = binding as DialogSetCouponBinding
                val dialog = clickListener as SetCouponDialog
                val text = layoutBinding.edtCoupon.text
                // Only an empty, non-null text shows the error; otherwise the current text goes to
                // the coupon check.
                if (text != null && text.isEmpty()) {
                    dialog.popError(dialog.getString(R.string.enter_coupon))
                } else {
                    val viewModel = dialog.viewModel
                    val coupon = layoutBinding.edtCoupon.text.toString()
                    val viewModelObj = viewModel
                    // The repository request and the live data that receives its response are both
                    // passed to callApi, tagged as SetSubscribe.
                    viewModelObj.callApi(
                        AppApiEnum.SetSubscribe,
                        viewModelObj.repository.checkCoupon(coupon),
                        viewModelObj.responseLiveData
                    )
                }
            }

            else -> {
                val adapter = binding as ChooseAvatarAdapter
                val images = clickListener as SchemaResponse.Record.DefaultImages
                val result = adapter.currentList
                // Every item is cleared before the clicked image is flagged, so the clicked image
                // is the only selected entry when it is in the list.
                result.forEach {
                    it.isSelected = false
                }
                images.isSelected = true
                adapter.submitList(result)
                // The items were changed in place, so this call redraws every row with its new
                // selection flag.
                adapter.notifyDataSetChanged()
            }
        }
    }

}
