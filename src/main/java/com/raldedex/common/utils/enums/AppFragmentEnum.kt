/*
 * Lists screen configurations as enum constants, each returned through the AppFragment interface
 * methods. By default loading is shown, toolbar, bottom navigation and full screen are off, the
 * soft-input mode is pan, and there is no menu.
 */
package com.raldedex.common.utils.enums

import android.view.WindowManager
import com.raldedex.common.base.mvvm.AppFragment

enum class AppFragmentEnum(private val isShowLoading: Boolean = true,
                           private val isShowToolbar: Boolean = false,
                           private val isShowBottomNavigation: Boolean = false,
                           private val isFullScreen: Boolean = false,
                           private val softInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
                           private val menu: Int? = null
) : AppFragment {
    DEFAULT(),
    /**
     * FORM and LOGIN change only the soft-input mode, to resize. The arguments are positional and
     * menu is left null.
     */
    FORM(true, false, false, false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE),
    LOGIN(true, false, false, false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE),
    /**
     * DETAIL passes the default pan mode explicitly and differs from DEFAULT only by turning
     * loading off.
     */
    DETAIL(false, false, false, false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


    ;

    override fun isFullScreen(): Boolean {
        return isFullScreen
    }

    override fun isShowBottomNavigation(): Boolean {
        return isShowBottomNavigation
    }

    override fun isShowLoading(): Boolean {
        return isShowLoading
    }

    override fun isShowToolbar(): Boolean {
        return isShowToolbar

    }

    /**
     * None of the constants supplies a menu, so this returns null for every one of them.
     */
    override fun menu(): Int? {
        return menu
    }

    override fun softInputMode(): Int {
        return softInputMode
    }
}
