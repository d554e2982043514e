/*
 * Hosts the app's main screen: a bottom navigation bar wired to a NavController, back-press
 * handling, and observers that react to HomeViewModel results. When profile data arrives, a
 * kids-profile picker appears, then a PIN dialog. Its sign-in result feeds profileLiveData2, whose
 * observer calls checkLogin, and the login status is then written into the shared appCache. Logout
 * and unauthorized errors clear that cache. viewHandler must run before onBackPressed, because it
 * assigns navController.
 */
package com.raldedex.mooj.presentation.main

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import cydevan.R
import cydevan.databinding.ActivityMainBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.request.ForgetPinRequest
import com.raldedex.common.domain.model.request.SignInRequest
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.common.ext.popError
import com.raldedex.common.utils.enums.AppApiErrorEnum
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.language.LocaleUtils
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.raldedex.mooj.presentation.main.dialog.ChooseKidsProfileDialog
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog
import com.raldedex.mooj.presentation.splash.SplashActivity
import com.google.android.material.navigation.NavigationBarView
import androidx.appcompat.app.AppCompatDelegate
import com.raldedex.common.base.component.BaseActivity
import app.ui.main.ClearFlagRunnable
import app.ui.main.MainNavigationListener
import java.util.Collections
import kotlin.system.exitProcess

class MainActivity : BaseActivity<ActivityMainBinding>() {
    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Created lazily by the viewModels() delegate and scoped to this activity, so it survives
     * configuration changes; every other member reaches it through homeViewModel.
     */
    private val homeViewModelDelegate: HomeViewModel by viewModels()
    /**
     * Set by the first back press on nav_home. A second press while it is still true ends the
     * process.
     */
    var exitPending = false
    /**
     * Assigned only in viewHandler. Reading it earlier, as onBackPressed does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    /**
     * The base class's error handling reads from this source, so errorApi below comes from the
     * home view model.
     */
    override fun appLiveData(): AppLiveData = homeViewModel.appLiveData

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate

    override fun initObservers() {
        super.initObservers()


        // Skipped while binding is null. Example: profiles [main id 5, kid 7, kid 9] stores
        // mainProfileId 5 and offers kids 7 and 9.
        homeViewModel.profileLiveData.observe(this@MainActivity) {
            if (binding != null) {
                // Null only when result or profiles is null. An empty list is non-null, so the
                // picker still opens, with nothing to choose.
                val kids: List<ProfileDetailResponse.Record>? =
                    it.result?.profiles?.filter { p -> p.isKid }
                val mainProfile: List<ProfileDetailResponse.Record> =
                    it.result?.profiles?.filter { p -> p.isMain }
                        ?: listOf()
                if (mainProfile.isNotEmpty()) {
                    // Only the first main profile is kept. The id is narrowed with toInt, so
                    // values beyond Int range wrap.
                    appViewModel.appCache.mainProfileId = mainProfile[0].id.toInt()
                }

                kids?.let {
                    ChooseKidsProfileDialog(ArrayList(kids)) { profileRecord ->

                        val dialog = SetPinDialog().apply {
                            // The chosen profile's id is passed to the PIN dialog as its mode.
                            mode = profileRecord.id.toInt()
                            // The entered PIN is sent as a string with the kid's id. The response
                            // lands in profileLiveData2, whose observer then triggers checkLogin.
                            onResult = { pin ->
                                val request = SignInRequest(pin.toString(), profileRecord.id.toInt())
                                homeViewModel.callApi(
                                    AppApiEnum.SignInProfiles,
                                    homeViewModel.profileRepository.signInProfiles(request),
                                    homeViewModel.profileLiveData2
                                )
                            }
                            val onForgotPinClick: () -> Unit = {
                                val request = ForgetPinRequest(profileRecord.id.toInt())
                                homeViewModel.callApi(
                                    AppApiEnum.ForgetPin,
                                    homeViewModel.profileRepository.forgetPin(request),
                                    homeViewModel.forgetPinLiveData
                                )
                            }
                        }
                        dialog.show(
                            this@MainActivity.supportFragmentManager,
                            "SetPinDialog-"
                        )


                    }.show(supportFragmentManager, "")
                }
            }
        }
        // The payload is ignored. Any sign-in response, success or not, causes a login check.
        homeViewModel.profileLiveData2.observe(this@MainActivity) {
            homeViewModel.checkLogin()
        }
        homeViewModel.loginStatusLiveData.observe(this@MainActivity) {
            // The !! throws if the status response has no result.
            appViewModel.appCache.isLoggedIn = it.result!!

        }
        // The object pool and cache are cleared before the handoff, so the splash screen starts
        // from an empty session.
        homeViewModel.logoutLiveData.observe(this@MainActivity) {
            val appRepository = homeViewModel.appRepository
            appRepository.objectPool.clear()
            appRepository.appCache.clear()
            this@MainActivity.logoutAndFinish(SplashActivity())
        }
        appLiveData().errorApi.observe(this@MainActivity) {
            // Any error enum that is not an AppApiErrorEnum becomes null here, and the !! then
            // throws. Only OnUnauthorized has handling; every other value is ignored.
            when ((it.errorApiEnum as? AppApiErrorEnum)!!) {

                AppApiErrorEnum.OnUnauthorized -> {
                    popError(getString(R.string.unauthorized_message))
                    // The cache is cleared before the login dialog opens, so the user signs in
                    // again from a blank session.
                    appViewModel.appCache.clear()
                    LoginDialog().show(supportFragmentManager, "")
                }

                else -> {}
            }
        }

    }

    val homeViewModel get() = homeViewModelDelegate

    /**
     * Only nav_home gets the double-press exit. nav_profile, every other destination and a null
     * destination fall through to the default back behaviour.
     */
    override fun onBackPressed() {
        if (navController.currentDestination != null) {
            if (navController.currentDestination!!.id == R.id.nav_home) {
                if (exitPending) {
                    // The second press reaches this line while the flag is still set, and exits
                    // with status 0.
                    exitProcess(0)
                }
                exitPending = true
                // A duration of 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(this@MainActivity, getString(R.string.exit_pending), (0)).show()
                // The runnable is posted 2000 ms later with this activity. If binding is null,
                // nothing is posted.
                binding?.root?.postDelayed(ClearFlagRunnable(this@MainActivity), 2000)
            } else if (navController.currentDestination!!.id == R.id.nav_profile) {
                super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored language is applied again on every resume, overriding any change made while
        // paused.
        LocaleUtils.setNewLocale(this, appViewModel.appCache.language.languageName)
    }

    /**
     * Runs only when appCache.isLogin is set and isLoggedIn.hasProfile is exactly true. A null
     * hasProfile skips the load.
     */
    fun loadProfileAvatar(
    ) {
        if (appViewModel.appCache.isLogin) {

            if (appViewModel.appCache.isLoggedIn.hasProfile == true) {
                // Glide decodes the image into a 90 by 90 target, and the result is used directly
                // as the menu icon.
                Glide.with(this@MainActivity).asBitmap()
                    .load(appViewModel.appCache.isLoggedIn.profile?.image)
                    .placeholder(R.drawable.ic_profile)
                    .error(
                        R.drawable.ic_profile
                    )
                    .into(object : CustomTarget<Bitmap>(90, 90) {

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            val roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(
                                    resources, resource
                                )
                            // Crops the drawn bitmap to a circle, so the profile tab shows a round
                            // avatar.
                            roundedBitmapDrawable.isCircular = true

                            // The !! throws if the view binding is gone by the time Glide delivers
                            // the bitmap.
                            binding!!.bottomNavView.menu.findItem(R.id.nav_profile).icon =
                                roundedBitmapDrawable
                        }

                        // Leaves the current icon in place when Glide clears the request.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        // On a failed load the tab keeps its existing icon.
                        override fun onLoadFailed(errorDrawable: Drawable?) {

                        }
                    })
            }
        }
    }

    override fun viewHandler(bundle: Bundle?) {
        // Forces light mode for the whole app, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The cast throws if nav_host_container does not hold a NavHostFragment.
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_container) as NavHostFragment

        navController = host.navController
        val navView: NavigationBarView = binding!!.bottomNavView
        // Selecting a tab in the bottom bar navigates to the matching destination, and the bar
        // follows navigation changes.
        NavigationUI.setupWithNavController(navView, navController)



        // These five destinations, together with the splash set below, are handed to
        // MainNavigationListener on every destination change.
        val topLevelDestinationIds = setOf(
            R.id.nav_home,
            R.id.nav_categories,
            R.id.nav_profile,
            R.id.nav_favorites,
            R.id.nav_downloaded
        )

        val parentAsSplashDestositonIds = Collections.singleton(R.id.nav_splash)

        val currentNavigationDestinationId = navController.currentDestination

        navController.addOnDestinationChangedListener(
            MainNavigationListener(
                this@MainActivity,
                topLevelDestinationIds,
                parentAsSplashDestositonIds
            )
        )

        // Called last, once the bottom navigation view is wired, because the avatar replaces that
        // view's nav_profile icon.
        loadProfileAvatar()
    }
}
