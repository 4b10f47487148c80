/*
 * Binds the dialog_step_tools layout, whose RelativeLayout root holds two image views, to typed
 * fields. inflate creates the layout and calls bind, which finds both children by id. bind throws
 * a NullPointerException naming the first one absent, and otherwise builds the binding through the
 * private constructor.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogStepToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogStepToolsIvClose;

  /**
   * Declared as an ImageView, and bind assigns the found view to that type, so the layout must
   * provide an ImageView under dialog_step_tools_tv_todo.
   */
  @NonNull
  public final ImageView dialogStepToolsTvTodo;

  private DialogStepToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogStepToolsIvClose, @NonNull ImageView dialogStepToolsTvTodo) {
    this.rootView = rootView;
    this.dialogStepToolsIvClose = dialogStepToolsIvClose;
    this.dialogStepToolsTvTodo = dialogStepToolsTvTodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than parent because attachment is left to the
    // check below.
    View root = inflater.inflate(R.layout.dialog_step_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before tv_todo, so if both are missing the message names iv_close.
      id = R.id.dialog_step_tools_iv_close;
      ImageView dialogStepToolsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepToolsIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_step_tools_tv_todo;
      ImageView dialogStepToolsTvTodo = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepToolsTvTodo == null) {
        break missingId;
      }

      return new DialogStepToolsBinding((RelativeLayout) rootView, dialogStepToolsIvClose,
          dialogStepToolsTvTodo);
    }
    // The name is looked up only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
