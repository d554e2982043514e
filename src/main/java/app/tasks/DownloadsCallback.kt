/*
 * Forwards the result of a download lookup. onResult treats the result as a list: it sends the
 * first element to successCallback when the list is non-empty, and otherwise sends
 * Error.REQUEST_DOES_NOT_EXIST to errorCallback. Each call happens only if that field is a
 * DownloadCallback; the constructors fill the fields with null or with Int and Float arrays.
 */
package app.tasks

import com.tonyodev.fetch2.Error
import util.window.DownloadCallback

class DownloadsCallback : DownloadCallback {
    val successCallback: Any?
    val errorCallback: Any?

    constructor() {
        successCallback = null
        errorCallback = null
    }

    /**
     * Both arrays take the first list's size, so a shorter second list throws and a longer one is
     * cut.
     */
    constructor(successIgnoredStates: ArrayList<Int>, errorValidStates: ArrayList<Float>) {
        val arraySize = successIgnoredStates.size
        this.successCallback = IntArray(arraySize)
        this.errorCallback = FloatArray(arraySize)
        for (index in 0 until arraySize) {
            (successCallback as IntArray)[index] = successIgnoredStates[index]
            (errorCallback as FloatArray)[index] = errorValidStates[index]
        }
    }

    constructor(successValidState: Int, errorValidState: Int) {
        successCallback = intArrayOf(successValidState, errorValidState)
        errorCallback = floatArrayOf(0.0f, 1.0f)
    }

    constructor(successValidState: Int, errorValidState: Int, ignoredState: Int) {
        successCallback = intArrayOf(successValidState, errorValidState, ignoredState)
        errorCallback = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    override fun onResult(result: Any) {
        // A result that is not a List throws ClassCastException.
        val downloads = result as List<*>
        if (!downloads.isEmpty()) {
            (successCallback as? DownloadCallback)?.onResult(downloads.first())
        } else {
            (errorCallback as? DownloadCallback)?.onResult(Error.REQUEST_DOES_NOT_EXIST)
        }
    }
}
