/*
 * Binds activity_main_player, a RelativeLayout holding two StyledPlayerView instances (player_view
 * and player_view_ads) and two TextViews (txt_test and txt_test_array). bind resolves them in that
 * order and constructs the binding only when all four are present. Otherwise it reports the first
 * missing one through a NullPointerException. The inflate overloads create the tree detached,
 * attach it manually on request and then delegate to bind.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import cydevan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainPlayerBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Resolved from player_view; distinct from playerViewAds, which comes from player_view_ads.
     */
    public final StyledPlayerView playerView;

    public final StyledPlayerView playerViewAds;

    public final TextView txtTest;

    public final TextView txtTestArray;

    /**
     * Private so that instances only come from bind, which ensures every field is non-null.
     */
    private ActivityMainPlayerBinding(RelativeLayout rootView, StyledPlayerView playerView,
                                      StyledPlayerView playerViewAds, TextView txtTest, TextView txtTestArray) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.playerViewAds = playerViewAds;
        this.txtTest = txtTest;
        this.txtTestArray = txtTestArray;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMainPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; attachment is handled separately below.
        View root = inflater.inflate(R.layout.activity_main_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainPlayerBinding bind(View rootView) {
        int id;
        // Each step writes id before its lookup, so a break always leaves the failing ID in id:
        // with both player views present and txt_test absent, id is R.id.txt_test when control
        // leaves the block.
        missingId: {
            id = R.id.player_view;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.player_view_ads;
            StyledPlayerView playerViewAds = ViewBindings.findChildViewById(rootView, id);
            if (playerViewAds == null) {
                break missingId;
            }

            id = R.id.txt_test;
            TextView txtTest = ViewBindings.findChildViewById(rootView, id);
            if (txtTest == null) {
                break missingId;
            }

            id = R.id.txt_test_array;
            TextView txtTestArray = ViewBindings.findChildViewById(rootView, id);
            if (txtTestArray == null) {
                break missingId;
            }

            // Views found earlier are discarded when a later lookup breaks out; no partially
            // filled binding is ever returned.
            return new ActivityMainPlayerBinding((RelativeLayout) rootView, playerView,
                    playerViewAds, txtTest, txtTestArray);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
