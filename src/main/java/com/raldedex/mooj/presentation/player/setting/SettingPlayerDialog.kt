/*
 * Bottom-sheet dialog that shows and edits player settings: quality, audio and subtitle tracks,
 * playback speed, and subtitle font size, font color, background color and position. viewHandler
 * reads the player's current track groups and splits them by type. It then fills one adapter per
 * settings page, preselects each list from appCache.settingPlayer and attaches click listeners to
 * the rows and page headers. The companion's applySettings pushes chosen subtitle values to the
 * player and its subtitle view, then writes them back into appCache.settingPlayer. While the
 * dialog is open, a player listener keeps the three track lists current, and onDismiss removes it;
 * player, playerManager, appCache and the seven adapters must be assigned before the view is
 * created, and playerView before applySettings runs.
 */
package com.raldedex.mooj.presentation.player.setting

import app.listeners.ClearSettingOrBackClickListener
import app.listeners.ProfileNavOrBackClickListener
import app.listeners.PasswordSubmitOrPageClickListener
import app.listeners.SettingPageOrProfileNavClickListener
import app.listeners.ShowPageFourIfNotEmptyClickListener
import app.listeners.ShowPageOneIfNotEmptyClickListener
import app.listeners.ShowSettingPageEightClickListener
import app.listeners.ShowSettingPageFiveClickListener
import app.listeners.ShowSettingPageSevenClickListener
import app.listeners.ShowSettingPageSixClickListener
import app.listeners.ShowSettingPageTwoAltClickListener
import app.listeners.ShowSettingPageTwoClickListener
import player.click.PlayerClickListener
import app.listeners.ShowSettingPageTwoRefreshClickListener
import app.listeners.ShowSettingPageZeroClickListener
import app.listeners.ResetSettingPageZeroClickListener
import app.listeners.ToggleSettingClickListener
import app.ui.listeners2.MultiClickListener

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import cydevan.R
import cydevan.databinding.DialogSettingPlayerBinding

import com.raldedex.common.domain.model.local.FormatTrackPlayer
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.common.domain.provider.local.AppCache
import app.listeners.SettingPlayerDialogBase
import com.raldedex.common.widget.player.ExoPlayerManager3
import com.raldedex.mooj.presentation.player.setting.adapter.AudioTrackPlayerAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.BackgroundColorSubtitleAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.FontColorSubtitleAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.FontSizeSubtitleAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.PositionSubtitleAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.QualityTrackPlayerAdapter
import com.raldedex.mooj.presentation.player.setting.adapter.SubtitleTrackPlayerAdapter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.ui.SubtitleView

import java.util.Locale

/**
 * bindingInflater hands the base class the generated inflate function for the dialog layout; its
 * sub-layouts (layoutMain, layoutQuality, layoutAudio and the rest) are the settings pages that
 * viewHandler wires up one block at a time.
 */
class SettingPlayerDialog : SettingPlayerDialogBase<DialogSettingPlayerBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSettingPlayerBinding
        get() = DialogSettingPlayerBinding::inflate


    /**
     * Called first in onDismiss, before the player listener is removed and before the base class's
     * dismissal runs; null means no one is notified.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * None of the seven adapters is created here; the caller assigns them, and viewHandler
     * attaches each to its RecyclerView and submits its list, so showing the dialog before
     * assigning them throws UninitializedPropertyAccessException.
     */
    lateinit var qualityAdapter: QualityTrackPlayerAdapter
    lateinit var audioAdapter: AudioTrackPlayerAdapter
    lateinit var subtitleAdapter: SubtitleTrackPlayerAdapter
    lateinit var fontSizeAdapter: FontSizeSubtitleAdapter
    lateinit var fontColorAdapter: FontColorSubtitleAdapter
    lateinit var backgroundColorAdapter: BackgroundColorSubtitleAdapter
    lateinit var positionSubtitleAdapter: PositionSubtitleAdapter

    /**
     * Track groups of the current player, split by C.TRACK_TYPE_TEXT, VIDEO and AUDIO; each list
     * is replaced wholesale, never appended to, by viewHandler and by PlayerStateListener.
     */
    var subtitleTracks: ArrayList<Tracks.Group> = ArrayList()
    var qualityTracks: ArrayList<Tracks.Group> = ArrayList()
    var audioTracks: ArrayList<Tracks.Group> = ArrayList()

    /**
     * Alpha given to a main-page row whose track list is empty; at 0.1 the row stays faintly
     * visible and its click listener is still attached.
     */
    val dimmedAlpha = 0.1f

    /**
     * Assigned from outside: playerManager supplies the track selector's mapped info, player
     * supplies tracks and speed, playerView supplies the subtitle view that applySettings styles,
     * and appCache holds the stored settings.
     */
    lateinit var playerManager: ExoPlayerManager3
    lateinit var player: ExoPlayer
    lateinit var playerView: StyledPlayerView
    lateinit var appCache: AppCache

    /**
     * A single instance, so the object added in viewHandler is the same one removed in onDismiss;
     * removeListener with a fresh instance would leave the old listener attached.
     */
    private val playerStateListener = PlayerStateListener()




    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        // The isInitialized check avoids reading the lateinit player when the dialog is dismissed
        // before player was ever assigned.
        if (::player.isInitialized) player.removeListener(playerStateListener)
        super.onDismiss(dialog)
    }

    override fun themeRes(): Int {
        return R.style.BottomSheetDialogThemeNoFloatingPlayer
    }

    /**
     * Expects player, playerManager and appCache to be assigned before the dialog is shown,
     * because reading a lateinit before that throws. The track lists are filled
     * first because the dimming and list building below read them.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Cancelable lets a back press or an outside tap dismiss the sheet, which still runs
        // onDismiss and detaches the player listener.
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The track lists are refreshed before anything reads them, because the dimming checks and
        // the quality, audio and subtitle lists below are built from these fields.
        subtitleTracks = filterTracksByType(C.TRACK_TYPE_TEXT)
        qualityTracks = filterTracksByType(C.TRACK_TYPE_VIDEO)
        audioTracks = filterTracksByType(C.TRACK_TYPE_AUDIO)

        // Registered after the first filtering, so later track, media item or metadata events
        // refresh the lists through PlayerStateListener.
        player.addListener(playerStateListener)

        updateMainValues()

        binding?.run root@{
            layoutMain.run {

                // Only alpha changes; the click listeners below are attached whether or not the
                // list is empty.
                if (qualityTracks.isEmpty()) {
                    txtTitleQuality.alpha = dimmedAlpha
                    txtValueQuality.alpha = dimmedAlpha
                }

                if (audioTracks.isEmpty()) {
                    txtTitleAudio.alpha = dimmedAlpha
                    txtValueAudio.alpha = dimmedAlpha
                }

                if (subtitleTracks.isEmpty()) {
                    txtTitleSubtitle.alpha = dimmedAlpha
                    swSubtitle.alpha = dimmedAlpha
                    txtValueSubtitle.alpha = dimmedAlpha
                }

                // The same ToggleSettingClickListener type is attached to swInnerSubtitle on the
                // subtitle page, so both switches go through the same handling.
                swSubtitle.setOnCheckedChangeListener(
                    ToggleSettingClickListener(
                        this@SettingPlayerDialog
                    )
                )

                txtValueQuality.setOnClickListener(
                    PasswordSubmitOrPageClickListener(
                        this@SettingPlayerDialog,
                        0,
                        this@root
                    )
                )

                txtValueAudio.setOnClickListener(
                    ShowPageFourIfNotEmptyClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )

                txtValueSubtitle.setOnClickListener(
                    ShowPageOneIfNotEmptyClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )

                // Set after the listener is attached, so when the stored value differs from the
                // switch's current state the listener fires once during setup.
                swSubtitle.isChecked = !appCache.settingPlayer.disableSubtitle
            }
        }

        binding?.run root@{
            layoutQuality.run {
                recyclerChooseQuality.adapter = qualityAdapter

                val tracks = ArrayList<FormatTrackPlayer>()

                // Flattens every video group into one list with one entry per format, keeping each
                // format's supported and selected flags; for example, groups of 3 and 2 formats
                // give 5 rows.
                qualityTracks.map { track ->
                    for (i in 0 until track.length) {
                        tracks.add(
                            FormatTrackPlayer(
                                track.getTrackFormat(i),
                                track.isTrackSupported(i),
                                track.isTrackSelected(i)
                            )
                        )
                    }
                }

                tracks.map {
                    // A row's title is the format's codecs string, or null when the format or its
                    // codecs is null.
                    TrackPlayerItem(
                        title = it.format?.codecs,
                        formatTrackPlayer = it
                    )
                }.also { items ->
                    qualityAdapter.submitList(items)
                }

                // When the stored value equals this literal, nothing is preselected. Otherwise
                // selectQuality receives the stored string as it is.
                if (appCache.settingPlayer.codecs != "پیش فرض") {
                    qualityAdapter.selectQuality(appCache.settingPlayer.codecs)
                }

                // Row clicks on the quality page go to QualityItemClickListener, which receives
                // the dialog itself.
                qualityAdapter.onClickListener = QualityItemClickListener(this@SettingPlayerDialog)

                txtTitleHeaderQuality.setOnClickListener(
                    ShowSettingPageTwoAltClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )
            }
        }

        // Hides the quality list when no video renderer has tracks
        binding?.run {
            // currentMappedTrackInfo can be null; in that case the block below is skipped and the
            // quality list keeps the visibility the layout gave it.
            val mappedTrackInfo = playerManager.let { manager ->

                val trackSelector = manager.trackSelector

                trackSelector.currentMappedTrackInfo
            }

            mappedTrackInfo?.let {
                // Shown first, then hidden again below when no renderer qualifies, so each call
                // ends in a definite state.
                layoutQuality.recyclerChooseQuality.isVisible = true

                val videoRendererIndex = mappedTrackInfo.let { parameters ->

                    var rendererIndexResult: Int? = null

                    // Scans every renderer, and the last video renderer that has at least one
                    // track group wins; with renderers [video with groups, audio, text] the result
                    // is 0. Only whether the result is null matters here.
                    for (i in 0 until parameters.rendererCount) {
                        val rendererType = parameters.getRendererType(i)
                        val trackGroups = parameters.getTrackGroups(i)

                        if (trackGroups.length != 0) {
                            if (C.TRACK_TYPE_VIDEO == rendererType) {
                                rendererIndexResult = i
                            }
                        }
                    }

                    rendererIndexResult
                }

                if (videoRendererIndex == null) {
                    layoutQuality.recyclerChooseQuality.isVisible = false
                }
            }
        }

        binding?.run root@{
            layoutAudio.run {
                recyclerChooseAudio.adapter = audioAdapter

                // One row per audio group, each carrying every format of that group; the quality
                // page instead gets one row per format.
                audioTracks.map { track ->
                    val tracks = ArrayList<FormatTrackPlayer>()
                    for (i in 0 until track.length) {
                        tracks.add(
                            FormatTrackPlayer(
                                track.getTrackFormat(i),
                                track.isTrackSupported(i),
                                track.isTrackSelected(i)
                            )
                        )
                    }

                    TrackPlayerItem(
                        trackGroup = track,
                        formatArray = tracks
                    )
                }.also { items ->
                    audioAdapter.submitList(items)
                }

                // The same literal as the quality check; any other stored value is handed to
                // selectAudioTrack unchanged.
                if (appCache.settingPlayer.audio != "پیش فرض") {
                    audioAdapter.selectAudioTrack(
                        appCache.settingPlayer.audio
                    )
                }

                audioAdapter.onClickListener = AudioItemClickListener(this@SettingPlayerDialog)

                txtTitleHeaderAudio.setOnClickListener(
                    ShowSettingPageZeroClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )
            }
        }

        binding?.run root@{
            layoutSubtitle.run {
                recyclerChooseSubtitle.adapter = subtitleAdapter

                // The title is the first format's language shown in the device locale, for example
                // "en" becomes "English" on an English device; the label is used when the language
                // is null. Only format 0 of each group is read.
                subtitleTracks.map {
                    TrackPlayerItem(
                        trackGroup = it,
                        title = it.getTrackFormat(0).language?.let { lang -> Locale(lang).displayLanguage }
                            ?: it.getTrackFormat(0).label
                    )
                }.also { items ->
                    subtitleAdapter.submitList(items)
                }

                // Mirrors swSubtitle on the main page; both read the same disableSubtitle flag.
                swInnerSubtitle.isChecked = !appCache.settingPlayer.disableSubtitle

                // This check compares against "default", a different literal from the quality and
                // audio checks, so a stored subtitle must differ from exactly this text to be
                // preselected.
                if (appCache.settingPlayer.subtitle != "default") {
                    subtitleAdapter.selectTrackByLabel(appCache.settingPlayer.subtitle)
                }

                // Row clicks on the subtitle page go to SubtitleItemClickListener, which receives
                // the dialog itself.
                subtitleAdapter.onClickListener = SubtitleItemClickListener(this@SettingPlayerDialog)

                swInnerSubtitle.setOnCheckedChangeListener(
                    ToggleSettingClickListener(
                        this@SettingPlayerDialog
                    )
                )

                // MultiClickListener gets the root binding, the number 1 and the dialog.
                txtTitleHeaderSubtitle.setOnClickListener(
                    MultiClickListener(
                        this@root,
                        1,
                        this@SettingPlayerDialog
                    )
                )

                imgSettingSubtitle.setOnClickListener(
                    SettingPageOrProfileNavClickListener(
                        0,
                        this@root
                    )
                )
            }

            layoutMainSubtitle.run {
                txtTitle.setOnClickListener(
                    ProfileNavOrBackClickListener(
                        0,
                        this@root
                    )
                )
            }
        }

        binding?.run root@{
            layoutMainSubtitle.run {
                txtValueFontSize.setOnClickListener(
                    ShowSettingPageFiveClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )

                txtFontColor.setOnClickListener(
                    ShowSettingPageSixClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )

                txtValueBackgroundTitle.setOnClickListener(
                    ShowSettingPageSevenClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )

                txtValuePosition.setOnClickListener(
                    ShowSettingPageEightClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )

                // ClearSettingOrBackClickListener gets the dialog and 0, with no binding.
                txtReset.setOnClickListener(
                    ClearSettingOrBackClickListener(this@SettingPlayerDialog, 0)
                )
            }
        }

        binding?.run root@{
            layoutFontSize.run {
                recyclerView.adapter = fontSizeAdapter

                // Each value is a scale that applySettings multiplies by 0.0533 into the subtitle
                // view's fractional text size; the title is only the label shown, so value 1.5
                // labelled "100%" becomes 0.07995 of the view height.
                arrayListOf<TrackPlayerItem>().apply {
                    add(
                        TrackPlayerItem(
                            value = 1f,
                            title = "50%"
                        )
                    )
                    add(
                        TrackPlayerItem(
                            value = 1.25f,
                            title = "75%"
                        )
                    )
                    add(
                        TrackPlayerItem(
                            value = 1.5f,
                            title = "100%"
                        )
                    )
                    add(
                        TrackPlayerItem(
                            value = 1.75f,
                            title = "150%"
                        )
                    )
                    add(
                        TrackPlayerItem(
                            value = 2f,
                            title = "200%"
                        )
                    )
                    add(
                        TrackPlayerItem(
                            value = 2.25f,
                            title = "300%"
                        )
                    )
                    add(
                        TrackPlayerItem(
                            value = 2.5f,
                            title = "400%"
                        )
                    )
                }.also {
                    fontSizeAdapter.submitList(it)
                }

                // Preselects the row whose value matches the stored fontSize, which applySettings
                // saves from the same item values.
                fontSizeAdapter.selectByValue(appCache.settingPlayer.fontSize)
                fontSizeAdapter.onClickListener = FontSizeItemClickListener(this@SettingPlayerDialog)

                txtTitleHeaderAudio.setOnClickListener(
                    ShowSettingPageTwoClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )
            }
        }

        binding?.run root@{
            layoutFontColor.run {
                recyclerView.adapter = fontColorAdapter

                // Colors are stored as Float. Every opaque ARGB int has a magnitude of at most
                // 2^24, so the float holds it exactly: argb(255, 255, 255, 255) is -1 and becomes
                // -1f, and applySettings' toInt() gets back the same int.
                val list = arrayListOf<TrackPlayerItem>().apply {
                    // Add each color to the list with the appropriate title
                    add(TrackPlayerItem(value = android.graphics.Color.argb(255, 255, 255, 255).toFloat(), title = "سفید")
                    )
                    add(TrackPlayerItem(value = android.graphics.Color.argb(255, 255, 255, 0).toFloat(), title = "زرد")
                    )
                    add(TrackPlayerItem(value = android.graphics.Color.argb(255, 0, 255, 0).toFloat(), title = "سبز")
                    )
                    add(TrackPlayerItem(value = android.graphics.Color.argb(255, 0, 255, 255).toFloat(), title = "فیروزه")
                    )
                    add(TrackPlayerItem(value = android.graphics.Color.argb(255, 0, 0, 255).toFloat(), title = "آبی")
                    )
                    add(TrackPlayerItem(value = android.graphics.Color.argb(255, 255, 0, 255).toFloat(), title = "ارغوانی")
                    )
                    add(TrackPlayerItem(value = android.graphics.Color.argb(255, 255, 0, 0).toFloat(), title = "قرمز")
                    )
                    add(TrackPlayerItem(value = android.graphics.Color.argb(255, 0, 0, 0).toFloat(), title = "سیاه")
                    )
                }
                fontColorAdapter.submitList(list)
                // The stored int is converted to float so that it compares against the item values
                // built above.
                fontColorAdapter.selectByValue(appCache.settingPlayer.fontColor.toFloat())
                fontColorAdapter.onClickListener = FontColorItemClickListener(this@SettingPlayerDialog)

                txtTitleHeaderColor.setOnClickListener(
                    ShowSettingPageTwoRefreshClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )
            }
        }

        binding?.run root@{
            layoutBackgroundColor.run {
                recyclerView.adapter = backgroundColorAdapter

                // The same eight opaque colors and titles as the font color list, in the same
                // order.
                val list = arrayListOf<TrackPlayerItem>().apply {
                    // Add each color to the list with the appropriate title
                    add(
                        TrackPlayerItem(value = android.graphics.Color.argb(255, 255, 255, 255).toFloat(), title = "سفید")
                    )
                    add(
                        TrackPlayerItem(value = android.graphics.Color.argb(255, 255, 255, 0).toFloat(), title = "زرد")
                    )
                    add(
                        TrackPlayerItem(value = android.graphics.Color.argb(255, 0, 255, 0).toFloat(), title = "سبز")
                    )
                    add(
                        TrackPlayerItem(value = android.graphics.Color.argb(255, 0, 255, 255).toFloat(), title = "فیروزه")
                    )
                    add(
                        TrackPlayerItem(value = android.graphics.Color.argb(255, 0, 0, 255).toFloat(), title = "آبی")
                    )
                    add(
                        TrackPlayerItem(value = android.graphics.Color.argb(255, 255, 0, 255).toFloat(), title = "ارغوانی")
                    )
                    add(
                        TrackPlayerItem(value = android.graphics.Color.argb(255, 255, 0, 0).toFloat(), title = "قرمز")
                    )
                    add(
                        TrackPlayerItem(value = android.graphics.Color.argb(255, 0, 0, 0).toFloat(), title = "سیاه")
                    )
                }
                backgroundColorAdapter.submitList(list)
                backgroundColorAdapter.selectByValue(appCache.settingPlayer.backgroundColor.toFloat())
                backgroundColorAdapter.onClickListener = BackgroundColorItemClickListener(this@SettingPlayerDialog)

                txtTitleHeader.setOnClickListener(
                    PlayerClickListener(
                        this@root,
                        2,
                        this@SettingPlayerDialog
                    )
                )
            }
        }

        // Runs after both color lists are built; it fills the subtitle page's value texts and the
        // main switch from stored settings.
        updateSubtitleValues()

        binding?.run root@{
            layoutPosition.run {
                recyclerView.adapter = positionSubtitleAdapter

                // Value 1 or 2 becomes the position that applySettings receives; it treats 2 as
                // the default bottom padding and any other number as a padding fraction of 1.
                val list = arrayListOf<TrackPlayerItem>().apply {
                    add(
                        TrackPlayerItem(
                            value = 1f,
                            title = "بالا"
                        )
                    )
                    add(
                        TrackPlayerItem(
                            value = 2f,
                            title = "پایین"
                        )
                    )
                }
                positionSubtitleAdapter.submitList(list)
                // The stored Int position is widened to Float to match the item values.
                positionSubtitleAdapter.selectByValue(appCache.settingPlayer.position.toFloat())
                positionSubtitleAdapter.onClickListener = PositionItemClickListener(this@SettingPlayerDialog)

                txtTitleHeader.setOnClickListener(
                    ResetSettingPageZeroClickListener(
                        this@root,
                        this@SettingPlayerDialog
                    )
                )
            }
        }
    }

    /**
     * Returns a new list of the player's current groups whose type equals trackType, in the
     * player's order; it is empty when nothing matches or nothing is loaded.
     */
    fun filterTracksByType(trackType: Int): ArrayList<Tracks.Group> {

        val filteredTracks = ArrayList<Tracks.Group>()

        player.currentTracks.groups.listIterator().forEach { track ->

            if (track.type == trackType) {
                filteredTracks.add(track)
            }
        }

        // Walks every group and its tracks; the values read here are not used
        player
            .currentTracks.groups.listIterator().forEach { trackGroup ->

            val renderTextSubtitle = trackGroup.type

            trackGroup.isSupported
            trackGroup.isSelected

            (0 until trackGroup.length).forEach { index ->

                trackGroup.isTrackSupported(index)

                val supportedText = trackGroup.isTrackSelected(index)

                trackGroup.getTrackFormat(index)
            }

        }

        return filteredTracks
    }

    /**
     * Copies the stored codecs, audio and subtitle texts into the main page and sets the speed
     * seekbar from the player's current speed.
     */
    fun updateMainValues() {
        binding?.run {
            appCache.settingPlayer.apply {
                layoutMain.txtValueQuality.text = codecs
                layoutMain.txtValueAudio.text = audio
                layoutMain.txtValueSubtitle.text = subtitle
            }


            player.playbackParameters.run {
                // An exact float match. The five progress values are k·100/6 rounded for k = 1 to
                // 5, so 1.5f gives 67. A speed such as 1.25f matches no branch and leaves the
                // seekbar at its previous progress.
                when (speed) {
                    0.25f -> {
                        layoutMain.seekbarSpeed.progress = 17
                    }

                    0.5f -> {
                        layoutMain.seekbarSpeed.progress = 33
                    }

                    1f -> {
                        layoutMain.seekbarSpeed.progress = 50
                    }

                    1.5f -> {
                        layoutMain.seekbarSpeed.progress = 67
                    }

                    2f -> {
                        layoutMain.seekbarSpeed.progress = 83
                    }
                }
            }

        }
    }

    /**
     * Copies the stored subtitle titles into the subtitle page and re-syncs the main switch; it
     * only reads settings and changes no player state.
     */
    fun updateSubtitleValues() {

        binding?.run {
            val setting = appCache.settingPlayer

            layoutMainSubtitle.run {

                txtValueFontSize.text = setting.fontSizeTitle

                txtFontColor.text = setting.fontColorTitle

                txtValueBackgroundTitle.text = setting.backGroundColorTitle

                txtValuePosition.text = setting.positionTitle

            }

            layoutMain.swSubtitle.isChecked = !setting.disableSubtitle
        }

    }

    companion object {

        /**
         * Each null argument leaves that setting unchanged, but the caption style and text size
         * are set again on every call from the merged stored and new values, so any single change
         * re-styles the subtitles.
         */
        fun applySettings(
            dialog: SettingPlayerDialog,
            fontSizeItem: TrackPlayerItem? = null,
            fontColorItem: TrackPlayerItem? = null,
            backgroundColorItem: TrackPlayerItem? = null,
            position: Int? = null,
            subtitleEnabled: Boolean? = null
        ) {

            val setting = dialog.appCache.settingPlayer

            // Position 2 selects SubtitleView's default bottom padding. Any other value, such as
            // 1, uses 1f, a bottom padding equal to the view's full height.
            if (position != null) {
                dialog.playerView.subtitleView?.setBottomPaddingFraction(
                    if (position == 2) SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION else 1f
                )

                setting.position = position

            }

            if (subtitleEnabled != null) {

                // Rebuilds the player's track selection parameters with text tracks disabled when
                // subtitleEnabled is false and enabled when it is true; other parameters are kept
                // by buildUpon.
                dialog.player.trackSelectionParameters =
                    dialog.player.trackSelectionParameters
                        .buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !subtitleEnabled)
                        .build()

                setting.disableSubtitle = !subtitleEnabled

            }

            // Starts from the stored color so the caption style always has a foreground color,
            // even when only another field is being changed.
            var fontColor = setting.fontColor

            if (fontColorItem != null) {

                // The !! operators throw NullPointerException when the item's value or title is
                // null, and this happens before the setting is written.
                fontColor = fontColorItem.value?.toInt()!!

                setting.fontColor = fontColorItem.value?.toInt()!!

                setting.fontColorTitle = fontColorItem.title!!

            }

            var backgroundColor = setting.backgroundColor

            if (backgroundColorItem != null) {

                // Same pattern as the font color: the local value feeds the caption style, and the
                // setting keeps the int and its title.
                backgroundColor = backgroundColorItem.value?.toInt()!!

                setting.backgroundColor = backgroundColorItem.value?.toInt()!!

                setting.backGroundColorTitle = backgroundColorItem.title!!

            }

            // The !! operator throws when the bundled font can't be loaded; requireContext throws
            // if the dialog is no longer attached.
            val typeface = ResourcesCompat.getFont(
                dialog.requireContext(),
                R.font.primary_bold
            )!!
            // window color 0, edge type 4, edge color 0
            val captionStyle = CaptionStyleCompat(
                fontColor,
                backgroundColor,
                0,
                4,
                0,
                typeface
            )

            // A null subtitleView makes this a no-op, while the stored settings below are still
            // updated.
            dialog.playerView.subtitleView?.setStyle(captionStyle)

            if (fontSizeItem != null) {
                // For example, a value of 2 gives 2 × 0.0533 = 0.1066 of the view height.
                dialog.playerView.subtitleView?.setFractionalTextSize(
                    fontSizeItem.value!! * 0.0533f
                )

                setting.fontSize = fontSizeItem.value!!

                setting.fontSizeTitle = fontSizeItem.title!!

            } else {
                // With no new size, the stored scale is applied again, so the text size survives
                // the style reset above.
                dialog.playerView.subtitleView?.setFractionalTextSize(
                    setting.fontSize * 0.0533f
                )
            }

            // Assigns the modified settings back to appCache after every field has been updated.
            dialog.appCache.settingPlayer = setting

        }
    }

    /**
     * An inner class so that it can replace the dialog's track list fields and call
     * updateMainValues.
     */
    inner class PlayerStateListener: Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {

            super.onEvents(player, events)

            // The three checks are independent, so a single onEvents call carrying several of
            // these events refilters once per matching event. Only the fields change here; the
            // adapters keep the lists submitted in viewHandler.
            if (events.contains(Player.EVENT_TRACKS_CHANGED)) {
                subtitleTracks = filterTracksByType(C.TRACK_TYPE_TEXT)
                qualityTracks = filterTracksByType(C.TRACK_TYPE_VIDEO)
                audioTracks = filterTracksByType(C.TRACK_TYPE_AUDIO)
            }

            if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) {
                subtitleTracks = filterTracksByType(C.TRACK_TYPE_TEXT)
                qualityTracks = filterTracksByType(C.TRACK_TYPE_VIDEO)
                audioTracks = filterTracksByType(C.TRACK_TYPE_AUDIO)

                // Only a media item transition refreshes the main page's texts and speed seekbar.
                updateMainValues()
            }

            if (events.contains(Player.EVENT_MEDIA_METADATA_CHANGED)) {
                subtitleTracks = filterTracksByType(C.TRACK_TYPE_TEXT)
                qualityTracks = filterTracksByType(C.TRACK_TYPE_VIDEO)
                audioTracks = filterTracksByType(C.TRACK_TYPE_AUDIO)
            }
        }
    }
}
