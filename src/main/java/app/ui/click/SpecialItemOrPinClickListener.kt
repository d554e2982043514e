/*
 * Dispatches a click by clickFor. Codes 0 and 1 pass a cast/crew or poster item to that adapter's
 * onClickListener, and any other value confirms the PIN in SetPinDialog. In the PIN branch the
 * roles swap: item holds the dialog and view holds its binding.
 */
package app.ui.click

import android.view.View
import cydevan.R
import cydevan.databinding.DialogSetPinBinding
import com.raldedex.common.domain.model.response.CastCrewResponse
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.ext.popError
import com.raldedex.mooj.presentation.detail.adapter.CastCrewSpecialAdapter
import com.raldedex.mooj.presentation.home.adapter.VitrineBigPosterAdapter
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog

@Suppress("UNCHECKED_CAST")
class SpecialItemOrPinClickListener(
    private val view: Any,
    private val clickFor: Int,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(clickFor) {
            0 ->{
                (view as CastCrewSpecialAdapter).onClickListener?.invoke(item as CastCrewResponse.Result)
            }
            1 ->{
                (view as VitrineBigPosterAdapter).onClickListener?.invoke(item as HomePageResponse.Result.CC)
            }
            else ->{
                (item  as SetPinDialog).apply {
                    val binding =  this@SpecialItemOrPinClickListener.view as DialogSetPinBinding
                    // otp!! throws if the field has no value. Fewer than 4 characters shows an
                    // error and leaves the dialog open.
                    if(binding.otpView.otp!!.length<4){
                        popError(getString(R.string.msg_enter_correct_pin))
                    }else{
                        // toInt throws NumberFormatException on non-digit text. Leading zeros are
                        // lost, so a PIN entered as 0123 reaches onResult as 123. dismiss runs
                        // after onResult whether or not a callback is set.
                        binding.otpView.otp?.toInt()?.let { onResult?.invoke(it) }
                        dismiss()
                    }
                }
            }
        }
    }

}
