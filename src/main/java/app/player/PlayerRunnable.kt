/*
 * Runs one action chosen by kind: 0 logs a LiveActivity's position, 1 updates a
 * PlayerMainActivity's progress, and anything else invokes a function held in a Ref.ObjectRef.
 */
package app.player

import com.raldedex.mooj.presentation.main_player.LiveActivity
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import kotlin.jvm.internal.Ref

class PlayerRunnable(private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as LiveActivity).schedulePositionLog()
            1 -> (target as PlayerMainActivity).updatePlaybackProgress()
            else -> {
                // A null element is skipped, and a target of the wrong type throws
                // ClassCastException.
                val runnable: (() -> Any?)? = (target as Ref.ObjectRef<*>).element as (() -> Any?)?

                runnable?.invoke()
            }
        }
    }

}
