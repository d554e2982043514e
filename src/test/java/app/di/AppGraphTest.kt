package app.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.raldedex.common.domain.provider.remote.AppService
import com.raldedex.common.viewModel.AppViewModel
import com.raldedex.mooj.common.core.AppCore
import com.raldedex.mooj.presentation.splash.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    @After
    fun clearBaseUrl() {
        System.clearProperty("mooj.baseUrl")
    }

    @Test
    fun theManifestApplicationBuildsTheGraphAndServices() {
        System.setProperty("mooj.baseUrl", "http://127.0.0.1:8089/api/")
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppCore)
        val component = AppInjector.appComponent(app)
        assertSame(component.appCache.get(), (app as AppCore).appCache)
        assertTrue(app.appCache.sui.contains(" - Android "))
        assertEquals("http://127.0.0.1:8089/api/", component.retrofit.get().baseUrl().toString())
        assertNotNull(component.retrofit.get().create(AppService::class.java))
        assertEquals("1.0", component.versionName.get())
    }

    @Test
    fun anActivityGetsItsViewModelsFromTheGraph() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity, AppInjector.viewModelFactory(activity, activity.defaultViewModelProviderFactory))
        val splash = provider[SplashViewModel::class.java]
        val liveData = AppInjector.appComponent(activity).liveData.get()
        assertSame(liveData, splash.appLiveData)
        assertSame(liveData, provider[AppViewModel::class.java].appLiveData)
        assertSame(splash, provider[SplashViewModel::class.java])
    }
}
