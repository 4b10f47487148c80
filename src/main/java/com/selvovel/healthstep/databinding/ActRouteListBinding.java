/*
 * Binds the act_route_list layout: inflate creates the view tree, and bind finds three required
 * children and stores them, with the LinearLayout root, in an immutable instance. If any child is
 * missing, bind throws a NullPointerException naming that child's id, so a returned binding always
 * has all three fields set.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class ActRouteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actRouteListRv;

  @NonNull
  public final SmartRefreshLayout actRouteListSrl;

  @NonNull
  public final ImageView actRouteListTvBack;

  /**
   * Private; reached only from bind, after every argument has passed its null check.
   */
  private ActRouteListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actRouteListRv, @NonNull SmartRefreshLayout actRouteListSrl,
      @NonNull ImageView actRouteListTvBack) {
    this.rootView = rootView;
    this.actRouteListRv = actRouteListRv;
    this.actRouteListSrl = actRouteListSrl;
    this.actRouteListTvBack = actRouteListTvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root; attaching, when requested,
    // happens by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRouteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order listed; the first null breaks out with id still holding that view's
    // id, so only one missing view is ever named.
    missingId: {
      id = R.id.act_route_list_rv;
      RecyclerView actRouteListRv = ViewBindings.findChildViewById(rootView, id);
      if (actRouteListRv == null) {
        break missingId;
      }

      id = R.id.act_route_list_srl;
      SmartRefreshLayout actRouteListSrl = ViewBindings.findChildViewById(rootView, id);
      if (actRouteListSrl == null) {
        break missingId;
      }

      // Although the field name contains Tv, the view under this id is assigned to ImageView, so
      // it must be an ImageView or a subclass, or the assignment throws ClassCastException.
      id = R.id.act_route_list_tv_back;
      ImageView actRouteListTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actRouteListTvBack == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast to LinearLayout can
      // still throw if the root is another class.
      return new ActRouteListBinding((LinearLayout) rootView, actRouteListRv, actRouteListSrl,
          actRouteListTvBack);
    }
    // For example, if act_route_list_srl is absent, id holds that id here and the message ends
    // with its package:id/act_route_list_srl name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
