package testing

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppInjector
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.mooj.presentation.home.HomeFragment
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.splash.SplashActivity
import com.tapadoo.alerter.Alert
import cydevan.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The app's cache, as the graph gives it to the screens. */
/**
 * Signs the account in as the login screens leave it (token stored, logged in), starts the app at
 * its launcher and follows it to the main screen.
 */
fun startMain(api: StubApi, login: String): MainActivity {
    appCache.token = api.server.issueToken(login)
    appCache.isLogin = true
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    runUntil { shadowOf(splash).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

/** Opens the main screen for a signed-in viewer and returns it with the home page's loaded rows. */
fun startHome(api: StubApi): Pair<MainActivity, RecyclerView> {
    appCache.token = api.server.issueToken("viewer@example.com")
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val rows = (main.current as HomeFragment).binding!!.rvHome
    runUntil { rows.adapter!!.itemCount > 0 }
    return main to rows
}

/** The fragment the main graph shows now. */
val MainActivity.current: Fragment
    get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** The item view at the position, scrolled into view and bound. */
fun RecyclerView.item(position: Int): View {
    scrollToPosition(position)
    runUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

/** The id of the main graph's current destination. */
val MainActivity.destination: Int
    get() = navController.currentDestination!!.id

/** Waits until the main graph shows the destination and returns its fragment. */
inline fun <reified T : Fragment> MainActivity.showing(destinationId: Int): T {
    runUntil {
        val shown = navHost.childFragmentManager.primaryNavigationFragment
        destination == destinationId && shown is T && shown.isResumed
    }
    return navHost.childFragmentManager.primaryNavigationFragment as T
}

/** Opens a tab of the bottom bar the way a tap does. */
fun MainActivity.openTab(itemId: Int) {
    binding!!.bottomNavView.selectedItemId = itemId
}

/** Text of the last banner on the screen, or null. */
fun MainActivity.banner(): String? =
    (window.decorView as ViewGroup).children.filterIsInstance<Alert>().lastOrNull()?.text?.toString()

/** A call to the stand-in server on behalf of the signed-in account, as another device would make it. */
fun call(api: StubApi, method: String, path: String, body: String? = null): String {
    val connection = URL(api.server.baseUrl() + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    connection.setRequestProperty("Authorization", appCache.token)
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
    return stream.bufferedReader().use { it.readText() }
}
