/*
 * Binds a toast layout: a RelativeLayout root with an icon ImageView and a message TextView.
 * inflate builds the tree and calls bind. bind looks up the icon and then the message, throws
 * naming the first one absent, and otherwise returns a holder for both.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toastIvIcon;

  @NonNull
  public final TextView toastMsg;

  private ToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView toastIvIcon,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastIvIcon = toastIvIcon;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller sets getRoot() as the content it displays.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional addView below does that and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The icon is checked first, so if both views are missing the error names toast_iv_icon.
      id = R.id.toast_iv_icon;
      ImageView toastIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIvIcon == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // Reached only when both views exist; the RelativeLayout cast fails for any other root type.
      return new ToastLayoutBinding((RelativeLayout) rootView, toastIvIcon, toastMsg);
    }
    // Converts the failed id into a resource name such as com.selvovel.healthstep:id/toast_msg for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
