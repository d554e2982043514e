/*
 * Holds typed references to the 17 child views of the item_download_list layout under its
 * RelativeLayout root. Both inflate methods inflate that layout and hand the root to bind. bind
 * checks the IDs one after another in a fixed order and builds an instance only when every one
 * resolves. Otherwise it throws naming the first ID that was missing. Because the constructor is
 * private, every field of every instance is non-null.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemDownloadListBinding implements ViewBinding {

    /**
     * bind casts the passed view to RelativeLayout only after all 17 lookups succeed, so a root of
     * another class passes every check and then fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Like each typed field below, its lookup result is cast at once, so a view with this ID of
     * another class makes bind throw ClassCastException before any later ID is searched.
     */
    public final CircularProgressBar cpi;

    public final AppCompatImageView imgDelete;

    public final AppCompatImageView imgMainList;

    public final AppCompatImageView ivDone;

    public final AppCompatImageView ivDownload;

    public final MaterialCardView layoutImgList;

    public final ConstraintLayout llContainer;

    /**
     * Kept as plain View because bind stores whatever view carries this ID without a cast, so
     * unlike every other field its class is never checked.
     */
    public final View shapeBackSize;

    public final LinearLayoutCompat startLayout;

    public final SwipeLayout swipeLayout;

    public final MaterialTextView tvKB;

    public final MaterialTextView tvPercent;

    public final MaterialTextView tvRemindTime;

    public final MaterialTextView tvSpeed;

    public final MaterialTextView tvTitle;

    public final MaterialTextView tvType;

    public final ViewFlipper vp;

    /**
     * Private, so instances come only from bind, which calls this only after all 17 lookups
     * returned non-null views.
     */
    private ItemDownloadListBinding(@NonNull RelativeLayout rootView, @NonNull CircularProgressBar cpi, @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgMainList, @NonNull AppCompatImageView ivDone, @NonNull AppCompatImageView ivDownload, @NonNull MaterialCardView layoutImgList, @NonNull ConstraintLayout llContainer, @NonNull View shapeBackSize, @NonNull LinearLayoutCompat startLayout, @NonNull SwipeLayout swipeLayout, @NonNull MaterialTextView tvKB, @NonNull MaterialTextView tvPercent, @NonNull MaterialTextView tvRemindTime, @NonNull MaterialTextView tvSpeed, @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvType, @NonNull ViewFlipper vp) {
        this.rootView = rootView;
        this.cpi = cpi;
        this.imgDelete = imgDelete;
        this.imgMainList = imgMainList;
        this.ivDone = ivDone;
        this.ivDownload = ivDownload;
        this.layoutImgList = layoutImgList;
        this.llContainer = llContainer;
        this.shapeBackSize = shapeBackSize;
        this.startLayout = startLayout;
        this.swipeLayout = swipeLayout;
        this.tvKB = tvKB;
        this.tvPercent = tvPercent;
        this.tvRemindTime = tvRemindTime;
        this.tvSpeed = tvSpeed;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.vp = vp;
    }

    public static ItemDownloadListBinding bind(@NonNull View rootView) {
        // Holds the ID being searched; whatever it holds when a lookup fails is the one named in
        // the exception.
        int id;
        missingId:
        {
            // The lookups run in this order, and each nested if stops at the first null. For
            // example, if cpi and imgDelete are found but imgMainList is not, id stays at
            // imgMainList, and ivDone through vp are never searched.
            id = R.id.cpi;
            CircularProgressBar cpi = (CircularProgressBar) ViewBindings.findChildViewById(rootView, R.id.cpi);
            if (cpi != null) {
                id = R.id.imgDelete;
                AppCompatImageView imgDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgDelete);
                if (imgDelete != null) {
                    id = R.id.imgMainList;
                    AppCompatImageView imgMainList = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgMainList);
                    if (imgMainList != null) {
                        id = R.id.ivDone;
                        AppCompatImageView ivDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDone);
                        if (ivDone != null) {
                            id = R.id.ivDownload;
                            AppCompatImageView ivDownload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDownload);
                            if (ivDownload != null) {
                                id = R.id.layoutImgList;
                                MaterialCardView layoutImgList = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layoutImgList);
                                if (layoutImgList != null) {
                                    id = R.id.llContainer;
                                    ConstraintLayout llContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llContainer);
                                    if (llContainer != null) {
                                        id = R.id.shapeBackSize;
                                        // No cast here, so any view found with this ID is
                                        // accepted.
                                        View shapeBackSize = ViewBindings.findChildViewById(rootView, R.id.shapeBackSize);
                                        if (shapeBackSize != null) {
                                            id = R.id.startLayout;
                                            LinearLayoutCompat startLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.startLayout);
                                            if (startLayout != null) {
                                                id = R.id.swipeLayout;
                                                SwipeLayout swipeLayout = (SwipeLayout) ViewBindings.findChildViewById(rootView, R.id.swipeLayout);
                                                if (swipeLayout != null) {
                                                    id = R.id.tvKB;
                                                    MaterialTextView tvKB = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvKB);
                                                    if (tvKB != null) {
                                                        id = R.id.tvPercent;
                                                        MaterialTextView tvPercent = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvPercent);
                                                        if (tvPercent != null) {
                                                            id = R.id.tvRemindTime;
                                                            MaterialTextView tvRemindTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvRemindTime);
                                                            if (tvRemindTime != null) {
                                                                id = R.id.tvSpeed;
                                                                MaterialTextView tvSpeed = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvSpeed);
                                                                if (tvSpeed != null) {
                                                                    id = R.id.tvTitle;
                                                                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                                    if (tvTitle != null) {
                                                                        id = R.id.tvType;
                                                                        MaterialTextView tvType = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvType);
                                                                        if (tvType != null) {
                                                                            id = R.id.vp;
                                                                            ViewFlipper vp = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.vp);
                                                                            if (vp != null) {
                                                                                // Reached only when all 17 lookups succeeded; the
                                                                                // root is passed in twice in effect, as rootView and
                                                                                // through the found descendants.
                                                                                return new ItemDownloadListBinding((RelativeLayout) rootView, cpi, imgDelete, imgMainList, ivDone, ivDownload, layoutImgList, llContainer, shapeBackSize, startLayout, swipeLayout, tvKB, tvPercent, tvRemindTime, tvSpeed, tvTitle, tvType, vp);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only when some lookup returned null, since success returns from inside the
            // nesting; it jumps past the block to build the error.
            break missingId;
        }
        // getResourceName turns the int ID into its package:type/name form, so the message shows a
        // readable name ending in id/ plus the view's ID name, rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the root View is returned rather than the parent,
        // and bind receives the RelativeLayout itself.
        View root = inflater.inflate(R.layout.item_download_list, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view throws while the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, typed more narrowly than View for callers that need it.
        return rootView;
    }
}
