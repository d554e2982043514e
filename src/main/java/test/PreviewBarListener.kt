package test

import android.util.Log
import com.github.rubensousa.previewseekbar.PreviewBar

/**
 * Logs each time the preview of a bar is shown or hidden.
 */
class PreviewBarListener : PreviewBar.OnPreviewVisibilityListener {
    override fun onVisibilityChanged(previewBar: PreviewBar, isPreviewShowing: Boolean) {
        Log.d("PreviewShowing", isPreviewShowing.toString())
    }
}
