package testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.ApiServer

/**
 * Starts the stand-in API server on a free loopback port, points the app's base URLs and the
 * preview screens' media at it and gives the Robolectric device a network with internet, as the
 * app's interceptor checks. The app starts as on a device where its intro has been seen.
 */
class StubApi : ExternalResource() {

    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start(0)
        System.setProperty("mooj.baseUrl", server.baseUrl())
        System.setProperty("mooj.altBaseUrl", server.altBaseUrl())
        val media = "http://127.0.0.1:${server.port()}/media/"
        System.setProperty("mooj.previewMediaUri", media + "night-train.m3u8")
        System.setProperty("mooj.previewThumbnailsUrl", media + "img/preview-night-train.png")
        System.setProperty("mooj.preview2MediaUri", media + "night-train.mp4")
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        appCache.isWasSeen = true
    }

    override fun after() {
        server.stop()
        System.clearProperty("mooj.baseUrl")
        System.clearProperty("mooj.altBaseUrl")
        System.clearProperty("mooj.previewMediaUri")
        System.clearProperty("mooj.previewThumbnailsUrl")
        System.clearProperty("mooj.preview2MediaUri")
    }
}

/**
 * Runs the main looper until the condition holds, while the app's calls run on their own threads.
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
