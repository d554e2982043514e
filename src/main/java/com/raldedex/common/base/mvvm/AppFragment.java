/*
 * Declares a fragment's display settings; menu() is a boxed Integer and may be null.
 */
package com.raldedex.common.base.mvvm;

public interface AppFragment {

    Integer menu();

    int softInputMode();

    boolean isShowLoading();

    boolean isShowBottomNavigation();

    boolean isShowToolbar();

    boolean isFullScreen();

}
