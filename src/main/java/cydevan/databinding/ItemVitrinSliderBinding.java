/*
 * Binds the item_vitrin_slider layout: a ConstraintLayout root holding an IndicatorView and a
 * BannerViewPager. inflate always hands the inflated root to bind. bind looks up the indicator
 * first and then the pager, and throws naming whichever is missing first, so both fields of a
 * returned instance are non-null.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import cydevan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVitrinSliderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final IndicatorView indicatorView;

  public final BannerViewPager viewpager;

  private ItemVitrinSliderBinding(ConstraintLayout rootView,
      IndicatorView indicatorView, BannerViewPager viewpager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root unattached and without layout params from a
   * container.
   */
  public static ItemVitrinSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVitrinSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching to parent
    // happens separately when asked.
    View root = inflater.inflate(R.layout.item_vitrin_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVitrinSliderBinding bind(View rootView) {
    int id;
    missingId: {
      // If both views are absent, only indicatorView is reported, because it is looked up first.
      id = R.id.indicatorView;
      IndicatorView indicatorView = (IndicatorView) ViewBindings.findChildViewById(rootView, R.id.indicatorView);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      BannerViewPager viewpager = (BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new ItemVitrinSliderBinding((ConstraintLayout) rootView, indicatorView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
