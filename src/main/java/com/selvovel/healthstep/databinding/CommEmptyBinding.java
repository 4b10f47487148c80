/*
 * Binds the comm_empty layout, a RelativeLayout root holding an image and a text view, into a
 * holder with one final field per view. inflate() builds the tree and passes its root to bind().
 * bind() checks the image first, then the text, and throws naming the first one not found, so a
 * returned holder always has every field set.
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

public final class CommEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyRootRl;

  @NonNull
  public final TextView emptyTv;

  private CommEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIv,
      @NonNull RelativeLayout emptyRootRl, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyRootRl = emptyRootRl;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Adding to parent happens below only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.comm_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break from anywhere inside skips the return and reaches the throw below.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // emptyRootRl is the root itself, cast rather than searched for, so it and getRoot() are one
      // object.
      RelativeLayout emptyRootRl = (RelativeLayout) rootView;

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      return new CommEmptyBinding((RelativeLayout) rootView, emptyIv, emptyRootRl, emptyTv);
    }
    // Reached only through a break, so id holds the last id assigned, the one whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
