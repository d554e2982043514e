/*
 * Handles clicks from the home page adapter. A slide opens an external link or the detail screen,
 * and a slide button toggles a bookmark or asks the user to log in. An item event navigates to a
 * category, and a CC item goes straight to detail.
 */
package app.home

import com.raldedex.common.domain.model.request.ToggleRequest
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.utils.helper.AppHelper
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.home.HomeFragment
import com.raldedex.mooj.presentation.home.adapter.HomePageAdapter
import androidx.navigation.fragment.NavHostFragment

class SlideClickListener(val fragment: HomeFragment) :
    HomePageAdapter.HomePageItemListener {
    override fun onSlideClick(slide: HomePageResponse.Result.Slide) {
        // Slides flagged with their own link skip in-app navigation.
        if (slide.hasSpecificLink) {
            val link = slide.link
            val context = fragment.requireContext()
            AppHelper.openBrowser(link, context)
        } else {
            val type = slide.type
            val title = slide.title
            val permalink = slide.content.permalink
            val playPermaLink = slide.content.playPermaLink
            val poster = slide.poster
            val banner = slide.banner
            val duration = slide.content.duration.toString()
            val summary = slide.content.summary
            val activity = slide.content.activity
            val content = slide.content
            // Repackages the slide as a CC, with null for the fields a slide lacks, so that slides
            // and CC items both reach detail through navigateToDetail.
            val cc = HomePageResponse.Result.CC(
                type,
                null,
                permalink,
                playPermaLink,
                title,
                poster,
                banner,
                duration,
                summary,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                activity,
                content,
                null
            )
            cc.id = slide.content.id
            // Throws if the slide's content or its type is null.
            fragment.navigateToDetail(cc, cc.content!!.type!!)
        }
    }

    override fun onSlideButtonClick(slide: HomePageResponse.Result.Slide) {
        // Sends the inverse of the current bookmark flag; a logged-in user whose slide has no
        // content or activity also sees the login dialog.
        if (fragment.appViewModel.isLoginToken() && slide.content != null && slide.content.activity != null) {
            fragment.viewModel.toggleBookmark(
                slide.content.permalink!!,
                ToggleRequest(!slide.content.activity!!.isBookMarked)
            )
        } else {
            LoginDialog().show(fragment.childFragmentManager, "LoginDialog")
        }
    }

    override fun onItemEvent(categoryId: Int, type: String, title: String) {
        NavHostFragment.findNavController(fragment)
            .navigate(HomeToCategoryAction(categoryId, title))
    }

    override fun onCcClick(cc: HomePageResponse.Result.CC) {
        // Throws if the item's type is null.
        fragment.navigateToDetail(cc, cc.type!!)
    }
}
