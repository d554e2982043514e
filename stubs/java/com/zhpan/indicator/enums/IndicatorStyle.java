/*
 * Stand-in for ViewPagerIndicator's indicator shapes (com.zhpan.indicator, not served).
 */
package com.zhpan.indicator.enums;

public final class IndicatorStyle {

    public static final int CIRCLE = 0;
    public static final int ROUND_RECT = 4;

    private IndicatorStyle() {
    }
}
