/*
 * Builds a player settings bottom sheet over an ExoPlayer. It reads the player's current video,
 * audio and text track groups, fills one adapter per settings page, and wires page headers and
 * value rows to click listeners. Values stored in appCache.settingPlayer preselect items in each
 * list and fill the main page's value labels. An inner Player.Listener, added in viewHandler and
 * removed in onDestroyView, rebuilds the track lists whenever the tracks or the media item change.
 * The companion's applySettings pushes subtitle style, size, position and visibility onto
 * playerView and the player, then writes them back into appCache.
 */
package com.raldedex.mooj.presentation.main_player.setting

import app.adapter.click.CommentSettingClickListener
import app.adapter.click.PosterSettingClickListener
import app.di.AppInjector
import app.ui.click.PlayerSettingOrAboutClickListener
import app.ui.listeners3.ApplySettingClickListener
import player.click.PlayerClickListener
import app.ui.listeners3.AudioHeaderClickListener
import app.ui.listeners3.AudioValueClickListener
import app.ui.listeners3.BackgroundColorValueClickListener
import app.ui.listeners3.BuyClickListener
import app.ui.listeners3.FontColorValueClickListener
import app.ui.listeners3.FontSizeValueClickListener
import app.ui.listeners3.PositionHeaderClickListener
import app.ui.listeners3.PositionValueClickListener
import app.ui.listeners3.QualityHeaderClickListener
import app.ui.listeners3.SettingCheckedListener
import app.ui.listeners3.SubtitleSettingsClickListener
import app.ui.listeners3.SubtitleSwitchListener
import app.ui.listeners3.SubtitleTitleClickListener
import app.ui.listeners3.SubtitleValueClickListener
import cydevan.R
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.common.domain.model.local.FormatTrackPlayer
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.mooj.presentation.player.setting.adapter.AudioTrackPlayerAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.BackgroundColorSubtitleAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.FontColorSubtitleAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.FontSizeSubtitleAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.PositionSubtitleAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.QualityTrackPlayerAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.SubtitleTrackPlayerAdapter
import com.raldedex.common.base.component.BaseDialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.ui.SubtitleView
import androidx.core.content.res.ResourcesCompat
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Bottom-sheet dialog for quality, audio, subtitle track and subtitle style settings. Every
 * lateinit field (player, playerView, appCache) must be assigned before the view is created, or
 * viewHandler throws UninitializedPropertyAccessException.
 */
class PlayerSettingDialog : BaseDialogFragment<DialogSettingPlayerBinding>() {
    /**
     * Invoked from onDismiss before the base class handles the dismissal; when null, nothing
     * outside is told.
     */
    var dismissListener: (() -> Unit)? = null
    /**
     * The adapters live as long as the fragment; viewHandler and the player listener only resubmit
     * their lists and set their click listeners.
     */
    var qualityAdapter = QualityTrackPlayerAdapter()
    var subtitleAdapter = SubtitleTrackPlayerAdapter()
    var audioAdapter = AudioTrackPlayerAdapter()
    var fontSizeAdapter = FontSizeSubtitleAdapter()
    var fontColorAdapter = FontColorSubtitleAdapter()
    var backgroundColorAdapter = BackgroundColorSubtitleAdapter()
    var positionSubtitleAdapter = PositionSubtitleAdapter()
    lateinit var player: ExoPlayer
    /**
     * Resolved on first access, which needs an attached context through requireContext; the first
     * use is in viewHandler.
     */
    val trackSelector: DefaultTrackSelector by lazy { AppInjector.appComponent(requireContext()).trackSelector.get() }
    lateinit var playerView: StyledPlayerView
    lateinit var appCache: AppCache
    /**
     * Held in a field so that onDestroyView removes the same instance that viewHandler added.
     */
    private val playerSettingDialogListener = PlayerSettingDialogListener()

    /**
     * These lists start empty and are replaced, never mutated, by viewHandler and by the player
     * listener on each track change.
     */
    var subtitleTracks = arrayListOf<Tracks.Group>()
    var qualityTracks = arrayListOf<Tracks.Group>()
    var audioTracks = arrayListOf<Tracks.Group>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSettingPlayerBinding
        get() = DialogSettingPlayerBinding::inflate

    /**
     * Builds every page in a fixed order: track lists, main values, then each page's adapter with
     * its stored selection, then the subtitle style labels. Each block is guarded by binding?.let,
     * so nothing is filled when there is no binding.
     */
    override fun viewHandler(view: View, savedInstance: Bundle?) {
        setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        subtitleTracks = getTrackGroups(C.TRACK_TYPE_TEXT)
        qualityTracks = getTrackGroups(C.TRACK_TYPE_VIDEO)
        audioTracks = getTrackGroups(C.TRACK_TYPE_AUDIO)
        // Paired with removeListener in onDestroyView. From this point on, track or media item
        // changes rebuild the three lists.
        player.addListener(playerSettingDialogListener)

        updateMainSettings()


        binding?.let {
            // An empty track type only dims its row to disabledAlpha. The click listeners below
            // are still attached to the dimmed rows.
            if (qualityTracks.size == 0) {
                it.layoutMain.txtTitleQuality.alpha = disabledAlpha
                it.layoutMain.txtValueQuality.alpha = disabledAlpha
            }
            if (audioTracks.size == 0) {
                it.layoutMain.txtTitleAudio.alpha = disabledAlpha
                it.layoutMain.txtValueAudio.alpha = disabledAlpha
            }
            if (subtitleTracks.size == 0) {
                it.layoutMain.txtTitleSubtitle.alpha = disabledAlpha
                it.layoutMain.swSubtitle.alpha = disabledAlpha
                it.layoutMain.txtValueSubtitle.alpha = disabledAlpha
            }

            // Attached before isChecked is assigned at the end of this block, so that assignment
            // reaches SubtitleSwitchListener whenever it changes the switch state.
            it.layoutMain.swSubtitle.setOnCheckedChangeListener(
                SubtitleSwitchListener(
                    this
                )
            )

            it.layoutMain.txtValueQuality.setOnClickListener(
                PlayerSettingOrAboutClickListener(
                    this,
                    1,
                    it
                )
            )
            it.layoutMain.txtValueAudio.setOnClickListener(
                AudioValueClickListener(
                    it,
                    this
                )
            )
            it.layoutMain.txtValueSubtitle.setOnClickListener(
                SubtitleValueClickListener(
                    it,
                    this
                )
            )
            // The switch shows the inverse of disableSubtitle: a false disableSubtitle gives a
            // checked switch.
            it.layoutMain.swSubtitle.isChecked = !appCache.settingPlayer.disableSubtitle
        }

        binding?.let {
            it.layoutQuality.recyclerChooseQuality.adapter = qualityAdapter
            // Flattens every track of every video group into one item per track.
            val list = flattenFormats(qualityTracks)
            // Each title is the format's codecs string, and it is null when the format is null.
            qualityAdapter.submitList(list.map {
                TrackPlayerItem(formatTrackPlayer = it, title = it.format?.codecs)
            })
            // When the stored codecs value differs from this literal, the adapter preselects the
            // matching item. Otherwise nothing is preselected.
            if (appCache.settingPlayer.codecs != "\u067e\u06cc\u0634 \u0641\u0631\u0636") {
                qualityAdapter.selectQuality(appCache.settingPlayer.codecs)
            }
            qualityAdapter.onClickListener = InitQualityViewListener(this)

            it.layoutQuality.txtTitleHeaderQuality.setOnClickListener(
                QualityHeaderClickListener(
                    it,
                    0,
                    this
                )
            )
        }
        binding?.let {
            // Shadows the qualityTracks field; this value is the selector's mapped renderer info.
            // While it is null, the list's visibility is left as it was.
            val qualityTracks = trackSelector.currentMappedTrackInfo
            if (qualityTracks != null) {
                // The list is shown whenever mapped info exists, and it is hidden again below if
                // no video renderer has tracks.
                it.layoutQuality.recyclerChooseQuality.visibility = View.VISIBLE
                var videoQualityView: Int? = null
                // Keeps the last video renderer that has at least one track group. Only whether
                // one was found matters below.
                for (i in 0 until qualityTracks.rendererCount) {
                    if (qualityTracks.getTrackGroups(i).length != 0 && C.TRACK_TYPE_VIDEO == qualityTracks.getRendererType(i)) {
                        videoQualityView = i
                    }
                }
                // Hide the quality list when no renderer has video tracks
                if (videoQualityView == null) {
                    it.layoutQuality.recyclerChooseQuality.visibility = View.GONE
                }

            }
        }
        binding?.let {
            it.layoutAudio.recyclerChooseAudio.adapter = audioAdapter
            val list = flattenFormats(audioTracks)
            // There is one item per audio group, but each item gets its own copy of the formats of
            // all audio groups, not only its own. With two groups of three tracks each, both items
            // carry six formats.
            audioAdapter.submitList(audioTracks.map {
                TrackPlayerItem(
                    trackGroup = it,
                    formatArray = ArrayList(list)
                )
            })
            // Preselection is skipped when the stored audio is the literal default.
            if (appCache.settingPlayer.audio != "default") {
                audioAdapter.selectAudioTrack(appCache.settingPlayer.audio)
            }
            audioAdapter.onClickListener = InitAudioListener(this)
            it.layoutAudio.txtTitleHeaderAudio.setOnClickListener(
                AudioHeaderClickListener(
                    it,
                    this
                )
            )
        }

        binding?.let {
            it.layoutSubtitle.recyclerChooseSubtitle.adapter = subtitleAdapter
            subtitleAdapter.submitList(subtitleTracks.map {
                TrackPlayerItem(
                    trackGroup = it,
                )
            })
            // Set before the listener below is attached, so this initial value does not notify
            // SettingCheckedListener.
            it.layoutSubtitle.swInnerSubtitle.isChecked = !appCache.settingPlayer.disableSubtitle
            // Uses the same literal as the quality check. Any other stored subtitle label is
            // preselected by label.
            if (appCache.settingPlayer.subtitle != "\u067e\u06cc\u0634 \u0641\u0631\u0636") {
                subtitleAdapter.selectTrackByLabel(appCache.settingPlayer.subtitle)
            }
            subtitleAdapter.onClickListener = InitSubtitleListener(this)
            it.layoutSubtitle.swInnerSubtitle.setOnCheckedChangeListener(
                SettingCheckedListener(
                    this
                )
            )
            it.layoutSubtitle.txtTitleHeaderSubtitle.setOnClickListener(
                CommentSettingClickListener(
                    it,
                    2,
                    this
                )
            )
            it.layoutSubtitle.imgSettingSubtitle.setOnClickListener(
                SubtitleSettingsClickListener(
                    0,
                    it
                )
            )
            it.layoutMainSubtitle.txtTitle.setOnClickListener(
                SubtitleTitleClickListener(
                    0,
                    it
                )
            )
        }
        binding?.let { b ->
            b.layoutMainSubtitle.txtValueFontSize.setOnClickListener(
                FontSizeValueClickListener(b, this)
            )
            b.layoutMainSubtitle.txtFontColor.setOnClickListener(
                FontColorValueClickListener(b, this)
            )
            b.layoutMainSubtitle.txtValueBackgroundTitle.setOnClickListener(
                BackgroundColorValueClickListener(b, this)
            )
            b.layoutMainSubtitle.txtValuePosition.setOnClickListener(
                PositionValueClickListener(b, 0, this)
            )
            b.layoutMainSubtitle.txtReset.setOnClickListener(
                BuyClickListener(this, 0)
            )
        }
        binding?.let {
            it.layoutFontSize.recyclerView.adapter = fontSizeAdapter
            // Each value is a multiplier that applySettings scales by 0.0533 to get the text size
            // fraction: 1.5 gives 0.07995. The titles are labels only and are not computed from
            // the values.
            val list = mutableListOf<TrackPlayerItem>()

            list.add(
                TrackPlayerItem(
                    value = 1.0f,
                    title = "50%"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = 1.25f,
                    title = "75%"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = 1.5f,
                    title = "100%"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = 1.75f,
                    title = "150%"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = 2f,
                    title = "200%"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = 2.25f,
                    title = "300%"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = 2.5f,
                    title = "400%"
                )
            )
            fontSizeAdapter.submitList(list)

            fontSizeAdapter.selectByValue(appCache.settingPlayer.fontSize)
            fontSizeAdapter.onClickListener = InitFontSizeListener(this)
            it.layoutFontSize.txtTitleHeaderAudio.setOnClickListener(PlayerClickListener(it, 1, this))
        }

        binding?.let {
            it.layoutFontColor.recyclerView.adapter = fontColorAdapter
            val list = mutableListOf<TrackPlayerItem>()

            // Colors are packed ARGB ints stored as Float. All of them have alpha 255 and a
            // magnitude of at most 2^24, so applySettings gets the same int back through toInt;
            // opaque black, for example, is -16777216.
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 255, 255, 255).toFloat(),
                    title = "\u0633\u0641\u06cc\u062f"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 255, 255, 0).toFloat(),
                    title = "\u0632\u0631\u062f"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 0, 255, 0).toFloat(),
                    title = "\u0633\u0628\u0632"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 0, 255, 255).toFloat(),
                    title = "\u0641\u06cc\u0631\u0648\u0632\u0647"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 0, 0, 255).toFloat(),
                    title = "\u0622\u0628\u06cc"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 255, 0, 255).toFloat(),
                    title = "\u0627\u0631\u063a\u0648\u0627\u0646\u06cc"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 255, 0, 0).toFloat(),
                    title = "\u0642\u0631\u0645\u0632"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 0, 0, 0).toFloat(),
                    title = "\u0633\u06cc\u0627\u0647"
                )
            )
            fontColorAdapter.submitList(list)

            // The stored Int color is converted to Float the same way as the item values, so the
            // selection compares like with like.
            fontColorAdapter.selectByValue(appCache.settingPlayer.fontColor.toFloat())
            fontColorAdapter.onClickListener = InitFontColorListener(this)
            it.layoutFontColor.txtTitleHeaderColor.setOnClickListener(
                ApplySettingClickListener(
                    it,
                    this
                )
            )
        }

        binding?.let {
            // Uses the same eight colors as the font color page. The chosen value becomes the
            // caption background in applySettings.
            it.layoutBackgroundColor.recyclerView.adapter = backgroundColorAdapter
            val list = mutableListOf<TrackPlayerItem>()

            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 255, 255, 255).toFloat(),
                    title = "\u0633\u0641\u06cc\u062f"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 255, 255, 0).toFloat(),
                    title = "\u0632\u0631\u062f"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 0, 255, 0).toFloat(),
                    title = "\u0633\u0628\u0632"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 0, 255, 255).toFloat(),
                    title = "\u0641\u06cc\u0631\u0648\u0632\u0647"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 0, 0, 255).toFloat(),
                    title = "\u0622\u0628\u06cc"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 255, 0, 255).toFloat(),
                    title = "\u0627\u0631\u063a\u0648\u0627\u0646\u06cc"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 255, 0, 0).toFloat(),
                    title = "\u0642\u0631\u0645\u0632"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = Color.argb(255, 0, 0, 0).toFloat(),
                    title = "\u0633\u06cc\u0627\u0647"
                )
            )
            backgroundColorAdapter.submitList(list)

            backgroundColorAdapter.selectByValue(appCache.settingPlayer.backgroundColor.toFloat())
            backgroundColorAdapter.onClickListener = InitBackgroundColorListener(this)
            it.layoutBackgroundColor.txtTitleHeader.setOnClickListener(
                PosterSettingClickListener(
                    it,
                    2,
                    this
                )
            )
        }

        // Fills the subtitle page labels from appCache and sets the main switch again, after its
        // listener is attached.
        updateSubtitleSettings()

        binding?.let {
            it.layoutPosition.recyclerView.adapter = positionSubtitleAdapter
            val list = mutableListOf<TrackPlayerItem>()

            // The stored position is an Int, so these values are whole numbers, and they are
            // compared after toFloat in the selection below.
            list.add(
                TrackPlayerItem(
                    value = 1.0f,
                    title = "\u06cc\u0627\u0644\u0627"
                )
            )
            list.add(
                TrackPlayerItem(
                    value = 2.0f,
                    title = "\u067e\u0627\u06cc\u06cc\u0646"
                )
            )
            positionSubtitleAdapter.submitList(list)

            positionSubtitleAdapter.selectByValue(appCache.settingPlayer.position.toFloat())
            positionSubtitleAdapter.onClickListener = InitPositionListener(this)
            it.layoutPosition.txtTitleHeader.setOnClickListener(PositionHeaderClickListener(it, this))
        }
    }


    /**
     * Walks player.currentTracks.groups in player order and keeps each group whose type equals
     * expectedTrackType. Returns a new empty list when the player has no such groups.
     */
    fun getTrackGroups(expectedTrackType: Int): ArrayList<Tracks.Group> {
        val result = arrayListOf<Tracks.Group>()
        player.currentTracks.groups.listIterator(0).let {
            while (it.hasNext()) {
                (it.next()).let {
                    if (it.type == expectedTrackType) {
                        result.add(it)
                    }
                }
            }
        }
        player.currentTracks.groups.listIterator(0).let {
            while (it.hasNext()) {
                (it.next() as Tracks.Group).let {
                    val trackType = it.type
                    it.isSupported
                    it.isSelected
                    for (j in 0 until it.length) {
                        it.isTrackSupported(j)
                        val trackSelected: Boolean = it.isTrackSelected(j)
                        it.getTrackFormat(j)
                    }
                }
            }
        }
        return result
    }

    /**
     * Copies the stored quality, audio and subtitle labels into the main page and maps the current
     * playback speed onto the seek bar.
     */
    fun updateMainSettings() {
        binding?.let {
            val defaultValue = appCache.settingPlayer
            it.layoutMain.txtValueQuality.text = defaultValue.codecs
            it.layoutMain.txtValueAudio.text = defaultValue.audio
            it.layoutMain.txtValueSubtitle.text = defaultValue.subtitle
            val speed = player.playbackParameters
            // Only exact float matches move the bar; a speed such as 1.25 leaves its progress as
            // it was. 1.0 maps to 50, the middle, and each listed step up or down moves by 16 or
            // 17.
            when (speed.speed) {
                0.25f -> it.layoutMain.seekbarSpeed.progress = 17
                0.5f -> it.layoutMain.seekbarSpeed.progress = 33
                1.0f -> it.layoutMain.seekbarSpeed.progress = 50
                1.5f -> it.layoutMain.seekbarSpeed.progress = 67
                2.0f -> it.layoutMain.seekbarSpeed.progress = 83

            }
        }
    }

    /**
     * Reads only appCache, so calling it after applySettings shows the titles that applySettings
     * just stored.
     */
    fun updateSubtitleSettings() {
        binding?.let {
            val defaultValue = appCache.settingPlayer
            it.layoutMainSubtitle.txtValueFontSize.text = defaultValue.fontSizeTitle
            it.layoutMainSubtitle.txtFontColor.text = defaultValue.fontColorTitle
            it.layoutMainSubtitle.txtValueBackgroundTitle.text = defaultValue.backGroundColorTitle
            it.layoutMainSubtitle.txtValuePosition.text = defaultValue.positionTitle
            // Assigned after SubtitleSwitchListener is attached in viewHandler, so a change of
            // state here notifies that listener.
            it.layoutMain.swSubtitle.isChecked = !defaultValue.disableSubtitle
        }
    }

    /**
     * Produces one FormatTrackPlayer per track, group by group in order, with that track's support
     * and selection flags. Groups of 2 and 3 tracks yield 5 entries, and an empty input yields an
     * empty list.
     */
    private fun flattenFormats(groups: List<Tracks.Group>): MutableList<FormatTrackPlayer> {
        val list = mutableListOf<FormatTrackPlayer>()
        groups.forEach { trackGroup ->
            for (trackIndex in 0 until trackGroup.length) {
                list.add(FormatTrackPlayer(trackGroup.getTrackFormat(trackIndex), trackGroup.isTrackSupported(trackIndex), trackGroup.isTrackSelected(trackIndex)))
            }
        }
        return list
    }

    /**
     * Refreshes the three track lists when the player's tracks or media item change, and the main
     * values on a media item change.
     */
    inner class PlayerSettingDialogListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            // Only the lists are resubmitted here; the row dimming and the stored selections
            // applied in viewHandler are not redone.
            if (events.containsAny(Player.EVENT_TRACKS_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION)) {
                subtitleTracks = getTrackGroups(C.TRACK_TYPE_TEXT)
                qualityTracks = getTrackGroups(C.TRACK_TYPE_VIDEO)
                audioTracks = getTrackGroups(C.TRACK_TYPE_AUDIO)
                subtitleAdapter.submitList(subtitleTracks.map { TrackPlayerItem(trackGroup = it) })
                qualityAdapter.submitList(flattenFormats(qualityTracks).map {
                    TrackPlayerItem(formatTrackPlayer = it, title = it.format?.codecs)
                })
                val audioList = flattenFormats(audioTracks)
                audioAdapter.submitList(audioTracks.map {
                    TrackPlayerItem(trackGroup = it, formatArray = ArrayList(audioList))
                })
            }
            // The main value labels are refreshed only on a media item change, not on a plain
            // tracks change.
            if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) {
                updateMainSettings()
            }
        }
    }

    companion object {
        private val disabledAlpha = 0.1f
        /**
         * Each argument left null keeps its stored value. The caption style and text size are
         * always reapplied from the merged values, so a call that passes only the dialog reapplies
         * the stored style.
         */
        fun applySettings(
            dialog: PlayerSettingDialog,
            fontSize: TrackPlayerItem? = null,
            fontColor: TrackPlayerItem? = null,
            backgroundColor: TrackPlayerItem? = null,
            textPosition: Int? = null,
            isShowSubtitle: Boolean? = null
        ) {
            // Changes are made on this object and written back through appCache.settingPlayer at
            // the end.
            val defaultValue = dialog.appCache.settingPlayer
            // Position 2 (bottom) keeps the default bottom padding; position 1 (top) pads the full
            // height.
            textPosition?.let { textPos ->
                dialog.playerView.subtitleView?.setBottomPaddingFraction(
                    if (textPos == 2) SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION else 1f
                )
                defaultValue.position = textPos
            }

            // true enables the text track type in the player's selection parameters and stores
            // disableSubtitle as false; false does the reverse.
            isShowSubtitle?.let {
                dialog.player.trackSelectionParameters =
                    dialog.player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !it)
                        .build()
                defaultValue.disableSubtitle = !it

            }

            // Starts from the stored color so that the style below still has a font color when
            // fontColor is null; the background color works the same way.
            var fontColorValue = defaultValue.fontColor
            fontColor?.let {
                fontColorValue = it.value?.toInt()!!
                defaultValue.fontColor = it.value?.toInt()!!
                defaultValue.fontColorTitle = it.title!!
            }

            var backgroundColorValue = defaultValue.backgroundColor
            backgroundColor?.let {
                backgroundColorValue = it.value?.toInt()!!
                defaultValue.backgroundColor = it.value?.toInt()!!
                defaultValue.backGroundColorTitle = it.title!!
            }

            // The caption typeface is loaded from the app font resource on every call.
            val typeFace = ResourcesCompat.getFont(dialog.requireContext(), R.font.vazirmatn_medium)!!
            // Window color 0, edge type 4, edge color 0
            val subtitleStyle = CaptionStyleCompat(
                fontColorValue,
                backgroundColorValue,
                0,
                4,
                0,
                typeFace
            )
            dialog.playerView.subtitleView?.setStyle(subtitleStyle)
            // The let block returns Unit, so the fallback runs only when fontSize is null and
            // reapplies the stored size: a stored 2f becomes a fraction of 0.1066.
            fontSize?.let {
                dialog.playerView.subtitleView?.setFractionalTextSize(fontSize.value!! * 0.0533f)
                defaultValue.fontSize = fontSize.value!!
                defaultValue.fontSizeTitle = it.title!!
            } ?: apply {
                dialog.playerView.subtitleView?.setFractionalTextSize(defaultValue.fontSize * 0.0533f)
            }
            dialog.appCache.settingPlayer = defaultValue
        }
    }

    /**
     * The listener is removed before the view is destroyed, so track events no longer rebuild
     * adapters for a view that is gone.
     */
    override fun onDestroyView() {
        player.removeListener(playerSettingDialogListener)
        super.onDestroyView()
    }

    /**
     * dismissListener runs first, and the base dismissal follows.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun themeRes(): Int {
        return R.style.bottom_sheet_fragemnt_dialog_theme
    }


}
