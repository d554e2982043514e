/*
 * Checks how the view model's callApi turns the outcome of a repository flow into the live data
 * that screens observe, against the StubApi rule's server under Robolectric. Each failing case
 * goes through errorOf, which clears errorApi, starts the call tagged GetSubscribe, polls until an
 * error arrives and returns it. The cases cover HTTP refusals, a stopped server, a device with no
 * network, and a success that must end loading without leaving an error.
 */
package com.raldedex.common.base.component

import android.net.ConnectivityManager
import com.raldedex.common.base.mvvm.ApiErrorModel
import com.raldedex.common.domain.model.response.BaseResponse
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppApiErrorEnum
import com.raldedex.common.viewModel.AppViewModel
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import testing.StubApi
import testing.appViewModels
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @get:Rule
    val api = StubApi()

    /**
     * Resolved lazily, so the view model is built only when a test body first touches it, after
     * the StubApi rule has been applied.
     */
    private val viewModel by lazy { appViewModels()[AppViewModel::class.java] }

    private fun <T : BaseResponse<*>> errorOf(call: Flow<Response<T>>): ApiErrorModel {
        // Reset first because waitUntil only tests for non-null, so a value left by an earlier
        // call would be returned at once.
        viewModel.appLiveData.errorApi.value = null
        viewModel.callApi(AppApiEnum.GetSubscribe, call)
        waitUntil { viewModel.appLiveData.errorApi.value != null }
        return viewModel.appLiveData.errorApi.value!!
    }

    @Test
    fun httpErrorsBecomeTheEventsTheScreensObserve() {
        val repository = viewModel.appRepository
        // No token has been set yet, so the subscribe request is expected to come back as
        // unauthorized.
        assertEquals(AppApiErrorEnum.OnUnauthorized, errorOf(repository.getSubscribe(null)).errorApiEnum)

        // The issued token is stored in the cache, so the coupon checks that follow are sent as
        // that signed-in user.
        viewModel.appCache.token = api.server.issueToken("buyer@example.com")
        val expired = errorOf(repository.checkCoupon("OLD10"))
        assertEquals(AppApiErrorEnum.OnBadRequest, expired.errorApiEnum)
        // The server's message list reaches msg unchanged, here as a single entry.
        assertEquals(listOf("coupon OLD10 has expired"), expired.msg)

        // An unknown coupon must land in the catch-all error kind, not in the bad-request kind
        // used for the expired one.
        assertEquals(AppApiErrorEnum.OnOtherError, errorOf(repository.checkCoupon("NOSUCH")).errorApiEnum)
    }

    @Test
    fun aServerThatCannotBeReachedIsALostConnection() {
        api.server.stop()
        val lost = errorOf(viewModel.appRepository.appConfiguration())
        assertEquals(AppApiErrorEnum.OnConnectionLost, lost.errorApiEnum)
        // apiEnum is the tag errorOf passed to callApi, not anything tied to the repository
        // method, so it reads GetSubscribe even for a configuration call.
        assertEquals(AppApiEnum.GetSubscribe, lost.apiEnum)
    }

    @Test
    fun noNetworkIsALostConnectionAndNoThreadDies() {
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Every throwable that escapes any thread is collected under a lock, so the final check
        // can prove none escaped the failed request.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        try {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            // Marks the default network inactive and clears the active network info, so the device
            // reports no connection.
            shadowOf(connectivity).setDefaultNetworkActive(false)
            shadowOf(connectivity).setActiveNetworkInfo(null)
            assertEquals(AppApiErrorEnum.OnConnectionLost, errorOf(viewModel.appRepository.appConfiguration()).errorApiEnum)
            // OkHttp rethrows an interceptor's failure that is not an IOException once the call has failed.
            Thread.sleep(500)
        } finally {
            // The earlier handler is restored even when an assertion fails, so later tests run
            // with it.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Copied under the same lock because the handler may still be writing from another thread.
        assertEquals(emptyList<Throwable>(), synchronized(uncaught) { uncaught.toList() })
    }

    @Test
    fun aSuccessIsDeliveredAndLoadingEnds() {
        var delivered: Int? = null
        // The trailing lambda receives the successful body; its status is captured to prove it was
        // delivered.
        viewModel.callApi(AppApiEnum.AppConfiguration, viewModel.appRepository.appConfiguration()) {
            delivered = it.status
        }
        // The assertions rely on loading being reported as ended only after the success callback
        // has run.
        waitUntil { viewModel.appLiveData.loadingApi.value?.load == false }
        assertEquals(200, delivered)
        assertFalse(viewModel.appLiveData.errorApi.value != null)
    }
}
