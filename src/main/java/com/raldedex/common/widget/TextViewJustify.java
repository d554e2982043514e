package com.raldedex.common.widget;

import android.content.Context;
import android.text.Layout;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose lines are justified to both edges where the platform can do it (API 26+).
 */
public class TextViewJustify extends AppCompatTextView {

    public TextViewJustify(Context context) {
        super(context);
        init();
    }

    public TextViewJustify(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewJustify(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
