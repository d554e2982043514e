package ui

import android.view.View
import android.widget.TextView

/**
 * "View more" on a text: opens the whole text, and a second click folds it back.
 */
class ViewMoreAction : View.OnClickListener {
    override fun onClick(v: View) {
        val text = v as TextView
        text.maxLines = if (text.maxLines == Int.MAX_VALUE) FOLDED_LINES else Int.MAX_VALUE
    }

    private companion object {
        const val FOLDED_LINES = 3
    }
}
