/*
 * Holds typed references to the item_list_cast_crew layout: its root ConstraintLayout, exposed
 * again as layoutParent, plus name and role texts. Both inflate methods inflate that layout and
 * pass the root to bind. bind checks the two texts in order and builds the instance only if both
 * are found, otherwise naming the missing one.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemListCastCrewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout layoutParent;

    public final MaterialTextView txtName;

    public final MaterialTextView txtRole;

    private ItemListCastCrewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutParent, @NonNull MaterialTextView txtName, @NonNull MaterialTextView txtRole) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
        this.txtName = txtName;
        this.txtRole = txtRole;
    }

    public static ItemListCastCrewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup. A root of another class therefore fails with
            // ClassCastException before either text is searched, unlike ItemAuthLinkBinding, which
            // casts after its first lookup.
            ConstraintLayout layoutParent = (ConstraintLayout) rootView;
            // id records the view being searched. For example, if txtName is found but txtRole is
            // not, the exception names txtRole.
            id = R.id.txtName;
            MaterialTextView txtName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
            if (txtName != null) {
                id = R.id.txtRole;
                MaterialTextView txtRole = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtRole);
                if (txtRole != null) {
                    return new ItemListCastCrewBinding((ConstraintLayout) rootView, layoutParent, txtName, txtRole);
                }
            }
            // Reached only when a lookup returned null, since the success path returns inside the
            // block.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemListCastCrewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListCastCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and attaches by hand below; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_list_cast_crew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
