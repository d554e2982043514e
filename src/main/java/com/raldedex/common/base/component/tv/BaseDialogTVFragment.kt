/*
 * Base full-screen-style DialogFragment for binding-backed screens. onCreate applies the subclass
 * theme through setStyle, and onCreateDialog removes the title and clears the window background.
 * onCreateView then inflates the binding, and onViewCreated passes the view to viewHandler. The
 * binding is valid only between onCreateView and onDestroyView.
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

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialogTVFragment<VB : ViewBinding> : DialogFragment() {

    var binding: VB? = null
    lateinit var activityContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a FragmentActivity.
        activityContext = context as FragmentActivity
    }

    abstract fun themeRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, for themeRes to take
        // effect.
        setStyle(STYLE_NORMAL, themeRes())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Must be requested before content is added to the window, which the fragment does
            // later in its lifecycle.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The transparent background lets the layout's own shape and colours show instead of
            // the theme's window background.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated with the host activity's theme rather than the passed inflater,
        // so activity theme attributes style the view.
        val contextThemeWrapper: Context = ContextThemeWrapper(activity, activity?.theme)
        // The parent is null and attachToRoot is false; the fragment attaches the returned root to
        // the dialog itself.
        binding = getBindingInflater().invoke(LayoutInflater.from(contextThemeWrapper), null, false)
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
        viewHandler(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
