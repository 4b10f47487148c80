/*
 * Binds the dialog_call_tel layout: a RelativeLayout root with three text views and one plain
 * View, all required. inflate() inflates without attaching, adds to parent on request and calls
 * bind(). bind() looks up cancel_tv, submit_tv, tel_line and tel_tv in that order and throws
 * naming the first one not found.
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

public final class DialogCallTelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final View telLine;

  @NonNull
  public final TextView telTv;

  private DialogCallTelBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView submitTv, @NonNull View telLine, @NonNull TextView telTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.submitTv = submitTv;
    this.telLine = telLine;
    this.telTv = telTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than parent, which is
    // what bind() expects.
    View root = inflater.inflate(R.layout.dialog_call_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallTelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break anywhere inside goes to the throw, never to the return.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tel_line;
      // Typed as plain View, so any view class under tel_line is accepted.
      View telLine = ViewBindings.findChildViewById(rootView, id);
      if (telLine == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens last, so a wrong root type surfaces only
      // after all children are found.
      return new DialogCallTelBinding((RelativeLayout) rootView, cancelTv, submitTv, telLine,
          telTv);
    }
    // Formats the failing id as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
