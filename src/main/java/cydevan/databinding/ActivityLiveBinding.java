/*
 * Binds the activity_live layout, whose RelativeLayout root must contain a StyledPlayerView with
 * ID player_view. inflate builds the tree without attaching it and adds it to the parent only on
 * request. bind then resolves the player view and throws a NullPointerException naming the ID when
 * it is absent.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import cydevan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLiveBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final StyledPlayerView playerView;

    private ActivityLiveBinding(RelativeLayout rootView, StyledPlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and adding the view afterwards gives one path into bind
        // whether or not the view is attached.
        View root = inflater.inflate(R.layout.activity_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.player_view;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; a different root type raises
            // ClassCastException here, after the child lookup succeeded.
            return new ActivityLiveBinding((RelativeLayout) rootView, playerView);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
