/*
 * Serves three callback roles from one stored source: forwarding finished player events, encoding
 * session events to bytes, and building a Firebase component. Each method casts source to its own
 * type, k_2 or Qualified. An instance therefore only works in the role that matches what it was
 * built with.
 */
package app.events

import android.util.Log
import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.k_2
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents

class PlayerEventForwarder(val source: Any?) : ListenerSet.IterationFinishedEvent<Player.Listener>, Transformer<SessionEvent?, ByteArray>, ComponentFactory<Any> {
    override fun invoke(listener: Player.Listener, flags: FlagSet) {
        val player = source as k_2
        // Wraps the collected flags in Player.Events so the listener gets one batched onEvents
        // call.
        listener.onEvents(player.f, Player.Events(flags))
    }

    /**
     * Encodes the event to text, logs that text at debug level, then returns its UTF-8 bytes.
     */
    override fun apply(input: SessionEvent?): ByteArray {
        return SessionEvents.SESSION_EVENT_ENCODER.encode(input).also {
            Log.d("EventGDTLogger", "Session Event: $it")
        }.toByteArray(Charsets.UTF_8)
    }

    override fun create(container: ComponentContainer?): Any {
        return FirebaseMessagingRegistrar.a(source as Qualified<*>, container)
    }
}
