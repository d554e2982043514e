/*
 * Holds typed references to the item_list_choose_profile_kids layout: its LinearLayoutCompat root,
 * also exposed as layoutParent, and a CircleImageView avatar. The layout follows the same steps as
 * ItemListChooseAvatarBinding. Both inflate methods inflate it and pass the root to bind, which
 * requires imgAvatar before building the instance.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind through the private constructor, so imgAvatar and both root
 * references are always set.
 */
public final class ItemListChooseProfileKidsBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final CircleImageView imgAvatar;

    public final LinearLayoutCompat layoutParent;

    private ItemListChooseProfileKidsBinding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView imgAvatar, @NonNull LinearLayoutCompat layoutParent) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.layoutParent = layoutParent;
    }

    public static ItemListChooseProfileKidsBinding bind(@NonNull View rootView) {
        // A missing imgAvatar throws at once, with its resource name in the message, before the
        // root is cast.
        CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
        if (imgAvatar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgAvatar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root of another class fails with ClassCastException here, after the child lookup
        // succeeded; layoutParent equals rootView.
        LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;
        return new ItemListChooseProfileKidsBinding((LinearLayoutCompat) rootView, imgAvatar, layoutParent);
    }

    public static ItemListChooseProfileKidsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListChooseProfileKidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false at inflate returns the root itself, and a true attachToParent requires a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_list_choose_profile_kids, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
