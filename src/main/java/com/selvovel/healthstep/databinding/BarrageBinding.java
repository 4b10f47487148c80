/*
 * Builds a typed holder for the barrage layout. inflate() creates the view tree and bind() finds
 * the avatar image and the two text views and takes the root frame, storing all of them in final
 * fields. Both inflate overloads lead into bind(), so the id checks happen in one place. bind()
 * stops at the first child it cannot find and throws with that child's resource name instead of
 * returning a partial holder.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public final class BarrageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgBarrageHead;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvBarrageMsg;

  @NonNull
  public final TextView tvBarrageName;

  private BarrageBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView imgBarrageHead,
      @NonNull FrameLayout layout, @NonNull TextView tvBarrageMsg,
      @NonNull TextView tvBarrageName) {
    this.rootView = rootView;
    this.imgBarrageHead = imgBarrageHead;
    this.layout = layout;
    this.tvBarrageMsg = tvBarrageMsg;
    this.tvBarrageName = tvBarrageName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only to size the root's layout params. Attaching is done separately
    // below, so the view is added once and never by both the inflater and addView.
    View root = inflater.inflate(R.layout.barrage, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument inflate passes null with
      // false, so it skips this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarrageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each break leaves the block past the return and lands at the throw, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.imgBarrageHead;
      // The found view is cast to the declared type on assignment. An id that sits on a view of a
      // different type therefore fails with ClassCastException rather than a break.
      CircleImageView imgBarrageHead = ViewBindings.findChildViewById(rootView, id);
      if (imgBarrageHead == null) {
        break missingId;
      }

      // Not looked up: the root is cast to FrameLayout and reused, so layout and getRoot() return
      // the same object.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.tvBarrageMsg;
      TextView tvBarrageMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageMsg == null) {
        break missingId;
      }

      id = R.id.tvBarrageName;
      TextView tvBarrageName = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageName == null) {
        break missingId;
      }

      return new BarrageBinding((FrameLayout) rootView, imgBarrageHead, layout, tvBarrageMsg,
          tvBarrageName);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
