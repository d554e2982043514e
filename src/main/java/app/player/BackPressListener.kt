/*
 * Forwards a click to the live activity's onBackPressed, so the view acts as a back button.
 */
package app.player

import android.view.View
import com.raldedex.mooj.presentation.main_player.LiveActivity

class BackPressListener(private val activity: LiveActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
