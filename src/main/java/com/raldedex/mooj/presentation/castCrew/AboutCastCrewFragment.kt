/*
 * Fills a cast or crew detail screen with its gallery, age, bio, birth date and country. The data
 * comes from the activity-scoped ContentViewModel and is read once, when the view is handled, so
 * it must already be loaded there.
 */
package com.raldedex.mooj.presentation.castCrew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentAboutCastCrewBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.CastCrewDetailResponse
import com.raldedex.common.ext.parsHtml
import com.raldedex.common.ext.toGone
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.mooj.presentation.castCrew.adapter.GalleryCastCrewAdapter
import com.raldedex.common.base.component.BaseFragment

class AboutCastCrewFragment : BaseFragment<FragmentAboutCastCrewBinding>() {
    /**
     * Attached to the recycler only when a gallery exists.
     */
    var adapter = GalleryCastCrewAdapter()
    private val viewModel by activityViewModels<ContentViewModel>()
    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.DEFAULT
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutCastCrewBinding
        get() = FragmentAboutCastCrewBinding::inflate

    override fun initObservers() {
        super.initObservers()
        appLiveData.retryApi.observe(this) {
            // Both non-null assertions throw if the emitted value is null or not an AppApiEnum.
            val api = (it!! as? AppApiEnum)!!
            // Every branch yields Unit, so a retry event triggers nothing here.
            when (api) {
                AppApiEnum.GET_PROFILE -> Unit
                else -> Unit
            }
        }
    }


    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            val response: CastCrewDetailResponse? = viewModel.castCrewDetail.value
            val castCrew = response?.result?.castCrew
            // A null or empty gallery hides the title, and the recycler gets no adapter.
            if (castCrew?.gallery.isNullOrEmpty())
                binding.txtTitleGallery.toGone()
            else {
                binding.recyclerGallery.adapter = adapter
                adapter.submitList(castCrew?.gallery)
            }

            binding.txtAge.text = castCrew?.age
            // A null bio is parsed as an empty string.
            binding.txtBio.parsHtml(castCrew?.bio.orEmpty())
            binding.txtBornOn.text = castCrew?.birthDate
            binding.txtFrom.text = castCrew?.country

        }

    }
}
