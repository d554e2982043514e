/*
 * Opens a SortCommentDialog with three listeners bound to the comment list fragment, which sort
 * the comments by newest, oldest or most liked.
 */
package com.raldedex.mooj.presentation.detail

import android.view.View
import com.raldedex.mooj.presentation.dialogs.SortCommentDialog

class SortCommentClickListener(private val fragment: CommentListFragment) :
	View.OnClickListener {
	override fun onClick(view: View) {
		SortCommentDialog(CommentListFragment.SortNewestListener(fragment), CommentListFragment.SortOldestListener(fragment), CommentListFragment.SortMostLikeListener(fragment)).show(fragment.childFragmentManager, "SortCommentDialog")
	}
}
