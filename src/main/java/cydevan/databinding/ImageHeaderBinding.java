/*
 * Pairs a linear layout root with its icon image view for ViewBinding; callers build it through
 * the public constructor, which stores both views without any lookup or null check.
 */
package cydevan.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class ImageHeaderBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatImageView iconImage;

  public ImageHeaderBinding(LinearLayoutCompat rootView, AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
