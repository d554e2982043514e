/*
 * Stand-in for the Alerter library's builder (com.tapadoo.android:alerter is not served): it
 * configures an Alert and shows it over the activity's content. Only what the app calls is here.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.View;

public class Alerter {

    private final Activity activity;
    private final Alert alert;

    private Alerter(Activity activity) {
        this.activity = activity;
        this.alert = new Alert(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setLayoutGravity(int gravity) {
        alert.layoutGravity = gravity;
        return this;
    }

    public Alerter setEnterAnimation(int animation) {
        alert.enterAnimation = animation;
        return this;
    }

    public Alerter setExitAnimation(int animation) {
        alert.exitAnimation = animation;
        return this;
    }

    /**
     * Ignores pulse, so the icon never pulses, while Alerter pulses it when this is enabled.
     */
    public Alerter enableIconPulse(boolean pulse) {
        return this;
    }

    /**
     * Ignores enable and only makes the banner clickable; Alerter uses the flag to turn its click
     * feedback on or off.
     */
    public Alerter enableClickAnimation(boolean enable) {
        alert.setClickable(true);
        return this;
    }

    public Alerter setDuration(long duration) {
        alert.duration = duration;
        return this;
    }

    public Alerter setBackgroundResource(int resource) {
        alert.setBackgroundResource(resource);
        return this;
    }

    public Alerter setIcon(int resource) {
        alert.icon.setImageResource(resource);
        return this;
    }

    public Alerter showIcon(boolean show) {
        alert.icon.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infinite) {
        alert.infiniteDuration = infinite;
        return this;
    }

    public Alerter enableProgress(boolean enable) {
        alert.progress.setVisibility(enable ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter setTitle(String title) {
        alert.title.setText(title);
        alert.title.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter setText(String text) {
        alert.text.setText(text);
        alert.text.setVisibility(View.VISIBLE);
        return this;
    }

    /** Shows the alert on the activity's window and returns it. */
    public Alert show() {
        alert.attach(activity);
        return alert;
    }
}
