/*
 * Binds the views of the frag_mine_focus_list layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up two children by id, takes the root itself as the
 * refresh layout, and throws a NullPointerException naming the first missing id.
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

public final class FragMineFocusListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragTeamPeopleAuditRlNo;

  @NonNull
  public final RecyclerView fragTeamPeopleAuditRvTeam;

  /**
   * The same object as rootView, taken by casting the root in bind, so both references point to
   * one SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout fragTeamPeopleAuditSrlView;

  private FragMineFocusListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragTeamPeopleAuditRlNo,
      @NonNull RecyclerView fragTeamPeopleAuditRvTeam,
      @NonNull SmartRefreshLayout fragTeamPeopleAuditSrlView) {
    this.rootView = rootView;
    this.fragTeamPeopleAuditRlNo = fragTeamPeopleAuditRlNo;
    this.fragTeamPeopleAuditRvTeam = fragTeamPeopleAuditRvTeam;
    this.fragTeamPeopleAuditSrlView = fragTeamPeopleAuditSrlView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done on the next lines, because
    // inflating with attaching on would return the parent instead of the new root.
    View root = inflater.inflate(R.layout.frag_mine_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineFocusListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first and breaks out of the block when the view is absent. Only
    // the return inside the block avoids the throw.
    missingId: {
      id = R.id.frag_team_people_audit_rl_no;
      RelativeLayout fragTeamPeopleAuditRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragTeamPeopleAuditRlNo == null) {
        break missingId;
      }

      id = R.id.frag_team_people_audit_rv_team;
      RecyclerView fragTeamPeopleAuditRvTeam = ViewBindings.findChildViewById(rootView, id);
      if (fragTeamPeopleAuditRvTeam == null) {
        break missingId;
      }

      // The root is taken by a cast, not by a lookup. A root of another class throws
      // ClassCastException here, not the missing-id error.
      SmartRefreshLayout fragTeamPeopleAuditSrlView = (SmartRefreshLayout) rootView;

      return new FragMineFocusListBinding((SmartRefreshLayout) rootView,
          fragTeamPeopleAuditRlNo, fragTeamPeopleAuditRvTeam, fragTeamPeopleAuditSrlView);
    }
    // Reached only by a break, with id holding the first missing id, whose resource name ends up
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
