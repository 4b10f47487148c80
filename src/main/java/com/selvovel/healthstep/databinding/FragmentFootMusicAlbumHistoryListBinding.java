/*
 * Gives typed access to the fragment_foot_music_album_history_list layout, a SmartRefreshLayout
 * root with a RelativeLayout and a RecyclerView as descendants. Callers obtain an instance only
 * through inflate or bind. The constructor is private, and bind passes it views only after each
 * required lookup has succeeded. The refresh-layout field and the root refer to the same view.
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

public final class FragmentFootMusicAlbumHistoryListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragmentFootMusicAlbumHistoryListRlNo;

  @NonNull
  public final RecyclerView fragmentFootMusicAlbumHistoryListRv;

  @NonNull
  public final SmartRefreshLayout fragmentFootMusicAlbumHistoryListSrl;

  private FragmentFootMusicAlbumHistoryListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragmentFootMusicAlbumHistoryListRlNo,
      @NonNull RecyclerView fragmentFootMusicAlbumHistoryListRv,
      @NonNull SmartRefreshLayout fragmentFootMusicAlbumHistoryListSrl) {
    this.rootView = rootView;
    this.fragmentFootMusicAlbumHistoryListRlNo = fragmentFootMusicAlbumHistoryListRlNo;
    this.fragmentFootMusicAlbumHistoryListRv = fragmentFootMusicAlbumHistoryListRv;
    this.fragmentFootMusicAlbumHistoryListSrl = fragmentFootMusicAlbumHistoryListSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootMusicAlbumHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootMusicAlbumHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters for the root come from parent when it is given, but attachment is left to
    // the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_foot_music_album_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootMusicAlbumHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id holding the ID just searched. Only the
    // return inside it skips the throw.
    missingId: {
      id = R.id.fragment_foot_music_album_history_list_rlNo;
      RelativeLayout fragmentFootMusicAlbumHistoryListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootMusicAlbumHistoryListRlNo == null) {
        break missingId;
      }

      // Reached only when the RelativeLayout was found. If this RecyclerView is missing, the
      // exception names fragment_foot_music_album_history_list_rv.
      id = R.id.fragment_foot_music_album_history_list_rv;
      RecyclerView fragmentFootMusicAlbumHistoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootMusicAlbumHistoryListRv == null) {
        break missingId;
      }

      // Taken from the root by cast because the child search does not match the root view itself.
      SmartRefreshLayout fragmentFootMusicAlbumHistoryListSrl = (SmartRefreshLayout) rootView;

      return new FragmentFootMusicAlbumHistoryListBinding((SmartRefreshLayout) rootView,
          fragmentFootMusicAlbumHistoryListRlNo, fragmentFootMusicAlbumHistoryListRv,
          fragmentFootMusicAlbumHistoryListSrl);
    }
    // Resolves the ID to its full resource name so the message identifies which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
