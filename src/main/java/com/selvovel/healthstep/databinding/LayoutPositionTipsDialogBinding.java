/*
 * Gives typed access to the views of the layout_position_tips_dialog layout: a LinearLayout
 * content holder and two TextViews, kept in final fields beside the RelativeLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id and calls the private constructor only once all three are found, so a binding never holds a
 * null field.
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

public final class LayoutPositionTipsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutPositionTipsDialogLlContent;

  @NonNull
  public final TextView layoutPositionTipsDialogTvClose;

  @NonNull
  public final TextView layoutPositionTipsDialogTvCommit;

  private LayoutPositionTipsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutPositionTipsDialogLlContent,
      @NonNull TextView layoutPositionTipsDialogTvClose,
      @NonNull TextView layoutPositionTipsDialogTvCommit) {
    this.rootView = rootView;
    this.layoutPositionTipsDialogLlContent = layoutPositionTipsDialogLlContent;
    this.layoutPositionTipsDialogTvClose = layoutPositionTipsDialogTvClose;
    this.layoutPositionTipsDialogTvCommit = layoutPositionTipsDialogTvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from a container,
    // and whoever adds getRoot() to a parent must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the lines below, but passing parent here still lets the inflater
    // build LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.layout_position_tips_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, since parent
      // is never checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionTipsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layout_position_tips_dialog_ll_content;
      LinearLayout layoutPositionTipsDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionTipsDialogLlContent == null) {
        break missingId;
      }

      id = R.id.layout_position_tips_dialog_tv_close;
      TextView layoutPositionTipsDialogTvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionTipsDialogTvClose == null) {
        break missingId;
      }

      id = R.id.layout_position_tips_dialog_tv_commit;
      TextView layoutPositionTipsDialogTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionTipsDialogTvCommit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups pass.
      return new LayoutPositionTipsDialogBinding((RelativeLayout) rootView,
          layoutPositionTipsDialogLlContent, layoutPositionTipsDialogTvClose,
          layoutPositionTipsDialogTvCommit);
    }
    // Reached only through a break, with id still holding the last id tried: if both the close and
    // commit views are missing, the close id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
