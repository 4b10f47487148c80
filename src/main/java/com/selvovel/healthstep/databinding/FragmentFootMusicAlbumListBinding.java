/*
 * Gives typed access to the fragment_foot_music_album_list layout, whose SmartRefreshLayout root
 * contains a RelativeLayout and a RecyclerView. The inflate path and a direct bind call both end
 * in the same checks. The two children are found by ID in a fixed order, the root doubles as the
 * refresh layout, and a missing child stops binding with a NullPointerException.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragmentFootMusicAlbumListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragmentFootMusicAlbumListRlNo;

  @NonNull
  public final RecyclerView fragmentFootMusicAlbumListRv;

  /**
   * Points at the same view as rootView, not at a child.
   */
  @NonNull
  public final SmartRefreshLayout fragmentFootMusicAlbumListSrl;

  private FragmentFootMusicAlbumListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragmentFootMusicAlbumListRlNo,
      @NonNull RecyclerView fragmentFootMusicAlbumListRv,
      @NonNull SmartRefreshLayout fragmentFootMusicAlbumListSrl) {
    this.rootView = rootView;
    this.fragmentFootMusicAlbumListRlNo = fragmentFootMusicAlbumListRlNo;
    this.fragmentFootMusicAlbumListRv = fragmentFootMusicAlbumListRv;
    this.fragmentFootMusicAlbumListSrl = fragmentFootMusicAlbumListSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootMusicAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates without a container and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootMusicAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_foot_music_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootMusicAlbumListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First required view. A miss here reports this ID without trying the RecyclerView lookup.
      id = R.id.fragment_foot_music_album_list_rlNo;
      RelativeLayout fragmentFootMusicAlbumListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootMusicAlbumListRlNo == null) {
        break missingId;
      }

      id = R.id.fragment_foot_music_album_list_rv;
      RecyclerView fragmentFootMusicAlbumListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootMusicAlbumListRv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since it is itself the refresh layout.
      SmartRefreshLayout fragmentFootMusicAlbumListSrl = (SmartRefreshLayout) rootView;

      return new FragmentFootMusicAlbumListBinding((SmartRefreshLayout) rootView,
          fragmentFootMusicAlbumListRlNo, fragmentFootMusicAlbumListRv,
          fragmentFootMusicAlbumListSrl);
    }
    // id still holds whichever lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
