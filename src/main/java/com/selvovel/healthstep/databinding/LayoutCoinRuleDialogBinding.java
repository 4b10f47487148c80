/*
 * Gives typed access to the layout_coin_rule_dialog tree, a RelativeLayout root holding one
 * ImageView and three TextViews. inflate builds the tree and hands it to bind, and bind alone can
 * wrap a tree inflated elsewhere. Either way, each child is found by id once and stored in a
 * public final field.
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

/**
 * Any instance has passed every check in bind, so all four child fields are non-null.
 */
public final class LayoutCoinRuleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layoutRuleDialogIvClose;

  @NonNull
  public final TextView layoutRuleDialogTvDes;

  @NonNull
  public final TextView layoutRuleDialogTvOk;

  @NonNull
  public final TextView layoutRuleDialogTvTitle;

  private LayoutCoinRuleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layoutRuleDialogIvClose, @NonNull TextView layoutRuleDialogTvDes,
      @NonNull TextView layoutRuleDialogTvOk, @NonNull TextView layoutRuleDialogTvTitle) {
    this.rootView = rootView;
    this.layoutRuleDialogIvClose = layoutRuleDialogIvClose;
    this.layoutRuleDialogTvDes = layoutRuleDialogTvDes;
    this.layoutRuleDialogTvOk = layoutRuleDialogTvOk;
    this.layoutRuleDialogTvTitle = layoutRuleDialogTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type instead of plain View, so callers get the concrete root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutCoinRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached to a container nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coin_rule_dialog, parent, false);
    // Attaching is done here and not by the inflater, so the root is added once even though parent
    // was also passed to inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinRuleDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in field order, so when several children are absent, only the first
      // missing one is reported.
      id = R.id.layout_rule_dialog_iv_close;
      ImageView layoutRuleDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuleDialogIvClose == null) {
        break missingId;
      }

      id = R.id.layout_rule_dialog_tv_des;
      TextView layoutRuleDialogTvDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuleDialogTvDes == null) {
        break missingId;
      }

      id = R.id.layout_rule_dialog_tv_ok;
      TextView layoutRuleDialogTvOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuleDialogTvOk == null) {
        break missingId;
      }

      id = R.id.layout_rule_dialog_tv_title;
      TextView layoutRuleDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuleDialogTvTitle == null) {
        break missingId;
      }

      // Assumes the root of this layout is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCoinRuleDialogBinding((RelativeLayout) rootView, layoutRuleDialogIvClose,
          layoutRuleDialogTvDes, layoutRuleDialogTvOk, layoutRuleDialogTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
