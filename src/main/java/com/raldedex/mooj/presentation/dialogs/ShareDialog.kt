/*
 * Presents a dialog of actions for one content item: share, watched, will-watch and bookmark taps
 * go to caller-supplied callbacks, while the download action asks the activity-scoped
 * HomeViewModel for download links. Results return through the view model's LiveData, observed in
 * initObservers: toggle responses write the new status into the content and repaint the icons, and
 * the link response is checked against downloads Fetch already knows before filling the adapter.
 * Tapping a link not yet downloaded requests storage permission, and the permission result then
 * starts a FetchManager for the record and position saved at tap time.
 */
package com.raldedex.mooj.presentation.dialogs

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.core.content.ContextCompat
import cydevan.R
import cydevan.databinding.DialogShareBinding
import app.ui.listeners.InjectedShareDialog
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.DownloadResponse
import com.raldedex.common.domain.model.response.SetToggleResponse
import com.raldedex.common.ext.popError
import com.raldedex.common.ext.popSuccess
import com.raldedex.common.ext.toShow
import com.raldedex.common.ext.toast
import com.raldedex.common.utils.downloadManager.FetchManager
import com.raldedex.common.utils.downloadManager.getAllDownloadedList
import com.raldedex.mooj.presentation.download.adapter.DownloadLinkListAdapter
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.tonyodev.fetch2.Fetch

/**
 * content is held by reference, so the status writes made by the observers also change the object
 * the caller passed in; when content is null the download button reports no items and the icons
 * are never tinted.
 */
class ShareDialog(
    val content: ContentDetailResponse.Result.Content? = null,
    val onShareClick: (() -> Unit)? = null,
    val onDownloadClick: () -> Unit = {},
    val onWatchClick: (() -> Unit)? = null,
    val onWillWatchClick: (() -> Unit)? = null,
    val onBookmarkClick: (() -> Unit)? = null
) : InjectedShareDialog<DialogShareBinding>() {

    // Neither adapter nor fetch is assigned in this class; both must be set before viewHandler or
    // the download observer runs, or reading them throws UninitializedPropertyAccessException.
    lateinit var adapter: DownloadLinkListAdapter
    lateinit var fetch : Fetch
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogShareBinding
        get() = DialogShareBinding::inflate

    override fun initObservers() {
        super.initObservers()

        // The toggle requests themselves are made by the caller's callbacks; this observer only
        // reacts when the shared view model publishes the bookmark response, then closes the
        // dialog.
        viewModel.bookmarkLiveData.observe(this) {
            val detail = it as SetToggleResponse
            // Both userActivity and activity get the new status, but updateActivityIcons reads
            // only activity, so only that copy affects the tint.
            content?.userActivity?.isBookMarked = detail.result?.status!!
            content?.activity?.isBookMarked = detail.result?.status!!
            updateActivityIcons()
            dismiss()
            popSuccess(detail.message?.get(0))
        }
        viewModel.addToWatchedLiveData.observe(this){
            val detail = it as SetToggleResponse
            content?.userActivity?.isWatched = detail.result?.status!!
            content?.activity?.isWatched = detail.result?.status!!
            updateActivityIcons()
            dismiss()
            popSuccess(detail.message?.get(0))
        }
        viewModel.toggleWatchedLaterLiveData.observe(this){
            val detail = it as SetToggleResponse
            content?.userActivity?.isWillWatch = detail.result?.status!!
            content?.activity?.isWillWatch = detail.result?.status!!
            updateActivityIcons()
            dismiss()
            popSuccess(detail.message?.get(0))
        }
        // Fires after layoutDownload's click calls viewModel.downloadLink; the list is shown even
        // when empty, with the title marking the empty case.
        viewModel.downloadLiveData.observe(this){
            val data = it as DownloadResponse
            binding?.recyclerDownloadLink?.toShow()
            if (data.records.isNotEmpty()){
                binding?.txtTitleDownload?.text = getString(R.string.download)
            }else{
                binding?.txtTitleDownload?.text = getString(R.string.download) + " (No Item For Download)"
            }
            // A record is flagged when any finished download has a CONTENT_ID extra equal to
            // content.id and a QUALITY extra equal to the record's quality; for example content id
            // 42 with a download carrying "42" and "720p" flags the "720p" record only.
            fetch.getAllDownloadedList {
                for(downloaded in it) {
                    for(record in data.records){
                        if (content != null && content.id == (downloaded.extras.map["CONTENT_ID"]?.toLong() ?: -100L)
                            && record.quality == downloaded.extras.getString("QUALITY", "")){
                            record.isDownload = true
                        }
                    }
                }
                // Submitting inside the Fetch callback means rows appear only after Fetch answers,
                // already carrying their isDownload flags.
                adapter.submitList(data.records)
            }

        }
    }

    // activityViewModels returns the instance owned by the host activity, so LiveData here also
    // carries responses for requests made outside this dialog.
    val viewModel : HomeViewModel by activityViewModels()
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The content and callbacks come only through the constructor, so a recreated dialog closes.
        if (savedInstanceState != null) return dismiss()
        isCancelable = true
        binding?.let {

            it.recyclerDownloadLink.adapter = adapter
            // The position and record are stored before the permission request because
            // onRequestPermissionsResult has no other way to know which row was tapped.
            adapter.onPositionClickListener = { position, record ->
                if (!record.isDownload) {
                    selectedPosition = position
                    downloadChoose = record
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        permissionRequestCode
                    )
                }else{
                    // A record already flagged as downloaded does not start a new download; it
                    // hands control back to the caller and closes.
                    onDownloadClick.invoke()
                    dismiss()
                }
            }

            it.layoutShare.setOnClickListener {
                onShareClick?.invoke()
            }
            // The button hides itself once links are requested so a second tap cannot send another
            // request; if permalink is null it still hides but nothing is requested.
            it.layoutDownload.setOnClickListener { _ ->
                val download = content?.file?.count() ?: 0
                if (download > 0){
                    it.layoutDownload.visibility = View.GONE
                    content?.permalink?.let { it1 -> viewModel.downloadLink(it1) }
                }else{
                    popError("No Item For Download")
                }
            }
            it.layoutWatched.setOnClickListener {
                onWatchClick?.invoke()
            }
            it.layoutWillWatch.setOnClickListener {
                onWillWatchClick?.invoke()
            }
            it.layoutBookmarks.setOnClickListener {
                onBookmarkClick?.invoke()
            }



        }
        updateActivityIcons()


    }

    private lateinit var downloadChoose : DownloadResponse.Record
    private var selectedPosition = -1
    private val permissionRequestCode = 200
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this dialog's request code counts, and only the first result is checked, matching
        // the single permission asked for; any other outcome shows the denied toast.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val position = selectedPosition
            // The record's quality is passed for two parameters, and content.title must be
            // non-null here.
            val fetchManager = downloadChoose.let {
                FetchManager(
                    requireContext(),
                    fetch,it.link,content?.title!!,it.quality,
                    it.quality,it.fSize,content
                )
            }
            // The first callback's Boolean decides the row state: true marks the saved row as
            // downloaded, false clears it, and each case redraws only that row.
            fetchManager.start(
                { DownloadModel, _ ->
                    if (DownloadModel){
                        // position is the index saved at tap time and is applied to whatever list
                        // the adapter holds when the callback runs.
                        adapter.currentList[position].isDownload = true
                        adapter.notifyItemChanged(position)
                        toast("start download ...")
                    }else{
                        adapter.currentList[position].isDownload = false
                        adapter.notifyItemChanged(position)
                        toast("error download ...")
                    }
                },
                { progress ->
                    progress
                }
            )

        } else {
            toast(getString(R.string.permission_denied))
        }
    }
    private fun updateActivityIcons(){
        binding?.let {
            val primaryColor = ContextCompat.getColor(requireContext(), R.color.primary)
            val colorWhite = ContextCompat.getColor(requireContext(), R.color.white)
            // Colors follow the activity flags; without them the icons keep their current tint.
            if (content?.activity != null) {
                if (content?.activity?.isWatched == true) {
                    it.imgWatched.setColorFilter(primaryColor, android.graphics.PorterDuff.Mode.SRC_IN)
                    it.txtWatched.setTextColor(primaryColor)
                } else {
                    it.imgWatched.setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_IN)
                    it.txtWatched.setTextColor(colorWhite)
                }
                if (content?.activity?.isWillWatch == true) {
                    it.imgWillWatched.setColorFilter(primaryColor, android.graphics.PorterDuff.Mode.SRC_IN)
                    it.txtWillWatched.setTextColor(primaryColor)
                } else {
                    it.imgWillWatched.setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_IN)
                    it.txtWillWatched.setTextColor(colorWhite)
                }
                if (content?.activity?.isBookMarked == true) {
                    it.imgBokMark.setColorFilter(primaryColor, android.graphics.PorterDuff.Mode.SRC_IN)
                    it.txtBokMark.setTextColor(primaryColor)
                } else {
                    it.imgBokMark.setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_IN)
                    it.txtBokMark.setTextColor(colorWhite)
                }
            }
        }

    }

    // The inherited onDismiss callback runs before the framework handles the dismissal.
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

}
