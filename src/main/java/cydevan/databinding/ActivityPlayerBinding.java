/*
 * Binds activity_player, whose ConstraintLayout root holds a main StyledPlayerView, an ads
 * StyledPlayerView and the txt_time TextView. bind resolves them in that order and returns a
 * binding only when all three exist. Otherwise it throws a NullPointerException naming the first
 * missing ID. Both inflate overloads produce the view tree detached, add it to the parent if
 * asked, and end in bind.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityPlayerBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Looked up by the camelCase ID playerView, whereas ActivityMainPlayerBinding uses
     * player_view.
     */
    public final StyledPlayerView playerView;

    public final StyledPlayerView playerViewAds;

    public final TextView txtTime;

    private ActivityPlayerBinding(ConstraintLayout rootView, StyledPlayerView playerView,
                                  StyledPlayerView playerViewAds, TextView txtTime) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.playerViewAds = playerViewAds;
        this.txtTime = txtTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlayerBinding bind(View rootView) {
        int id;
        missingId: {
            // Example: a layout that defines player_view but not playerView fails here, and the
            // message names playerView.
            id = R.id.playerView;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.player_view_ads;
            StyledPlayerView playerViewAds = ViewBindings.findChildViewById(rootView, id);
            if (playerViewAds == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // The root is cast last, after all three children were found; a root of another type
            // throws ClassCastException.
            return new ActivityPlayerBinding((ConstraintLayout) rootView, playerView, playerViewAds,
                    txtTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
