/*
 * Shows the comment thread for one content item and lets the user sort, switch episode, post,
 * like, report and reply. viewHandler reads the required videoContentId argument, wires click
 * listeners and adapter callbacks, then starts the first load. Requests go through the
 * activity-scoped HomeViewModel, and initObservers renders what comes back through its LiveData.
 * loadComments clears the list and requests page 1 using the current sortOrder and videoContentId.
 * The sort and episode listeners change those fields and then call loadComments again.
 */
package com.raldedex.mooj.presentation.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.R
import cydevan.databinding.FragmentCommentListBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.request.ReportCommentRequest
import com.raldedex.common.domain.model.request.ToggleRequest
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.popSuccess
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.detail.adapter.CommentAdapter
import com.raldedex.mooj.presentation.dialogs.ReplyCommentBottomDialog
import com.raldedex.mooj.presentation.dialogs.ReportCommentDialog
import com.raldedex.mooj.presentation.home.HomeViewModel
import com.raldedex.common.base.component.BaseFragment
import detail.navigation.CommentListFragmentArgs
import detail.navigation.CommentSubmitClickListener
import detail.navigation.TaggedClickListener

class CommentListFragment : BaseFragment<FragmentCommentListBinding>() {

    /**
     * Scoped to the activity, so this HomeViewModel is shared with other fragments there, and its
     * LiveData can already hold a value when observation starts.
     */
    val homeViewModel by activityViewModels<HomeViewModel>()

    /**
     * Sent to the API as is and shown in txtSort. The sort listeners below set it to "newest",
     * "Oldest" or "Most Like".
     */
    var sortOrder = "newest"
    /**
     * Starts at 0. loadComments replaces it only when given a non-null episodeId, so reloads after
     * a sort change or a submit stay on the same content.
     */
    var videoContentId = 0

    /**
     * Lives as long as the fragment, not the view. The comment observer attaches it to the
     * RecyclerView again on every response.
     */
    var adapter = CommentAdapter()

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCommentListBinding
        get() = FragmentCommentListBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            // Points the back arrow the other way for every language except English.
            if (appViewModel.appCache.language != LanguageEnum.English)
                imgBack.rotation = 180f

            val bundle = requireArguments()
            // The class loader is set before reading the bundle. A missing videoContentId fails
            // fast, so no load can run with a default id.
            bundle.classLoader = CommentListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("videoContentId")) {
                throw IllegalArgumentException("Required argument \"videoContentId\" is missing and does not have an android:defaultValue")
            }
            // The first load labels the episode "1" and uses the argument id. That id becomes
            // videoContentId for all later reloads.
            loadComments("1", bundle.getInt("videoContentId"))

            txtEpisodeTitle.setOnClickListener(
                EpisodeDialogClickListener(this@CommentListFragment)
            )

            txtSort.setOnClickListener(
                SortCommentClickListener(this@CommentListFragment)
            )

            imgSetComment.setOnClickListener(
                CommentSubmitClickListener(this@CommentListFragment, this)
            )

            /* =================================================
             * LIKE / DISLIKE (EVENT DISPATCH)
             * ================================================= */
            adapter.onLikeAction = { comment, isLike, position ->
                homeViewModel.likeComment(
                    commentId = comment.id.toInt(),
                    request = ToggleRequest(isLike),
                    position = position
                )
            }
            /* =================================================
             * REPORT COMMENT
             * ================================================= */

            adapter.onSpoilerClick = { reported ->
                val reports = appViewModel.appCache.config.result?.reports
                if (reports != null) {
                    // The callback receives the chosen report type and the user's text. The
                    // request targets the reported comment's id and posts its result to
                    // reportCommentLiveData.
                    ReportCommentDialog(reports) { selectedReport, comment ->
                        val body = ReportCommentRequest(comment, selectedReport.value)
                        val viewModel = homeViewModel
                        viewModel.callApi(
                            AppApiEnum.ReportComment,
                            viewModel.contentRepository.reportComment(
                                reported.id.toString(),
                                body
                            ),
                            viewModel.reportCommentLiveData
                        )
                    }.show(
                        childFragmentManager, "ReportCommentDialog"
                    )
                }
            }

            // Each !! throws if content detail or the report config has not loaded yet. So
            // replying assumes both were fetched before this screen opened.
            adapter.onReplyClick = { item ->
                ReplyCommentBottomDialog(
                    item,
                    homeViewModel.contentDetailLiveData.value?.result?.content?.id!!.toInt(),
                    homeViewModel.contentDetailLiveData.value?.result?.content?.permalink!!,
                    appViewModel.appCache.config.result?.reports!!
                ).show(childFragmentManager, "ReplyCommentDialog")
            }

            imgBack.setOnClickListener(TaggedClickListener(0, this@CommentListFragment))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservers() {
        // Observers use the fragment itself as owner, so they can fire while no view exists. That
        // is why each binding access goes through binding?.
        super.initObservers()

        // ===============================
        // GET COMMENTS
        // ===============================

        homeViewModel.commentLiveData.observe(this) { response ->
            if (response != null) {
                binding?.let {
                    val data = response.result
                    if (data != null) {
                        // An empty result shows the first-comment prompt instead of the list.
                        if (data.comments.isEmpty()) {
                            it.layoutFirstComment.toShow()
                            it.recyclerComment.toGone()
                        } else {
                            it.layoutFirstComment.toGone()
                            it.recyclerComment.toShow()
                        }

                        appViewModel.appCache.isLoggedIn.profile?.let { profile ->
                            it.imgAvatar.loadCompat(profile.image)
                        }

                        it.recyclerComment.adapter = adapter
                        adapter.submitList(data.comments)

                        it.txtTitle.setText(homeViewModel.contentDetailLiveData.value?.result?.content?.title)
                        // The localized label is followed by two spaces and the count in
                        // parentheses. For a count of 12 it ends in "  (12)".
                        it.txtCountCommentHeader.text =
                            getString(R.string.comments) + "  ${"(" + data.count.toString() + ")"}"
                    }

                }
            }
        }

        // ===============================
        // EMPTY RESULT / COMMENT SUBMIT
        // ===============================

        homeViewModel.emptyResultLiveData.observe(this) { response ->
            binding?.edtComment?.setText("")

            // Any emptyResultLiveData emission is handled as a successful comment submit.
            popSuccess(getString(R.string.success))

            // Both arguments are null, so the episode label and videoContentId stay as they are.
            loadComments(null, null)
        }

        // Patches the liked comment inside the current list instead of reloading the page. The id
        // is matched against each top-level comment first and then against its replies.
        homeViewModel.commentLikeResultLiveData.observe(this) { response ->
            val data = response.result!!
            val list = adapter.currentList

            list.forEach { parent ->

                // Parent comment match
                if (parent.id.toInt() == data.commentId) {

                    // Only "like" and "dislike" change the flags. Any other value leaves them as
                    // they were, but the counts below are still copied.
                    if (data.yourLike == "like") {
                        parent.yourAction.isLiked = true
                        parent.yourAction.isDisliked = false
                    } else if (data.yourLike == "dislike") {
                        parent.yourAction.isLiked = false
                        parent.yourAction.isDisliked = true
                    }

                    parent.like = data.likeCount
                    parent.dislike = data.dislikeCount

                    // This ends the lambda for this parent only. Its replies are skipped, and the
                    // scan moves on to the next top-level comment.
                    return@forEach
                }

                // Reply match
                parent.replies.forEach { reply ->

                    if (reply.id.toInt() == data.commentId) {

                        if (data.yourLike == "like") {
                            reply.yourAction.isLiked = true
                            reply.yourAction.isDisliked = false
                        } else if (data.yourLike == "dislike") {
                            reply.yourAction.isLiked = false
                            reply.yourAction.isDisliked = true
                        }

                        reply.like = data.likeCount
                        reply.dislike = data.dislikeCount
                    }
                }
            }

            // The items were changed in place, so submitList would see the same list. A full
            // notifyDataSetChanged is what redraws them.
            adapter.notifyDataSetChanged()
        }

        appLiveData.retryApi.observe(this) { retry ->
            when ((retry!! as? AppApiEnum)!!) {
                AppApiEnum.GET_PROFILE -> {}
                else -> {}
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadComments(episodeNumber: String?, episodeId: Int?) {
        // Clears the current comments so the old sort or episode is not shown while the new
        // request runs.
        adapter.submitList(null)
        adapter.notifyDataSetChanged()

        binding?.run {
            txtSort.text = sortOrder

            if (episodeNumber != null)
                // The number is appended straight after the localized episode label. Passing "3"
                // gives the label followed by "3".
                txtEpisodeTitle.text = getString(R.string.episode) + episodeNumber
        }
        videoContentId = episodeId ?: videoContentId

        // First page of 20 comments for the selected content, in the chosen sort order
        val viewModel = homeViewModel
        // The response arrives in the commentLiveData observer in initObservers, which fills the
        // adapter and the header.
        viewModel.callApi(
            AppApiEnum.GetComment,
            viewModel.contentRepository.getComment(1, 20, true, sortOrder, videoContentId),
            viewModel.commentLiveData
        )
    }

    /**
     * Passed to the sort UI as a plain function. Each sort listener sets sortOrder and reloads the
     * same content.
     */
    internal class SortNewestListener(private val fragment: CommentListFragment) : () -> Unit {
        override fun invoke() {
            fragment.sortOrder = "newest"
            fragment.loadComments(null, null)
        }
    }

    internal class SortOldestListener(private val fragment: CommentListFragment) : () -> Unit {
        override fun invoke() {
            fragment.sortOrder = "Oldest"
            fragment.loadComments(null, null)
        }
    }

    internal class SortMostLikeListener(private val fragment: CommentListFragment) : () -> Unit {
        override fun invoke() {
            fragment.sortOrder = "Most Like"
            fragment.loadComments(null, null)
        }
    }

    /**
     * Uses the episode number as the header label and the episode id as the new videoContentId.
     */
    internal class EpisodeSelectionListener(private val fragment: CommentListFragment) : (EpisodeResponse.Result) -> Unit {
        override fun invoke(item: EpisodeResponse.Result) {
            fragment.loadComments(item.episode.toString(), item.id.toInt())
        }
    }

}
