/*
 * Binds the act_edit_content layout, a LinearLayout root holding an EditText and an ImageView.
 * Both inflate overloads inflate the layout and hand the root to bind. bind finds the two views by
 * id and throws if either is absent; otherwise it builds the binding through the private
 * constructor, so both public fields are non-null on every instance.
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

public final class ActEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actEditContentEtContent;

  @NonNull
  public final ImageView actEditContentIvClear;

  /**
   * Private, so only bind calls it, and only after both lookups have returned non-null views.
   */
  private ActEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actEditContentEtContent, @NonNull ImageView actEditContentIvClear) {
    this.rootView = rootView;
    this.actEditContentEtContent = actEditContentEtContent;
    this.actEditContentIvClear = actEditContentIvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's root. A given
    // parent only supplies layout params, and it must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.act_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The EditText is checked before the clear ImageView, so if both are absent the exception
    // names R.id.act_edit_content_et_content.
    missingId: {
      id = R.id.act_edit_content_et_content;
      EditText actEditContentEtContent = ViewBindings.findChildViewById(rootView, id);
      if (actEditContentEtContent == null) {
        break missingId;
      }

      id = R.id.act_edit_content_iv_clear;
      ImageView actEditContentIvClear = ViewBindings.findChildViewById(rootView, id);
      if (actEditContentIvClear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both views are found, so a wrong root type
      // surfaces as a ClassCastException at this point.
      return new ActEditContentBinding((LinearLayout) rootView, actEditContentEtContent,
          actEditContentIvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
