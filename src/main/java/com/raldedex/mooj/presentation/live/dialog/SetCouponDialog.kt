/*
 * Bottom sheet where the user types a coupon code. Check passes the text to
 * CouponViewModel.setCoupon, and the sheet dismisses itself once setCouponResult emits. The close
 * icon, the cancel text and taps outside also dismiss it. On dismissal the onDismiss callback
 * runs.
 */
package com.raldedex.mooj.presentation.live.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.DialogSetCouponBinding
import com.raldedex.common.base.component.BaseBottomSheetDialogFragment
import com.raldedex.mooj.presentation.subscribe.CouponViewModel

class SetCouponDialog : BaseBottomSheetDialogFragment<DialogSetCouponBinding>() {

    /**
     * activityViewModels hands out the host activity's instance, so observers outside this dialog
     * see the same coupon result.
     */
    val viewModel: CouponViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSetCouponBinding
        get() = DialogSetCouponBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Allow dialog to be dismissed when user clicks outside
        isCancelable = true
        binding?.apply {
            /**
             * Cancel Button
             */
            imgClose.setOnClickListener {
                dismiss()
            }

            /**
             * Check Button
             */
            txtCheck.setOnClickListener {
                viewModel.setCoupon(edtCoupon.text.toString())
            }

            txtCancel.setOnClickListener {
                dismiss()
            }

        }
    }


    override fun initObservers() {
        super.initObservers()
        // Any emission dismisses the sheet, whatever value the result holds. The fragment itself
        // is the lifecycle owner.
        viewModel.setCouponResult.observe(this) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The optional callback runs before the base class's dismissal handling and is skipped
        // when unset.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }
}
