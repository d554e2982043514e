package com.raldedex.mooj.presentation.intro

import app.di.AppInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    @Test
    fun thePagerPagesAndTheButtonGoesOnToTheEnd() {
        val cache = AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val binding = intro.binding!!
        val pager = binding.viewPager

        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(2, pager.currentItem)
        assertEquals("finish", binding.cvButton.text.toString())

        pager.currentItem = 0
        ShadowLooper.idleMainLooper()
        binding.cvButton.performClick()
        assertEquals(1, pager.currentItem)
        binding.cvButton.performClick()
        assertEquals(2, pager.currentItem)
        assertFalse(cache.isWasSeen)
        assertFalse(intro.isFinishing)

        binding.cvButton.performClick()
        assertTrue(cache.isWasSeen)
        assertTrue(intro.isFinishing)
    }
}
