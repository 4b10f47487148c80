/*
 * Holds typed references to the views of the frag_n_step layout, whose root is a
 * SmartRefreshLayout. The two inflate methods create that layout and hand its root to bind. bind
 * looks up each required child by resource id in a fixed order and, once every lookup has found a
 * view, passes them all to the private constructor in that same order. If any child is absent,
 * bind stops at the first one and throws a NullPointerException naming its id, so a returned
 * binding never holds a null field. The root also serves as fragSportSrlView, and getRoot returns
 * that same object.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.daivd.chart.core.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.DigitalTextView;
import com.selvovel.healthstep.widget.view.SportProgress;

/**
 * Implements ViewBinding, so callers reach the layout root through getRoot and every other view
 * through a public final field. Each field is set once by the constructor and never reassigned, so
 * one binding always points at the views of the single root it was built from; a new inflate or
 * bind is needed to get views for another copy of the layout.
 */
public final class FragNStepBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind fills it by casting the view it was given, so it is
   * the same object as fragSportSrlView.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Like every public field below, this is non-null in any binding built by bind, because bind
   * returns only after the lookup for each one has succeeded. Fields are listed in the order of
   * their id names compared as strings, and the constructor and bind follow that same order.
   */
  @NonNull
  public final LinearLayout actSportRankingLlName;

  @NonNull
  public final FrameLayout fragJinbis;

  @NonNull
  public final TextView fragNStepJibuyiwen;

  @NonNull
  public final LineChart fragNStepLineChart;

  @NonNull
  public final LinearLayout fragNStepLlWeek;

  @NonNull
  public final CircleImageView fragNStepRankingCivHeadImg;

  @NonNull
  public final ImageView fragNStepRankingIvLike;

  @NonNull
  public final RelativeLayout fragNStepRankingRlMineRanking;

  @NonNull
  public final TextView fragNStepRankingTvLikeNumber;

  @NonNull
  public final TextView fragNStepRankingTvName;

  @NonNull
  public final TextView fragNStepRankingTvNumber;

  @NonNull
  public final TextView fragNStepRankingTvStep;

  @NonNull
  public final TextView fragNStepTvCalories;

  @NonNull
  public final TextView fragNStepTvKilometre;

  @NonNull
  public final TextView fragNStepTvNextWeek;

  @NonNull
  public final TextView fragNStepTvStep;

  @NonNull
  public final TextView fragNStepTvUpWeek;

  @NonNull
  public final TextView fragNStepTvWeekFinishTip;

  @NonNull
  public final FrameLayout fragSportFlBanner2;

  @NonNull
  public final FrameLayout fragSportFlBanner3;

  @NonNull
  public final FrameLayout fragSportFlBanner5;

  @NonNull
  public final FrameLayout fragSportFlBmi;

  @NonNull
  public final FrameLayout fragSportFlDailyR;

  @NonNull
  public final FrameLayout fragSportFlDailyRed;

  @NonNull
  public final FrameLayout fragSportFlDring;

  @NonNull
  public final FrameLayout fragSportFlTongji;

  @NonNull
  public final FrameLayout fragSportFlTree;

  @NonNull
  public final FrameLayout fragSportFlXj;

  @NonNull
  public final FrameLayout fragSportFlYj;

  @NonNull
  public final ImageView fragSportFlYj2;

  @NonNull
  public final LottieAnimationView fragSportIvAnimationView;

  @NonNull
  public final TextView fragSportIvMubiao;

  @NonNull
  public final ImageView fragSportIvTree;

  @NonNull
  public final ImageView fragSportIvTreebg;

  @NonNull
  public final ImageView fragSportJinbs;

  @NonNull
  public final FrameLayout fragSportLlSportRed;

  @NonNull
  public final RecyclerView fragSportRvRanking;

  @NonNull
  public final ImageView fragSportSpIvWeatherBg;

  @NonNull
  public final SportProgress fragSportSpStepRingBar;

  /**
   * Not found by an id lookup. bind sets it to the root view cast to SmartRefreshLayout, so it and
   * getRoot() refer to one object, and any setting made through either reaches the same layout.
   */
  @NonNull
  public final SmartRefreshLayout fragSportSrlView;

  @NonNull
  public final TextView fragSportTvGonli;

  @NonNull
  public final TextView fragSportTvKaluli;

  @NonNull
  public final TextView fragSportTvLookAll;

  @NonNull
  public final LinearLayout fragSportTvMbWiget;

  @NonNull
  public final TextView fragSportTvSportRed;

  @NonNull
  public final TextView fragSportTvSportRed2;

  @NonNull
  public final TextView fragSportTvTodayRanking;

  @NonNull
  public final TextView heath;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView jktip;

  @NonNull
  public final TextView jktipc;

  @NonNull
  public final LinearLayout jktipl;

  @NonNull
  public final TextView love;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView numberluck;

  @NonNull
  public final TextView qfriend;

  @NonNull
  public final FrameLayout rll;

  @NonNull
  public final LinearLayout setpHd;

  @NonNull
  public final LinearLayout shJs;

  @NonNull
  public final LinearLayout shTf;

  @NonNull
  public final TextView shZsChenglian;

  @NonNull
  public final TextView shZsChuanyi;

  @NonNull
  public final TextView shZsDiaoyu;

  @NonNull
  public final TextView shZsFangshai;

  @NonNull
  public final TextView shZsGanmao;

  @NonNull
  public final TextView shZsGuomin;

  @NonNull
  public final TextView shZsLiangs;

  @NonNull
  public final TextView shZsLvyou;

  @NonNull
  public final TextView shZsXiche;

  @NonNull
  public final TextView shZsZwx;

  @NonNull
  public final LinearLayout shzsL;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewm;

  @NonNull
  public final TextView textViewmore;

  @NonNull
  public final TextView textViewmore2;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvHoliday2;

  @NonNull
  public final LinearLayout tvHuangli;

  @NonNull
  public final DigitalTextView tvNongli;

  @NonNull
  public final TextView work;

  @NonNull
  public final TextView xiny;

  @NonNull
  public final TextView xinzuo;

  @NonNull
  public final FrameLayout xinzuo1;

  @NonNull
  public final TextView xinzuo22;

  @NonNull
  public final TextView xinzuoDown;

  @NonNull
  public final TextView xinzuoRight;

  @NonNull
  public final LinearLayout zhufu;

  @NonNull
  public final ImageView zhufu1;

  @NonNull
  public final TextView zhzs;

  @NonNull
  public final LinearLayout zsL1;

  @NonNull
  public final LinearLayout zsL2;

  @NonNull
  public final LinearLayout zsL3;

  /**
   * Private so that bind is the only way to build a binding, which is what lets the NonNull
   * annotations on every field hold. It takes the root first and then one view per field in field
   * order, and it only stores them, with no lookup or check of its own.
   */
  private FragNStepBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout actSportRankingLlName, @NonNull FrameLayout fragJinbis,
      @NonNull TextView fragNStepJibuyiwen, @NonNull LineChart fragNStepLineChart,
      @NonNull LinearLayout fragNStepLlWeek, @NonNull CircleImageView fragNStepRankingCivHeadImg,
      @NonNull ImageView fragNStepRankingIvLike,
      @NonNull RelativeLayout fragNStepRankingRlMineRanking,
      @NonNull TextView fragNStepRankingTvLikeNumber, @NonNull TextView fragNStepRankingTvName,
      @NonNull TextView fragNStepRankingTvNumber, @NonNull TextView fragNStepRankingTvStep,
      @NonNull TextView fragNStepTvCalories, @NonNull TextView fragNStepTvKilometre,
      @NonNull TextView fragNStepTvNextWeek, @NonNull TextView fragNStepTvStep,
      @NonNull TextView fragNStepTvUpWeek, @NonNull TextView fragNStepTvWeekFinishTip,
      @NonNull FrameLayout fragSportFlBanner2, @NonNull FrameLayout fragSportFlBanner3,
      @NonNull FrameLayout fragSportFlBanner5, @NonNull FrameLayout fragSportFlBmi,
      @NonNull FrameLayout fragSportFlDailyR, @NonNull FrameLayout fragSportFlDailyRed,
      @NonNull FrameLayout fragSportFlDring, @NonNull FrameLayout fragSportFlTongji,
      @NonNull FrameLayout fragSportFlTree, @NonNull FrameLayout fragSportFlXj,
      @NonNull FrameLayout fragSportFlYj, @NonNull ImageView fragSportFlYj2,
      @NonNull LottieAnimationView fragSportIvAnimationView, @NonNull TextView fragSportIvMubiao,
      @NonNull ImageView fragSportIvTree, @NonNull ImageView fragSportIvTreebg,
      @NonNull ImageView fragSportJinbs, @NonNull FrameLayout fragSportLlSportRed,
      @NonNull RecyclerView fragSportRvRanking, @NonNull ImageView fragSportSpIvWeatherBg,
      @NonNull SportProgress fragSportSpStepRingBar, @NonNull SmartRefreshLayout fragSportSrlView,
      @NonNull TextView fragSportTvGonli, @NonNull TextView fragSportTvKaluli,
      @NonNull TextView fragSportTvLookAll, @NonNull LinearLayout fragSportTvMbWiget,
      @NonNull TextView fragSportTvSportRed, @NonNull TextView fragSportTvSportRed2,
      @NonNull TextView fragSportTvTodayRanking, @NonNull TextView heath,
      @NonNull ImageView imageView9, @NonNull TextView jktip, @NonNull TextView jktipc,
      @NonNull LinearLayout jktipl, @NonNull TextView love, @NonNull TextView money,
      @NonNull TextView numberluck, @NonNull TextView qfriend, @NonNull FrameLayout rll,
      @NonNull LinearLayout setpHd, @NonNull LinearLayout shJs, @NonNull LinearLayout shTf,
      @NonNull TextView shZsChenglian, @NonNull TextView shZsChuanyi,
      @NonNull TextView shZsDiaoyu, @NonNull TextView shZsFangshai, @NonNull TextView shZsGanmao,
      @NonNull TextView shZsGuomin, @NonNull TextView shZsLiangs, @NonNull TextView shZsLvyou,
      @NonNull TextView shZsXiche, @NonNull TextView shZsZwx, @NonNull LinearLayout shzsL,
      @NonNull TextView summary, @NonNull TextView textView10, @NonNull TextView textView16,
      @NonNull TextView textView9, @NonNull TextView textViewm, @NonNull TextView textViewmore,
      @NonNull TextView textViewmore2, @NonNull TextView tvHoliday, @NonNull TextView tvHoliday2,
      @NonNull LinearLayout tvHuangli, @NonNull DigitalTextView tvNongli, @NonNull TextView work,
      @NonNull TextView xiny, @NonNull TextView xinzuo, @NonNull FrameLayout xinzuo1,
      @NonNull TextView xinzuo22, @NonNull TextView xinzuoDown, @NonNull TextView xinzuoRight,
      @NonNull LinearLayout zhufu, @NonNull ImageView zhufu1, @NonNull TextView zhzs,
      @NonNull LinearLayout zsL1, @NonNull LinearLayout zsL2, @NonNull LinearLayout zsL3) {
    // Plain one-to-one stores. A view that bind passes in the wrong slot is not caught here when
    // both slots share a type.
    this.rootView = rootView;
    this.actSportRankingLlName = actSportRankingLlName;
    this.fragJinbis = fragJinbis;
    this.fragNStepJibuyiwen = fragNStepJibuyiwen;
    this.fragNStepLineChart = fragNStepLineChart;
    this.fragNStepLlWeek = fragNStepLlWeek;
    this.fragNStepRankingCivHeadImg = fragNStepRankingCivHeadImg;
    this.fragNStepRankingIvLike = fragNStepRankingIvLike;
    this.fragNStepRankingRlMineRanking = fragNStepRankingRlMineRanking;
    this.fragNStepRankingTvLikeNumber = fragNStepRankingTvLikeNumber;
    this.fragNStepRankingTvName = fragNStepRankingTvName;
    this.fragNStepRankingTvNumber = fragNStepRankingTvNumber;
    this.fragNStepRankingTvStep = fragNStepRankingTvStep;
    this.fragNStepTvCalories = fragNStepTvCalories;
    this.fragNStepTvKilometre = fragNStepTvKilometre;
    this.fragNStepTvNextWeek = fragNStepTvNextWeek;
    this.fragNStepTvStep = fragNStepTvStep;
    this.fragNStepTvUpWeek = fragNStepTvUpWeek;
    this.fragNStepTvWeekFinishTip = fragNStepTvWeekFinishTip;
    this.fragSportFlBanner2 = fragSportFlBanner2;
    this.fragSportFlBanner3 = fragSportFlBanner3;
    this.fragSportFlBanner5 = fragSportFlBanner5;
    this.fragSportFlBmi = fragSportFlBmi;
    this.fragSportFlDailyR = fragSportFlDailyR;
    this.fragSportFlDailyRed = fragSportFlDailyRed;
    this.fragSportFlDring = fragSportFlDring;
    this.fragSportFlTongji = fragSportFlTongji;
    this.fragSportFlTree = fragSportFlTree;
    this.fragSportFlXj = fragSportFlXj;
    this.fragSportFlYj = fragSportFlYj;
    this.fragSportFlYj2 = fragSportFlYj2;
    this.fragSportIvAnimationView = fragSportIvAnimationView;
    this.fragSportIvMubiao = fragSportIvMubiao;
    this.fragSportIvTree = fragSportIvTree;
    this.fragSportIvTreebg = fragSportIvTreebg;
    this.fragSportJinbs = fragSportJinbs;
    this.fragSportLlSportRed = fragSportLlSportRed;
    this.fragSportRvRanking = fragSportRvRanking;
    this.fragSportSpIvWeatherBg = fragSportSpIvWeatherBg;
    this.fragSportSpStepRingBar = fragSportSpStepRingBar;
    this.fragSportSrlView = fragSportSrlView;
    this.fragSportTvGonli = fragSportTvGonli;
    this.fragSportTvKaluli = fragSportTvKaluli;
    this.fragSportTvLookAll = fragSportTvLookAll;
    this.fragSportTvMbWiget = fragSportTvMbWiget;
    this.fragSportTvSportRed = fragSportTvSportRed;
    this.fragSportTvSportRed2 = fragSportTvSportRed2;
    this.fragSportTvTodayRanking = fragSportTvTodayRanking;
    this.heath = heath;
    this.imageView9 = imageView9;
    this.jktip = jktip;
    this.jktipc = jktipc;
    this.jktipl = jktipl;
    this.love = love;
    this.money = money;
    this.numberluck = numberluck;
    this.qfriend = qfriend;
    this.rll = rll;
    this.setpHd = setpHd;
    this.shJs = shJs;
    this.shTf = shTf;
    this.shZsChenglian = shZsChenglian;
    this.shZsChuanyi = shZsChuanyi;
    this.shZsDiaoyu = shZsDiaoyu;
    this.shZsFangshai = shZsFangshai;
    this.shZsGanmao = shZsGanmao;
    this.shZsGuomin = shZsGuomin;
    this.shZsLiangs = shZsLiangs;
    this.shZsLvyou = shZsLvyou;
    this.shZsXiche = shZsXiche;
    this.shZsZwx = shZsZwx;
    this.shzsL = shzsL;
    this.summary = summary;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView9 = textView9;
    this.textViewm = textViewm;
    this.textViewmore = textViewmore;
    this.textViewmore2 = textViewmore2;
    this.tvHoliday = tvHoliday;
    this.tvHoliday2 = tvHoliday2;
    this.tvHuangli = tvHuangli;
    this.tvNongli = tvNongli;
    this.work = work;
    this.xiny = xiny;
    this.xinzuo = xinzuo;
    this.xinzuo1 = xinzuo1;
    this.xinzuo22 = xinzuo22;
    this.xinzuoDown = xinzuoDown;
    this.xinzuoRight = xinzuoRight;
    this.zhufu = zhufu;
    this.zhufu1 = zhufu1;
    this.zhzs = zhzs;
    this.zsL1 = zsL1;
    this.zsL2 = zsL2;
    this.zsL3 = zsL3;
  }

  /**
   * Narrows ViewBinding's getRoot return type to SmartRefreshLayout, so callers can use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater cannot turn the root's
   * own layout attributes into LayoutParams, so the caller decides those when it adds the returned
   * root to a container.
   */
  @NonNull
  public static FragNStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates frag_n_step and binds it. When attachToParent is true, parent must be non-null
   * because it is used to add the root, and a null parent in that case ends in a
   * NullPointerException from the addView call.
   */
  @NonNull
  public static FragNStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot set to
    // true returns the parent rather than the inflated root, and bind needs the root itself. A
    // non-null parent still lets the inflater build LayoutParams for the root that suit the
    // parent's type.
    View root = inflater.inflate(R.layout.frag_n_step, parent, false);
    // Attaching by hand after inflation keeps root pointing at the frag_n_step root while still
    // giving the caller an attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after the root has been added. A missing view therefore throws only
    // once the root is already inside parent, which leaves the caller with an attached view and no
    // binding.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated frag_n_step root. rootView must be a
   * SmartRefreshLayout with every required id among its descendants. Otherwise the call throws
   * instead of returning a partial binding: a NullPointerException naming the first missing id, or
   * a ClassCastException from a cast.
   */
  @NonNull
  public static FragNStepBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up. After a break it still names the view that
    // was not found, which lets the error message below report it.
    int id;
    // Labelled block used as a forward jump. Each failed lookup breaks out of it to the throw
    // below, and only a run in which every lookup succeeds reaches the return at its end. Lookups
    // run one after another and stop at the first miss, so only one missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.act_sport_ranking_ll_name;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself. Its generic result is cast to the local's declared type on assignment, so the
      // layout's view under this id must be a LinearLayout or a subclass, or a ClassCastException
      // is thrown on this line. The same rule holds for every lookup that follows.
      LinearLayout actSportRankingLlName = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks act_sport_ranking_ll_name, id already holds that id, the
      // break skips all later lookups, and the thrown message ends with
      // id/act_sport_ranking_ll_name.
      if (actSportRankingLlName == null) {
        break missingId;
      }

      id = R.id.frag_jinbis;
      FrameLayout fragJinbis = ViewBindings.findChildViewById(rootView, id);
      if (fragJinbis == null) {
        break missingId;
      }

      id = R.id.frag_n_step_jibuyiwen;
      TextView fragNStepJibuyiwen = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepJibuyiwen == null) {
        break missingId;
      }

      id = R.id.frag_n_step_lineChart;
      // The declared type is the chart library's LineChart, so the layout must declare that class,
      // or a subclass, for frag_n_step_lineChart. A plain View there would fail the cast even
      // though the id is present.
      LineChart fragNStepLineChart = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepLineChart == null) {
        break missingId;
      }

      id = R.id.frag_n_step_ll_week;
      LinearLayout fragNStepLlWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepLlWeek == null) {
        break missingId;
      }

      id = R.id.frag_n_step_ranking_civ_headImg;
      // Expects the CircleImageView from the imported widget library. Changing the view class in
      // the layout means changing this local, the field and the constructor parameter together.
      CircleImageView fragNStepRankingCivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepRankingCivHeadImg == null) {
        break missingId;
      }

      id = R.id.frag_n_step_ranking_iv_like;
      ImageView fragNStepRankingIvLike = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepRankingIvLike == null) {
        break missingId;
      }

      id = R.id.frag_n_step_ranking_rl_mineRanking;
      RelativeLayout fragNStepRankingRlMineRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepRankingRlMineRanking == null) {
        break missingId;
      }

      id = R.id.frag_n_step_ranking_tv_likeNumber;
      TextView fragNStepRankingTvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepRankingTvLikeNumber == null) {
        break missingId;
      }

      id = R.id.frag_n_step_ranking_tv_name;
      TextView fragNStepRankingTvName = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepRankingTvName == null) {
        break missingId;
      }

      id = R.id.frag_n_step_ranking_tv_number;
      TextView fragNStepRankingTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepRankingTvNumber == null) {
        break missingId;
      }

      id = R.id.frag_n_step_ranking_tv_step;
      TextView fragNStepRankingTvStep = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepRankingTvStep == null) {
        break missingId;
      }

      id = R.id.frag_n_step_tv_calories;
      TextView fragNStepTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepTvCalories == null) {
        break missingId;
      }

      id = R.id.frag_n_step_tv_kilometre;
      TextView fragNStepTvKilometre = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepTvKilometre == null) {
        break missingId;
      }

      id = R.id.frag_n_step_tv_nextWeek;
      TextView fragNStepTvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepTvNextWeek == null) {
        break missingId;
      }

      id = R.id.frag_n_step_tv_step;
      TextView fragNStepTvStep = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepTvStep == null) {
        break missingId;
      }

      id = R.id.frag_n_step_tv_upWeek;
      TextView fragNStepTvUpWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepTvUpWeek == null) {
        break missingId;
      }

      id = R.id.frag_n_step_tv_weekFinishTip;
      TextView fragNStepTvWeekFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (fragNStepTvWeekFinishTip == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_banner2;
      FrameLayout fragSportFlBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlBanner2 == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_banner3;
      FrameLayout fragSportFlBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlBanner3 == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_banner5;
      FrameLayout fragSportFlBanner5 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlBanner5 == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_bmi;
      FrameLayout fragSportFlBmi = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlBmi == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_dailyR;
      FrameLayout fragSportFlDailyR = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlDailyR == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_dailyRed;
      FrameLayout fragSportFlDailyRed = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlDailyRed == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_dring;
      FrameLayout fragSportFlDring = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlDring == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_tongji;
      FrameLayout fragSportFlTongji = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlTongji == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_tree;
      FrameLayout fragSportFlTree = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlTree == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_xj;
      FrameLayout fragSportFlXj = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlXj == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_yj;
      FrameLayout fragSportFlYj = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlYj == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_yj2;
      // Unlike the FrameLayouts looked up before it, this id, even with its fl in the name, must
      // hold an ImageView. The type comes only from the local's declaration, so a FrameLayout
      // under this id would throw a ClassCastException here.
      ImageView fragSportFlYj2 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlYj2 == null) {
        break missingId;
      }

      id = R.id.frag_sport_iv_animation_view;
      // Bound as a LottieAnimationView. This class only looks it up and neither loads nor starts
      // any animation, so that is left to whoever holds the binding.
      LottieAnimationView fragSportIvAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (fragSportIvAnimationView == null) {
        break missingId;
      }

      id = R.id.frag_sport_iv_mubiao;
      TextView fragSportIvMubiao = ViewBindings.findChildViewById(rootView, id);
      if (fragSportIvMubiao == null) {
        break missingId;
      }

      id = R.id.frag_sport_iv_tree;
      ImageView fragSportIvTree = ViewBindings.findChildViewById(rootView, id);
      if (fragSportIvTree == null) {
        break missingId;
      }

      id = R.id.frag_sport_iv_treebg;
      ImageView fragSportIvTreebg = ViewBindings.findChildViewById(rootView, id);
      if (fragSportIvTreebg == null) {
        break missingId;
      }

      id = R.id.frag_sport_jinbs;
      ImageView fragSportJinbs = ViewBindings.findChildViewById(rootView, id);
      if (fragSportJinbs == null) {
        break missingId;
      }

      id = R.id.frag_sport_ll_sportRed;
      FrameLayout fragSportLlSportRed = ViewBindings.findChildViewById(rootView, id);
      if (fragSportLlSportRed == null) {
        break missingId;
      }

      id = R.id.frag_sport_rv_ranking;
      // Only the reference is taken here. This class sets no adapter or layout manager on the
      // RecyclerView.
      RecyclerView fragSportRvRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragSportRvRanking == null) {
        break missingId;
      }

      id = R.id.frag_sport_sp_iv_weatherBg;
      ImageView fragSportSpIvWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (fragSportSpIvWeatherBg == null) {
        break missingId;
      }

      id = R.id.frag_sport_sp_stepRingBar;
      // The declared type is the app's SportProgress, so the layout must use that class for
      // frag_sport_sp_stepRingBar.
      SportProgress fragSportSpStepRingBar = ViewBindings.findChildViewById(rootView, id);
      if (fragSportSpStepRingBar == null) {
        break missingId;
      }

      // The root is cast here, in the slot that sits between sp_stepRingBar and tv_gonli in the id
      // order, and it becomes fragSportSrlView without any lookup. If rootView is not a
      // SmartRefreshLayout but every earlier lookup succeeded, this cast throws a
      // ClassCastException rather than the missing-view error.
      SmartRefreshLayout rootView2 = (SmartRefreshLayout) rootView;

      id = R.id.frag_sport_tv_gonli;
      TextView fragSportTvGonli = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvGonli == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_kaluli;
      TextView fragSportTvKaluli = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvKaluli == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_lookAll;
      TextView fragSportTvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvLookAll == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_mb_wiget;
      LinearLayout fragSportTvMbWiget = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvMbWiget == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_sportRed;
      TextView fragSportTvSportRed = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvSportRed == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_sportRed2;
      TextView fragSportTvSportRed2 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvSportRed2 == null) {
        break missingId;
      }

      id = R.id.frag_sport_tv_todayRanking;
      TextView fragSportTvTodayRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragSportTvTodayRanking == null) {
        break missingId;
      }

      // From here on the ids drop the frag_ prefixes, but the same string order continues. A new
      // view is placed by its id name in the field list, the constructor and this sequence alike.
      id = R.id.heath;
      TextView heath = ViewBindings.findChildViewById(rootView, id);
      if (heath == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.jktip;
      TextView jktip = ViewBindings.findChildViewById(rootView, id);
      if (jktip == null) {
        break missingId;
      }

      id = R.id.jktipc;
      TextView jktipc = ViewBindings.findChildViewById(rootView, id);
      if (jktipc == null) {
        break missingId;
      }

      id = R.id.jktipl;
      LinearLayout jktipl = ViewBindings.findChildViewById(rootView, id);
      if (jktipl == null) {
        break missingId;
      }

      id = R.id.love;
      TextView love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.numberluck;
      TextView numberluck = ViewBindings.findChildViewById(rootView, id);
      if (numberluck == null) {
        break missingId;
      }

      id = R.id.qfriend;
      TextView qfriend = ViewBindings.findChildViewById(rootView, id);
      if (qfriend == null) {
        break missingId;
      }

      id = R.id.rll;
      FrameLayout rll = ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.setp_hd;
      LinearLayout setpHd = ViewBindings.findChildViewById(rootView, id);
      if (setpHd == null) {
        break missingId;
      }

      id = R.id.sh_js;
      LinearLayout shJs = ViewBindings.findChildViewById(rootView, id);
      if (shJs == null) {
        break missingId;
      }

      id = R.id.sh_tf;
      LinearLayout shTf = ViewBindings.findChildViewById(rootView, id);
      if (shTf == null) {
        break missingId;
      }

      id = R.id.sh_zs_chenglian;
      TextView shZsChenglian = ViewBindings.findChildViewById(rootView, id);
      if (shZsChenglian == null) {
        break missingId;
      }

      id = R.id.sh_zs_chuanyi;
      TextView shZsChuanyi = ViewBindings.findChildViewById(rootView, id);
      if (shZsChuanyi == null) {
        break missingId;
      }

      id = R.id.sh_zs_diaoyu;
      TextView shZsDiaoyu = ViewBindings.findChildViewById(rootView, id);
      if (shZsDiaoyu == null) {
        break missingId;
      }

      id = R.id.sh_zs_fangshai;
      TextView shZsFangshai = ViewBindings.findChildViewById(rootView, id);
      if (shZsFangshai == null) {
        break missingId;
      }

      id = R.id.sh_zs_ganmao;
      TextView shZsGanmao = ViewBindings.findChildViewById(rootView, id);
      if (shZsGanmao == null) {
        break missingId;
      }

      id = R.id.sh_zs_guomin;
      TextView shZsGuomin = ViewBindings.findChildViewById(rootView, id);
      if (shZsGuomin == null) {
        break missingId;
      }

      id = R.id.sh_zs_liangs;
      TextView shZsLiangs = ViewBindings.findChildViewById(rootView, id);
      if (shZsLiangs == null) {
        break missingId;
      }

      id = R.id.sh_zs_lvyou;
      TextView shZsLvyou = ViewBindings.findChildViewById(rootView, id);
      if (shZsLvyou == null) {
        break missingId;
      }

      id = R.id.sh_zs_xiche;
      TextView shZsXiche = ViewBindings.findChildViewById(rootView, id);
      if (shZsXiche == null) {
        break missingId;
      }

      id = R.id.sh_zs_zwx;
      TextView shZsZwx = ViewBindings.findChildViewById(rootView, id);
      if (shZsZwx == null) {
        break missingId;
      }

      // shzs_l sorts after the sh_zs_ ids because the underscore orders before the letter z. That
      // is why it follows shZsZwx here and in the field list.
      id = R.id.shzs_l;
      LinearLayout shzsL = ViewBindings.findChildViewById(rootView, id);
      if (shzsL == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // textView10 and textView16 are read before textView9 because names are compared one
      // character at a time, and '1' comes before '9'.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewm;
      TextView textViewm = ViewBindings.findChildViewById(rootView, id);
      if (textViewm == null) {
        break missingId;
      }

      id = R.id.textViewmore;
      TextView textViewmore = ViewBindings.findChildViewById(rootView, id);
      if (textViewmore == null) {
        break missingId;
      }

      id = R.id.textViewmore2;
      TextView textViewmore2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewmore2 == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_holiday2;
      TextView tvHoliday2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday2 == null) {
        break missingId;
      }

      id = R.id.tv_huangli;
      LinearLayout tvHuangli = ViewBindings.findChildViewById(rootView, id);
      if (tvHuangli == null) {
        break missingId;
      }

      id = R.id.tv_nongli;
      // Declared as the app's DigitalTextView rather than TextView, so the view under tv_nongli
      // must be that class or a subclass of it.
      DigitalTextView tvNongli = ViewBindings.findChildViewById(rootView, id);
      if (tvNongli == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      id = R.id.xiny;
      TextView xiny = ViewBindings.findChildViewById(rootView, id);
      if (xiny == null) {
        break missingId;
      }

      id = R.id.xinzuo;
      TextView xinzuo = ViewBindings.findChildViewById(rootView, id);
      if (xinzuo == null) {
        break missingId;
      }

      id = R.id.xinzuo1;
      // xinzuo1 is a FrameLayout while its neighbours xinzuo and xinzuo22 are TextViews. Each
      // lookup's type is set on its own and is not inferred from similar names.
      FrameLayout xinzuo1 = ViewBindings.findChildViewById(rootView, id);
      if (xinzuo1 == null) {
        break missingId;
      }

      id = R.id.xinzuo22;
      TextView xinzuo22 = ViewBindings.findChildViewById(rootView, id);
      if (xinzuo22 == null) {
        break missingId;
      }

      id = R.id.xinzuo_down;
      TextView xinzuoDown = ViewBindings.findChildViewById(rootView, id);
      if (xinzuoDown == null) {
        break missingId;
      }

      id = R.id.xinzuo_right;
      TextView xinzuoRight = ViewBindings.findChildViewById(rootView, id);
      if (xinzuoRight == null) {
        break missingId;
      }

      id = R.id.zhufu;
      LinearLayout zhufu = ViewBindings.findChildViewById(rootView, id);
      if (zhufu == null) {
        break missingId;
      }

      id = R.id.zhufu1;
      ImageView zhufu1 = ViewBindings.findChildViewById(rootView, id);
      if (zhufu1 == null) {
        break missingId;
      }

      id = R.id.zhzs;
      TextView zhzs = ViewBindings.findChildViewById(rootView, id);
      if (zhzs == null) {
        break missingId;
      }

      id = R.id.zs_l1;
      LinearLayout zsL1 = ViewBindings.findChildViewById(rootView, id);
      if (zsL1 == null) {
        break missingId;
      }

      id = R.id.zs_l2;
      LinearLayout zsL2 = ViewBindings.findChildViewById(rootView, id);
      if (zsL2 == null) {
        break missingId;
      }

      id = R.id.zs_l3;
      // Last required lookup. Getting past it means every id was found under rootView.
      LinearLayout zsL3 = ViewBindings.findChildViewById(rootView, id);
      if (zsL3 == null) {
        break missingId;
      }

      // Passes the root twice: once cast for the getRoot slot and once as rootView2 for
      // fragSportSrlView, followed by every local in the constructor's parameter order. Neighbours
      // of the same type, such as the many TextViews, would compile in any order, so this list
      // must be kept aligned with the constructor by hand.
      return new FragNStepBinding((SmartRefreshLayout) rootView, actSportRankingLlName, fragJinbis,
          fragNStepJibuyiwen, fragNStepLineChart, fragNStepLlWeek, fragNStepRankingCivHeadImg,
          fragNStepRankingIvLike, fragNStepRankingRlMineRanking, fragNStepRankingTvLikeNumber,
          fragNStepRankingTvName, fragNStepRankingTvNumber, fragNStepRankingTvStep,
          fragNStepTvCalories, fragNStepTvKilometre, fragNStepTvNextWeek, fragNStepTvStep,
          fragNStepTvUpWeek, fragNStepTvWeekFinishTip, fragSportFlBanner2, fragSportFlBanner3,
          fragSportFlBanner5, fragSportFlBmi, fragSportFlDailyR, fragSportFlDailyRed,
          fragSportFlDring, fragSportFlTongji, fragSportFlTree, fragSportFlXj, fragSportFlYj,
          fragSportFlYj2, fragSportIvAnimationView, fragSportIvMubiao, fragSportIvTree,
          fragSportIvTreebg, fragSportJinbs, fragSportLlSportRed, fragSportRvRanking,
          fragSportSpIvWeatherBg, fragSportSpStepRingBar, rootView2, fragSportTvGonli, fragSportTvKaluli,
          fragSportTvLookAll, fragSportTvMbWiget, fragSportTvSportRed, fragSportTvSportRed2,
          fragSportTvTodayRanking, heath, imageView9, jktip, jktipc, jktipl, love, money,
          numberluck, qfriend, rll, setpHd, shJs, shTf, shZsChenglian, shZsChuanyi, shZsDiaoyu,
          shZsFangshai, shZsGanmao, shZsGuomin, shZsLiangs, shZsLvyou, shZsXiche, shZsZwx, shzsL,
          summary, textView10, textView16, textView9, textViewm, textViewmore, textViewmore2,
          tvHoliday, tvHoliday2, tvHuangli, tvNongli, work, xiny, xinzuo, xinzuo1, xinzuo22,
          xinzuoDown, xinzuoRight, zhufu, zhufu1, zhzs, zsL1, zsL2, zsL3);
    }
    // Reached only through a break, with id left at the first lookup that returned null.
    // getResourceName returns the full package:type/entry form, so if heath were the missing view
    // the message would end with :id/heath rather than show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a binding
    // with a missing field. The exception type is NullPointerException even though nothing was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
