/*
 * A pager page-change listener that also takes a button style and can be reset.
 */
package app.ui.indicator

import androidx.viewpager.widget.ViewPager
import app.ui.style.ButtonStyle

interface PageIndicatorListener : ViewPager.OnPageChangeListener {

    fun setIndicatorOptions(buttonStyle: ButtonStyle)
    fun reset()
}
