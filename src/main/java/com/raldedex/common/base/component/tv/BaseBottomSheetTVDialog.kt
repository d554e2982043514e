/*
 * Base plain Dialog that runs initDialog, then inflates the subclass binding in onCreate, sets
 * right-to-left layout on its root and passes that root to viewHandler. initDialog runs before
 * setContentView, which requestWindowFeature requires.
 */
package com.raldedex.common.base.component.tv

import androidx.viewbinding.ViewBinding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A null theme becomes 0, which makes Dialog fall back to the context's default dialog theme.
 */
abstract class BaseBottomSheetTVDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int? = null
) : Dialog(context, themeResId ?: 0) {
    var binding: VB? = null
    open fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be cancelled by default; overrides of initDialog can change this.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        binding = getBindingInflater().invoke(LayoutInflater.from(context), null, false)
        // Always right-to-left, whatever the locale, whereas the fragment bases use
        // LAYOUT_DIRECTION_LOCALE.
        requireNotNull(binding).root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        setContentView(requireNotNull(binding).root)
        viewHandler(binding!!.root, savedInstanceState)
    }

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun viewHandler(
        view: View,
        savedInstanceState: Bundle?
    )
}
