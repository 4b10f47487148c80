/*
 * Binds the frag_team_people_step_ranking layout, a SmartRefreshLayout root holding one required
 * RecyclerView. Both inflate overloads inflate the layout and hand its root to bind. bind finds
 * the RecyclerView by ID and either builds the binding or throws a NullPointerException carrying
 * that ID's resource name.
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

public final class FragTeamPeopleStepRankingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView fragTeamPeopleStepRankingRvTeam;

  /**
   * This is the root view itself under a public name, so it and getRoot return the same object.
   */
  @NonNull
  public final SmartRefreshLayout fragTeamPeopleStepRankingSrlView;

  private FragTeamPeopleStepRankingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView fragTeamPeopleStepRankingRvTeam,
      @NonNull SmartRefreshLayout fragTeamPeopleStepRankingSrlView) {
    this.rootView = rootView;
    this.fragTeamPeopleStepRankingRvTeam = fragTeamPeopleStepRankingRvTeam;
    this.fragTeamPeopleStepRankingSrlView = fragTeamPeopleStepRankingSrlView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTeamPeopleStepRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTeamPeopleStepRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; false keeps the returned view as this layout's root,
    // which bind needs.
    View root = inflater.inflate(R.layout.frag_team_people_step_ranking, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTeamPeopleStepRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frag_team_people_step_ranking_rv_team;
      RecyclerView fragTeamPeopleStepRankingRvTeam = ViewBindings.findChildViewById(rootView, id);
      if (fragTeamPeopleStepRankingRvTeam == null) {
        break missingId;
      }

      // Cast rather than looked up, because the refresh layout is the root; a root of another type
      // throws ClassCastException here.
      SmartRefreshLayout fragTeamPeopleStepRankingSrlView = (SmartRefreshLayout) rootView;

      return new FragTeamPeopleStepRankingBinding((SmartRefreshLayout) rootView,
          fragTeamPeopleStepRankingRvTeam, fragTeamPeopleStepRankingSrlView);
    }
    // Only one lookup can fail in this method, so the message always names
    // frag_team_people_step_ranking_rv_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
