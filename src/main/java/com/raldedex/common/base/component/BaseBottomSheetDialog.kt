/*
 * Base dialog that inflates a subclass's view binding, sets up its window through initDialog,
 * forces right-to-left layout, then hands the root view to viewHandler. Subclasses can override
 * initDialog to change the window setup.
 */
package com.raldedex.common.base.component

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding

@Suppress("DEPRECATION")
abstract class BaseBottomSheetDialog<VB : ViewBinding>(
        context: Context,
        themeResId: Int? = null
) : Dialog(context, themeResId ?: 0) {
    var binding: VB? = null
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract fun viewHandler(view: View, savedInstanceState: Bundle?)

    /**
     * Runs before setContentView, as requestWindowFeature requires. The transparent background
     * lets the layout draw its own shape, and the dialog cannot be dismissed by back or outside
     * touches.
     */
    open fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        val inflater = LayoutInflater.from(context)
        binding = bindingInflater(inflater, null, false)
        requireNotNull(binding).root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        setContentView(requireNotNull(binding).root)
        viewHandler(binding!!.root, savedInstanceState)
    }
}
