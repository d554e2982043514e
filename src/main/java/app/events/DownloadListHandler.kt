/*
 * Routes three unrelated callbacks through one untyped target. As a listener-set event it sends
 * either a cue update or a video-disabled analytics callback, picked by elementType. As a download
 * callback it feeds loaded downloads into a fragment's list adapter. Each path casts target to its
 * own type, so a caller must build the instance with the payload that path expects.
 */
package app.events

import util.window.DownloadCallback
import com.raldedex.mooj.presentation.download.DownloadFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.util.ListenerSet
import com.tonyodev.fetch2.Download

/**
 * elementType 0 needs target to be a CueGroup. Any other value needs an event time and its
 * DecoderCounters.
 */
class DownloadListHandler(val elementType: Int, val target: Any?): ListenerSet.Event<Any>, DownloadCallback {

    /**
     * Packs both values into a Pair under elementType 1, which invoke unpacks in its else branch.
     */
    constructor(eventTime: AnalyticsListener.EventTime, eventData: DecoderCounters) : this(1, eventTime to eventData)

    /**
     * Upserts each download into the fragment's adapter in list order, and an empty list changes
     * nothing. Here target must be a DownloadFragment, whatever elementType holds.
     */
    override fun downloadsLoaded(downloads: List<Download>) {
        val fragment = target as DownloadFragment
        for (download in downloads) {
            fragment.downloadListAdapter.upsertDownload(download)
        }
    }

    override fun invoke(listener: Any) {
        when (elementType) {
            0 -> (listener as Player.Listener).onCues(target as CueGroup)
            else -> {
                val (eventTime, counters) = target as Pair<AnalyticsListener.EventTime, DecoderCounters>
                (listener as AnalyticsListener).onVideoDisabled(eventTime, counters)
            }
        }
    }
}
