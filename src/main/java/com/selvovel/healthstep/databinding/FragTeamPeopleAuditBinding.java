/*
 * Binds the frag_team_people_audit layout, whose root is itself a SmartRefreshLayout, to typed
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks up a
 * RelativeLayout and a RecyclerView beneath the root and throws a NullPointerException naming the
 * first ID it fails to find.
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

public final class FragTeamPeopleAuditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragTeamPeopleAuditRlNo;

  @NonNull
  public final RecyclerView fragTeamPeopleAuditRvTeam;

  /**
   * This is the same object as rootView; it is exposed as a public field, while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final SmartRefreshLayout fragTeamPeopleAuditSrlView;

  private FragTeamPeopleAuditBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragTeamPeopleAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTeamPeopleAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than the parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.frag_team_people_audit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTeamPeopleAuditBinding bind(@NonNull View rootView) {
    int id;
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

      // There is no lookup for this field. The refresh layout is the root, so the root is cast and
      // stored twice, once here and once as rootView.
      SmartRefreshLayout fragTeamPeopleAuditSrlView = (SmartRefreshLayout) rootView;

      return new FragTeamPeopleAuditBinding((SmartRefreshLayout) rootView,
          fragTeamPeopleAuditRlNo, fragTeamPeopleAuditRvTeam, fragTeamPeopleAuditSrlView);
    }
    // Reached only after a break; id then names the missing child, either the RelativeLayout or
    // the RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
