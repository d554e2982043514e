/*
 * Checks the first-run flow. With the seen flag cleared, SplashActivity starts IntroActivity, and
 * the test taps through its pages, recording each page's text and button label until the activity
 * finishes. The intro must set the flag on its way out. The splash moves on to MainActivity only
 * once the intro's result comes back, and a second splash, with the flag now set, starts
 * MainActivity straight away. Robolectric records started activities instead of launching them, so
 * each one is read from the shadow and built by the test.
 */
package com.raldedex.mooj.presentation.intro

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.splash.SplashActivity
import cydevan.R
import cydevan.databinding.ItemIntroViewPagerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StubApi
import testing.appCache
import testing.runUntil
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun aFirstStartShowsTheIntrosPagesInOrderThenGoesOnAndTheNextStartGoesStraightOn() {
        // Clearing the flag in the shared cache is what makes the splash choose the intro.
        appCache.isWasSeen = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, started.component!!.className)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, started).setup().get()
        val binding = intro.binding!!
        val pages = mutableListOf<Pair<String, String>>()
        // The loop ends when the last tap finishes the activity. Each round idles a second so the
        // page change settles, then finds the current page through the ViewPager2's inner
        // RecyclerView.
        while (!intro.isFinishing) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val page = (binding.viewPager.getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(binding.viewPager.currentItem)!!.itemView
            pages += ItemIntroViewPagerBinding.bind(page).textView.text.toString() to binding.cvButton.text.toString()
            binding.cvButton.performClick()
        }
        val text = intro.getString(R.string.intro_descp)
        val next = intro.getString(R.string.next)
        // Three pages: the first two label the button with next, the last with "finish".
        assertEquals(listOf(text + "1" to next, text + "2" to next, text + "3" to "finish"), pages)
        assertTrue(appCache.isWasSeen)

        // Nothing is started before the intro's result arrives. A cancelled result still leads on
        // to MainActivity.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(splash).receiveResult(started, Activity.RESULT_CANCELED, null)
        runUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
