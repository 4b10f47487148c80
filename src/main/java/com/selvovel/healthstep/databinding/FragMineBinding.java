/*
 * Connects the views of the frag_mine layout to typed fields, one per view the code needs, so
 * callers reach them without their own lookups. An instance comes from one of the two inflate
 * overloads or from bind on a root that is already inflated, and both inflate paths end in bind.
 * bind looks up each required id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so any instance that is returned holds every field. The layout root
 * must be a SmartRefreshLayout, and that one object is stored both as the root and in
 * fragMineSrlView.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. Every field is final, so an instance never changes after bind builds it.
 */
public final class FragMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed as SmartRefreshLayout, so bind
   * casts the View it receives to that class.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The public fields are set only by the private constructor, and only bind calls it, after every
   * lookup has succeeded, so none of them is null. Each declared type must match the class of the
   * layout element with that id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout fragFindLlMusic;

  @NonNull
  public final FrameLayout fragMineFlAd;

  @NonNull
  public final FrameLayout fragMineFlMessage;

  /**
   * Declared as HorizontalScrollView, so the element with this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final HorizontalScrollView fragMineHslMedal;

  /**
   * Typed as CircleImageView from the external widget library, so the element with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView fragMineIvHeadImg;

  @NonNull
  public final LinearLayout fragMineLlBangCity;

  @NonNull
  public final LinearLayout fragMineLlFansNumber;

  @NonNull
  public final LinearLayout fragMineLlFeelback;

  @NonNull
  public final LinearLayout fragMineLlFocusNumber;

  @NonNull
  public final LinearLayout fragMineLlMedal;

  @NonNull
  public final LinearLayout fragMineLlMineActive;

  /**
   * Declared as TextView and not as a container, so the layout element with this id must be a
   * TextView.
   */
  @NonNull
  public final TextView fragMineLlMore;

  @NonNull
  public final LinearLayout fragMineLlName;

  @NonNull
  public final LinearLayout fragMineLlRed;

  @NonNull
  public final LinearLayout fragMineLlReward;

  /**
   * Declared as FrameLayout and not as LinearLayout, so the element with this id must be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout fragMineLlSetting;

  @NonNull
  public final LinearLayout fragMineLlSportRecord;

  @NonNull
  public final TextView fragMineLlTvSportKm;

  @NonNull
  public final LinearLayout fragMineLlWenquan;

  @NonNull
  public final LinearLayout fragMineLlWithdrawal;

  @NonNull
  public final LinearLayout fragMineLlZhich;

  @NonNull
  public final LinearLayout fragMineLlZhuomian;

  /**
   * Typed as RecyclerView, so callers can set an adapter and a layout manager on it without a
   * cast.
   */
  @NonNull
  public final RecyclerView fragMineRvMedal;

  /**
   * Holds the same object as rootView, because bind takes it from the root by a cast and not by a
   * child lookup. Either reference can be used.
   */
  @NonNull
  public final SmartRefreshLayout fragMineSrlView;

  @NonNull
  public final TextView fragMineTvAccount;

  @NonNull
  public final TextView fragMineTvFansNumber;

  @NonNull
  public final TextView fragMineTvFocusNumber;

  @NonNull
  public final TextView fragMineTvLikeNumber;

  @NonNull
  public final TextView fragMineTvMedalNumber;

  @NonNull
  public final TextView fragMineTvName;

  @NonNull
  public final TextView fragMineTvRed;

  @NonNull
  public final TextView fragMineTvRedTitle;

  @NonNull
  public final TextView fragMineTvTotalCalories;

  @NonNull
  public final TextView fragMineTvTotalDays;

  @NonNull
  public final TextView fragMineTvTotalKilometre;

  @NonNull
  public final TextView fragMineTvWithdrawal;

  /**
   * Typed as plain View, so bind accepts a view of any class for this id. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View fragMineVRed;

  @NonNull
  public final LinearLayout fragToolLlBmi;

  @NonNull
  public final LinearLayout fragToolLlJiaot;

  @NonNull
  public final LinearLayout fragToolLlWnl;

  @NonNull
  public final LinearLayout minL2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewdsf;

  @NonNull
  public final TextView textViewgr;

  @NonNull
  public final TextView textViewxy;

  @NonNull
  public final TextView textViewys;

  /**
   * Like fragMineVRed, view5, view6 and view7 are plain View fields, so only an absent id can make
   * their lookups fail.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Stores the views passed by bind without checking them. Because the constructor is private, the
   * only way to reach it is through bind, which has already ruled out nulls. The parameter order
   * must match the argument list in bind: many neighbouring parameters share a type, so swapping
   * two of them would still compile.
   */
  private FragMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout fragFindLlMusic, @NonNull FrameLayout fragMineFlAd,
      @NonNull FrameLayout fragMineFlMessage, @NonNull HorizontalScrollView fragMineHslMedal,
      @NonNull CircleImageView fragMineIvHeadImg, @NonNull LinearLayout fragMineLlBangCity,
      @NonNull LinearLayout fragMineLlFansNumber, @NonNull LinearLayout fragMineLlFeelback,
      @NonNull LinearLayout fragMineLlFocusNumber, @NonNull LinearLayout fragMineLlMedal,
      @NonNull LinearLayout fragMineLlMineActive, @NonNull TextView fragMineLlMore,
      @NonNull LinearLayout fragMineLlName, @NonNull LinearLayout fragMineLlRed,
      @NonNull LinearLayout fragMineLlReward, @NonNull FrameLayout fragMineLlSetting,
      @NonNull LinearLayout fragMineLlSportRecord, @NonNull TextView fragMineLlTvSportKm,
      @NonNull LinearLayout fragMineLlWenquan, @NonNull LinearLayout fragMineLlWithdrawal,
      @NonNull LinearLayout fragMineLlZhich, @NonNull LinearLayout fragMineLlZhuomian,
      @NonNull RecyclerView fragMineRvMedal, @NonNull SmartRefreshLayout fragMineSrlView,
      @NonNull TextView fragMineTvAccount, @NonNull TextView fragMineTvFansNumber,
      @NonNull TextView fragMineTvFocusNumber, @NonNull TextView fragMineTvLikeNumber,
      @NonNull TextView fragMineTvMedalNumber, @NonNull TextView fragMineTvName,
      @NonNull TextView fragMineTvRed, @NonNull TextView fragMineTvRedTitle,
      @NonNull TextView fragMineTvTotalCalories, @NonNull TextView fragMineTvTotalDays,
      @NonNull TextView fragMineTvTotalKilometre, @NonNull TextView fragMineTvWithdrawal,
      @NonNull View fragMineVRed, @NonNull LinearLayout fragToolLlBmi,
      @NonNull LinearLayout fragToolLlJiaot, @NonNull LinearLayout fragToolLlWnl,
      @NonNull LinearLayout minL2, @NonNull TextView textView8, @NonNull TextView textViewdsf,
      @NonNull TextView textViewgr, @NonNull TextView textViewxy, @NonNull TextView textViewys,
      @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.fragFindLlMusic = fragFindLlMusic;
    this.fragMineFlAd = fragMineFlAd;
    this.fragMineFlMessage = fragMineFlMessage;
    this.fragMineHslMedal = fragMineHslMedal;
    this.fragMineIvHeadImg = fragMineIvHeadImg;
    this.fragMineLlBangCity = fragMineLlBangCity;
    this.fragMineLlFansNumber = fragMineLlFansNumber;
    this.fragMineLlFeelback = fragMineLlFeelback;
    this.fragMineLlFocusNumber = fragMineLlFocusNumber;
    this.fragMineLlMedal = fragMineLlMedal;
    this.fragMineLlMineActive = fragMineLlMineActive;
    this.fragMineLlMore = fragMineLlMore;
    this.fragMineLlName = fragMineLlName;
    this.fragMineLlRed = fragMineLlRed;
    this.fragMineLlReward = fragMineLlReward;
    this.fragMineLlSetting = fragMineLlSetting;
    this.fragMineLlSportRecord = fragMineLlSportRecord;
    this.fragMineLlTvSportKm = fragMineLlTvSportKm;
    this.fragMineLlWenquan = fragMineLlWenquan;
    this.fragMineLlWithdrawal = fragMineLlWithdrawal;
    this.fragMineLlZhich = fragMineLlZhich;
    this.fragMineLlZhuomian = fragMineLlZhuomian;
    this.fragMineRvMedal = fragMineRvMedal;
    this.fragMineSrlView = fragMineSrlView;
    this.fragMineTvAccount = fragMineTvAccount;
    this.fragMineTvFansNumber = fragMineTvFansNumber;
    this.fragMineTvFocusNumber = fragMineTvFocusNumber;
    this.fragMineTvLikeNumber = fragMineTvLikeNumber;
    this.fragMineTvMedalNumber = fragMineTvMedalNumber;
    this.fragMineTvName = fragMineTvName;
    this.fragMineTvRed = fragMineTvRed;
    this.fragMineTvRedTitle = fragMineTvRedTitle;
    this.fragMineTvTotalCalories = fragMineTvTotalCalories;
    this.fragMineTvTotalDays = fragMineTvTotalDays;
    this.fragMineTvTotalKilometre = fragMineTvTotalKilometre;
    this.fragMineTvWithdrawal = fragMineTvWithdrawal;
    this.fragMineVRed = fragMineVRed;
    this.fragToolLlBmi = fragToolLlBmi;
    this.fragToolLlJiaot = fragToolLlJiaot;
    this.fragToolLlWnl = fragToolLlWnl;
    this.minL2 = minL2;
    this.textView8 = textView8;
    this.textViewdsf = textViewdsf;
    this.textViewgr = textViewgr;
    this.textViewxy = textViewxy;
    this.textViewys = textViewys;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the same root on every call. It is the view that holds all the bound children.
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    // The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build the root's layout params from it, and never
    // asks the inflater to attach. With attaching on, inflate returns the parent instead of the
    // new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. The parent is dereferenced here when
      // attachToParent is true, so a parent must be given in that case.
      parent.addView(root);
    }
    // The attached root and the detached root go through the same lookups, so a missing view fails
    // the same way on either path.
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw that follows it, while
    // id still holds the id that failed. The only way to leave without an exception is the return
    // inside the block.
    missingId: {
      // Each step sets id before its lookup so that the message can name the failing view. The
      // lookups run in this order and stop at the first absent view. For example, if both
      // frag_mine_fl_ad and view7 are absent, only frag_mine_fl_ad is reported.
      id = R.id.frag_find_ll_music;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is assigned to the declared local type, so a view of another class throws
      // ClassCastException instead of breaking to the error.
      LinearLayout fragFindLlMusic = ViewBindings.findChildViewById(rootView, id);
      if (fragFindLlMusic == null) {
        break missingId;
      }

      id = R.id.frag_mine_fl_ad;
      FrameLayout fragMineFlAd = ViewBindings.findChildViewById(rootView, id);
      if (fragMineFlAd == null) {
        break missingId;
      }

      id = R.id.frag_mine_fl_message;
      FrameLayout fragMineFlMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragMineFlMessage == null) {
        break missingId;
      }

      id = R.id.frag_mine_hsl_medal;
      HorizontalScrollView fragMineHslMedal = ViewBindings.findChildViewById(rootView, id);
      if (fragMineHslMedal == null) {
        break missingId;
      }

      id = R.id.frag_mine_iv_headImg;
      CircleImageView fragMineIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (fragMineIvHeadImg == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_bangCity;
      LinearLayout fragMineLlBangCity = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlBangCity == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_fansNumber;
      LinearLayout fragMineLlFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlFansNumber == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_feelback;
      LinearLayout fragMineLlFeelback = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlFeelback == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_focusNumber;
      LinearLayout fragMineLlFocusNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlFocusNumber == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_medal;
      LinearLayout fragMineLlMedal = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlMedal == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_mine_active;
      LinearLayout fragMineLlMineActive = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlMineActive == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_more;
      TextView fragMineLlMore = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlMore == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_name;
      LinearLayout fragMineLlName = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlName == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_red;
      LinearLayout fragMineLlRed = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlRed == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_reward;
      LinearLayout fragMineLlReward = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlReward == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_setting;
      FrameLayout fragMineLlSetting = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlSetting == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_sport_record;
      LinearLayout fragMineLlSportRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlSportRecord == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_tv_sport_km;
      TextView fragMineLlTvSportKm = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlTvSportKm == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_wenquan;
      LinearLayout fragMineLlWenquan = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlWenquan == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_withdrawal;
      LinearLayout fragMineLlWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlWithdrawal == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_zhich;
      LinearLayout fragMineLlZhich = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlZhich == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_zhuomian;
      LinearLayout fragMineLlZhuomian = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlZhuomian == null) {
        break missingId;
      }

      id = R.id.frag_mine_rv_medal;
      RecyclerView fragMineRvMedal = ViewBindings.findChildViewById(rootView, id);
      if (fragMineRvMedal == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup by id, because it is itself the refresh
      // layout. If the layout root is some other class, this cast throws ClassCastException. id is
      // not changed here, so this failure is never reported as a missing id.
      SmartRefreshLayout fragMineSrlView = (SmartRefreshLayout) rootView;

      // Lookups continue after the root cast in the same pattern. A failure at this step reports
      // frag_mine_tv_account.
      id = R.id.frag_mine_tv_account;
      TextView fragMineTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvAccount == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_fansNumber;
      TextView fragMineTvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvFansNumber == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_focusNumber;
      TextView fragMineTvFocusNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvFocusNumber == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_likeNumber;
      TextView fragMineTvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvLikeNumber == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_medal_number;
      TextView fragMineTvMedalNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvMedalNumber == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_name;
      TextView fragMineTvName = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvName == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_red;
      TextView fragMineTvRed = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvRed == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_redTitle;
      TextView fragMineTvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvRedTitle == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_totalCalories;
      TextView fragMineTvTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvTotalCalories == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_totalDays;
      TextView fragMineTvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvTotalDays == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_totalKilometre;
      TextView fragMineTvTotalKilometre = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvTotalKilometre == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_withdrawal;
      TextView fragMineTvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvWithdrawal == null) {
        break missingId;
      }

      // Typed as View, so a view of any class with this id passes. Only an absent id breaks out
      // here.
      id = R.id.frag_mine_v_red;
      View fragMineVRed = ViewBindings.findChildViewById(rootView, id);
      if (fragMineVRed == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_bmi;
      LinearLayout fragToolLlBmi = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlBmi == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_jiaot;
      LinearLayout fragToolLlJiaot = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlJiaot == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_wnl;
      LinearLayout fragToolLlWnl = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlWnl == null) {
        break missingId;
      }

      id = R.id.min_l2;
      LinearLayout minL2 = ViewBindings.findChildViewById(rootView, id);
      if (minL2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewdsf;
      TextView textViewdsf = ViewBindings.findChildViewById(rootView, id);
      if (textViewdsf == null) {
        break missingId;
      }

      id = R.id.textViewgr;
      TextView textViewgr = ViewBindings.findChildViewById(rootView, id);
      if (textViewgr == null) {
        break missingId;
      }

      id = R.id.textViewxy;
      TextView textViewxy = ViewBindings.findChildViewById(rootView, id);
      if (textViewxy == null) {
        break missingId;
      }

      id = R.id.textViewys;
      TextView textViewys = ViewBindings.findChildViewById(rootView, id);
      if (textViewys == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local declared above is non-null
      // and the binding can be built.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Casts rootView again for the root field. It is the same object as fragMineSrlView, so two
      // constructor arguments refer to one view.
      return new FragMineBinding((SmartRefreshLayout) rootView, fragFindLlMusic, fragMineFlAd,
          fragMineFlMessage, fragMineHslMedal, fragMineIvHeadImg, fragMineLlBangCity,
          fragMineLlFansNumber, fragMineLlFeelback, fragMineLlFocusNumber, fragMineLlMedal,
          fragMineLlMineActive, fragMineLlMore, fragMineLlName, fragMineLlRed, fragMineLlReward,
          fragMineLlSetting, fragMineLlSportRecord, fragMineLlTvSportKm, fragMineLlWenquan,
          fragMineLlWithdrawal, fragMineLlZhich, fragMineLlZhuomian, fragMineRvMedal,
          fragMineSrlView, fragMineTvAccount, fragMineTvFansNumber, fragMineTvFocusNumber,
          fragMineTvLikeNumber, fragMineTvMedalNumber, fragMineTvName, fragMineTvRed,
          fragMineTvRedTitle, fragMineTvTotalCalories, fragMineTvTotalDays, fragMineTvTotalKilometre,
          fragMineTvWithdrawal, fragMineVRed, fragToolLlBmi, fragToolLlJiaot, fragToolLlWnl, minL2,
          textView8, textViewdsf, textViewgr, textViewxy, textViewys, view5, view6, view7);
    }
    // Reached only by a break, with id set to the first id whose view was absent. getResourceName
    // turns that integer into the resource's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws a NullPointerException instead of returning null. Callers of bind and inflate
    // therefore get either a complete binding or an exception that carries the name of the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
