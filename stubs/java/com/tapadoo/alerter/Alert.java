/*
 * Stand-in for the Alerter library's Alert view (com.tapadoo.android:alerter is not served):
 * a banner with an icon, a title, a text and an optional progress bar, shown over the activity's
 * content. Only what the app calls is here.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Alert extends LinearLayout {

    final ImageView icon;
    final TextView title;
    final TextView text;
    final ProgressBar progress;
    int layoutGravity = Gravity.TOP;
    int enterAnimation;
    int exitAnimation;
    long duration = 3000;
    boolean infiniteDuration;

    Alert(Activity activity) {
        super(activity);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        icon = new ImageView(activity);
        addView(icon, new LayoutParams(pad * 2, pad * 2));
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        title = new TextView(activity);
        title.setTextColor(0xFFFFFFFF);
        title.setVisibility(GONE);
        text = new TextView(activity);
        text.setTextColor(0xFFFFFFFF);
        text.setVisibility(GONE);
        texts.addView(title);
        texts.addView(text);
        addView(texts, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        progress = new ProgressBar(activity);
        progress.setVisibility(GONE);
        addView(progress);
        setOnClickListener(v -> hide());
    }

    /** The banner's title, or an empty text when none was set. */
    public CharSequence getTitle() {
        return title.getText();
    }

    /** The banner's text, or an empty text when none was set. */
    public CharSequence getText() {
        return text.getText();
    }

    /** Removes the banner from the screen. */
    public void hide() {
        if (getParent() instanceof ViewGroup) {
            if (exitAnimation != 0) {
                startAnimation(android.view.animation.AnimationUtils.loadAnimation(getContext(), exitAnimation));
            }
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    void attach(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (child instanceof Alert) {
                root.removeView(child);
            }
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, layoutGravity);
        root.addView(this, params);
        if (enterAnimation != 0) {
            startAnimation(android.view.animation.AnimationUtils.loadAnimation(getContext(), enterAnimation));
        }
        if (!infiniteDuration) {
            postDelayed(this::hide, duration);
        }
    }
}
