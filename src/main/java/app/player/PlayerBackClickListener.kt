package app.player

import android.view.View
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class PlayerBackClickListener(private val activity: PlayerMainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
