/*
 * Exposes a dialog layout's content container and two text views, cancel and commit, under a
 * RelativeLayout root. The ids and fields carry the layout_logout_ad_dialog prefix while the
 * layout resource is layout_yinsi_dialog, so bind depends on that layout declaring those ids.
 * inflate creates the tree and calls bind. bind checks content, cancel and commit in that order
 * and throws with the name of the first missing id.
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

public final class LayoutYinsiDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the container itself is bound; views inside it are reached through this reference.
   */
  @NonNull
  public final LinearLayout layoutLogoutAdDialogLlContent;

  @NonNull
  public final TextView layoutLogoutAdDialogTvCancel;

  @NonNull
  public final TextView layoutLogoutAdDialogTvCommit;

  private LayoutYinsiDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLogoutAdDialogLlContent,
      @NonNull TextView layoutLogoutAdDialogTvCancel,
      @NonNull TextView layoutLogoutAdDialogTvCommit) {
    this.rootView = rootView;
    this.layoutLogoutAdDialogLlContent = layoutLogoutAdDialogLlContent;
    this.layoutLogoutAdDialogTvCancel = layoutLogoutAdDialogTvCancel;
    this.layoutLogoutAdDialogTvCommit = layoutLogoutAdDialogTvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYinsiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYinsiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attachment is the separate addView
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_yinsi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYinsiDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example: a layout lacking both cancel and commit fails on cancel, since the block exits at
      // the first null and commit is never looked up.
      id = R.id.layout_logout_ad_dialog_ll_content;
      LinearLayout layoutLogoutAdDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoutAdDialogLlContent == null) {
        break missingId;
      }

      id = R.id.layout_logout_ad_dialog_tv_cancel;
      TextView layoutLogoutAdDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoutAdDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.layout_logout_ad_dialog_tv_commit;
      TextView layoutLogoutAdDialogTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoutAdDialogTvCommit == null) {
        break missingId;
      }

      // Cast to RelativeLayout happens only after all three children resolve; another root type
      // throws ClassCastException.
      return new LayoutYinsiDialogBinding((RelativeLayout) rootView, layoutLogoutAdDialogLlContent,
          layoutLogoutAdDialogTvCancel, layoutLogoutAdDialogTvCommit);
    }
    // Builds the message from the resource name of the failed id, such as
    // com.selvovel.healthstep:id/layout_logout_ad_dialog_tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
