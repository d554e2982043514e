/*
 * Custom RelativeLayout that inflates the input_status layout and shows a title text, following
 * the same pattern as ButtonAppView. Each constructor calls init, which looks up txt_title and
 * applies the first ResourceIds.primaryIds attribute as the title when it is present.
 */
package com.raldedex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldedex.common.R;

import app.resources2.ResourceIds;

public class InputView extends RelativeLayout {

    TextView txt_title;

    public InputView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, AttributeSet attributeSet, int defStyle) {
        // defStyle is the default style attribute and 0 means no default style resource, so values
        // come from XML, that style attribute or the theme.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.primaryIds, defStyle, 0);
        try {
            View view = inflate(context, R.layout.input_status, this);
            txt_title = view.findViewById(R.id.txt_title);
            if (typedArray.hasValue(0)) setTitle(typedArray.getString(0));
        } finally {
            typedArray.recycle();
        }
    }

    public void setTitle(String title) {
        txt_title.setText(title);
    }
}
