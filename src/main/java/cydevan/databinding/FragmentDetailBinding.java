/*
 * Binds a layout rooted at a ConstraintLayout that holds an app bar with a collapsing toolbar,
 * many image and text views, a tab strip and a ViewPager, and gives callers one final reference
 * per view. inflate creates the tree and hands its root to bind. bind finds 29 views by id, takes
 * one more reference directly from the root, and passes them all with the root to the private
 * constructor. If any one of the 29 is absent, bind throws, so no instance ever exists for an
 * incomplete tree.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import iammert.com.view.scalinglib.ScalingLayout;

import io.github.glailton.expandabletextview.ExpandableTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are fixed holders: every public field is final, set once in the constructor and never
 * reassigned.
 */
public final class FragmentDetailBinding implements ViewBinding {
    /**
     * Same object as layoutMain. getRoot returns it under the ViewBinding contract with the
     * narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapseMain;

    @NonNull
    public final AppCompatImageView fabPlayer;

    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * Declared as a plain ImageView, so any ImageView at this id passes the cast in bind. The
     * AppCompatImageView fields, by contrast, need that class or a subclass in the layout. imgMore
     * is declared the same way as this field.
     */
    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final AppCompatImageView imgBookMark;

    @NonNull
    public final AppCompatImageView imgComment;

    @NonNull
    public final AppCompatImageView imgDisLike;

    @NonNull
    public final AppCompatImageView imgLike;

    @NonNull
    public final AppCompatImageView imgLikeCount;

    @NonNull
    public final AppCompatImageView imgLikeUser;

    @NonNull
    public final AppCompatImageView imgMain;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final AppCompatImageView imgSetLike;

    @NonNull
    public final AppCompatImageView imgShare;

    @NonNull
    public final AppCompatImageView layoutBgPlayer;

    /**
     * Not a separate child: bind assigns the root itself here. This field and getRoot() therefore
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final LinearLayoutCompat layoutMainCommentCount;

    @NonNull
    public final MaterialCardView layoutMainImage;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    /**
     * ScalingLayout, SlidingTabLayout and ExpandableTextView come from third-party libraries. The
     * layout must place those classes, or subclasses, at their ids, or the casts in bind throw
     * ClassCastException.
     */
    @NonNull
    public final ScalingLayout scalingLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialTextView txtCountLike;

    @NonNull
    public final MaterialTextView txtCountLikeUsers;

    @NonNull
    public final ExpandableTextView txtMore2;

    @NonNull
    public final MaterialTextView txtTitle;

    @NonNull
    public final MaterialTextView txtToolbarTitle;

    @NonNull
    public final AppCompatTextView viewMore;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes the root and then the 30 views in field order. It is reached only from bind, after all
     * lookups have succeeded.
     */
    private FragmentDetailBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapseMain,
                                  @NonNull AppCompatImageView fabPlayer, @NonNull AppCompatImageView imgBack,
                                  @NonNull ImageView imgBackground, @NonNull AppCompatImageView imgBookMark,
                                  @NonNull AppCompatImageView imgComment, @NonNull AppCompatImageView imgDisLike,
                                  @NonNull AppCompatImageView imgLike, @NonNull AppCompatImageView imgLikeCount,
                                  @NonNull AppCompatImageView imgLikeUser, @NonNull AppCompatImageView imgMain,
                                  @NonNull ImageView imgMore, @NonNull AppCompatImageView imgSetLike,
                                  @NonNull AppCompatImageView imgShare, @NonNull AppCompatImageView layoutBgPlayer,
                                  @NonNull ConstraintLayout layoutMain,
                                  @NonNull LinearLayoutCompat layoutMainCommentCount,
                                  @NonNull MaterialCardView layoutMainImage,
                                  @NonNull ConstraintLayout layoutToolbar, @NonNull ScalingLayout scalingLayout,
                                  @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
                                  @NonNull MaterialTextView txtCountLike,
                                  @NonNull MaterialTextView txtCountLikeUsers,
                                  @NonNull ExpandableTextView txtMore2, @NonNull MaterialTextView txtTitle,
                                  @NonNull MaterialTextView txtToolbarTitle, @NonNull AppCompatTextView viewMore,
                                  @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapseMain = collapseMain;
        this.fabPlayer = fabPlayer;
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.imgBookMark = imgBookMark;
        this.imgComment = imgComment;
        this.imgDisLike = imgDisLike;
        this.imgLike = imgLike;
        this.imgLikeCount = imgLikeCount;
        this.imgLikeUser = imgLikeUser;
        this.imgMain = imgMain;
        this.imgMore = imgMore;
        this.imgSetLike = imgSetLike;
        this.imgShare = imgShare;
        this.layoutBgPlayer = layoutBgPlayer;
        this.layoutMain = layoutMain;
        this.layoutMainCommentCount = layoutMainCommentCount;
        this.layoutMainImage = layoutMainImage;
        this.layoutToolbar = layoutToolbar;
        this.scalingLayout = scalingLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtCountLike = txtCountLike;
        this.txtCountLikeUsers = txtCountLikeUsers;
        this.txtMore2 = txtMore2;
        this.txtTitle = txtTitle;
        this.txtToolbarTitle = txtToolbarTitle;
        this.viewMore = viewMore;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent without attaching, so the root's layout_ attributes are not applied until
     * a parent later adds the view.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false even when attaching, so it returns the inflated root instead of
        // the parent, which is what bind must receive. parent still supplies LayoutParams when it
        // is non-null.
        View root = inflater.inflate(2131558531, parent, false);
        // A true flag with a null parent ends in NullPointerException at addView, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. A failed lookup breaks out without changing it,
        // so the error message names exactly that view.
        int id;
        // Each null lookup jumps past the return to the throw. For example, if only tabLayout is
        // absent, the 20 lookups before it succeed, id holds the tabLayout id at the break, and
        // the message carries that id's resource name.
        missingId: {
            id = 2131361958;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131362090;
            CollapsingToolbarLayout collapseMain = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapseMain == null) {
                break missingId;
            }

            id = 2131362263;
            AppCompatImageView fabPlayer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (fabPlayer == null) {
                break missingId;
            }

            id = 2131362350;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = 2131362351;
            ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            id = 2131362354;
            AppCompatImageView imgBookMark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBookMark == null) {
                break missingId;
            }

            id = 2131362357;
            AppCompatImageView imgComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgComment == null) {
                break missingId;
            }

            id = 2131362359;
            AppCompatImageView imgDisLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDisLike == null) {
                break missingId;
            }

            id = 2131362371;
            AppCompatImageView imgLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLike == null) {
                break missingId;
            }

            id = 2131362372;
            AppCompatImageView imgLikeCount = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLikeCount == null) {
                break missingId;
            }

            id = 2131362373;
            AppCompatImageView imgLikeUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLikeUser == null) {
                break missingId;
            }

            id = 2131362378;
            AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMain == null) {
                break missingId;
            }

            id = 2131362384;
            ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = 2131362394;
            AppCompatImageView imgSetLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSetLike == null) {
                break missingId;
            }

            id = 2131362397;
            AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = 2131362452;
            AppCompatImageView layoutBgPlayer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (layoutBgPlayer == null) {
                break missingId;
            }

            // Taken from the root with no lookup and no null check, because findChildViewById
            // searches only below the root and would not return the root itself. If the root is
            // not a ConstraintLayout, this cast throws ClassCastException, and the lookups after
            // it never run.
            ConstraintLayout layoutMain = (ConstraintLayout) rootView;

            id = 2131362484;
            LinearLayoutCompat layoutMainCommentCount = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutMainCommentCount == null) {
                break missingId;
            }

            id = 2131362485;
            MaterialCardView layoutMainImage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (layoutMainImage == null) {
                break missingId;
            }

            id = 2131362523;
            ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = 2131362841;
            ScalingLayout scalingLayout = (ScalingLayout) ViewBindings.findChildViewById(rootView, id);
            if (scalingLayout == null) {
                break missingId;
            }

            id = 2131362938;
            SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131362985;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363046;
            MaterialTextView txtCountLike = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCountLike == null) {
                break missingId;
            }

            id = 2131363047;
            MaterialTextView txtCountLikeUsers = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCountLikeUsers == null) {
                break missingId;
            }

            id = 2131363077;
            ExpandableTextView txtMore2 = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMore2 == null) {
                break missingId;
            }

            id = 2131363106;
            MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = 2131363169;
            MaterialTextView txtToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            id = 2131363217;
            AppCompatTextView viewMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewMore == null) {
                break missingId;
            }

            id = 2131363218;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView reaches the constructor twice: once as the root and once as layoutMain.
            return new FragmentDetailBinding((ConstraintLayout) rootView, appBarLayout,
                    collapseMain, fabPlayer, imgBack, imgBackground, imgBookMark, imgComment,
                    imgDisLike, imgLike, imgLikeCount, imgLikeUser, imgMain, imgMore,
                    imgSetLike, imgShare, layoutBgPlayer, layoutMain, layoutMainCommentCount,
                    layoutMainImage, layoutToolbar, scalingLayout, tabLayout, toolbar,
                    txtCountLike, txtCountLikeUsers, txtMore2, txtTitle, txtToolbarTitle,
                    viewMore, viewPager);
        }
        // getResourceName gives a name of the form package:type/entry for the failed id. The
        // result is reported as a NullPointerException instead of returning a binding with a null
        // field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
