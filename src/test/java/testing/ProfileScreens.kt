package testing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppInjector
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.profile.ChooseProfileFragment
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog
import com.raldedex.mooj.presentation.splash.SplashActivity
import cydevan.R
import cydevan.databinding.ItemListProfileBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app's cache, the one AppCore's graph holds. */
val appCache: AppCache
    get() = AppInjector.appComponent(RuntimeEnvironment.getApplication()).appCache.get()

/**
 * Starts the app at its launcher with the account's session stored; the account has profiles, so
 * the app opens its profile chooser.
 */
fun startChooseProfile(api: StubApi, login: String): ChooseProfileFragment {
    appCache.token = api.server.issueToken(login)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    runUntil { shadowOf(splash).peekNextStartedActivity() != null }
    val activity = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    return activity.screen(R.id.loginSelectProfileFragment)
}

/** The screen of the login graph's destination once it is that class and resumed. */
inline fun <reified T : Fragment> LoginActivity.screen(destinationId: Int): T {
    runUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
    return showing(destinationId)
}

/** Taps the tile of the list whose name is shown as given. */
fun RecyclerView.tapProfile(name: String) {
    runUntil { (0 until childCount).any { ItemListProfileBinding.bind(getChildAt(it)).txtUserFullName.text == name } }
    (0 until childCount).map { ItemListProfileBinding.bind(getChildAt(it)) }
        .first { it.txtUserFullName.text == name }.layoutParent.performClick()
}

/** The PIN dialog shown on this fragment manager, once its view is up. */
fun FragmentManager.pinDialog(): SetPinDialog {
    runUntil { (findFragmentByTag("SetPinDialog-") as SetPinDialog?)?.binding != null }
    return findFragmentByTag("SetPinDialog-") as SetPinDialog
}

/** Types the PIN into the dialog and confirms it. */
fun SetPinDialog.enter(pin: String) {
    binding!!.otpView.setOTP(pin)
    binding!!.btnPin.performClick()
}

/**
 * Starts the app, picks the profile with its PIN in the chooser and opens the main screen from the
 * intent the app started.
 */
fun openMainAs(api: StubApi, login: String, name: String, pin: String): MainActivity =
    mainScreenAs(api, login, name, pin).get()

/** As [openMainAs], with the controller that can take the main screen through its lifecycle. */
fun mainScreenAs(api: StubApi, login: String, name: String, pin: String): ActivityController<MainActivity> {
    val chooser = startChooseProfile(api, login)
    chooser.binding!!.recyclerProfile.tapProfile(name)
    chooser.parentFragmentManager.pinDialog().enter(pin)
    val activity = chooser.requireActivity()
    runUntil { shadowOf(activity).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
}

/** Waits until the main graph shows a resumed screen of that class and returns it. */
inline fun <reified T : Fragment> MainActivity.screen(): T {
    val screens = supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager
    runUntil { (screens.primaryNavigationFragment as? T)?.isResumed == true }
    return screens.primaryNavigationFragment as T
}
