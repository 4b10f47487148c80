/*
 * Binds the fragment_vedio_emptycontainer layout, a FrameLayout root with one required child
 * FrameLayout found by id fragment_vedio_container. bind returns a binding only when that child
 * exists and otherwise throws a NullPointerException naming the id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class FragmentVedioEmptycontainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view below rootView, not the root itself, since bind finds it by searching the root's
   * children. Both fields are FrameLayouts but hold different objects.
   */
  @NonNull
  public final FrameLayout fragmentVedioContainer;

  private FragmentVedioEmptycontainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentVedioContainer) {
    this.rootView = rootView;
    this.fragmentVedioContainer = fragmentVedioContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVedioEmptycontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVedioEmptycontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the FrameLayout, so the cast in bind sees the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vedio_emptycontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVedioEmptycontainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_vedio_container;
      FrameLayout fragmentVedioContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVedioContainer == null) {
        break missingId;
      }

      return new FragmentVedioEmptycontainerBinding((FrameLayout) rootView, fragmentVedioContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
