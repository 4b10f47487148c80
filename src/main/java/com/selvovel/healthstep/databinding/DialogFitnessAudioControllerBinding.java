/*
 * Binds the dialog_fitness_audio_controller layout: a LinearLayout root holding two Switch views
 * and a text view, all required. inflate() creates the tree without attaching, adds it to parent
 * if asked, and passes the root to bind(). bind() finds audio, finish and mute in that order. It
 * returns a holder only when all three exist, and otherwise throws with the resource name of the
 * first one missing.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogFitnessAudioControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch dialogFitnessAudioControllerAudio;

  @NonNull
  public final TextView dialogFitnessAudioControllerFinish;

  @NonNull
  public final Switch dialogFitnessAudioControllerMute;

  private DialogFitnessAudioControllerBinding(@NonNull LinearLayout rootView,
      @NonNull Switch dialogFitnessAudioControllerAudio,
      @NonNull TextView dialogFitnessAudioControllerFinish,
      @NonNull Switch dialogFitnessAudioControllerMute) {
    this.rootView = rootView;
    this.dialogFitnessAudioControllerAudio = dialogFitnessAudioControllerAudio;
    this.dialogFitnessAudioControllerFinish = dialogFitnessAudioControllerFinish;
    this.dialogFitnessAudioControllerMute = dialogFitnessAudioControllerMute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFitnessAudioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFitnessAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's root; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_fitness_audio_controller, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFitnessAudioControllerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Every break below exits to the throw; the return is reached only after all three lookups
    // succeed.
    missingId: {
      id = R.id.dialog_fitness_audio_controller_audio;
      // Assigned as Switch: the generic result is cast here, so a different widget type under this
      // id throws ClassCastException.
      Switch dialogFitnessAudioControllerAudio = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessAudioControllerAudio == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_audio_controller_finish;
      // Checked after audio, so when both are missing the message names audio.
      TextView dialogFitnessAudioControllerFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessAudioControllerFinish == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_audio_controller_mute;
      // Last lookup; mute is reported as missing only if audio and finish were both found.
      Switch dialogFitnessAudioControllerMute = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessAudioControllerMute == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookups.
      return new DialogFitnessAudioControllerBinding((LinearLayout) rootView,
          dialogFitnessAudioControllerAudio, dialogFitnessAudioControllerFinish,
          dialogFitnessAudioControllerMute);
    }
    // Reached only by a break; id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
