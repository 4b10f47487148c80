/*
 * Wraps the fragment_foot_album_intro layout, a LinearLayout root with one required TextView. The
 * inflate methods inflate the layout and delegate to bind. bind either returns the binding or
 * throws when the TextView's ID is not found below the root.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class FragmentFootAlbumIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentFootAlbumIntroTvDes;

  private FragmentFootAlbumIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentFootAlbumIntroTvDes) {
    this.rootView = rootView;
    this.fragmentFootAlbumIntroTvDes = fragmentFootAlbumIntroTvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootAlbumIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootAlbumIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case so the explicit addView below decides attachment. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_foot_album_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootAlbumIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_foot_album_intro_tv_des;
      TextView fragmentFootAlbumIntroTvDes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootAlbumIntroTvDes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentFootAlbumIntroBinding((LinearLayout) rootView,
          fragmentFootAlbumIntroTvDes);
    }
    // Reached only by the break, with id set to the TextView's ID, whose resource name goes into
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
