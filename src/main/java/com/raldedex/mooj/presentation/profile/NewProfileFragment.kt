/*
 * Runs a form for creating a new profile. On view creation it asks the activity-scoped view model
 * for a schema. When the schema arrives, it fills the avatar and age-range lists and shows or
 * hides the PIN controls. A successful create or an empty result closes the screen through a back
 * press. Retry and cancel-retry events from the shared app live data are passed to dedicated
 * observer objects that receive this fragment.
 */
package com.raldedex.mooj.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentNewProfileBinding
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.profile.adapter.ChooseAgeAdapter
import com.raldedex.mooj.presentation.profile.adapter.ChooseAvatarAdapter
import javax.inject.Inject
import app.profile.injection.NewProfileEditApiObserver
import app.profile.injection.NewProfileFragmentBase
import app.profile.injection.NewProfileSchemaObserver
import app.profile.injection.PinToggleListener
import app.profile.injection.ProfileViewModel

/**
 * Profile form that creates a new profile from a name, an avatar, an optional age range and a PIN.
 */
class NewProfileFragment : NewProfileFragmentBase<FragmentNewProfileBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewProfileBinding
        get() = FragmentNewProfileBinding::inflate
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its live data.
     */
    val viewModel: ProfileViewModel by activityViewModels()

    override fun initObservers() {
        super.initObservers()
        // The response is not inspected; every emission closes the screen.
        viewModel.createProfileLiveData.observe(this) { response -> activity?.onBackPressed() }
        viewModel.emptyResultLiveData.observe(this) { response ->
            binding?.let {
                // Runs only while the view binding exists, so an emission after the view is
                // destroyed does nothing.
                requireActivity().onBackPressed()
            }
        }
        viewModel.schemaLiveData.observe(this) { response ->
            binding?.run {
                chooseAvatarAdapter.submitList(response.result?.defaultImages)
                chooseAgeAdapter.submitList(response.result?.ageCategories)
                // A null result or a null flag counts as false, so the PIN switch and its title
                // are hidden.
                if (response.result?.pinIsRequired == true) {
                    swPin.toShow()
                    txtTitleNeedPin.toShow()
                } else {
                    swPin.toGone()
                    txtTitleNeedPin.toGone()
                }
            }
        }
        appLiveData.retryApi.observe(this, NewProfileEditApiObserver(this))
        appLiveData.cancelRetryApi.observe(this, NewProfileSchemaObserver(this))
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            // For every language other than English, the back icon is turned 180 degrees.
            if (appViewModel.appCache.language != LanguageEnum.English) {
                imgBack.rotation = 180f
            }
            // The schema result comes back through schemaLiveData in initObservers, which fills
            // the adapters attached below.
            viewModel.loadSchema()
            recyclerChooseAgeRange.adapter = chooseAgeAdapter
            recyclerChooseAvatar.adapter = chooseAvatarAdapter
            imgBack.setOnClickListener {
                activity?.onBackPressed()
            }
            swPin.setOnCheckedChangeListener(PinToggleListener(this))
            txtSave.setOnClickListener(SaveProfileClickListener(this, this@NewProfileFragment))
            txtTitlePin.setOnClickListener { }
        }
    }

    //region Adapters
    @Inject
    lateinit var chooseAgeAdapter: ChooseAgeAdapter

    /**
     * Both adapters are injected and must be set before viewHandler attaches them.
     */
    @Inject
    lateinit var chooseAvatarAdapter: ChooseAvatarAdapter
    //endregion
}
