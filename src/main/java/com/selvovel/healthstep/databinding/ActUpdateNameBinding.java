/*
 * Binds the act_update_name layout: an EditText and an ImageView under a LinearLayout root. Either
 * inflate overload inflates the layout detached, optionally adds it to a parent, and hands the
 * root to bind, which finds both children by id and builds the immutable binding or throws naming
 * the first missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actUpdateNameEtContent;

  @NonNull
  public final ImageView actUpdateNameIvClear;

  private ActUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actUpdateNameEtContent, @NonNull ImageView actUpdateNameIvClear) {
    this.rootView = rootView;
    this.actUpdateNameEtContent = actUpdateNameEtContent;
    this.actUpdateNameIvClear = actUpdateNameIvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detach-then-add sequence as the other bindings; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.act_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateNameBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.act_update_name_et_content;
      // The EditText is looked up first, so when both children are absent the error names
      // act_update_name_et_content.
      EditText actUpdateNameEtContent = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateNameEtContent == null) {
        break missingId;
      }

      id = R.id.act_update_name_iv_clear;
      ImageView actUpdateNameIvClear = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateNameIvClear == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a LinearLayout throws ClassCastException even
      // though both children were found.
      return new ActUpdateNameBinding((LinearLayout) rootView, actUpdateNameEtContent,
          actUpdateNameIvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
