/*
 * Checks that AppCache keeps its values in the stores behind it rather than in memory, by writing
 * through one instance and reading through a fresh one built on the same context. Each test first
 * initialises Hawk, then builds caches from two Reactor instances that differ only in their
 * boolean flag. The second case shows clear resetting token, language and login flag while the
 * stored configuration survives.
 */
package com.raldedex.common.domain.provider.local

import android.app.Application
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.utils.enums.LanguageEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reactor.Reactor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppCacheTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun newCache() = AppCache(Reactor(context, true), Reactor(context, false))

    /**
     * Builds a minimal configuration through Gson in which only forceToLogin inside result is set.
     */
    private fun config(forceToLogin: Boolean): ConfigurationResponse =
        Gson().fromJson("""{"status":200,"result":{"forceToLogin":$forceToLogin}}""", ConfigurationResponse::class.java)

    @Before
    fun initHawk() {
        // Hawk has to be initialised before any cache is created or read.
        Hawk.init(context).build()
    }

    @Test
    fun aNewCacheOnTheSameStoresReadsWhatTheFirstWrote() {
        newCache().apply {
            token = "t0k3n"
            language = LanguageEnum.English
            config = config(forceToLogin = true)
            isLogin = true
        }

        val again = newCache()
        // The token is read back with a Bearer prefix in front of the value written.
        assertEquals("Bearer t0k3n", again.token)
        assertEquals(LanguageEnum.English, again.language)
        assertTrue(again.config.result!!.forceToLogin)
        assertTrue(again.isLogin)
    }

    @Test
    fun clearForgetsTheSessionInBothStoresAndKeepsTheConfiguration() {
        newCache().apply {
            token = "t0k3n"
            language = LanguageEnum.English
            config = config(forceToLogin = true)
            isLogin = true
            clear()
        }

        val again = newCache()
        // After clear only the prefix is left, and the language falls back to Persian.
        assertEquals("Bearer ", again.token)
        assertEquals(LanguageEnum.Persian, again.language)
        assertFalse(again.isLogin)
        assertTrue(again.config.result!!.forceToLogin)
    }
}
