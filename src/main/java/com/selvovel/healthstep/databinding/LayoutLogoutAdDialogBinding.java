/*
 * Gives typed access to a dialog built from layout_logout_ad_dialog: a RelativeLayout root with a
 * FrameLayout container, a close ImageView, a LinearLayout content area, and cancel and commit
 * TextViews. inflate produces the view tree and hands it to bind. bind resolves the five children
 * by id in the order of the constructor parameters and builds the binding only if every one is
 * present. A missing child ends in a NullPointerException that names its resource.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutLogoutAdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutLogoutAdDialogFlAd;

  @NonNull
  public final ImageView layoutLogoutAdDialogIvClose;

  @NonNull
  public final LinearLayout layoutLogoutAdDialogLlContent;

  @NonNull
  public final TextView layoutLogoutAdDialogTvCancel;

  @NonNull
  public final TextView layoutLogoutAdDialogTvCommit;

  private LayoutLogoutAdDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutLogoutAdDialogFlAd,
      @NonNull ImageView layoutLogoutAdDialogIvClose,
      @NonNull LinearLayout layoutLogoutAdDialogLlContent,
      @NonNull TextView layoutLogoutAdDialogTvCancel,
      @NonNull TextView layoutLogoutAdDialogTvCommit) {
    this.rootView = rootView;
    this.layoutLogoutAdDialogFlAd = layoutLogoutAdDialogFlAd;
    this.layoutLogoutAdDialogIvClose = layoutLogoutAdDialogIvClose;
    this.layoutLogoutAdDialogLlContent = layoutLogoutAdDialogLlContent;
    this.layoutLogoutAdDialogTvCancel = layoutLogoutAdDialogTvCancel;
    this.layoutLogoutAdDialogTvCommit = layoutLogoutAdDialogTvCommit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does so only when requested, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_logout_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutAdDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, and id is updated before each one. If, say,
      // the close ImageView is missing, the container has already been found, id holds the close
      // id, and the remaining three are never checked.
      id = R.id.layout_logout_ad_dialog_flAd;
      FrameLayout layoutLogoutAdDialogFlAd = ViewBindings.<FrameLayout>findChildViewById(rootView, id);
      if (layoutLogoutAdDialogFlAd == null) {
        break missingId;
      }

      id = R.id.layout_logout_ad_dialog_ivClose;
      ImageView layoutLogoutAdDialogIvClose = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (layoutLogoutAdDialogIvClose == null) {
        break missingId;
      }

      id = R.id.layout_logout_ad_dialog_ll_content;
      LinearLayout layoutLogoutAdDialogLlContent = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (layoutLogoutAdDialogLlContent == null) {
        break missingId;
      }

      id = R.id.layout_logout_ad_dialog_tv_cancel;
      TextView layoutLogoutAdDialogTvCancel = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (layoutLogoutAdDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.layout_logout_ad_dialog_tv_commit;
      TextView layoutLogoutAdDialogTvCommit = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (layoutLogoutAdDialogTvCommit == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root cast assumes the layout's top element
      // is a RelativeLayout.
      return new LayoutLogoutAdDialogBinding((RelativeLayout) rootView, layoutLogoutAdDialogFlAd,
          layoutLogoutAdDialogIvClose, layoutLogoutAdDialogLlContent, layoutLogoutAdDialogTvCancel,
          layoutLogoutAdDialogTvCommit);
    }
    // Converts the id recorded at the break into its resource name, so the exception identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
