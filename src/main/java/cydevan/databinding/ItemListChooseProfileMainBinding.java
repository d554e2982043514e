/*
 * Holds typed references to the item_list_choose_profile_main layout: its LinearLayoutCompat root,
 * exposed again as layoutParent, and a CircleImageView avatar. The layout follows the same steps
 * as ItemListChooseProfileKidsBinding. Both inflate methods inflate it and pass the root to bind,
 * which requires imgAvatar before building the instance.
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
 * Instances exist only through bind and the private constructor, so imgAvatar and both root
 * references are non-null.
 */
public final class ItemListChooseProfileMainBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final CircleImageView imgAvatar;

    public final LinearLayoutCompat layoutParent;

    private ItemListChooseProfileMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView imgAvatar, @NonNull LinearLayoutCompat layoutParent) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.layoutParent = layoutParent;
    }

    public static ItemListChooseProfileMainBinding bind(@NonNull View rootView) {
        // A null result throws straight away, naming imgAvatar by its resource name, before the
        // root is cast.
        CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
        if (imgAvatar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgAvatar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root of another class throws ClassCastException here, only after imgAvatar was found;
        // layoutParent and rootView are the same object.
        LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;
        return new ItemListChooseProfileMainBinding((LinearLayoutCompat) rootView, imgAvatar, layoutParent);
    }

    public static ItemListChooseProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListChooseProfileMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the root comes back; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_list_choose_profile_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing imgAvatar throws while the root already sits in
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
