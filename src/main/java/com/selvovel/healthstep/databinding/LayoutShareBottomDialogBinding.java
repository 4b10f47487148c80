/*
 * Binds the layout_share_bottom_dialog layout to typed fields: a LinearLayout container, three
 * LinearLayout option rows and a cancel TextView, all under a RelativeLayout root. Instances come
 * only from inflate or bind, since the constructor is private. inflate builds the tree and calls
 * bind, which looks up the five children in declaration order. It aborts with a
 * NullPointerException naming the first absent id, so a binding that is returned has every field
 * set.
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

public final class LayoutShareBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutHouseNewsShareDialogLlContainer;

  @NonNull
  public final LinearLayout layoutShareDialogLlCopy;

  @NonNull
  public final LinearLayout layoutShareDialogLlWxFriend;

  @NonNull
  public final LinearLayout layoutShareDialogLlWxmonent;

  @NonNull
  public final TextView layoutShareDialogTvCancel;

  private LayoutShareBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutHouseNewsShareDialogLlContainer,
      @NonNull LinearLayout layoutShareDialogLlCopy,
      @NonNull LinearLayout layoutShareDialogLlWxFriend,
      @NonNull LinearLayout layoutShareDialogLlWxmonent,
      @NonNull TextView layoutShareDialogTvCancel) {
    this.rootView = rootView;
    this.layoutHouseNewsShareDialogLlContainer = layoutHouseNewsShareDialogLlContainer;
    this.layoutShareDialogLlCopy = layoutShareDialogLlCopy;
    this.layoutShareDialogLlWxFriend = layoutShareDialogLlWxFriend;
    this.layoutShareDialogLlWxmonent = layoutShareDialogLlWxmonent;
    this.layoutShareDialogTvCancel = layoutShareDialogTvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here, and the parent argument only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_share_bottom_dialog, parent, false);
    if (attachToParent) {
      // parent is dereferenced unchecked, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBottomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The container is checked first, so if it is missing, none of the four later lookups run
      // and this id is reported.
      id = R.id.layout_house_news_share_dialog_ll_container;
      LinearLayout layoutHouseNewsShareDialogLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHouseNewsShareDialogLlContainer == null) {
        break missingId;
      }

      id = R.id.layout_share_dialog_ll_copy;
      LinearLayout layoutShareDialogLlCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareDialogLlCopy == null) {
        break missingId;
      }

      id = R.id.layout_share_dialog_ll_wxFriend;
      LinearLayout layoutShareDialogLlWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareDialogLlWxFriend == null) {
        break missingId;
      }

      id = R.id.layout_share_dialog_ll_wxmonent;
      LinearLayout layoutShareDialogLlWxmonent = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareDialogLlWxmonent == null) {
        break missingId;
      }

      // Last of five lookups: the cancel id is reported only when the container and all three
      // option rows were found.
      id = R.id.layout_share_dialog_tv_cancel;
      TextView layoutShareDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareDialogTvCancel == null) {
        break missingId;
      }

      // Runs only with all five children found; the root is then cast to RelativeLayout, and
      // another root type throws ClassCastException here.
      return new LayoutShareBottomDialogBinding((RelativeLayout) rootView,
          layoutHouseNewsShareDialogLlContainer, layoutShareDialogLlCopy,
          layoutShareDialogLlWxFriend, layoutShareDialogLlWxmonent, layoutShareDialogTvCancel);
    }
    // Reached only through a break, with id holding the last id tried; for example, a layout
    // missing the copy row and the cancel view reports the copy row's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
