/*
 * Binds activity_test_pre_view, a CoordinatorLayout holding a PlayerView, a FrameLayout, a
 * PreviewSeekBar from the previewseekbar library, a TextView and a plain View. bind resolves the
 * five children in the order playerView, previewFrameLayout, previewSeekBar,
 * timeBarSampleTextView, videoView. The first lookup that returns null decides the ID named in the
 * thrown NullPointerException. Both inflate overloads build the tree detached, attach it manually
 * when requested and finish in bind, so every instance has all five fields set.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;
import com.google.android.exoplayer2.ui.PlayerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTestPreViewBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    /**
     * Typed as PlayerView, whereas the other player bindings use StyledPlayerView.
     */
    public final PlayerView playerView;

    public final FrameLayout previewFrameLayout;

    public final PreviewSeekBar previewSeekBar;

    public final TextView timeBarSampleTextView;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View videoView;

    private ActivityTestPreViewBinding(CoordinatorLayout rootView, PlayerView playerView,
            FrameLayout previewFrameLayout, PreviewSeekBar previewSeekBar,
            TextView timeBarSampleTextView, View videoView) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.previewFrameLayout = previewFrameLayout;
        this.previewSeekBar = previewSeekBar;
        this.timeBarSampleTextView = timeBarSampleTextView;
        this.videoView = videoView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityTestPreViewBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityTestPreViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the explicit addView below is the only
        // attachment.
        View root = inflater.inflate(R.layout.activity_test_pre_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTestPreViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.previewFrameLayout;
            FrameLayout previewFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewFrameLayout == null) {
                break missingId;
            }

            // Example: with playerView and previewFrameLayout present but previewSeekBar absent,
            // id is R.id.previewSeekBar when the break runs, and that name appears in the
            // exception.
            id = R.id.previewSeekBar;
            PreviewSeekBar previewSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (previewSeekBar == null) {
                break missingId;
            }

            id = R.id.timeBarSampleTextView;
            TextView timeBarSampleTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeBarSampleTextView == null) {
                break missingId;
            }

            id = R.id.videoView;
            // Any view class satisfies this lookup, since the target type is View.
            View videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root cast comes after all five lookups, so a wrong root type surfaces as
            // ClassCastException only once every child was found.
            return new ActivityTestPreViewBinding((CoordinatorLayout) rootView, playerView,
                    previewFrameLayout, previewSeekBar, timeBarSampleTextView, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
