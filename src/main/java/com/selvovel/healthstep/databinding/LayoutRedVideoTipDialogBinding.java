/*
 * Binds the layout_red_video_tip_dialog layout, a RelativeLayout root with a FrameLayout content
 * area and two ImageViews, to typed final fields. inflate builds the tree and hands it to bind.
 * bind fetches the three children by id in declaration order and calls the private constructor
 * only when all are present; otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutRedVideoTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutRedVideoTipFlContent;

  @NonNull
  public final ImageView layoutRedVideoTipIvClose;

  @NonNull
  public final ImageView layoutRedVideoTipIvGet;

  private LayoutRedVideoTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutRedVideoTipFlContent,
      @NonNull ImageView layoutRedVideoTipIvClose, @NonNull ImageView layoutRedVideoTipIvGet) {
    this.rootView = rootView;
    this.layoutRedVideoTipFlContent = layoutRedVideoTipFlContent;
    this.layoutRedVideoTipIvClose = layoutRedVideoTipIvClose;
    this.layoutRedVideoTipIvGet = layoutRedVideoTipIvGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedVideoTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root carries no container LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedVideoTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the add below decides placement, while the parent
    // argument still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_red_video_tip_dialog, parent, false);
    if (attachToParent) {
      // Dereferences parent without a check, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedVideoTipDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The content area is looked up as a FrameLayout; the lookup's generic return is assigned
      // unchecked, so a view of another type under this id would fail with ClassCastException
      // rather than the missing-view message.
      id = R.id.layout_red_video_tip_flContent;
      FrameLayout layoutRedVideoTipFlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedVideoTipFlContent == null) {
        break missingId;
      }

      id = R.id.layout_red_video_tip_iv_close;
      ImageView layoutRedVideoTipIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedVideoTipIvClose == null) {
        break missingId;
      }

      id = R.id.layout_red_video_tip_iv_get;
      ImageView layoutRedVideoTipIvGet = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedVideoTipIvGet == null) {
        break missingId;
      }

      // After the three lookups pass, the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new LayoutRedVideoTipDialogBinding((RelativeLayout) rootView,
          layoutRedVideoTipFlContent, layoutRedVideoTipIvClose, layoutRedVideoTipIvGet);
    }
    // Only reached through a break; with both ImageViews missing, the close id is named because it
    // is tested before the get id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
