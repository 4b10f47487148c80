/*
 * Gives typed access to the fragment_foot_music_album_musi_list layout, whose root is a
 * LinearLayout rather than the refresh layout. Both inflate overloads forward to bind. bind looks
 * up three views by ID in order (the RelativeLayout, the RecyclerView and the SmartRefreshLayout)
 * and builds the binding only when all three are present.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragmentFootMusicAlbumMusiListBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot; distinct from the refresh layout held below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentFootMusicAlbumMusiListRlNo;

  @NonNull
  public final RecyclerView fragmentFootMusicAlbumMusiListRv;

  /**
   * Found by ID beneath the LinearLayout root rather than taken from the root.
   */
  @NonNull
  public final SmartRefreshLayout fragmentFootMusicAlbumMusiListSrl;

  private FragmentFootMusicAlbumMusiListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentFootMusicAlbumMusiListRlNo,
      @NonNull RecyclerView fragmentFootMusicAlbumMusiListRv,
      @NonNull SmartRefreshLayout fragmentFootMusicAlbumMusiListSrl) {
    this.rootView = rootView;
    this.fragmentFootMusicAlbumMusiListRlNo = fragmentFootMusicAlbumMusiListRlNo;
    this.fragmentFootMusicAlbumMusiListRv = fragmentFootMusicAlbumMusiListRv;
    this.fragmentFootMusicAlbumMusiListSrl = fragmentFootMusicAlbumMusiListSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootMusicAlbumMusiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootMusicAlbumMusiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that adding to parent happens only through the explicit addView call.
    View root = inflater.inflate(R.layout.fragment_foot_music_album_musi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootMusicAlbumMusiListBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups, each ending the block on null. Whichever ID id holds at that point is the one
    // reported.
    missingId: {
      id = R.id.fragment_foot_music_album_musi_list_rlNo;
      RelativeLayout fragmentFootMusicAlbumMusiListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootMusicAlbumMusiListRlNo == null) {
        break missingId;
      }

      id = R.id.fragment_foot_music_album_musi_list_rv;
      RecyclerView fragmentFootMusicAlbumMusiListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootMusicAlbumMusiListRv == null) {
        break missingId;
      }

      // With the RelativeLayout and RecyclerView found but this ID absent, the exception message
      // names fragment_foot_music_album_musi_list_srl.
      id = R.id.fragment_foot_music_album_musi_list_srl;
      SmartRefreshLayout fragmentFootMusicAlbumMusiListSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootMusicAlbumMusiListSrl == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Another root type throws ClassCastException even when
      // all children were found.
      return new FragmentFootMusicAlbumMusiListBinding((LinearLayout) rootView,
          fragmentFootMusicAlbumMusiListRlNo, fragmentFootMusicAlbumMusiListRv,
          fragmentFootMusicAlbumMusiListSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
