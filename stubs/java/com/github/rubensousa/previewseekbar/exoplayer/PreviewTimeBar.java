// Stand-in for PreviewTimeBar of com.github.rubensousa:previewseekbar-exoplayer, which is not served:
// ExoPlayer UI's DefaultTimeBar that is also a PreviewBar of previewseekbar 3.1.1, driving that
// library's PreviewDelegate from the time bar's scrub events.
package com.github.rubensousa.previewseekbar.exoplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.rubensousa.previewseekbar.PreviewBar;
import com.github.rubensousa.previewseekbar.PreviewDelegate;
import com.github.rubensousa.previewseekbar.PreviewLoader;
import com.github.rubensousa.previewseekbar.R;
import com.github.rubensousa.previewseekbar.animator.PreviewAnimator;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;

/** A time bar whose progress and max are the player's position and duration in milliseconds. */
public class PreviewTimeBar extends DefaultTimeBar implements PreviewBar {

    private final PreviewDelegate delegate;
    private int position;
    private int duration;
    private int scrubberColor = DEFAULT_SCRUBBER_COLOR;
    private int previewId = View.NO_ID;

    public PreviewTimeBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        delegate = new PreviewDelegate(this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PreviewSeekBar);
            previewId = a.getResourceId(R.styleable.PreviewSeekBar_previewFrameLayout, View.NO_ID);
            delegate.setAnimationEnabled(a.getBoolean(R.styleable.PreviewSeekBar_previewAnimationEnabled, true));
            delegate.setPreviewEnabled(a.getBoolean(R.styleable.PreviewSeekBar_previewEnabled, true));
            delegate.setAutoHidePreview(a.getBoolean(R.styleable.PreviewSeekBar_previewAutoHide, true));
            a.recycle();
        }
        addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long positionMs) {
                position = (int) positionMs;
                delegate.onScrubStart();
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long positionMs) {
                position = (int) positionMs;
                delegate.onScrubMove(position, true);
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long positionMs, boolean canceled) {
                position = (int) positionMs;
                delegate.onScrubStop();
            }
        });
    }

    /** Attaches the sibling FrameLayout named by app:previewFrameLayout, as the library's bars do. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!delegate.isPreviewViewAttached() && !isInEditMode()) {
            FrameLayout previewView = PreviewDelegate.findPreviewView((ViewGroup) getParent(), previewId);
            if (previewView != null) {
                delegate.attachPreviewView(previewView);
            }
        }
    }

    @Override
    public void setPosition(long positionMs) {
        super.setPosition(positionMs);
        position = (int) positionMs;
        delegate.updateProgress(position, duration);
    }

    @Override
    public void setDuration(long durationMs) {
        super.setDuration(durationMs);
        duration = (int) Math.max(0, durationMs);
        delegate.updateProgress(position, duration);
    }

    @Override
    public void setScrubberColor(int color) {
        super.setScrubberColor(color);
        scrubberColor = color;
    }

    @Override
    public int getProgress() {
        return position;
    }

    @Override
    public int getMax() {
        return duration;
    }

    @Override
    public int getThumbOffset() {
        return (int) (DEFAULT_SCRUBBER_ENABLED_SIZE_DP * getResources().getDisplayMetrics().density / 2);
    }

    @Override
    public int getScrubberColor() {
        return scrubberColor;
    }

    @Override
    public boolean isShowingPreview() {
        return delegate.isShowingPreview();
    }

    @Override
    public boolean isPreviewEnabled() {
        return delegate.isPreviewEnabled();
    }

    @Override
    public void setPreviewEnabled(boolean enabled) {
        delegate.setPreviewEnabled(enabled);
    }

    @Override
    public void showPreview() {
        delegate.show();
    }

    @Override
    public void hidePreview() {
        delegate.hide();
    }

    @Override
    public void setAutoHidePreview(boolean autoHide) {
        delegate.setAutoHidePreview(autoHide);
    }

    @Override
    public void setPreviewAnimator(PreviewAnimator animator) {
        delegate.setAnimator(animator);
    }

    @Override
    public void setPreviewAnimationEnabled(boolean enabled) {
        delegate.setAnimationEnabled(enabled);
    }

    @Override
    public void setPreviewLoader(PreviewLoader previewLoader) {
        delegate.setPreviewLoader(previewLoader);
    }

    @Override
    public void setPreviewThumbTint(int color) {
        setScrubberColor(color);
        setPlayedColor(color);
    }

    @Override
    public void setPreviewThumbTintResource(int colorResource) {
        setPreviewThumbTint(ContextCompat.getColor(getContext(), colorResource));
    }

    @Override
    public void attachPreviewView(FrameLayout previewView) {
        delegate.attachPreviewView(previewView);
    }

    @Override
    public void addOnScrubListener(PreviewBar.OnScrubListener listener) {
        delegate.addOnScrubListener(listener);
    }

    @Override
    public void removeOnScrubListener(PreviewBar.OnScrubListener listener) {
        delegate.removeOnScrubListener(listener);
    }

    @Override
    public void addOnPreviewVisibilityListener(PreviewBar.OnPreviewVisibilityListener listener) {
        delegate.addOnPreviewVisibilityListener(listener);
    }

    @Override
    public void removeOnPreviewVisibilityListener(PreviewBar.OnPreviewVisibilityListener listener) {
        delegate.removeOnPreviewVisibilityListener(listener);
    }
}
