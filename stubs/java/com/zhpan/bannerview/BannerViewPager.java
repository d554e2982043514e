/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a ViewPager2 that pages on its
 * own every interval, loops, moves its indicator, and can run right to left. Only what the app
 * calls is here.
 */
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    private int interval = 3000;
    private int scrollDuration;
    private boolean canLoop = true;
    private boolean rtl;
    private int indicatorStyle = -1;
    private int indicatorSlideMode = -1;
    private Integer normalColor;
    private Integer checkedColor;
    private boolean looping;

    /**
     * This stub keeps paging on its own even while a finger is on the banner, because it handles
     * no touches; the library's BannerViewPager stops its loop on touch down and starts it again
     * when the finger lifts.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1) {
                int item = viewPager.getCurrentItem() + 1;
                scrollTo(item < adapter.getItemCount() ? item : 0);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null && adapter != null) {
                    indicator.onPageScrolled(adapter.getRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null && adapter != null) {
                    indicator.onPageSelected(adapter.getRealPosition(position));
                }
            }
        });
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Time one automatic page turn takes, in milliseconds. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        this.indicator = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.indicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setRTLMode(boolean rtl) {
        this.rtl = rtl;
        viewPager.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Shows the pages of data, starting at its first item, and starts paging on its own. */
    public void create(List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("setAdapter must be called before create");
        }
        stopLoop();
        adapter.setData(data, canLoop);
        viewPager.setAdapter(adapter);
        int size = adapter.getListSize();
        viewPager.setCurrentItem(adapter.isLooping() ? size * (BaseBannerAdapter.LOOP_REPEAT / 2) : 0, false);
        if (indicator != null) {
            if (indicator instanceof View) {
                ((View) indicator).setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            }
            if (indicatorStyle >= 0) indicator.setIndicatorStyle(indicatorStyle);
            if (indicatorSlideMode >= 0) indicator.setSlideMode(indicatorSlideMode);
            if (normalColor != null) indicator.setSliderColor(normalColor, checkedColor);
            indicator.setPageSize(size);
            indicator.notifyDataChanged();
        }
        startLoop();
    }

    public void startLoop() {
        if (!looping && adapter != null && adapter.getListSize() > 1) {
            looping = true;
            handler.postDelayed(next, interval);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private void scrollTo(int item) {
        int pages = item - viewPager.getCurrentItem();
        int width = viewPager.getWidth();
        if (scrollDuration <= 0 || width == 0 || pages == 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(item, true);
            return;
        }
        // A finger moving left turns to the next page; right to left, a finger moving right does.
        int direction = rtl ? 1 : -1;
        ValueAnimator animator = ValueAnimator.ofInt(0, width * pages);
        int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            viewPager.fakeDragBy(direction * (value - dragged[0]));
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) viewPager.endFakeDrag();
            }
        });
        animator.setDuration(scrollDuration);
        animator.start();
    }
}
