/*
 * Binds the dialog_setting_player layout, a LinearLayoutCompat holding a ViewFlipper and nine
 * included sub-layouts. Each sub-layout is exposed as its own nested binding object rather than as
 * a plain view. inflate produces the root and passes it to bind. For each of the nine IDs, bind
 * finds the child view and immediately calls the matching nested binding's bind on it, then
 * finally looks up the ViewFlipper. The result is an immutable tree of bindings, so callers reach
 * deep views as layoutMain plus a field of that nested binding.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import cydevan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSettingPlayerBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to LinearLayoutCompat, so a layout with
   * another root class throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This and the next eight fields hold nested binding objects, not views. The view for each sits
   * at that binding's root.
   */
  @NonNull
  public final LayoutAudioSettingPlayerBinding layoutAudio;

  @NonNull
  public final LayoutBackgroundColorPlayerBinding layoutBackgroundColor;

  @NonNull
  public final LayoutFontColorPlayerBinding layoutFontColor;

  @NonNull
  public final LayoutFontSizePlayerBinding layoutFontSize;

  @NonNull
  public final LayoutMainSettingPlayerBinding layoutMain;

  @NonNull
  public final LayoutMainSubtitleSettingPlayerBinding layoutMainSubtitle;

  @NonNull
  public final LayoutPositionSubtitlePlayerBinding layoutPosition;

  @NonNull
  public final LayoutQualitySettingPlayerBinding layoutQuality;

  @NonNull
  public final LayoutSubtitleSettingPlayerBinding layoutSubtitle;

  /**
   * The only direct view field. It is looked up last, after all nine nested bindings have been
   * built.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private DialogSettingPlayerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutAudioSettingPlayerBinding layoutAudio,
      @NonNull LayoutBackgroundColorPlayerBinding layoutBackgroundColor,
      @NonNull LayoutFontColorPlayerBinding layoutFontColor,
      @NonNull LayoutFontSizePlayerBinding layoutFontSize,
      @NonNull LayoutMainSettingPlayerBinding layoutMain,
      @NonNull LayoutMainSubtitleSettingPlayerBinding layoutMainSubtitle,
      @NonNull LayoutPositionSubtitlePlayerBinding layoutPosition,
      @NonNull LayoutQualitySettingPlayerBinding layoutQuality,
      @NonNull LayoutSubtitleSettingPlayerBinding layoutSubtitle, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.layoutAudio = layoutAudio;
    this.layoutBackgroundColor = layoutBackgroundColor;
    this.layoutFontColor = layoutFontColor;
    this.layoutFontSize = layoutFontSize;
    this.layoutMain = layoutMain;
    this.layoutMainSubtitle = layoutMainSubtitle;
    this.layoutPosition = layoutPosition;
    this.layoutQuality = layoutQuality;
    this.layoutSubtitle = layoutSubtitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root that bind
    // expects. addView then attaches it and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_setting_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Steps run strictly in field order, each lookup followed at once by its nested bind. A
    // failure at any step skips every later one.
    missingId: {
      id = R.id.layoutAudio;
      // Fetched as a plain View because the nested binding's own bind takes the included root and
      // resolves its inner views itself.
      View layoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudio == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates straight out of this method, since it lies
      // outside the null checks. That error then concerns a view inside the included layout, not
      // the layoutAudio ID recorded in id.
      LayoutAudioSettingPlayerBinding binding_layoutAudio = LayoutAudioSettingPlayerBinding.bind(layoutAudio);

      id = R.id.layoutBackgroundColor;
      View layoutBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundColor == null) {
        break missingId;
      }
      LayoutBackgroundColorPlayerBinding binding_layoutBackgroundColor = LayoutBackgroundColorPlayerBinding.bind(layoutBackgroundColor);

      id = R.id.layoutFontColor;
      View layoutFontColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutFontColor == null) {
        break missingId;
      }
      LayoutFontColorPlayerBinding binding_layoutFontColor = LayoutFontColorPlayerBinding.bind(layoutFontColor);

      id = R.id.layoutFontSize;
      View layoutFontSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutFontSize == null) {
        break missingId;
      }
      LayoutFontSizePlayerBinding binding_layoutFontSize = LayoutFontSizePlayerBinding.bind(layoutFontSize);

      id = R.id.layoutMain;
      View layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }
      LayoutMainSettingPlayerBinding binding_layoutMain = LayoutMainSettingPlayerBinding.bind(layoutMain);

      id = R.id.layoutMainSubtitle;
      View layoutMainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainSubtitle == null) {
        break missingId;
      }
      LayoutMainSubtitleSettingPlayerBinding binding_layoutMainSubtitle = LayoutMainSubtitleSettingPlayerBinding.bind(layoutMainSubtitle);

      id = R.id.layoutPosition;
      View layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }
      LayoutPositionSubtitlePlayerBinding binding_layoutPosition = LayoutPositionSubtitlePlayerBinding.bind(layoutPosition);

      id = R.id.layoutQuality;
      View layoutQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuality == null) {
        break missingId;
      }
      LayoutQualitySettingPlayerBinding binding_layoutQuality = LayoutQualitySettingPlayerBinding.bind(layoutQuality);

      id = R.id.layoutSubtitle;
      View layoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubtitle == null) {
        break missingId;
      }
      LayoutSubtitleSettingPlayerBinding binding_layoutSubtitle = LayoutSubtitleSettingPlayerBinding.bind(layoutSubtitle);

      // Unlike the nine lookups before it, this one is assigned directly to the ViewFlipper type
      // with no nested bind.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new DialogSettingPlayerBinding((LinearLayoutCompat) rootView, binding_layoutAudio,
          binding_layoutBackgroundColor, binding_layoutFontColor, binding_layoutFontSize,
          binding_layoutMain, binding_layoutMainSubtitle, binding_layoutPosition,
          binding_layoutQuality, binding_layoutSubtitle, viewFlipper);
    }
    // Only breaks reach this point, so id is the ID whose direct lookup returned null. Failures
    // inside nested bind calls never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
