package testing

import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.splash.SplashActivity
import com.tapadoo.alerter.Alert
import cydevan.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper, moving the clock on, until the condition holds.
 */
fun runUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

/**
 * Starts the app at its launcher with login forced and opens the login screen it starts.
 */
fun startLogin(api: StubApi): LoginActivity {
    api.server.setForceToLogin(true)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    runUntil { shadowOf(splash).peekNextStartedActivity() != null }
    val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    return login
}

val LoginActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.navLoginFragment) as NavHostFragment

/** The id of the login graph's current destination. */
val LoginActivity.destination: Int
    get() = navHost.navController.currentDestination!!.id

/** Waits until the login graph shows the destination and returns its fragment. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Fragment> LoginActivity.showing(destinationId: Int): T {
    runUntil {
        val shown = navHost.childFragmentManager.primaryNavigationFragment
        destination == destinationId && shown is T && shown.isResumed
    }
    return navHost.childFragmentManager.primaryNavigationFragment as T
}

/** The class name of the next activity this one started, waiting for it. */
fun LoginActivity.opened(): String {
    runUntil { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity.component!!.className
}

/** Text of the error banner on the screen, or null. */
fun Activity.banner(): String? =
    (window.decorView as ViewGroup).children.filterIsInstance<Alert>().lastOrNull()?.text?.toString()
