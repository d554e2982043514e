package com.raldedex.common.utils.downloadManager

import android.content.Context
import callbacks.ItemClickCallback
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.utils.data.Constants
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Extras
import java.io.File

/**
 * Downloads one quality of a title into the app's download folder, with the extras the download
 * list shows (content id, title, quality, size, image).
 */
class FetchManager(
    val context: Context,
    val fetch: Fetch,
    val link: String,
    val title: String,
    val quality: String,
    val qualityTitle: String,
    val size: String,
    val content: ContentDetailResponse.Result.Content?
) {
    private var onResult: ((Boolean, Any?) -> Unit)? = null
    private var onProgress: ((Int) -> Unit)? = null
    private var requestId = 0

    private val progressListener = object : AbstractFetchListener() {
        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            if (download.id == requestId) onProgress?.invoke(download.progress)
        }

        override fun onCompleted(download: Download) {
            if (download.id == requestId) {
                onProgress?.invoke(100)
                fetch.removeListener(this)
            }
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            if (download.id == requestId) fetch.removeListener(this)
        }

        override fun onCancelled(download: Download) {
            if (download.id == requestId) fetch.removeListener(this)
        }
    }

    /** The file name is the title and quality; a name already taken in the folder gets a number. */
    fun targetFile(): File {
        val folder = File(context.filesDir.path + Constants.DOWNLOAD_FOLDER_NAME)
        folder.mkdirs()
        val base = (title + "_" + qualityTitle).replace(Regex("[^\\p{L}\\p{N}._-]+"), "_")
        var taken = folder.listFiles(FileNameFilter(base))?.size ?: 0
        var file = File(folder, if (taken == 0) "$base.mp4" else "${base}_$taken.mp4")
        while (file.exists()) {
            taken++
            file = File(folder, "${base}_$taken.mp4")
        }
        return file
    }

    /** onResult gets (true, request) once Fetch has the request, or (false, error). */
    fun start(onResult: (Boolean, Any?) -> Unit, onProgress: (Int) -> Unit) {
        this.onResult = onResult
        this.onProgress = onProgress
        val request = Request(link, targetFile().path).apply {
            networkType = NetworkType.ALL
            extras = Extras(
                mapOf(
                    Constants.CONTENT_ID to (content?.id?.toString() ?: ""),
                    Constants.TITLE to title,
                    Constants.QUALITY to quality,
                    Constants.CONTENT_SIZE to size,
                    Constants.IMG_URL to (content?.poster ?: ""),
                    Constants.PERMA_LINK to (content?.permalink ?: ""),
                    Constants.LINK to link
                )
            )
        }
        requestId = request.id
        fetch.addListener(progressListener)
        fetch.enqueue(request, FetchRequestConsumer(this), FetchErrorConsumer(this))
    }

    companion object {
        @JvmStatic
        fun onRequestEnqueued(manager: FetchManager, request: Request) {
            manager.onResult?.invoke(true, request)
        }

        @JvmStatic
        fun onEnqueueError(manager: FetchManager, error: Error) {
            manager.fetch.removeListener(manager.progressListener)
            manager.onResult?.invoke(false, error)
        }
    }
}

/** Hands every download Fetch knows to callback, on the main thread. */
fun Fetch.getAllDownloadedList(callback: (List<Download>) -> Unit) {
    getDownloads(ValueCallback(ItemClickCallback { callback(it as List<Download>) }))
}

fun onDownloadsLoaded(callback: ItemClickCallback, downloads: List<*>) {
    callback.invoke(downloads)
}

/** A file matches when its name, without the extension, equals pattern or pattern plus "_n". */
fun acceptFile(file: File, pattern: String): Boolean {
    val name = file.nameWithoutExtension
    return name == pattern || (name.startsWith(pattern + "_") && name.substring(pattern.length + 1).all { it.isDigit() })
}

/** Names in dir that match namePrefix as acceptFile does; with recursive, sub-folders match too. */
fun acceptFileName(recursive: Boolean, namePrefix: String, dir: File, name: String): Boolean {
    val file = File(dir, name)
    return (recursive && file.isDirectory) || acceptFile(file, namePrefix)
}
