/*
 * Gives typed access to the activity_allsupportaudioapp layout, which holds a ListView and an
 * ImageView under a RelativeLayout root. Both inflate overloads lead into bind, which fetches the
 * two views by id and fails with the layout's id name if either is absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityAllsupportaudioappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView appListView;

  @NonNull
  public final ImageView ivClosesupporaudio;

  private ActivityAllsupportaudioappBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView appListView, @NonNull ImageView ivClosesupporaudio) {
    this.rootView = rootView;
    this.appListView = appListView;
    this.ivClosesupporaudio = ivClosesupporaudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllsupportaudioappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllsupportaudioappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating does not attach the view; attaching happens below only on request, so with
    // attachToParent false the caller gets a detached tree and must add it itself.
    View root = inflater.inflate(R.layout.activity_allsupportaudioapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllsupportaudioappBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; the last id tried is the one reported.
    int id;
    missingId: {
      // The list is looked up first, so when both views are absent the message names appListView,
      // not iv_closesupporaudio.
      id = R.id.appListView;
      ListView appListView = ViewBindings.findChildViewById(rootView, id);
      if (appListView == null) {
        break missingId;
      }

      id = R.id.iv_closesupporaudio;
      ImageView ivClosesupporaudio = ViewBindings.findChildViewById(rootView, id);
      if (ivClosesupporaudio == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind accepts only trees whose top view is that type.
      return new ActivityAllsupportaudioappBinding((RelativeLayout) rootView, appListView,
          ivClosesupporaudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
