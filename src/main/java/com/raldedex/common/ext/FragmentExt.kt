package com.raldedex.common.ext

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import cydevan.R
import com.raldedex.common.base.component.BaseFragment
import com.tapadoo.alerter.Alert

/**
 * Shows or hides the loading dialog of a BaseFragment; any other fragment throws
 * ClassCastException, which callers with a dialog of their own catch.
 */
fun Fragment.showLoading(show: Boolean) {
    (this as BaseFragment<*>).showLoadingDialog(show)
}

/**
 * The host activity's error banner.
 */
fun Fragment.popError(text: String? = null, title: String? = null, duration: Long? = null, gravity: Int? = null): Alert =
    requireActivity().popError(text, title, duration, gravity)

fun Fragment.popError(@StringRes messageRes: Int? = null, @StringRes titleRes: Int? = null, duration: Long? = null, gravity: Int? = null): Alert =
    requireActivity().popError(messageRes, titleRes, duration, gravity)

/**
 * A short system toast.
 */
fun Fragment.toast(text: String?) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

/**
 * The host activity's success banner.
 */
fun Fragment.popSuccess(text: String? = null, title: String? = null, duration: Long? = null, gravity: Int? = null): Alert =
    requireActivity().popSuccess(text, title, duration, gravity)

/**
 * Shows or hides a "nothing here" notice laid over the fragment's view, for lists with no rows.
 */
fun Fragment.showEmpty(show: Boolean) {
    val root = view as? ViewGroup ?: return
    val empty = root.findViewWithTag<View>(R.string.empty_list) ?: TextView(root.context).apply {
        tag = R.string.empty_list
        setText(R.string.empty_list)
        gravity = Gravity.CENTER
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
    empty.visibility = if (show) View.VISIBLE else View.GONE
}
