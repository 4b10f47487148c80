/*
 * Wraps the cpu_list_h5 layout: a LinearLayout root with one RelativeLayout child that bind() must
 * find by id. inflate() inflates detached, optionally adds the result to parent, and delegates to
 * bind(). bind() either returns a holder with both views or throws naming the missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class CpuListH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cpuH5View;

  private CpuListH5Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cpuH5View) {
    this.rootView = rootView;
    this.cpuH5View = cpuH5View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuListH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuListH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpu_list_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuListH5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The only required child; if the layout lacks it, no holder is made.
      id = R.id.cpu_h5_view;
      RelativeLayout cpuH5View = ViewBindings.findChildViewById(rootView, id);
      if (cpuH5View == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type would be.
      return new CpuListH5Binding((LinearLayout) rootView, cpuH5View);
    }
    // Resolves the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
