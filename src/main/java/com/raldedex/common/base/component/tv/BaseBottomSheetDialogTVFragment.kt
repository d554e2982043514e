/*
 * Base for bottom-sheet dialog fragments hosted by a BaseTVActivity. onAttach takes the activity
 * and its AppLiveData, and onCreateDialog builds a BottomSheetDialog with the
 * RoundedBottomSheetDialog style. onCreateView inflates the subclass binding, and onViewCreated
 * starts the observers before handing off to viewHandler. The API loading flag in AppLiveData
 * shows and hides a loading dialog, while hasCancelable keeps the cancel setting whether or not
 * the dialog exists yet.
 */
package com.raldedex.common.base.component.tv

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding

import cydevan.R

import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.dialog.LoadingDialog
import com.raldedex.common.ext.orFalse
import com.raldedex.common.ext.showLoading
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogTVFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, where it is cleared so the fragment
     * does not keep the destroyed view hierarchy.
     */
    var binding: VB? = null
    lateinit var activityContext: BaseTVActivity
    lateinit var appLiveData: AppLiveData

    private val dialogLoading by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * Overrides should call super to keep the loading observer.
     */
    open fun initObservers() {
        defaultObservers()
    }

    private fun defaultObservers() {
        // The fragment itself is the lifecycle owner, so this observation stays active until
        // onDestroy rather than ending at onDestroyView.
        appLiveData.loadingApi.observe(this) {
            // A null load counts as false, which hides the loading dialog.
            showLoadingDialog(it.load.orFalse())
        }
    }

    private fun showLoadingDialog(show: Boolean = true) {
        try {
            // The shared showLoading extension is tried first, and any exception it throws is
            // caught here.
            showLoading(show)
        } catch (e: Exception) {
            // Fall back to this fragment's own loading dialog
            if (show) {
                dialogLoading.show(false)
            } else {
                dialogLoading.dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not a BaseTVActivity, so subclasses
        // can only be attached to that activity type.
        activityContext = context as BaseTVActivity
        appLiveData = activityContext.appLiveData()
    }

    open fun dismissListener() {
    }

    open fun showListener() {
    }

    var onDismiss: (() -> Unit)? = null

    /**
     * If set before the dialog exists, the value is only stored and is applied in onCreateDialog.
     * If set afterwards, it updates the live dialog immediately, including
     * cancel-on-touch-outside.
     */
    var hasCancelable: Boolean = true
        set(value) {
            dialog?.apply {
                setCancelable(value)
                setCanceledOnTouchOutside(value)
            }
            field = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val newComponent = BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialog)
        // ADJUST_RESIZE shrinks the window above the soft keyboard so that input fields in the
        // sheet stay visible.
        newComponent.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        newComponent.setCancelable(hasCancelable)
        newComponent.setCanceledOnTouchOutside(hasCancelable)
        // Dismissal and showing are routed to the open hooks that subclasses override.
        newComponent.setOnDismissListener { dismissListener() }
        newComponent.setOnShowListener { showListener() }
        return newComponent
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // Copies the framework flag into hasCancelable, whose setter also updates
        // cancel-on-touch-outside so the two settings stay in step.
        hasCancelable = cancelable
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = getBindingInflater().invoke(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.RoundedBottomSheetDialog
                )
            ), container, false
        )
        requireNotNull(binding).root.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        return requireNotNull(binding).root
    }

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun viewHandler(
        view: View,
        savedInstanceState: Bundle?
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers start before viewHandler, so the loading observer is already in place while
        // the subclass sets up its view.
        initObservers()
        viewHandler(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDismiss fires when the fragment is destroyed, not on every dialog dismissal; dismissal
        // alone goes to dismissListener.
        onDismiss?.invoke()
    }
}
