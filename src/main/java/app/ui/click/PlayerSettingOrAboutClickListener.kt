/*
 * Dispatches three kinds of click by clickFor. Code 0 opens a related item through the adapter's
 * onItemClick, 1 flips the player settings dialog's view flipper, and any other value starts a
 * call to the About phone number. view and item are untyped, so each branch casts them and throws
 * if the caller passed the wrong pair.
 */
package app.ui.click

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.common.domain.model.response.AppSettingsResponse
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.ext.openCall
import com.raldedex.mooj.presentation.about.AboutFragment
import com.raldedex.mooj.presentation.detail.adapter.RelatedAdapter
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

@Suppress("UNCHECKED_CAST")
class PlayerSettingOrAboutClickListener(
    private val view: Any,
    private val clickFor: Int,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickFor) {
            0 -> {
                (view as RelatedAdapter).onItemClick?.invoke(item as RelatedResponse.Result)
            }
            1 -> {
                (view as PlayerSettingDialog).apply {
                    // With no quality tracks, the click does nothing.
                    if (qualityTracks.size > 0) {
                        // This bare cast smart-casts item, so the next line can use it as the
                        // binding.
                        item  as DialogSettingPlayerBinding
                        // Shows the flipper's child at index 3.
                        item.viewFlipper.displayedChild = 3
                    }
                }
            }
            else -> {
                (view as AboutFragment).apply {
                    requireContext().openCall((item as AppSettingsResponse.About).tel)

                }
            }
        }
    }

}
