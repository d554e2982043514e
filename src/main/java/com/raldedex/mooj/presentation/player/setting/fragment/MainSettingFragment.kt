/*
 * Hosts the main player settings screen, with its binding inflated through the base fragment.
 * After the base observers it listens to the shared retryApi live data, whose GET_PROFILE and
 * other branches have empty bodies.
 */
package com.raldedex.mooj.presentation.player.setting.fragment

import com.raldedex.common.base.component.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.player.PlayerViewModel
import cydevan.databinding.FragmentMainSettingBinding
import com.raldedex.common.utils.enums.AppApiEnum

class MainSettingFragment: BaseFragment<FragmentMainSettingBinding>() {

    private val viewModel: PlayerViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainSettingBinding
        get() = FragmentMainSettingBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // This fragment is the lifecycle owner. A null value, or one that is not an AppApiEnum,
        // throws NullPointerException at the !! checks.
        appLiveData.retryApi.observe(this, Observer { appApi ->
            when((appApi!! as? AppApiEnum)!!){
                AppApiEnum.GET_PROFILE ->{

                }
                else ->{

                }
            }
        })
    }

    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.apply {
        }
    }


}
