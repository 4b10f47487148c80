/*
 * Gives typed access to the views of the dialog_route_to_like_people layout, so callers need not
 * look up each child by id. Both inflate methods build the view tree and pass its root to bind.
 * bind finds the three required children in a fixed order and wraps them with the root in a new
 * binding. If any child is absent, it throws a NullPointerException naming that child instead of
 * returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogRouteToLikePeopleBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is a RelativeLayout because bind casts the
   * supplied view before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogRouteToLikePeopleIvClose;

  @NonNull
  public final RecyclerView dialogRouteToLikePeopleRvRecyclerView;

  @NonNull
  public final TextView dialogRouteToLikePeopleTvTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * three children is null.
   */
  private DialogRouteToLikePeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogRouteToLikePeopleIvClose,
      @NonNull RecyclerView dialogRouteToLikePeopleRvRecyclerView,
      @NonNull TextView dialogRouteToLikePeopleTvTitle) {
    this.rootView = rootView;
    this.dialogRouteToLikePeopleIvClose = dialogRouteToLikePeopleIvClose;
    this.dialogRouteToLikePeopleRvRecyclerView = dialogRouteToLikePeopleRvRecyclerView;
    this.dialogRouteToLikePeopleTvTitle = dialogRouteToLikePeopleTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteToLikePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteToLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own root and not parent;
    // the parent only supplies layout params, and the root is added by hand below when asked.
    View root = inflater.inflate(R.layout.dialog_route_to_like_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteToLikePeopleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_route_to_like_people_iv_close;
      // The order of lookups decides what is reported: if the close image is found but the
      // recycler view is not, id holds the recycler id when the block is left.
      ImageView dialogRouteToLikePeopleIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteToLikePeopleIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_route_to_like_people_rv_recyclerView;
      RecyclerView dialogRouteToLikePeopleRvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteToLikePeopleRvRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_route_to_like_people_tv_title;
      TextView dialogRouteToLikePeopleTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteToLikePeopleTvTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a RelativeLayout raises
      // ClassCastException, not the missing-view error.
      return new DialogRouteToLikePeopleBinding((RelativeLayout) rootView,
          dialogRouteToLikePeopleIvClose, dialogRouteToLikePeopleRvRecyclerView,
          dialogRouteToLikePeopleTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
