/*
 * Wraps the view_floating_toast layout: a LinearLayout root holding a RelativeLayout container and
 * a TextView. The inflate overloads build the tree and pass it to bind. bind finds both children
 * by id in a fixed order and constructs the binding only after both are found, so a binding never
 * holds a null child.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ViewFloatingToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTotst;

  @NonNull
  public final TextView tvToast;

  private ViewFloatingToastBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTotst, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.rlTotst = rlTotst;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_floating_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rl_totst is looked up before tv_toast, and only the first id that is absent gets reported. For
   * example, if both are absent, the message names only rl_totst.
   */
  @NonNull
  public static ViewFloatingToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.rl_totst;
      RelativeLayout rlTotst = ViewBindings.findChildViewById(rootView, id);
      if (rlTotst == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new ViewFloatingToastBinding((LinearLayout) rootView, rlTotst, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
