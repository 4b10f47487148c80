/*
 * Binds the act_sport_permission layout, whose root is a NestedScrollView, and exposes its four
 * TextViews huawset, opposet, vivoset and xmset as final fields. inflate creates the tree without
 * attaching through the inflater, attaches by hand if asked, and delegates to bind. bind finds all
 * four views below the root before constructing the object, or throws naming the first one
 * missing.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActSportPermissionBinding implements ViewBinding {
  /**
   * Typed NestedScrollView; bind casts the given root to it, so binding a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView huawset;

  @NonNull
  public final TextView opposet;

  @NonNull
  public final TextView vivoset;

  @NonNull
  public final TextView xmset;

  private ActSportPermissionBinding(@NonNull NestedScrollView rootView, @NonNull TextView huawset,
      @NonNull TextView opposet, @NonNull TextView vivoset, @NonNull TextView xmset) {
    this.rootView = rootView;
    this.huawset = huawset;
    this.opposet = opposet;
    this.vivoset = vivoset;
    this.xmset = xmset;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSportPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, and the following addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_sport_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSportPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    // Checks go huawset, opposet, vivoset, xmset; if opposet and xmset were both missing, the
    // message names opposet, because id still holds it when the block is left.
    missingId: {
      id = R.id.huawset;
      TextView huawset = ViewBindings.findChildViewById(rootView, id);
      if (huawset == null) {
        break missingId;
      }

      id = R.id.opposet;
      TextView opposet = ViewBindings.findChildViewById(rootView, id);
      if (opposet == null) {
        break missingId;
      }

      id = R.id.vivoset;
      TextView vivoset = ViewBindings.findChildViewById(rootView, id);
      if (vivoset == null) {
        break missingId;
      }

      id = R.id.xmset;
      TextView xmset = ViewBindings.findChildViewById(rootView, id);
      if (xmset == null) {
        break missingId;
      }

      return new ActSportPermissionBinding((NestedScrollView) rootView, huawset, opposet, vivoset,
          xmset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
