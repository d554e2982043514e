/*
 * Screen that lists downloads managed by a Fetch instance and lets the user pause, resume, retry,
 * remove or play each one. The list is loaded through DownloadListHandler and updated by a
 * FetchListener that sends Fetch events to the adapter. Progress events pass the real ETA and
 * speed, while the other handled events pass -1 and 0. The listener is attached in viewHandler and
 * again in onResume, and it is detached in onPause. Row actions come back through the adapter's
 * onActionListener, which calls Fetch or navigates to the video room.
 */
package com.raldedex.mooj.presentation.download

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.download.adapter.DownloadAdapter
import app.events.DownloadListHandler
import fragments.BackClickListener
import com.raldedex.common.base.component.BaseFragment
import app.di.AppInjector
import cydevan.R
import cydevan.databinding.FragmentDownloadBinding
import com.raldedex.common.ext.popError
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.DownloadActionEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.dialogs.ConfirmRemoveDownloadDialog
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Fetch

class DownloadFragment : BaseFragment<FragmentDownloadBinding>() {

    override fun initObservers() {
        super.initObservers()
        // If the value is null or is not an AppApiEnum, the !! casts throw.
        appLiveData.retryApi.observe(this) { api ->
            // No API retry is handled on this screen
            when ((api!! as? AppApiEnum)!!) {
                AppApiEnum.SetPassword -> {}

                else -> {}
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDownloadBinding
        get() = FragmentDownloadBinding::inflate

    /**
     * Resolved from the app component on first access, which needs the fragment to be attached to
     * a context.
     */
    val fetch: Fetch by lazy { AppInjector.appComponent(requireContext()).fetchConfig.get() }
    var downloadListAdapter = DownloadAdapter()
    /**
     * Matched in onRequestPermissionsResult to recognise the storage permission request made in
     * viewHandler.
     */
    private val requestCode = 200
    /**
     * Passed as the ETA, together with a speed of 0, for every handled event except progress.
     */
    private val defaultId = -1L
    private val fetchListener = object : AbstractFetchListener() {
        override fun onAdded(download: Download) {
            // onAdded is the only event sent to upsertDownload; every other event goes to
            // updateProgress.
            downloadListAdapter.upsertDownload(download)
        }

        override fun onCancelled(download: Download) {
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = defaultId, 0L)
        }

        override fun onCompleted(download: Download) {
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = defaultId, 0L)
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = defaultId, 0L)
        }

        override fun onPaused(download: Download) {
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = defaultId, 0L)
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            // The only event that passes Fetch's real ETA and transfer speed through to the
            // adapter.
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = etaInMilliSeconds, downloadedBytesPerSecond = downloadedBytesPerSecond)
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = defaultId, 0L)
        }

        override fun onRemoved(download: Download) {
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = defaultId, 0L)
        }

        override fun onResumed(download: Download) {
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = defaultId, 0L)
        }

        override fun onDeleted(download: Download) {
            downloadListAdapter.updateProgress(download = download, etaInMilliSeconds = defaultId, 0L)
        }
    }

    /**
     * A grant for this request code needs no further action. Any other result, including an empty
     * grant array, shows the permission_not_enabled error.
     */
    override fun onRequestPermissionsResult(requestCode_: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode_, permissions, grantResults)
        when {
            requestCode_ == requestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
            }

            else -> {
                popError("permission_not_enabled")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list and attaches the listener again, because onPause detaches it.
        fetch.getDownloads(DownloadListHandler(2, this)).addListener(fetchListener)
    }

    override fun onPause() {
        // Detached before the base pause, so no events reach the adapter while the screen is
        // paused.
        fetch.removeListener(fetchListener)
        super.onPause()
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            if (appViewModel.appCache.language != LanguageEnum.English) {
                binding.imgBack.rotation = 180f
            }

            binding.imgBack.setOnClickListener(BackClickListener(this, 0))

            // With no item animator, changes from each progress event are redrawn without change
            // animations.
            binding.rv.itemAnimator = null
            binding.rv.adapter = downloadListAdapter

            downloadListAdapter.onActionListener = { itemData, actionEvent ->
                when (actionEvent) {
                    // Pause, resume and retry act on the download id held by the row item.
                    DownloadActionEnum.Pause -> fetch.pause(itemData.itemId)
                    DownloadActionEnum.Resume -> fetch.resume(itemData.itemId)
                    DownloadActionEnum.Retry -> fetch.retry(itemData.itemId)
                    DownloadActionEnum.Remove -> {
                        // Deletion waits for confirmation; fetch.delete runs only from the
                        // dialog's onConfirm callback.
                        ConfirmRemoveDownloadDialog().apply {
                            onConfirm = {
                                fetch.delete(itemData.itemId)
                            }
                        }.show(childFragmentManager, "ConfirmRemoveDownloadDialog")
                    }

                    DownloadActionEnum.Play -> {
                        // When the row has no download, toString on the null value gives the text
                        // "null" here.
                        val premaLink = itemData.download?.fileUri.toString()
                        val downloaded = Bundle().apply {
                            putString("premaLink", premaLink)
                            putBoolean("isDownloaded", true)
                        }

                        // The video room receives the file URI as premaLink, with isDownloaded set
                        // to true.
                        findNavController().navigate(R.id.action_downloadFragment_to_videoRoomFragment, downloaded, null)
                    }

                    else -> {}
                }
            }

            // Requests write access to storage with request code 200; the result arrives in
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
            // First load of the list and first listener attachment; onResume repeats both.
            fetch.getDownloads(DownloadListHandler(2, this)).addListener(fetchListener)
        }
    }
}
