/*
 * Binds the frag_foot layout to typed view references. inflate loads R.layout.frag_foot and hands
 * its root to bind. bind looks up fourteen child views by id in a fixed order. It throws for the
 * first id not found, or else passes every view to the private constructor. The root must be a
 * SmartRefreshLayout and is stored twice, as rootView and as fragFootSrlView, so getRoot() and
 * that field are one object. Every field is final and set once, so a binding points at the views
 * present when bind ran.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import cn.valbefen.androidlib.widget.NoScrollViewPager;

public final class FragFootBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragFootFlBanner;

  @NonNull
  public final ImageView fragFootIvAudio;

  /**
   * Typed as a TextView despite its name, matching the cast made in bind for the
   * frag_foot_iv_mubiao lookup.
   */
  @NonNull
  public final TextView fragFootIvMubiao;

  @NonNull
  public final ImageView fragFootIvRecord;

  @NonNull
  public final ImageView fragFootIvStart;

  @NonNull
  public final ViewPagerIndicator fragFootPagerIndicator;

  @NonNull
  public final NoScrollViewPager fragFootSportVp;

  /**
   * Not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout fragFootSrlView;

  @NonNull
  public final FrameLayout fragFootToFitnessLashen;

  @NonNull
  public final FrameLayout fragFootToFitnessLashen2;

  @NonNull
  public final TextView fragFootTvLastKm;

  @NonNull
  public final TextView fragFootTvLookAll;

  @NonNull
  public final TextView fragFootTvNumbers;

  @NonNull
  public final TextView fragFootTvTotalKm;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup result
   * before calling here.
   */
  private FragFootBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout fragFootFlBanner, @NonNull ImageView fragFootIvAudio,
      @NonNull TextView fragFootIvMubiao, @NonNull ImageView fragFootIvRecord,
      @NonNull ImageView fragFootIvStart, @NonNull ViewPagerIndicator fragFootPagerIndicator,
      @NonNull NoScrollViewPager fragFootSportVp, @NonNull SmartRefreshLayout fragFootSrlView,
      @NonNull FrameLayout fragFootToFitnessLashen,
      @NonNull FrameLayout fragFootToFitnessLashen2, @NonNull TextView fragFootTvLastKm,
      @NonNull TextView fragFootTvLookAll, @NonNull TextView fragFootTvNumbers,
      @NonNull TextView fragFootTvTotalKm, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.fragFootFlBanner = fragFootFlBanner;
    this.fragFootIvAudio = fragFootIvAudio;
    this.fragFootIvMubiao = fragFootIvMubiao;
    this.fragFootIvRecord = fragFootIvRecord;
    this.fragFootIvStart = fragFootIvStart;
    this.fragFootPagerIndicator = fragFootPagerIndicator;
    this.fragFootSportVp = fragFootSportVp;
    this.fragFootSrlView = fragFootSrlView;
    this.fragFootToFitnessLashen = fragFootToFitnessLashen;
    this.fragFootToFitnessLashen2 = fragFootToFitnessLashen2;
    this.fragFootTvLastKm = fragFootTvLastKm;
    this.fragFootTvLookAll = fragFootTvLookAll;
    this.fragFootTvNumbers = fragFootTvNumbers;
    this.fragFootTvTotalKm = fragFootTvTotalKm;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. attachToRoot stays false
    // so inflate returns the layout root, not the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.frag_foot, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFootBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.frag_foot_fl_banner;
      FrameLayout fragFootFlBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragFootFlBanner == null) {
        break missingId;
      }

      id = R.id.frag_foot_iv_audio;
      ImageView fragFootIvAudio = ViewBindings.findChildViewById(rootView, id);
      if (fragFootIvAudio == null) {
        break missingId;
      }

      id = R.id.frag_foot_iv_mubiao;
      TextView fragFootIvMubiao = ViewBindings.findChildViewById(rootView, id);
      if (fragFootIvMubiao == null) {
        break missingId;
      }

      id = R.id.frag_foot_iv_record;
      ImageView fragFootIvRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragFootIvRecord == null) {
        break missingId;
      }

      id = R.id.frag_foot_iv_start;
      ImageView fragFootIvStart = ViewBindings.findChildViewById(rootView, id);
      if (fragFootIvStart == null) {
        break missingId;
      }

      id = R.id.frag_foot_pager_indicator;
      ViewPagerIndicator fragFootPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragFootPagerIndicator == null) {
        break missingId;
      }

      id = R.id.frag_foot_sport_vp;
      NoScrollViewPager fragFootSportVp = ViewBindings.findChildViewById(rootView, id);
      if (fragFootSportVp == null) {
        break missingId;
      }

      // Cast without an id check. If rootView is not a SmartRefreshLayout, this throws
      // ClassCastException instead of the missing-view exception, and only after the first seven
      // lookups have succeeded.
      SmartRefreshLayout fragFootSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_foot_to_fitness_lashen;
      FrameLayout fragFootToFitnessLashen = ViewBindings.findChildViewById(rootView, id);
      if (fragFootToFitnessLashen == null) {
        break missingId;
      }

      id = R.id.frag_foot_to_fitness_lashen2;
      FrameLayout fragFootToFitnessLashen2 = ViewBindings.findChildViewById(rootView, id);
      if (fragFootToFitnessLashen2 == null) {
        break missingId;
      }

      id = R.id.frag_foot_tv_last_km;
      TextView fragFootTvLastKm = ViewBindings.findChildViewById(rootView, id);
      if (fragFootTvLastKm == null) {
        break missingId;
      }

      id = R.id.frag_foot_tv_lookAll;
      TextView fragFootTvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (fragFootTvLookAll == null) {
        break missingId;
      }

      id = R.id.frag_foot_tv_numbers;
      TextView fragFootTvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (fragFootTvNumbers == null) {
        break missingId;
      }

      id = R.id.frag_foot_tv_total_km;
      TextView fragFootTvTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (fragFootTvTotalKm == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new FragFootBinding((SmartRefreshLayout) rootView, fragFootFlBanner, fragFootIvAudio,
          fragFootIvMubiao, fragFootIvRecord, fragFootIvStart, fragFootPagerIndicator,
          fragFootSportVp, fragFootSrlView, fragFootToFitnessLashen, fragFootToFitnessLashen2,
          fragFootTvLastKm, fragFootTvLookAll, fragFootTvNumbers, fragFootTvTotalKm, textView2);
    }
    // After a break, id still holds the last value assigned, which is the first missing view.
    // getResourceName turns that int into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
