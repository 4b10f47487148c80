/*
 * Maps the layout_red_video_result_dialog layout onto typed fields: a LinearLayout content area,
 * close and get ImageViews, and a money TextView under a RelativeLayout root. Callers obtain an
 * instance only through inflate or bind, because the constructor is private. inflate creates the
 * views and defers to bind, and bind searches the tree for four ids in a fixed order, stopping at
 * the first absent one. The field for the content area is declared as LinearLayout, so the layout
 * must use that type for it.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutRedVideoResultDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutRedVideoResultFlContent;

  @NonNull
  public final ImageView layoutRedVideoResultIvClose;

  @NonNull
  public final ImageView layoutRedVideoResultIvGet;

  @NonNull
  public final TextView layoutRedVideoResultTvMoney;

  private LayoutRedVideoResultDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRedVideoResultFlContent,
      @NonNull ImageView layoutRedVideoResultIvClose, @NonNull ImageView layoutRedVideoResultIvGet,
      @NonNull TextView layoutRedVideoResultTvMoney) {
    this.rootView = rootView;
    this.layoutRedVideoResultFlContent = layoutRedVideoResultFlContent;
    this.layoutRedVideoResultIvClose = layoutRedVideoResultIvClose;
    this.layoutRedVideoResultIvGet = layoutRedVideoResultIvGet;
    this.layoutRedVideoResultTvMoney = layoutRedVideoResultTvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedVideoResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving LayoutParams and placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedVideoResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens below only when asked, so the parent
    // serves here just to shape the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_red_video_result_dialog, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedVideoResultDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The first lookup; if the content area is missing, none of the later ids are checked and
      // this id is the one reported.
      id = R.id.layout_red_video_result_flContent;
      LinearLayout layoutRedVideoResultFlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedVideoResultFlContent == null) {
        break missingId;
      }

      id = R.id.layout_red_video_result_iv_close;
      ImageView layoutRedVideoResultIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedVideoResultIvClose == null) {
        break missingId;
      }

      id = R.id.layout_red_video_result_iv_get;
      ImageView layoutRedVideoResultIvGet = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedVideoResultIvGet == null) {
        break missingId;
      }

      // If only the money view is missing, the three earlier lookups succeed and this id reaches
      // the exception message.
      id = R.id.layout_red_video_result_tv_money;
      TextView layoutRedVideoResultTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedVideoResultTvMoney == null) {
        break missingId;
      }

      // All four children are non-null here; the root is cast to RelativeLayout, so a layout with
      // another root type throws ClassCastException at this point.
      return new LayoutRedVideoResultDialogBinding((RelativeLayout) rootView,
          layoutRedVideoResultFlContent, layoutRedVideoResultIvClose, layoutRedVideoResultIvGet,
          layoutRedVideoResultTvMoney);
    }
    // Reached only by a break from the block above; getResourceName turns the last id tried into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
