/*
 * Binds FitnessAudioControllerDialogView to its layout. The constructor looks up both switches and
 * the finish view, assigns the switches to the dialog's fields, and routes clicks on the mute
 * switch and the finish view to the dialog's onClick through debouncing listeners. unbind undoes
 * all of this and may run only once.
 */
package com.selvovel.healthstep.widget.fitness;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FitnessAudioControllerDialogView_ViewBinding implements Unbinder {
  private FitnessAudioControllerDialogView target;

  private View viewSwitchMute;

  private View viewFinish;

  public FitnessAudioControllerDialogView_ViewBinding(FitnessAudioControllerDialogView target) {
    // The dialog itself is used as the root view in which the ids are looked up.
    this(target, target);
  }

  public FitnessAudioControllerDialogView_ViewBinding(final FitnessAudioControllerDialogView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without it fails
    // at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.dialog_fitness_audio_controller_mute, "field 'switchMute' and method 'onClick'");
    target.switchMute = Utils.castView(view, R.id.dialog_fitness_audio_controller_mute, "field 'switchMute'", Switch.class);
    viewSwitchMute = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchAudio = Utils.findRequiredViewAsType(source, R.id.dialog_fitness_audio_controller_audio, "field 'switchAudio'", Switch.class);
    view = Utils.findRequiredView(source, R.id.dialog_fitness_audio_controller_finish, "method 'onClick'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FitnessAudioControllerDialogView target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchMute = null;
    target.switchAudio = null;

    // Clearing the listeners stops these views from holding this binding and, through it, the
    // dialog.
    viewSwitchMute.setOnClickListener(null);
    viewSwitchMute = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
