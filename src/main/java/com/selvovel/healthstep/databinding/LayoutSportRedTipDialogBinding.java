/*
 * Binds the sport red tip dialog layout, a RelativeLayout root, to its single
 * ZzHorizontalProgressBar. The inflate overloads and bind follow the same inflate-then-check flow
 * as the other dialog bindings. bind either returns an instance holding a non-null bar or throws
 * with the bar's id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class LayoutSportRedTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZzHorizontalProgressBar layoutSportRedTipDialogZpb;

  private LayoutSportRedTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ZzHorizontalProgressBar layoutSportRedTipDialogZpb) {
    this.rootView = rootView;
    this.layoutSportRedTipDialogZpb = layoutSportRedTipDialogZpb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportRedTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportRedTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the value passed to bind is the layout root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.layout_sport_red_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportRedTipDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id is still in scope for the error message after
    // the break.
    int id;
    missingId: {
      id = R.id.layout_sport_red_tip_dialog_zpb;
      ZzHorizontalProgressBar layoutSportRedTipDialogZpb = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportRedTipDialogZpb == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutSportRedTipDialogBinding((RelativeLayout) rootView, layoutSportRedTipDialogZpb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
