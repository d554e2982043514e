/*
 * Holds typed references to the item_list_choose_age layout: its LinearLayoutCompat root, also
 * exposed as layoutParent, and the age button. Both inflate methods inflate that layout and pass
 * the root to bind, which checks the button and then builds the instance.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemListChooseAgeBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    /**
     * Non-null in every instance, since the private constructor is reached only after bind finds
     * it.
     */
    public final AppCompatButton btnAge;

    public final LinearLayoutCompat layoutParent;

    private ItemListChooseAgeBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnAge, @NonNull LinearLayoutCompat layoutParent) {
        this.rootView = rootView;
        this.btnAge = btnAge;
        this.layoutParent = layoutParent;
    }

    public static ItemListChooseAgeBinding bind(@NonNull View rootView) {
        // With only one required child, a null result throws immediately with the button's
        // resource name, and no running id is kept.
        AppCompatButton btnAge = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAge);
        if (btnAge == null) {
            String missingId = rootView.getResources().getResourceName(R.id.btnAge);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the lookup, so a root of another class fails with
        // ClassCastException only once btnAge is found; layoutParent and rootView end up the same
        // object.
        LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;
        return new ItemListChooseAgeBinding((LinearLayoutCompat) rootView, btnAge, layoutParent);
    }

    public static ItemListChooseAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListChooseAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_list_choose_age, parent, false);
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
