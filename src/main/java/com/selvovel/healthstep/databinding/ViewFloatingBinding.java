/*
 * Wraps the view_floating layout so callers get its root RelativeLayout and its circular image
 * child without repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind, which resolves the child once and keeps it in a final field. bind can also be called
 * directly on a tree that was inflated elsewhere.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

public final class ViewFloatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView musicFloatingIvImg;

  private ViewFloatingBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView musicFloatingIvImg) {
    this.rootView = rootView;
    this.musicFloatingIvImg = musicFloatingIvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout without a check; if the image child is absent, the call
   * ends in a NullPointerException naming its id.
   */
  @NonNull
  public static ViewFloatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.music_floating_ivImg;
      YLCircleImageView musicFloatingIvImg = ViewBindings.findChildViewById(rootView, id);
      if (musicFloatingIvImg == null) {
        break missingId;
      }

      return new ViewFloatingBinding((RelativeLayout) rootView, musicFloatingIvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
