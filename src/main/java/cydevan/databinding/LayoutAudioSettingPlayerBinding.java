/*
 * Gives typed access to the layout_audio_setting_player layout: a ConstraintLayout root with start
 * and end guidelines, a list and a header text. Both inflate overloads end in bind. bind finds the
 * four children in a fixed order and throws at the first one absent, so a returned instance has
 * every field set. Its ids carry an _audio suffix, unlike the similar background and font colour
 * bindings.
 */
package cydevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import cydevan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAudioSettingPlayerBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideEndAudio;

  public final Guideline guideStartAudio;

  public final RecyclerView recyclerChooseAudio;

  public final MaterialTextView txtTitleHeaderAudio;

  private LayoutAudioSettingPlayerBinding(ConstraintLayout rootView,
      Guideline guideEndAudio, Guideline guideStartAudio,
      RecyclerView recyclerChooseAudio, MaterialTextView txtTitleHeaderAudio) {
    this.rootView = rootView;
    this.guideEndAudio = guideEndAudio;
    this.guideStartAudio = guideStartAudio;
    this.recyclerChooseAudio = recyclerChooseAudio;
    this.txtTitleHeaderAudio = txtTitleHeaderAudio;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is unattached and gets no container layout params.
   */
  public static LayoutAudioSettingPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAudioSettingPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent, and bind gets the
    // view it needs.
    View root = inflater.inflate(R.layout.layout_audio_setting_player, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAudioSettingPlayerBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the missing view, which the code
    // after it reports.
    missingId: {
      // The guidelines are checked before the list and header, so if guideEnd_audio and
      // recyclerChoose_audio are both absent, the end guideline is named.
      id = R.id.guideEnd_audio;
      Guideline guideEndAudio = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideEnd_audio);
      if (guideEndAudio == null) {
        break missingId;
      }

      id = R.id.guideStart_audio;
      Guideline guideStartAudio = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideStart_audio);
      if (guideStartAudio == null) {
        break missingId;
      }

      id = R.id.recyclerChoose_audio;
      RecyclerView recyclerChooseAudio = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerChoose_audio);
      if (recyclerChooseAudio == null) {
        break missingId;
      }

      id = R.id.txt_titleHeader_audio;
      MaterialTextView txtTitleHeaderAudio = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_titleHeader_audio);
      if (txtTitleHeaderAudio == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new LayoutAudioSettingPlayerBinding((ConstraintLayout) rootView, guideEndAudio,
          guideStartAudio, recyclerChooseAudio, txtTitleHeaderAudio);
    }
    // getResourceName maps the id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
