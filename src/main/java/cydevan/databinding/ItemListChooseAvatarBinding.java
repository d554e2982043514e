/*
 * Holds typed references to the item_list_choose_avatar layout: its LinearLayoutCompat root,
 * exposed again as layoutParent, and a CircleImageView avatar. Both inflate methods inflate the
 * layout and pass the root to bind. bind requires imgAvatar and then builds the instance.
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

public final class ItemListChooseAvatarBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    /**
     * Non-null in every instance, because bind throws before construction when no view with this
     * ID exists.
     */
    public final CircleImageView imgAvatar;

    public final LinearLayoutCompat layoutParent;

    private ItemListChooseAvatarBinding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView imgAvatar, @NonNull LinearLayoutCompat layoutParent) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.layoutParent = layoutParent;
    }

    public static ItemListChooseAvatarBinding bind(@NonNull View rootView) {
        // The single required lookup; when it is null, the exception names imgAvatar by its
        // resource name.
        CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
        if (imgAvatar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgAvatar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after imgAvatar is found, so a root of another class throws
        // ClassCastException here, and layoutParent is the same object as rootView.
        LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;
        return new ItemListChooseAvatarBinding((LinearLayoutCompat) rootView, imgAvatar, layoutParent);
    }

    public static ItemListChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListChooseAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the root itself comes back; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_list_choose_avatar, parent, false);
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
