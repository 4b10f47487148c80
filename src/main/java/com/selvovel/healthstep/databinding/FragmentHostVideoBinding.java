/*
 * Binds the fragment_host_video layout, a LinearLayout root with one required RecyclerView found
 * by id fragment_host_video_rycv. Both inflate overloads end in bind, which returns an instance
 * only when that view exists and otherwise throws a NullPointerException carrying its resource
 * name.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class FragmentHostVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentHostVideoRycv;

  private FragmentHostVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentHostVideoRycv) {
    this.rootView = rootView;
    this.fragmentHostVideoRycv = fragmentHostVideoRycv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root is always the inflated layout rather
    // than the parent. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_host_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_host_video_rycv;
      RecyclerView fragmentHostVideoRycv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostVideoRycv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout; the
      // RecyclerView has already been confirmed non-null.
      return new FragmentHostVideoBinding((LinearLayout) rootView, fragmentHostVideoRycv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
