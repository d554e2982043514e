/*
 * Stand-in for ViewPagerIndicator's slider movements (com.zhpan.indicator, not served): NORMAL
 * jumps to the selected page, SMOOTH follows the finger.
 */
package com.zhpan.indicator.enums;

public final class IndicatorSlideMode {

    public static final int NORMAL = 0;
    public static final int SMOOTH = 2;

    private IndicatorSlideMode() {
    }
}
