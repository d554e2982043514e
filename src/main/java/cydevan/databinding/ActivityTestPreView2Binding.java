/*
 * Binds activity_test_pre_view_2, a RelativeLayout containing two included sub-layouts and a
 * StyledPlayerView. For layout_control and layout_info, bind finds the container view by ID and
 * passes it to the nested binding's own bind. The returned binding therefore holds
 * CustomControlExoPlayerBinding and InfoPlayerBinding objects instead of raw views. Missing
 * top-level views go to the shared NullPointerException path; anything the nested bind calls throw
 * propagates from those calls directly.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTestPreView2Binding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Nested binding built from the view with ID layout_control, not a plain View.
     */
    public final CustomControlExoPlayerBinding layoutControl;

    public final InfoPlayerBinding layoutInfo;

    public final StyledPlayerView playerView;

    private ActivityTestPreView2Binding(RelativeLayout rootView,
            CustomControlExoPlayerBinding layoutControl, InfoPlayerBinding layoutInfo,
                                        StyledPlayerView playerView) {
        this.rootView = rootView;
        this.layoutControl = layoutControl;
        this.layoutInfo = layoutInfo;
        this.playerView = playerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityTestPreView2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestPreView2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test_pre_view_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTestPreView2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layout_control;
            // Found as a plain View because its contents are resolved by the nested binding, not
            // here.
            View layoutControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutControl == null) {
                break missingId;
            }
            // Runs before layout_info and playerView are checked, so any exception from this
            // nested bind surfaces even if later views are also missing.
            CustomControlExoPlayerBinding binding_layoutControl = CustomControlExoPlayerBinding.bind(layoutControl);

            id = R.id.layout_info;
            View layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }
            InfoPlayerBinding binding_layoutInfo = InfoPlayerBinding.bind(layoutInfo);

            // Uses the camelCase ID playerView, matching ActivityPlayerBinding rather than
            // player_view.
            id = R.id.playerView;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            return new ActivityTestPreView2Binding((RelativeLayout) rootView, binding_layoutControl,
                    binding_layoutInfo, playerView);
        }
        // Only the three top-level lookups can lead here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
