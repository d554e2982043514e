/*
 * Stand-in for ScalingLayout (iammert.com.view.scalinglib, not served). The app only holds it as
 * a container in its layouts and calls none of its members, so it is a plain FrameLayout here.
 */
package iammert.com.view.scalinglib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScalingLayout extends FrameLayout {

    public ScalingLayout(Context context) {
        this(context, null);
    }

    public ScalingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
