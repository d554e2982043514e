/*
 * Binds custom_control_exo_player_ads, a ConstraintLayout of player controls: position text, a
 * PreviewTimeBar progress bar, info and skip images, info and skip containers, and texts for an ad
 * count, a skip label and a video title. bind resolves nine child IDs in the order the fields are
 * declared and takes the root itself as layoutParentControl. It builds the binding only when every
 * lookup succeeds. The first null lookup ends the block, and its ID, still held in id, becomes the
 * resource name in the thrown NullPointerException.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;

import cydevan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomControlExoPlayerAdsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView exoPosition;

    /**
     * Resolved from exo_progress and typed as the preview library's PreviewTimeBar; a view of
     * another class under that ID throws ClassCastException in bind.
     */
    public final PreviewTimeBar exoProgress;

    public final ImageView imgInfo;

    public final ImageView imgSkip;

    /**
     * Same object as rootView; bind assigns it by casting the root, not by a lookup.
     */
    public final ConstraintLayout layoutParentControl;

    public final RelativeLayout layoutParentInfo;

    public final RelativeLayout layoutSkip;

    public final TextView txtAdsCount;

    public final TextView txtSkip;

    public final TextView txtTitleVideo;

    /**
     * Takes nine looked-up views, the root cast again as layoutParentControl, and the root itself;
     * callable only from bind, which checks each looked-up argument for null.
     */
    private CustomControlExoPlayerAdsBinding(ConstraintLayout rootView, TextView exoPosition,
            PreviewTimeBar exoProgress, ImageView imgInfo, ImageView imgSkip,
            ConstraintLayout layoutParentControl, RelativeLayout layoutParentInfo,
            RelativeLayout layoutSkip, TextView txtAdsCount, TextView txtSkip,
            TextView txtTitleVideo) {
        this.rootView = rootView;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.imgInfo = imgInfo;
        this.imgSkip = imgSkip;
        this.layoutParentControl = layoutParentControl;
        this.layoutParentInfo = layoutParentInfo;
        this.layoutSkip = layoutSkip;
        this.txtAdsCount = txtAdsCount;
        this.txtSkip = txtSkip;
        this.txtTitleVideo = txtTitleVideo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomControlExoPlayerAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomControlExoPlayerAdsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the addView call below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_control_exo_player_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomControlExoPlayerAdsBinding bind(View rootView) {
        int id;
        missingId: {
            // id is reassigned before every lookup, so at any break it holds exactly the ID whose
            // lookup returned null.
            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            PreviewTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.img_info;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.img_skip;
            ImageView imgSkip = ViewBindings.findChildViewById(rootView, id);
            if (imgSkip == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so it needs no null check and cannot
            // trigger the missing-ID path; a non-ConstraintLayout root throws ClassCastException
            // here, after four lookups have succeeded.
            ConstraintLayout layoutParentControl = (ConstraintLayout) rootView;

            id = R.id.layout_parent_info;
            RelativeLayout layoutParentInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutParentInfo == null) {
                break missingId;
            }

            // Example: if img_info, img_skip and layout_parent_info exist but layout_skip does
            // not, lookups stop here, leaving id as R.id.layout_skip for the message.
            id = R.id.layout_skip;
            RelativeLayout layoutSkip = ViewBindings.findChildViewById(rootView, id);
            if (layoutSkip == null) {
                break missingId;
            }

            id = R.id.txt_ads_count;
            TextView txtAdsCount = ViewBindings.findChildViewById(rootView, id);
            if (txtAdsCount == null) {
                break missingId;
            }

            id = R.id.txt_skip;
            TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
            if (txtSkip == null) {
                break missingId;
            }

            id = R.id.txt_title_video;
            TextView txtTitleVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleVideo == null) {
                break missingId;
            }

            // The root appears twice in the arguments, as rootView and as layoutParentControl.
            return new CustomControlExoPlayerAdsBinding((ConstraintLayout) rootView, exoPosition,
                    exoProgress, imgInfo, imgSkip, layoutParentControl, layoutParentInfo, layoutSkip,
                    txtAdsCount, txtSkip, txtTitleVideo);
        }
        // Only reached through a break; the successful path returns inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
