/*
 * Custom RelativeLayout that inflates the btn_primary layout into itself and shows a title text.
 * Every constructor calls init, which reads the first attribute of ResourceIds.primaryIds as the
 * title, so the title can be set from XML or later through setTitle.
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

/**
 * This class is created for primary button view
 */
public class ButtonAppView extends RelativeLayout {

    TextView txt_title;

    public ButtonAppView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ButtonAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ButtonAppView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, AttributeSet attributeSet, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.primaryIds, defStyle, 0);
        try {
            View view = inflate(context, R.layout.btn_primary, this);
            txt_title = view.findViewById(R.id.txt_title);
            // Index 0 is a position within primaryIds; when the attribute is absent, the inflated
            // layout's own text is kept.
            if (typedArray.hasValue(0)) setTitle(typedArray.getString(0));
        } finally {
            // Recycling in finally releases the TypedArray even if inflation throws.
            typedArray.recycle();
        }
    }

    public void setTitle(String title) {
        txt_title.setText(title);
    }
}
