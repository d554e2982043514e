/*
 * Loading overlay that plays an animated GIF and stays on screen for at least 500 ms. show records
 * the time the overlay appeared, and dismiss compares against that time. If the close comes too
 * early, dismiss schedules it through runAfter for the remaining time. Touches outside the window
 * pass through to what lies behind it, while the outside-touch events delivered to this dialog are
 * consumed.
 */
package com.raldedex.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cydevan.databinding.DialogLoadingBinding
import com.bumptech.glide.Glide
import com.raldedex.common.base.component.BaseBottomSheetDialog
import com.raldedex.common.ext.runAfter
import java.util.Calendar

// 2132083932: dialog theme style resource
class LoadingDialog(private val mContext: Context) : BaseBottomSheetDialog<DialogLoadingBinding>(mContext, 2132083932) {

    private var dismissTimer: Long = -1
    override fun show() {
        // By default the background is dimmed and the dialog is not cancelable.
        show(true, false)
    }

    fun show(dim: Boolean, cancelable: Boolean = false) {
        // create() runs the dialog's onCreate before its window and binding are configured.
        create()
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (!dim) {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            // Not being touch-modal lets outside touches reach windows behind; watching outside
            // touches delivers them here as ACTION_OUTSIDE.
            setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        }

        this.setCancelable(cancelable)
        this.setCanceledOnTouchOutside(cancelable)

        dismissTimer = Calendar.getInstance().timeInMillis
        // 2131951617: animated loading GIF resource
        Glide.with(mContext).asGif().load(2131951617).into(binding!!.iconImage)
        super.show()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Outside touches are consumed here, so they never reach the default handling.
        if (event.action == MotionEvent.ACTION_OUTSIDE) return true
        return super.onTouchEvent(event)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogLoadingBinding
        get() = DialogLoadingBinding::inflate

    override fun viewHandler(view: View, bundle: Bundle?) {

    }

    override fun dismiss() {
        val diff = Calendar.getInstance().timeInMillis - dismissTimer
        // Closes now if never shown or shown at least 500 ms ago, e.g. shown at 1000, dismissed at 1700:
        // diff 700. Otherwise deferred through runAfter for the remaining time.
        if (dismissTimer <= 0 || diff >= 500) {
            super.dismiss()
        } else {
            // Shown at 1000 and dismissed at 1200 gives a diff of 200, so closing waits another
            // 300 ms.
            runAfter(500 - diff, {
                super.dismiss()
            })
        }
    }
}
