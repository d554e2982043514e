/*
 * Hosts the login navigation graph, first reading a login result passed back through the launching
 * intent's data URI and then choosing a start screen from intent extras. A successful result
 * writes the token and login flag into the app cache and opens MainActivity, and the locale and
 * NavHostFragment controller are set up after that check.
 */
package com.raldedex.mooj.presentation.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.raldedex.common.base.component.BaseActivity
import app.base.DestinationChangedListener
import cydevan.R
import cydevan.databinding.ActivityLoginBinding
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.utils.language.LocaleUtils
import com.raldedex.mooj.presentation.main.MainActivity

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate
    /**
     * Activity-scoped, so fragments that use activityViewModels for LoginViewModel get this same
     * instance.
     */
    val viewModel: LoginViewModel by viewModels()
    override fun appLiveData(): AppLiveData = viewModel.appLiveData
    private lateinit var navController: NavController
    override fun viewHandler(savedInstanceState: Bundle?) {
        // Login result delivered through the intent's data uri
        intent.data?.apply {
            // Only hierarchical URIs are read, because getQueryParameter throws on opaque ones,
            // and only an exact status of true continues.
            if(this.isHierarchical && (this.getQueryParameter("status") != null && this.getQueryParameter("status") == "true")){
                // A missing token leaves just this block, so the cache stays untouched and the
                // setup below runs as on a normal start.
                val token = this.getQueryParameter("token") ?: return@apply
                appViewModel.appRepository.appCache.token = token
                appViewModel.appRepository.appCache.isLogin = true
                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                // finish does not return from viewHandler, so the locale and navigation setup
                // below still run in this call.
                finish()
            }
        }
        LocaleUtils.setNewLocale(
            this,
            appViewModel.appCache.language.languageName
        )
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navLoginFragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener(DestinationChangedListener(this))


        // removeDevice is checked first, so if both extras are true only the remove-device screen
        // opens; with neither, the graph's start destination stays.
        if(this.intent.getBooleanExtra("removeDevice", false)){
            navController.navigate(R.id.loginRemoveDeviceInsertEmailFragment)
        }else if(this.intent.getBooleanExtra("selectProfile", false)) {
            navController.navigate(R.id.loginSelectProfileFragment)
        }
    }


    companion object{
        const val defaultFlag : Int = 0
    }
}
