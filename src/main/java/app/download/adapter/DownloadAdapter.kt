/*
 * Shows download rows in a RecyclerView, where each row is a DownloadTBL that wraps a fetch2
 * Download plus an ETA and a speed. upsertDownload adds a row, or refreshes an existing one, from
 * a Download. updateProgress refreshes a row's ETA and speed, or drops the row once its status is
 * DELETED or REMOVED. Both methods notify the exact position they touched. Binding reads the
 * title, quality, size and image URL from the download's extras and chooses the displayed child by
 * status. Taps on row views go through small listener objects that pass the row and an action to
 * onActionListener.
 */
package app.download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cydevan.databinding.ItemDownloadListBinding
import com.daimajia.swipe.SwipeLayout
import com.raldedex.common.base.component.recyclerAdapter.BaseRecyclerAdapter
import com.raldedex.common.domain.repository.local.table.DownloadTBL
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.utils.enums.DownloadActionEnum
import com.raldedex.common.utils.helper.TimeHelper
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status
import adapterlisteners.NoOpClickListener

class DownloadAdapter : BaseRecyclerAdapter<DownloadTBL>() {
    /**
     * Called with the tapped row and Pause, Resume, Remove or Play by the click listeners set in
     * onBindViewHolder; while it is null those taps do nothing.
     */
    var onActionListener: ((DownloadTBL, DownloadActionEnum) -> Unit)? = null

    class DownloadViewHolder(val binding: ItemDownloadListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override val loadingLayout: Int = 0

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = DownloadViewHolder(
        binding = ItemDownloadListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry at this position returns before any view is touched.
        val download: DownloadTBL = this.items[position] ?: return
        val binding = (holder as DownloadViewHolder).binding
        with(binding) {
            val that = this.root.context
            with(this.swipeLayout) {
                showMode = SwipeLayout.ShowMode.LayDown
                // Swiping from the left edge reveals startLayout beneath the row.
                addDrag(SwipeLayout.DragEdge.Left, startLayout)
            }
            with(this.imgMainList) {
                // Every bound row needs a non-null download, because the !! throws otherwise; a
                // missing IMG_URL key gives an empty string.
                this.loadCompat(download.download!!.extras.getString("IMG_URL", ""))
            }

            cpi.progress = download.download?.progress!!.toFloat()
            // For example, TITLE "Movie" and QUALITY "720p" give "Movie (720p)"; missing keys give
            // "Movie ()".
            tvTitle.text =
                download.download?.extras!!.getString("TITLE", "") + " (${download.download?.extras!!.getString("QUALITY", "")})"
            tvKB.text = download.download?.extras!!.getString("CONTENT_SIZE", "")
            // eta and downloadedBytesPerSecond are written only by updateProgress, and the !!
            // requires both to be non-null at bind time.
            tvRemindTime.text = TimeHelper.getETAString(that, download.eta!!)
            tvPercent.text = "${download.download?.progress} % "
            tvSpeed.text = TimeHelper.getDownloadSpeedString(that, download.downloadedBytesPerSecond!!)
            // This runs after the generic texts, so each state other than QUEUED and DOWNLOADING
            // replaces the ETA text with a status label.
            when (download.download!!.status) {
                Status.ADDED -> {
                    this.tvRemindTime.text = "ADDED"
                    this.vp.displayedChild = 0
                }
                Status.QUEUED -> {
                    this.vp.displayedChild = 1
                }
                Status.DOWNLOADING -> {
                    this.vp.displayedChild = 1
                }
                Status.COMPLETED -> {
                    this.vp.displayedChild = 2
                    this.tvRemindTime.text = "COMPLETED"
                }
                Status.PAUSED -> {
                    this.vp.displayedChild = 0
                    this.tvRemindTime.text = "PAUSED"
                }
                Status.CANCELLED -> {
                    this.vp.displayedChild = 0
                    this.tvRemindTime.text = "CANCELLED"
                }
                Status.FAILED -> {
                    this.vp.displayedChild = 0
                    this.tvRemindTime.text = "FAILED"

                }
                Status.NONE -> {
                    this.vp.displayedChild = 0
                    this.tvRemindTime.text = "NONE"


                }
                else -> {}
            }

            // New listeners are built on each bind and capture the current row, so a recycled
            // holder acts on the row it now shows.
            this.imgDelete.setOnClickListener(RemoveClickListener(adapter = this@DownloadAdapter, download = download))
            this.ivDownload.setOnClickListener(ResumeClickListener(adapter = this@DownloadAdapter, download = download))
            this.tvPercent.setOnClickListener(PauseClickListener(adapter = this@DownloadAdapter, download = download))
            this.ivDone.setOnClickListener(PlayOrSettingsClickListener(owner = this@DownloadAdapter, kind = 0, target = download))
            this.llContainer.setOnClickListener(NoOpClickListener())

        }


    }

    override fun getItemViewType(item: Any): Int {
        TODO("Not yet implemented")
    }

    /**
     * Any row whose itemId equals download.id is updated in place and notified with
     * notifyItemChanged. With no match, a new row is appended and notified as inserted at the last
     * index; for example, 3 rows give position 3.
     */
    fun upsertDownload(download: Download) {
        var old = DownloadTBL()
        var pos = -1
        var synchronized = false
        for ((p, item) in this.items.withIndex()) {
            // The loop never breaks, so with duplicate ids every match gets its fields copied, but
            // only the last match is kept in old and pos.
            if (item != null && item.itemId == download.id) {
                item.itemId = download.id
                item.contentLinkUrl = download.url
                item.progress = download.progress
                item.state = download.status
                item.download = item.download
                old = item
                synchronized = true
                pos = p
            }
        }
        when (synchronized) {
            true -> {
                // Only the last matching row receives the new Download object and the change
                // notification.
                old.download = download
                notifyItemChanged(pos)
            }
            else -> {
                this.items.add(
                    DownloadTBL(
                        itemId = download.id,
                        progress = download.progress,
                        contentLinkUrl = download.url,
                        state = download.status,
                        download = download
                    ).apply {
                        this.itemId = download.id
                        this.download = download
                    }
                )
                pos = this.items.size.minus(1)
                notifyItemInserted(pos)
            }
        }
    }

    /**
     * Only the first row with a matching id is touched; when no row matches, the call does
     * nothing.
     */
    fun updateProgress(
        download: Download,
        etaInMilliSeconds: Long,
        downloadedBytesPerSecond: Long
    ) {
        for ((p, item) in this.items.withIndex()) {
            if (item != null && item.itemId == download.id) {
                when (download.status) {
                    Status.DELETED, Status.REMOVED -> {
                        // The row is removed and notified at the same index, so the adapter and
                        // the list stay in step.
                        this.items.removeAt(p)
                        notifyItemRemoved(p)
                    }
                    else -> {
                        item.download = download
                        item.eta = etaInMilliSeconds
                        item.downloadedBytesPerSecond = downloadedBytesPerSecond
                        notifyItemChanged(p)
                    }
                }
                // Returning at once means the loop never goes on iterating a list that has just
                // had an element removed.
                return
            }
        }
    }
}
