/*
 * Connects SearchTeamActivity's fields and its click handler to views found under a root view; the
 * single-argument constructor uses the activity window's decor view as that root. Each lookup uses
 * Utils.findRequired… helpers, which fail when an id is absent or has the wrong type. The clear,
 * back and search views all route clicks to target.onClick. They are kept in fields so that unbind
 * can detach their listeners.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class SearchTeamActivity_ViewBinding implements Unbinder {
  private SearchTeamActivity target;

  private View ivClearView;
  private View ivBackView;
  private View tvSearchView;

  public SearchTeamActivity_ViewBinding(SearchTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchTeamActivity_ViewBinding(final SearchTeamActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_search_team_rvGoods, "field 'mRecyclerView'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.activity_search_team_et_content, "field 'etContent'", EditText.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.activity_search_team_llNoData, "field 'llNoData'", LinearLayout.class);
    // The clear icon is both a bound field and a click source, so it is found once, cast for the
    // field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.activity_search_team_iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.activity_search_team_iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding them to the
    // activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_search_team_ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_search_team_tvSearch, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind fail at the null check above
    // instead of running twice.
    this.target = null;

    target.mRecyclerView = null;
    target.etContent = null;
    target.llNoData = null;
    target.ivClear = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
