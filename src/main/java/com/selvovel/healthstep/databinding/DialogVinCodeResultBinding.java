/*
 * Binds the dialog_vin_code_result layout, which holds an EditText, two text views and a plain
 * View, into typed fields. inflate produces the tree, and bind fetches the four children in order.
 * bind returns a holder only if all four are found, and otherwise throws NullPointerException
 * naming the first ID it could not find.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogVinCodeResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText resultEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Typed only as View, so a view of any class carrying the tel_line ID satisfies the lookup.
   */
  @NonNull
  public final View telLine;

  private DialogVinCodeResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText resultEt, @NonNull TextView submitTv, @NonNull View telLine) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.resultEt = resultEt;
    this.submitTv = submitTv;
    this.telLine = telLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVinCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVinCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root rather than parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_vin_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVinCodeResultBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the error path below, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.result_et;
      EditText resultEt = ViewBindings.findChildViewById(rootView, id);
      if (resultEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tel_line;
      View telLine = ViewBindings.findChildViewById(rootView, id);
      if (telLine == null) {
        break missingId;
      }

      return new DialogVinCodeResultBinding((RelativeLayout) rootView, cancelTv, resultEt,
          submitTv, telLine);
    }
    // Reached only by a break. For example, when the EditText is absent, the message ends in
    // id/result_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
