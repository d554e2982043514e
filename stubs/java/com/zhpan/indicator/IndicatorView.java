/*
 * Stand-in for ViewPagerIndicator's IndicatorView (com.zhpan.indicator, not served): one mark a
 * page in the normal colour and a slider in the checked colour over the current page's mark,
 * circles or rounded bars, mirrored right to left. Only what the app calls is here.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.enums.IndicatorSlideMode;
import com.zhpan.indicator.enums.IndicatorStyle;

public class IndicatorView extends View implements IIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float mark;
    private int pageSize;
    private int normalColor = 0x8C6C6D72;
    private int checkedColor = 0x8C18171C;
    private int style = IndicatorStyle.CIRCLE;
    private int slideMode = IndicatorSlideMode.NORMAL;
    private int current;
    private float offset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mark = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    @Override
    public void setIndicatorStyle(int indicatorStyle) {
        this.style = indicatorStyle;
    }

    @Override
    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only SMOOTH moves the slider during a scroll in this stub; the library's other moving
        // modes, such as WORM or SCALE, here jump to the new page the way NORMAL does.
        if (slideMode == IndicatorSlideMode.SMOOTH && position < pageSize - 1) {
            current = position;
            offset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void notifyDataChanged() {
        current = 0;
        offset = 0;
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    private float markWidth() {
        // Every style but ROUND_RECT is drawn as a circle in this stub, unlike the library, which
        // has further shapes such as a dash.
        return style == IndicatorStyle.ROUND_RECT ? mark * 2 : mark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageSize * markWidth() + Math.max(0, pageSize - 1) * mark);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) mark, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            drawMark(canvas, i);
        }
        paint.setColor(checkedColor);
        drawMark(canvas, current + offset);
    }

    private void drawMark(Canvas canvas, float index) {
        float w = markWidth();
        float left = index * (w + mark);
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            left = getWidth() - left - w;
        }
        rect.set(left, 0, left + w, mark);
        canvas.drawRoundRect(rect, mark / 2, mark / 2, paint);
    }
}
