/*
 * Binds the dialog_fitness_exit layout, a RelativeLayout root with two required text views.
 * inflate() creates the tree detached, optionally adds it to parent, and delegates to bind().
 * bind() checks continue before exit and throws with the first missing id's resource name, so
 * callers never get a holder with null fields.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogFitnessExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogFitnessExitTvContinue;

  @NonNull
  public final TextView dialogFitnessExitTvExit;

  private DialogFitnessExitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogFitnessExitTvContinue, @NonNull TextView dialogFitnessExitTvExit) {
    this.rootView = rootView;
    this.dialogFitnessExitTvContinue = dialogFitnessExitTvContinue;
    this.dialogFitnessExitTvExit = dialogFitnessExitTvExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFitnessExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFitnessExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching, if requested, is done by addView below,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_fitness_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFitnessExitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break jumps past the return to the throw.
    missingId: {
      id = R.id.dialog_fitness_exit_tv_continue;
      // Typed lookup: a view of another type under this id throws ClassCastException on
      // assignment.
      TextView dialogFitnessExitTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessExitTvContinue == null) {
        break missingId;
      }

      id = R.id.dialog_fitness_exit_tv_exit;
      // Checked only after continue is found.
      TextView dialogFitnessExitTvExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogFitnessExitTvExit == null) {
        break missingId;
      }

      // The root is cast last, after both children are known to exist.
      return new DialogFitnessExitBinding((RelativeLayout) rootView, dialogFitnessExitTvContinue,
          dialogFitnessExitTvExit);
    }
    // getResourceName gives the readable name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
