/*
 * Shows the user's messages from the activity-scoped profile view model in a list. Messages load
 * when the view is first created, but not when the fragment returns from the back stack. A retry
 * of the GetMessage API loads them again. Each emission toggles the empty-state view and replaces
 * the list contents.
 */
package com.raldedex.mooj.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentNotoficationBinding
import app.profile.injection.NotificationFragmentBase
import com.raldedex.common.ext.showEmpty
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.profile.adapter.MessageAdapter
import javax.inject.Inject
import app.profile.injection.ProfileViewModel

class NotificationFragment : NotificationFragmentBase<FragmentNotoficationBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotoficationBinding
        get() = FragmentNotoficationBinding::inflate
    private val viewModel: ProfileViewModel by activityViewModels()

    override fun initObservers() {
        super.initObservers()
        viewModel.messageLiveData.observe(this) {
            // The empty state is shown only when rows exist and are empty; null rows give false
            // here and leave the list untouched.
            showEmpty(it.result?.rows?.isEmpty() == true)
            it.result?.rows?.let {
                messageAdapter.submitList(it)
            }
        }
        appLiveData.retryApi.observe(this) { api ->
            when ((api!! as? AppApiEnum)!!) {
                // Only a GetMessage retry reloads; every other API value is ignored.
                AppApiEnum.GetMessage -> viewModel.loadMessageSettings()
                else -> {}
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            if (appViewModel.appCache.language != LanguageEnum.English) {
                imgBack.rotation = 180f
            }
            rvMessage.adapter = messageAdapter
            messageAdapter.onClickListener = {
            }
        }
        // When the fragment is restored from the back stack, the existing list is kept instead of
        // being requested again.
        if (!isRestoredFromBackStack) {
            viewModel.loadMessageSettings()
        }
        binding?.run {
            if (appViewModel.appCache.language != LanguageEnum.English) {
                imgBack.rotation = 180f
            }
            imgBack.setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    //region Adapters
    @Inject
    lateinit var messageAdapter: MessageAdapter
    //endregion
}
