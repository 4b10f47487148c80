/*
 * Binds the frag_team_ranking layout, whose SmartRefreshLayout root wraps a single required
 * RecyclerView. inflate creates the root and passes it to bind, which finds the RecyclerView by ID
 * and throws a NullPointerException with its resource name if it is absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragTeamRankingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView fragTeamRankingRvTeam;

  /**
   * Refers to the same object as rootView, since bind stores the cast root in both fields.
   */
  @NonNull
  public final SmartRefreshLayout fragTeamRankingSrlView;

  private FragTeamRankingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView fragTeamRankingRvTeam,
      @NonNull SmartRefreshLayout fragTeamRankingSrlView) {
    this.rootView = rootView;
    this.fragTeamRankingRvTeam = fragTeamRankingRvTeam;
    this.fragTeamRankingSrlView = fragTeamRankingSrlView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTeamRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result; parent, if given, supplies only layout
    // params.
    View root = inflater.inflate(R.layout.frag_team_ranking, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTeamRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frag_team_ranking_rv_team;
      RecyclerView fragTeamRankingRvTeam = ViewBindings.findChildViewById(rootView, id);
      if (fragTeamRankingRvTeam == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a SmartRefreshLayout throws
      // ClassCastException.
      SmartRefreshLayout fragTeamRankingSrlView = (SmartRefreshLayout) rootView;

      return new FragTeamRankingBinding((SmartRefreshLayout) rootView, fragTeamRankingRvTeam,
          fragTeamRankingSrlView);
    }
    // With a single lookup, this message can only name frag_team_ranking_rv_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
