// Stand-in for WheelView of com.github.gzu-liyujiang.AndroidPicker:WheelView, which is not served:
// a scrolling wheel of items, built on the platform's NumberPicker, with the members the app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** Shows each item's text on the wheel; positions are indexes into the list given to setData. */
public class WheelView extends NumberPicker {

    private List<?> data = new ArrayList<>();
    private int defaultPosition;
    private boolean indicatorEnabled;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] texts = new String[Math.max(1, this.data.size())];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = i < this.data.size() ? String.valueOf(this.data.get(i)) : "";
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setDefaultPosition(defaultPosition);
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultPosition(int position) {
        defaultPosition = Math.max(0, Math.min(position, getMaxValue()));
        setValue(defaultPosition);
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** Draws the dividers around the chosen item when enabled. */
    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setSelectionDividerHeight(enabled ? Math.round(getResources().getDisplayMetrics().density) : 0);
        }
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }
}
