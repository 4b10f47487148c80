/*
 * Binds the layout_ask_stamps_dialog layout: a RelativeLayout root with a CheckBox, an EditText, a
 * close ImageView, a LinearLayout container and a commit TextView. Callers get the tree either by
 * inflating it, optionally into a parent, or by binding a view they already hold. Both paths go
 * through bind, which checks the five children in order and throws on the first one missing. The
 * object holds only final view references.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutAskStampsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox layoutAskStampsDialogCbCheckBox;

  @NonNull
  public final EditText layoutAskStampsDialogEtContent;

  @NonNull
  public final ImageView layoutAskStampsDialogIvClose;

  @NonNull
  public final LinearLayout layoutAskStampsDialogLlContent;

  @NonNull
  public final TextView layoutAskStampsDialogTvCommit;

  /**
   * Private; only bind calls it, and only after all five lookups have returned non-null views.
   */
  private LayoutAskStampsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox layoutAskStampsDialogCbCheckBox,
      @NonNull EditText layoutAskStampsDialogEtContent,
      @NonNull ImageView layoutAskStampsDialogIvClose,
      @NonNull LinearLayout layoutAskStampsDialogLlContent,
      @NonNull TextView layoutAskStampsDialogTvCommit) {
    this.rootView = rootView;
    this.layoutAskStampsDialogCbCheckBox = layoutAskStampsDialogCbCheckBox;
    this.layoutAskStampsDialogEtContent = layoutAskStampsDialogEtContent;
    this.layoutAskStampsDialogIvClose = layoutAskStampsDialogIvClose;
    this.layoutAskStampsDialogLlContent = layoutAskStampsDialogLlContent;
    this.layoutAskStampsDialogTvCommit = layoutAskStampsDialogTvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAskStampsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAskStampsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params while the tree stays detached. addView attaches it
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ask_stamps_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAskStampsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check box is looked up first. If it is missing, the block exits at once with id naming
      // layout_ask_stamps_dialog_cb_checkBox, and none of the other four lookups run.
      id = R.id.layout_ask_stamps_dialog_cb_checkBox;
      CheckBox layoutAskStampsDialogCbCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutAskStampsDialogCbCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_ask_stamps_dialog_et_content;
      // The EditText type comes from this declaration. A view under this ID that is not an
      // EditText fails with ClassCastException rather than the missing-view error.
      EditText layoutAskStampsDialogEtContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAskStampsDialogEtContent == null) {
        break missingId;
      }

      id = R.id.layout_ask_stamps_dialog_iv_close;
      ImageView layoutAskStampsDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutAskStampsDialogIvClose == null) {
        break missingId;
      }

      // The content container is looked up by ID among the root's children, so it is a different
      // view from the root RelativeLayout.
      id = R.id.layout_ask_stamps_dialog_ll_content;
      LinearLayout layoutAskStampsDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAskStampsDialogLlContent == null) {
        break missingId;
      }

      id = R.id.layout_ask_stamps_dialog_tv_commit;
      TextView layoutAskStampsDialogTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAskStampsDialogTvCommit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast then requires the root to be a
      // RelativeLayout.
      return new LayoutAskStampsDialogBinding((RelativeLayout) rootView,
          layoutAskStampsDialogCbCheckBox, layoutAskStampsDialogEtContent,
          layoutAskStampsDialogIvClose, layoutAskStampsDialogLlContent,
          layoutAskStampsDialogTvCommit);
    }
    // The label and the local String share the name missingId without clashing, because Java keeps
    // labels in a separate namespace. The exception text names the failed ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
