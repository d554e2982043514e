/*
 * Lists the devices signed in to the account and lets the user remove one, through the
 * activity-scoped LoginViewModel. viewHandler requests GET_DEVICE into devicesLiveData. A click on
 * a list item requests RemoveDevice for that item's tokenId into devicesRemovalLiveData. The
 * observers set up in initObservers pass each result's record to updateDevices, which fills the
 * adapter and the device count. After a removal response, the fragment also navigates with a fixed
 * action.
 */
package com.raldedex.mooj.presentation.auth.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.listeners.ProfileNavOrBackClickListener
import cydevan.databinding.FragmentDeviceListBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.DevicesResponse
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.auth.device.adapter.DeviceAdapter
import com.raldedex.mooj.presentation.auth.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import p2.DeviceListFragmentArgs

@AndroidEntryPoint
class DeviceListFragment :
    BaseFragment<FragmentDeviceListBinding>() {

    @Inject
    var deviceAdapter = DeviceAdapter()

    override fun viewHandler(view: View, bundle: Bundle?) {
        val arguments = requireArguments()
        // Gives the Bundle the class loader of the generated Args class, so argument values can be
        // unmarshalled.
        arguments.setClassLoader(DeviceListFragmentArgs::class.java.classLoader)
        if (arguments.containsKey("isLogin")) {
            arguments.getBoolean("isLogin")
        }

        val binding = binding
        if (binding != null) {
            // For every language other than English, the back arrow is turned 180 degrees so it
            // points the other way.
            if (appViewModel.appCache.language != LanguageEnum.English) {
                binding.imgBack.rotation = 180F
            }


            // Runs on each view creation, so coming back to this screen fetches the device list
            // again.
            viewModelLazy.callApi(AppApiEnum.GET_DEVICE, viewModelLazy.loginRepository.getDevices(), viewModelLazy.devicesLiveData)
            binding.imgBack.setOnClickListener(ProfileNavOrBackClickListener(2, this))
            binding.recyclerDevice.adapter = deviceAdapter
            // Removes a device by its tokenId. The refreshed list comes back through
            // devicesRemovalLiveData.
            deviceAdapter.onItemClick = { item ->
                viewModelLazy.callApi(AppApiEnum.RemoveDevice, viewModelLazy.loginRepository.removeDevice(item.tokenId), viewModelLazy.devicesRemovalLiveData)
            }
        }
    }

    /**
     * The view model is scoped to the activity, so its LiveData keep their last value and a new
     * observer receives that value straight away.
     */
    val viewModelLazy by activityViewModels<LoginViewModel>()

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeviceListBinding
        get() = DeviceListBindingInflater

    override fun initObservers() {
        super.initObservers()

        viewModelLazy.devicesLiveData.observe(this) { response: DevicesResponse ->
            response.result?.let { updateDevices(this, it) }
        }

        viewModelLazy.devicesRemovalLiveData.observe(this) { response: DevicesResponse ->
            response.result?.let { updateDevices(this, it) }
            // Runs on every removal response, even when result is null and the list is left
            // unchanged.
            findNavController().navigate(ActionOnlyNavDirections(2131361883))
        }
        appLiveData.retryApi.observe(this, RetryApiHandler)

    }

    /**
     * If the fragment's binding is null, nothing is updated. With three devices, the adapter gets
     * all three and the count shows "3".
     */
    fun updateDevices(fragment: DeviceListFragment, record: DevicesResponse.Record) {
        fragment.binding?.let {
            fragment.deviceAdapter.submitList(record.devices)
            it.txtDeviceCount.text = "${record.devices.size}"
        }
    }
}
