package com.raldedex.mooj.presentation.detail

import android.view.View
import com.raldedex.mooj.presentation.dialogs.SortCommentDialog

class SortCommentClickListener(private val fragment: CommentListFragment) :
	View.OnClickListener {
	override fun onClick(view: View) {
		// The three callbacks are matched to dialog options by position, so their order matters.
		SortCommentDialog(CommentListFragmentSortCallback1(fragment), CommentListFragmentSortCallback2(fragment), CommentListFragmentSortCallback3(fragment)).show(fragment.childFragmentManager, "SortCommentDialog")
	}
}
