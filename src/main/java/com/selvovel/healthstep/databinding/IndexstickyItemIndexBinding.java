/*
 * Binds indexsticky_item_index, a FrameLayout root holding one required TextView, tv_index.
 * inflate passes the inflated root to bind, which either returns the binding or throws a
 * NullPointerException with the resource name of tv_index.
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

import com.selvovel.healthstep.R;

public final class IndexstickyItemIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIndex;

  private IndexstickyItemIndexBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexstickyItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexstickyItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand, so bind gets the item root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.indexsticky_item_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexstickyItemIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so another root type throws
      // ClassCastException.
      return new IndexstickyItemIndexBinding((FrameLayout) rootView, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
