/*
 * Binds the custom_permission_mask layout: a LinearLayout root, also exposed as maskLayout,
 * containing two text views found by id. Both inflate overloads end in bind(). bind() casts the
 * root first, then looks up the two texts in order, throwing with the resource name of the first
 * one missing.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class CustomPermissionMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout maskLayout;

  @NonNull
  public final TextView maskText;

  @NonNull
  public final TextView maskText2;

  private CustomPermissionMaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout maskLayout, @NonNull TextView maskText,
      @NonNull TextView maskText2) {
    this.rootView = rootView;
    this.maskLayout = maskLayout;
    this.maskText = maskText;
    this.maskText2 = maskText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPermissionMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPermissionMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_permission_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPermissionMaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root cast comes before any id is assigned. That is allowed because no break occurs
      // before the first id assignment, so id is always set when the throw is reached.
      LinearLayout maskLayout = (LinearLayout) rootView;

      // Lookups run in this order, so when both texts are missing the error names mask_text.
      id = R.id.mask_text;
      TextView maskText = ViewBindings.findChildViewById(rootView, id);
      if (maskText == null) {
        break missingId;
      }

      // Reached only once mask_text has been found.
      id = R.id.mask_text2;
      TextView maskText2 = ViewBindings.findChildViewById(rootView, id);
      if (maskText2 == null) {
        break missingId;
      }

      return new CustomPermissionMaskBinding((LinearLayout) rootView, maskLayout, maskText,
          maskText2);
    }
    // A lookup that broke out leaves id pointing at itself, and getResourceName formats it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
