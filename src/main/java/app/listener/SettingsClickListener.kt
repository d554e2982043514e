/*
 * Dispatches a click on viewID and casts owner and item per branch. With 1, it selects item in a
 * QualityAdapter, and with 0 it selects item in a BackgroundColorSubtitleAdapter and notifies its
 * callback. Any other value checks the login binding's email field and then asks the LoginFragment
 * to insert the email. A mismatched owner or item throws ClassCastException.
 */
package app.listener

import android.view.View
import cydevan.R
import cydevan.databinding.FragmentLoginBinding
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.textString
import com.raldedex.mooj.presentation.auth.login.LoginFragment
import com.raldedex.mooj.presentation.player.setting.adapter.BackgroundColorSubtitleAdapter
import com.raldedex.mooj.presentation.profile.adapter.QualityAdapter

class SettingsClickListener(
    @JvmField val owner: Any,
    @JvmField val viewID: Int,
    @JvmField val item: Any
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (viewID) {
            1 -> (owner as QualityAdapter).also { adapter ->
                item as ConfigurationResponse.Quality
                adapter.currentList.onEach { it.isSelected = false }
                item.isSelected = true
                // submitList receives the list the adapter already holds, and notifyDataSetChanged
                // then forces a full redraw. Unlike branch 0, this branch calls no callback.
                adapter.submitList(adapter.currentList)
                adapter.notifyDataSetChanged()
            }

            0 -> {
                owner as BackgroundColorSubtitleAdapter
                item as TrackPlayerItem
                owner.currentList.forEach { it.isSelected = false }
                item.isSelected = true
                owner.notifyDataSetChanged()
                owner.onClickListener?.invoke(item)
            }


            else -> (owner as FragmentLoginBinding).also { viewBinding ->
                item as LoginFragment
                v.hideKeyboard()
                // Only emptiness is checked. Any non-empty text clears the error and calls
                // insertEmail, while an empty field shows the require_email string and stops
                // there.
                val isValidateInput = viewBinding.edtEmail.textString().isNotEmpty()
                viewBinding.edtEmail.error =
                    if (isValidateInput) null else item.getString(R.string.require_email)
                if (isValidateInput) item.insertEmail()
            }


        }
    }
}
