/*
 * Binds the cast-and-crew list layout: a NestedScrollView root holding two RecyclerViews and a
 * title text view. Both inflate methods lead into bind, which finds each child by ID before the
 * private constructor stores them, so every field of a built instance refers to a view that was
 * found.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentCastCrewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerCastCrew;

  @NonNull
  public final RecyclerView recyclerSpecialCastCrew;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentCastCrewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerCastCrew, @NonNull RecyclerView recyclerSpecialCastCrew,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.recyclerCastCrew = recyclerCastCrew;
    this.recyclerSpecialCastCrew = recyclerSpecialCastCrew;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCastCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; a true attachToParent adds it to the parent
   * afterward, so the parent must then not be null.
   */
  @NonNull
  public static FragmentCastCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cast_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCastCrewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order recycler_cast_crew, recycler_special_cast_crew, txt_title; if the
    // last two are both missing, the exception names recycler_special_cast_crew, because the block
    // is left at the first failure.
    missingId: {
      id = R.id.recycler_cast_crew;
      RecyclerView recyclerCastCrew = ViewBindings.findChildViewById(rootView, R.id.recycler_cast_crew);
      if (recyclerCastCrew == null) {
        break missingId;
      }

      id = R.id.recycler_special_cast_crew;
      RecyclerView recyclerSpecialCastCrew = ViewBindings.findChildViewById(rootView, R.id.recycler_special_cast_crew);
      if (recyclerSpecialCastCrew == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new FragmentCastCrewBinding((NestedScrollView) rootView, recyclerCastCrew,
          recyclerSpecialCastCrew, txtTitle);
    }
    // Reached only by a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
