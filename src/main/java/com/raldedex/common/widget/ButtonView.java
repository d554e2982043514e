/*
 * Custom LinearLayoutCompat that inflates the btn_default layout as its children and shows a title
 * text; it follows the ButtonAppView pattern with a different layout and parent type. init runs
 * from every constructor, so txt_title is looked up before any outside setTitle call.
 */
package com.raldedex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldedex.common.R;

import app.resources2.ResourceIds;

public class ButtonView extends LinearLayoutCompat {

    TextView txt_title;

    public ButtonView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, AttributeSet attributeSet, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.primaryIds, defStyle, 0);
        try {
            View view = inflate(context, R.layout.btn_default, this);
            txt_title = view.findViewById(R.id.txt_title);
            // A title given in XML through the first primaryIds attribute is applied at once;
            // otherwise the text stays as inflated.
            if (typedArray.hasValue(0)) setTitle(typedArray.getString(0));
        } finally {
            typedArray.recycle();
        }
    }

    public void setTitle(String title) {
        txt_title.setText(title);
    }
}
