/*
 * Binds the item_vitrin_big_poster layout to typed fields: a RecyclerView rvPoster, an ImageView
 * tvMore and a text view tvTitle under a ConstraintLayout root. Both inflate methods end in bind.
 * bind resolves the three ids in order and either builds the holder or throws NullPointerException
 * naming the first id it could not find.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import cydevan.R;

/**
 * Its lookups are identical to those of ItemVitrinBannerBinding and ItemVitrinCircleBinding; only
 * the inflated layout differs, so bind itself cannot tell these layouts apart.
 */
public final class ItemVitrinBigPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemVitrinBigPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPoster, @NonNull ImageView tvMore,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.rvPoster = rvPoster;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitrinBigPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitrinBigPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root even when parent is given;
    // parent only supplies the type of layout parameters.
    View root = inflater.inflate(R.layout.item_vitrin_big_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitrinBigPosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves it pointing at the missing view.
      id = R.id.rvPoster;
      RecyclerView rvPoster = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tvMore;
      ImageView tvMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVitrinBigPosterBinding((ConstraintLayout) rootView, rvPoster, tvMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
