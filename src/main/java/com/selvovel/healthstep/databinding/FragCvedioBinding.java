/*
 * Binds the frag_cvedio layout, a LinearLayout root with one required FrameLayout, to typed
 * references. inflate builds the tree, and bind finds the FrameLayout by ID, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class FragCvedioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout found by frag_cvedio_container under the root; the binding only holds the
   * reference and adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragCvedioContainer;

  private FragCvedioBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragCvedioContainer) {
    this.rootView = rootView;
    this.fragCvedioContainer = fragCvedioContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCvedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCvedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so bind always
    // gets the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_cvedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCvedioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.frag_cvedio_container;
      FrameLayout fragCvedioContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragCvedioContainer == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise this throws ClassCastException.
      return new FragCvedioBinding((LinearLayout) rootView, fragCvedioContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
