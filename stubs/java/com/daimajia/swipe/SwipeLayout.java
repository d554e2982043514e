/*
 * Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe:library is served only as
 * support-library bytecode): a FrameLayout whose last child is the surface and whose dragged-in
 * views stay hidden until the surface is swiped from their edge (or open() is called); a swipe the
 * other way or close() hides them again.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Top, Right, Bottom }

    public enum ShowMode { LayDown, PullOut }

    public enum Status { Middle, Open, Close }

    private final Map<DragEdge, View> dragViews = new LinkedHashMap<>();
    private ShowMode showMode = ShowMode.PullOut;
    private boolean open;
    private float downX;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    /** The view shown when the surface is swiped away from edge. */
    public void addDrag(DragEdge edge, View child) {
        dragViews.put(edge, child);
        child.setVisibility(open ? VISIBLE : GONE);
    }

    public Status getOpenStatus() {
        return open ? Status.Open : Status.Close;
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean value) {
        open = value;
        for (View v : dragViews.values()) {
            v.setVisibility(value ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                boolean towardsRight = dx > 0;
                boolean opens = towardsRight ? dragViews.containsKey(DragEdge.Left) : dragViews.containsKey(DragEdge.Right);
                setOpen(!open && opens);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
