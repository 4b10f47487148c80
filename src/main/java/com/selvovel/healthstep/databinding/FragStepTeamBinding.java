/*
 * Binds the views of the frag_step_team layout to typed fields, so a fragment can reach each child
 * without its own lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up eighteen child views by resource ID in a fixed order and builds the binding only when
 * every one is found. The first absent ID stops the search and becomes a NullPointerException
 * naming that ID. The root must be a LinearLayout, since bind casts it to one.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.YLCircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

/**
 * Every reference is final and set once at construction, and instances come only from bind, so
 * each field points at a view that was present under the root when bind ran.
 */
public final class FragStepTeamBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; it is kept private and typed as
   * LinearLayout through the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child found under its matching R.id in bind. None can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView fragStepTeamCreateTeam;

  @NonNull
  public final YLCircleImageView fragStepTeamIvImg;

  @NonNull
  public final LinearLayout fragStepTeamLlHasTeam;

  @NonNull
  public final LinearLayout fragStepTeamLlNoTeam;

  @NonNull
  public final ViewPagerIndicator fragStepTeamPagerIndicator;

  @NonNull
  public final TextView fragStepTeamTvFaleman;

  @NonNull
  public final TextView fragStepTeamTvMan;

  @NonNull
  public final TextView fragStepTeamTvNeedRead;

  @NonNull
  public final TextView fragStepTeamTvNeedReadN;

  @NonNull
  public final TextView fragStepTeamTvSearch;

  @NonNull
  public final TextView fragStepTeamTvStatus;

  @NonNull
  public final TextView fragStepTeamTvStep;

  @NonNull
  public final TextView fragStepTeamTvTarget;

  @NonNull
  public final TextView fragStepTeamTvTeamRanking;

  @NonNull
  public final TextView fragStepTeamTvTeamdes;

  @NonNull
  public final TextView fragStepTeamTvTeamhead;

  @NonNull
  public final TextView fragStepTeamTvTitle;

  @NonNull
  public final ViewPager fragStepTeamVp;

  /**
   * Private, so bind is the only way in; the constructor stores the references without checking
   * them and relies on bind having verified each one.
   */
  private FragStepTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragStepTeamCreateTeam, @NonNull YLCircleImageView fragStepTeamIvImg,
      @NonNull LinearLayout fragStepTeamLlHasTeam, @NonNull LinearLayout fragStepTeamLlNoTeam,
      @NonNull ViewPagerIndicator fragStepTeamPagerIndicator,
      @NonNull TextView fragStepTeamTvFaleman, @NonNull TextView fragStepTeamTvMan,
      @NonNull TextView fragStepTeamTvNeedRead, @NonNull TextView fragStepTeamTvNeedReadN,
      @NonNull TextView fragStepTeamTvSearch, @NonNull TextView fragStepTeamTvStatus,
      @NonNull TextView fragStepTeamTvStep, @NonNull TextView fragStepTeamTvTarget,
      @NonNull TextView fragStepTeamTvTeamRanking, @NonNull TextView fragStepTeamTvTeamdes,
      @NonNull TextView fragStepTeamTvTeamhead, @NonNull TextView fragStepTeamTvTitle,
      @NonNull ViewPager fragStepTeamVp) {
    this.rootView = rootView;
    this.fragStepTeamCreateTeam = fragStepTeamCreateTeam;
    this.fragStepTeamIvImg = fragStepTeamIvImg;
    this.fragStepTeamLlHasTeam = fragStepTeamLlHasTeam;
    this.fragStepTeamLlNoTeam = fragStepTeamLlNoTeam;
    this.fragStepTeamPagerIndicator = fragStepTeamPagerIndicator;
    this.fragStepTeamTvFaleman = fragStepTeamTvFaleman;
    this.fragStepTeamTvMan = fragStepTeamTvMan;
    this.fragStepTeamTvNeedRead = fragStepTeamTvNeedRead;
    this.fragStepTeamTvNeedReadN = fragStepTeamTvNeedReadN;
    this.fragStepTeamTvSearch = fragStepTeamTvSearch;
    this.fragStepTeamTvStatus = fragStepTeamTvStatus;
    this.fragStepTeamTvStep = fragStepTeamTvStep;
    this.fragStepTeamTvTarget = fragStepTeamTvTarget;
    this.fragStepTeamTvTeamRanking = fragStepTeamTvTeamRanking;
    this.fragStepTeamTvTeamdes = fragStepTeamTvTeamdes;
    this.fragStepTeamTvTeamhead = fragStepTeamTvTeamhead;
    this.fragStepTeamTvTitle = fragStepTeamTvTitle;
    this.fragStepTeamVp = fragStepTeamVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the same
   * as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragStepTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStepTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // makes inflate return the layout's own root rather than the parent, so bind receives the
    // right view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.frag_step_team, parent, false);
    // parent is marked nullable, but when attachToParent is true it must be non-null, or addView
    // is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStepTeamBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null. Leaving the block that way
    // skips the return and falls through to the throw below.
    missingId: {
      id = R.id.frag_step_team_createTeam;
      // findChildViewById searches beneath rootView for the ID, and the result takes the type of
      // the variable it is assigned to. A view of another type under that ID would fail here with
      // ClassCastException rather than return null.
      ImageView fragStepTeamCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamCreateTeam == null) {
        break missingId;
      }

      id = R.id.frag_step_team_iv_img;
      YLCircleImageView fragStepTeamIvImg = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamIvImg == null) {
        break missingId;
      }

      id = R.id.frag_step_team_llHasTeam;
      LinearLayout fragStepTeamLlHasTeam = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamLlHasTeam == null) {
        break missingId;
      }

      id = R.id.frag_step_team_llNoTeam;
      LinearLayout fragStepTeamLlNoTeam = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamLlNoTeam == null) {
        break missingId;
      }

      id = R.id.frag_step_team_pager_indicator;
      ViewPagerIndicator fragStepTeamPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamPagerIndicator == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_faleman;
      TextView fragStepTeamTvFaleman = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvFaleman == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_man;
      TextView fragStepTeamTvMan = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvMan == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tvNeedRead;
      TextView fragStepTeamTvNeedRead = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvNeedRead == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tvNeedReadN;
      TextView fragStepTeamTvNeedReadN = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvNeedReadN == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tvSearch;
      TextView fragStepTeamTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvSearch == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_status;
      TextView fragStepTeamTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvStatus == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_step;
      TextView fragStepTeamTvStep = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvStep == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_target;
      TextView fragStepTeamTvTarget = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvTarget == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_teamRanking;
      TextView fragStepTeamTvTeamRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvTeamRanking == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_teamdes;
      TextView fragStepTeamTvTeamdes = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvTeamdes == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_teamhead;
      TextView fragStepTeamTvTeamhead = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvTeamhead == null) {
        break missingId;
      }

      id = R.id.frag_step_team_tv_title;
      TextView fragStepTeamTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamTvTitle == null) {
        break missingId;
      }

      id = R.id.frag_step_team_vp;
      ViewPager fragStepTeamVp = ViewBindings.findChildViewById(rootView, id);
      if (fragStepTeamVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any type other than LinearLayout, and it
      // runs only after all eighteen lookups have succeeded.
      return new FragStepTeamBinding((LinearLayout) rootView, fragStepTeamCreateTeam,
          fragStepTeamIvImg, fragStepTeamLlHasTeam, fragStepTeamLlNoTeam,
          fragStepTeamPagerIndicator, fragStepTeamTvFaleman, fragStepTeamTvMan,
          fragStepTeamTvNeedRead, fragStepTeamTvNeedReadN, fragStepTeamTvSearch,
          fragStepTeamTvStatus, fragStepTeamTvStep, fragStepTeamTvTarget,
          fragStepTeamTvTeamRanking, fragStepTeamTvTeamdes, fragStepTeamTvTeamhead,
          fragStepTeamTvTitle, fragStepTeamVp);
    }
    // getResourceName turns the integer back into a full resource name for the message. For
    // example, if frag_step_team_tv_status is absent, the break at that step leaves id on
    // R.id.frag_step_team_tv_status, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
