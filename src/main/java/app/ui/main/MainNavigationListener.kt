/*
 * Runs on every navigation change to enforce login rules and page layout. The increase-gas page
 * sends a logged-out user home and opens login. The profile page needs a login with a profile, and
 * otherwise shows a login dialog. After those checks, the bottom bar is shown only on main pages
 * and the orientation is set for every page.
 */
package app.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import cydevan.R
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.main.MainActivity

/**
 * mainPages and landscapePages hold destination ids supplied by the caller, and membership alone
 * decides the bar and the orientation.
 */
class MainNavigationListener(
    private val activity: MainActivity,
    private val mainPages: Set<Int>,
    private val landscapePages: Set<Int>
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // REDIRECT TO LOGIN
        if (destination.id == R.id.increaseGasFragment && !activity.appViewModel.isLogin()) {
            // Calling navigate inside this callback makes the controller call this listener again
            // with homeFragment before this call finishes.
            activity.navController.navigate(R.id.homeFragment, null, null)
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        // PROFILE PAGE NEEDS A LOGGED IN USER WITH A PROFILE
        if (destination.id == R.id.myProfileFragment) {
            // This check reads appCache.isLogin rather than isLogin(), and a null hasProfile
            // counts as false, so it leads to the dialog.
            if (activity.appViewModel.appCache.isLogin
                && activity.appViewModel.appCache.isLoggedIn.hasProfile == true
            ) {
                val profile = activity.appViewModel.appCache.isLoggedIn.profile

                // A null or non-kid profile is sent home and triggers a profile reload, while a
                // kid profile stays on this page.
                if (profile == null || !profile.isKid) {
                    activity.navController.navigate(R.id.homeFragment, null, null)
                    val model = activity.homeViewModel
                    // callApi is given the API kind, the repository call and the LiveData that
                    // receives the result.
                    model.callApi(AppApiEnum.GET_PROFILE, model.profileRepository.getProfile(), model.profileLiveData)
                }
            } else
                LoginDialog().show(activity.supportFragmentManager, "LoginDialog")
        }

        if (mainPages.contains(destination.id))
            // The !! throws NullPointerException when binding is null.
            activity.binding!!.bottomNavView.toShow()
        else
            activity.binding!!.bottomNavView.toGone()

        // HANDLE LANDSCAPE PAGES
        if (landscapePages.contains(destination.id))
            // Every destination not in landscapePages is forced to portrait.
            activity.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        else
            activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

}
