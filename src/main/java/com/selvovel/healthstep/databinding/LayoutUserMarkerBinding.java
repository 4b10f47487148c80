/*
 * Holds typed references to the views of the user-marker layout: a RelativeLayout root with a
 * circular image and a user-name text view. A binding comes either from inflate, which builds the
 * layout and then passes its root to bind, or from bind called on a root that was inflated
 * elsewhere. bind looks up each child by id in a fixed order. It either returns a complete binding
 * whose fields never change, or throws naming the first id it could not find.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public final class LayoutUserMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView layoutUserMarkerCivImg;

  @NonNull
  public final TextView layoutUserMarkerTvUserName;

  private LayoutUserMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView layoutUserMarkerCivImg,
      @NonNull TextView layoutUserMarkerTvUserName) {
    this.rootView = rootView;
    this.layoutUserMarkerCivImg = layoutUserMarkerCivImg;
    this.layoutUserMarkerTvUserName = layoutUserMarkerTvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, leaving attachment to the
    // explicit addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_user_marker_civ_img;
      CircleImageView layoutUserMarkerCivImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMarkerCivImg == null) {
        break missingId;
      }

      id = R.id.layout_user_marker_tv_userName;
      TextView layoutUserMarkerTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMarkerTvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here, after both children were found.
      return new LayoutUserMarkerBinding((RelativeLayout) rootView, layoutUserMarkerCivImg,
          layoutUserMarkerTvUserName);
    }
    // getResourceName turns the int id into a full name such as
    // com.selvovel.healthstep:id/layout_user_marker_tv_userName, so the message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
