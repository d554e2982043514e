/*
 * Stand-in for the page indicator interface of ViewPagerIndicator (com.zhpan.indicator, not
 * served), as BannerViewPager's stand-in drives it.
 */
package com.zhpan.indicator.base;

public interface IIndicator {

    void setPageSize(int pageSize);

    void setSliderColor(int normalColor, int checkedColor);

    void setIndicatorStyle(int indicatorStyle);

    void setSlideMode(int slideMode);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void notifyDataChanged();
}
