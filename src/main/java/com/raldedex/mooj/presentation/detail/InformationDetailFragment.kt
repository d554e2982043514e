/*
 * Fills the information section of a detail screen from the content detail held in the
 * activity-scoped HomeViewModel. viewHandler reads that loaded result and shows each title/value
 * pair only when its field has data. It also binds the genres and the video gallery entries to
 * their adapters, and opens a GalleryDialog when a gallery item is tapped. A non-null result must
 * already be present when the view is handled.
 */
package com.raldedex.mooj.presentation.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentInformationDetailBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.helper.TimeHelper
import com.raldedex.mooj.presentation.detail.adapter.GalleryPictureAdapter
import com.raldedex.mooj.presentation.detail.adapter.GenresAdapter
import com.raldedex.mooj.presentation.dialogs.GalleryDialog
import com.raldedex.mooj.presentation.home.HomeViewModel

class InformationDetailFragment : BaseFragment<FragmentInformationDetailBinding>() {

    /**
     * Scoped to the activity, so this reads the detail that was loaded there instead of fetching
     * its own.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    var genresAdapter = GenresAdapter()
    var galleryPictureAdapter = GalleryPictureAdapter()

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT

    @SuppressLint("SetTextI18n")
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        if (binding == null) return
        // Throws if the live data has no value or its result is null, so loading must finish
        // before this view is created.
        val response = homeViewModel.contentDetailLiveData.value?.result!!

        binding?.apply {
            with(response.content) {

                // Each title/value pair keeps its layout state unless the field is non-empty; only
                // then are both shown.
                if (!this.description.isNullOrEmpty()) {
                    txtTitleDescription.toShow()
                    txtDescription.toShow()
                    txtDescription.text = this.description
                }

                if (!this.releasedDate.isNullOrEmpty()) {
                    txtTitleMorInfo.toShow()
                    txtMorInfo.toShow()
                    txtMorInfo.text = this.releasedDate
                }

                // The duration is checked through its string form, so any non-null number,
                // including 0, counts as present.
                if (!this.duration?.toString().isNullOrEmpty()) {
                    txtTitleRuntime.toShow()
                    txtRuntime.toShow()
                    txtRuntime.text = duration?.let { TimeHelper.getTimeHourBase(it.toLong()) }
                }
                if (!this.originalLanguage.isNullOrEmpty()) {
                    txtTitleOriginalLanguage.toShow()
                    txtOriginalLanguage.toShow()
                    // Only the first language is displayed.
                    txtOriginalLanguage.text = originalLanguage!![0]
                }

                if (!this.companies.isNullOrEmpty()) {
                    txtTitleCompanies.toShow()
                    txtCompanies.toShow()
                    // Only the first company is displayed.
                    txtCompanies.text = this.companies!![0]
                }

                // Set on every pass, with no empty check like the sections above.
                btnMinAge.text = "+ $minAge"

                recyclerGenres.apply {
                    adapter = genresAdapter
                    genresAdapter.submitList(this@with.genres)
                }

                // A null gallery yields null here, which falls to the else branch.
                val videoGallery = this@with.gallery?.filter { it.isVideo }
                if (!videoGallery.isNullOrEmpty()) {
                    txtTitleTrailers.toShow()
                    recyclerGalleryPicture.apply {
                        adapter = galleryPictureAdapter
                    }
                    galleryPictureAdapter.submitList(videoGallery)
                    // The index refers to the filtered video list, and that same list goes to the
                    // dialog, so the positions line up.
                    galleryPictureAdapter.onItemClick = { item, index ->
                        GalleryDialog(index, videoGallery as ArrayList<ContentDetailResponse.Result.Gallery>)
                            .show(childFragmentManager, "GalleryDialog")
                    }
                } else {
                    // Only the title is hidden; the recycler keeps its layout state.
                    txtTitleTrailers.toGone()
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInformationDetailBinding
        get() = FragmentInformationDetailBinding::inflate
}
