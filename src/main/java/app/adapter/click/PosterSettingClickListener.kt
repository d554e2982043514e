/*
 * Dispatches a click by integer code: 0 calls SearchAdapter's onItemClickListener, 1 calls
 * VitrinePosterAdapter's onClickListener, and any other code drives the player setting dialog.
 * Both view and itemData are typed Any and cast per branch, so the caller must pass objects
 * matching its code.
 */
package app.adapter.click

import android.view.View
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.mooj.presentation.category.adapter.SearchAdapter
import com.raldedex.mooj.presentation.home.adapter.VitrinePosterAdapter
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog

/** Handles the click picked by [clickListener]. */
class PosterSettingClickListener(
    val view: Any,
    val clickListener: Int,
    val itemData: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(clickListener){
            0 ->{
               (view as SearchAdapter).onItemClickListener?.invoke(itemData as ContentDetailResponse.Result.Content)
            }
            1 ->{
                (view as VitrinePosterAdapter).onClickListener?.invoke(itemData as HomePageResponse.Result.CC)

            }
            else ->{
                (view as DialogSettingPlayerBinding).apply {
                    (itemData as PlayerSettingDialog).apply {
                        // Shows flipper child 2 and then calls updateSubtitleSettings; the comment
                        // setting listener uses child 0 with updateMainSettings instead.
                        viewFlipper.displayedChild = 2
                        updateSubtitleSettings()
                    }
                }


            }
        }

    }
}
