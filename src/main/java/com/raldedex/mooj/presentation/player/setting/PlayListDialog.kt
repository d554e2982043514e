/*
 * Shows the episodes of one season in a dialog, marks the episode whose id equals episodeId, and
 * hands a tapped episode to episodeSelectListener before closing. When the view is built,
 * viewHandler sizes the window, asks PlayerViewModel to load the episodes for seasonId into
 * episodeLiveData, fills a wheel with the season titles, and starts a loading GIF. Each non-null
 * value from episodeLiveData flips the view flipper to child 1 and feeds the records to
 * episodeAdapter. seasonId, episodeAdapter and seasons are read inside viewHandler, so callers
 * must set them beforehand; reading an unset lateinit property throws.
 */
package com.raldedex.mooj.presentation.player.setting

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cydevan.R
import cydevan.databinding.DialogPlayListBinding
import com.bumptech.glide.Glide
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.detail.adapter.EpisodeListAdapter
import com.google.android.exoplayer2.ExoPlayer
import app.listeners.PlayListClearClickListener
import app.listeners.PlayListDialogBase
import app.ui.listeners3.PositionValueClickListener
import app.player.PlayerViewModel

class PlayListDialog : PlayListDialogBase<DialogPlayListBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPlayListBinding
        get() = DialogPlayListBinding::inflate

    val viewModel by viewModels<PlayerViewModel>()
    /**
     * seasons must be assigned before the view is built, because viewHandler reads it there.
     */
    lateinit var episodeAdapter: EpisodeListAdapter
    private var onDismissListener: (() -> Unit)? = null
    var seasonId = ""
        set(value) {
            field = value
        }
    var episodeId = 0
        set(value) {
            field = value
        }

    var episodeSelectListener: ((EpisodeResponse.Result) -> Unit)? = null

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }

    lateinit var seasons: List<ContentDetailResponse.Result.Seasons>

    var player: ExoPlayer? = null

    override fun themeRes(): Int {
        return R.style.playListDialog
    }


    /**
     * The caller's dismiss callback runs before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = resources.getDimensionPixelSize(R.dimen._258sdp)
        val height = resources.getDimensionPixelSize(R.dimen._256sdp)
        dialog!!.window!!.setLayout(width, height)
        viewModel.callApi(
            AppApiEnum.GetEpisode,
            viewModel.contentRepository.getEpisode(seasonId),
            viewModel.episodeLiveData
        )
        binding?.apply {
            layoutMain.txtSelectSession.setOnClickListener(
                PlayListClearClickListener(this@PlayListDialog, this)
            )
            // Tapping the episode already marked as playing only closes the dialog. Any other
            // episode goes to episodeSelectListener first. A null item throws at it!!.
            episodeAdapter.onClickListener = {
                var isMainEpisode = it!!.isMainEpisode
                if (!isMainEpisode)
                    episodeSelectListener?.invoke(it)
                dismiss()
            }
        }
        binding?.apply {
            val mytitleList = ArrayList<String>()
            seasons.forEach {
                mytitleList.add(it.title)
            }
            layoutSession.wheelView.setIndicatorEnabled(true)
            layoutSession.wheelView.setData(mytitleList)
            // The wheel starts on the first season title. If seasons is empty, the wheel gets an
            // empty list.
            layoutSession.wheelView.defaultPosition = 0
            layoutSession.txtTitleHeader.setOnClickListener(
                PositionValueClickListener(this@PlayListDialog,1,this)
            )
        }

        val requestBuilder =
            Glide.with(requireContext()).asGif().load(R.raw.loading)
        // Throws if binding is null at this point.
        requestBuilder.into(binding?.imgLoading!!)

        viewModel.episodeLiveData.observe(this) {
            // Null emissions are ignored, so the flipper does not change until a non-null response
            // arrives.
            it?.let {
                binding?.apply {
                    viewFlipper.displayedChild = 1
                    val records = it.records
                    episodeAdapter.selectedIndex = episodeId
                    layoutMain.recyclerChoose.adapter = episodeAdapter
                    // Mark the episode that is currently playing
                    records.forEach { result ->
                        if (result.id.toInt() == episodeId){
                            result.isMainEpisode = true
                        }
                    }
                    episodeAdapter.submitList(records)
                }
            }
        }
    }
}
