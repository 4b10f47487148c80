/*
 * Holds typed references to the views of the activity_weather_detail layout, so callers read them
 * as fields instead of searching by id. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up every required child once, in a fixed order, and passes them all to
 * the private constructor. If a child id is absent, bind stops at the first one it misses and
 * throws NullPointerException naming that resource, so a returned object never has a null field.
 * The root handed to bind must itself be a ScrollView, or the cast before construction throws
 * ClassCastException.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityWeatherDetailBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept with its ScrollView type. getRoot returns it, and every
   * other field refers to a view found by id under it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields are final and assigned once in the constructor, so they keep pointing at the views
   * found during bind. A view later swapped into the tree under the same id is not picked up.
   */
  @NonNull
  public final ImageView actHealthWeatherIvWeather;

  @NonNull
  public final LinearLayout actHealthWeatherLlNews;

  @NonNull
  public final LinearLayout actHealthWeatherLlNewsOne;

  @NonNull
  public final LinearLayout actHealthWeatherLlNewsTitle;

  @NonNull
  public final LinearLayout actHealthWeatherLlNewsTwo;

  @NonNull
  public final TextView actHealthWeatherTvCurtemperature;

  @NonNull
  public final TextView actHealthWeatherTvDate;

  @NonNull
  public final TextView actHealthWeatherTvHumidit;

  @NonNull
  public final TextView actHealthWeatherTvLocation;

  @NonNull
  public final TextView actHealthWeatherTvNewsOneTime;

  @NonNull
  public final TextView actHealthWeatherTvNewsOneTitle;

  @NonNull
  public final TextView actHealthWeatherTvNewsTwoTime;

  @NonNull
  public final TextView actHealthWeatherTvNewsTwoTitle;

  @NonNull
  public final TextView actHealthWeatherTvSportZhiShu;

  @NonNull
  public final TextView actHealthWeatherTvTemperatureScope;

  @NonNull
  public final TextView actHealthWeatherTvWind;

  @NonNull
  public final TextView actHealthWeatherTvYiFuZhiShu;

  @NonNull
  public final ImageView activityWeatherDetailIvBack;

  @NonNull
  public final TextView activityWeatherDetailTvTitle;

  @NonNull
  public final ImageView fragHealthWeatherIvDayOneWeather;

  @NonNull
  public final ImageView fragHealthWeatherIvDayThreeWeather;

  @NonNull
  public final ImageView fragHealthWeatherIvDayTwoWeather;

  @NonNull
  public final TextView fragHealthWeatherTvDayOne;

  @NonNull
  public final TextView fragHealthWeatherTvDayOneTemperatureScope;

  @NonNull
  public final TextView fragHealthWeatherTvDayThree;

  @NonNull
  public final TextView fragHealthWeatherTvDayThreeTemperatureScope;

  @NonNull
  public final TextView fragHealthWeatherTvDayTwo;

  @NonNull
  public final TextView fragHealthWeatherTvDayTwoTemperatureScope;

  private ActivityWeatherDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView actHealthWeatherIvWeather, @NonNull LinearLayout actHealthWeatherLlNews,
      @NonNull LinearLayout actHealthWeatherLlNewsOne,
      @NonNull LinearLayout actHealthWeatherLlNewsTitle,
      @NonNull LinearLayout actHealthWeatherLlNewsTwo,
      @NonNull TextView actHealthWeatherTvCurtemperature, @NonNull TextView actHealthWeatherTvDate,
      @NonNull TextView actHealthWeatherTvHumidit, @NonNull TextView actHealthWeatherTvLocation,
      @NonNull TextView actHealthWeatherTvNewsOneTime,
      @NonNull TextView actHealthWeatherTvNewsOneTitle,
      @NonNull TextView actHealthWeatherTvNewsTwoTime,
      @NonNull TextView actHealthWeatherTvNewsTwoTitle,
      @NonNull TextView actHealthWeatherTvSportZhiShu,
      @NonNull TextView actHealthWeatherTvTemperatureScope,
      @NonNull TextView actHealthWeatherTvWind,
      @NonNull TextView actHealthWeatherTvYiFuZhiShu,
      @NonNull ImageView activityWeatherDetailIvBack,
      @NonNull TextView activityWeatherDetailTvTitle,
      @NonNull ImageView fragHealthWeatherIvDayOneWeather,
      @NonNull ImageView fragHealthWeatherIvDayThreeWeather,
      @NonNull ImageView fragHealthWeatherIvDayTwoWeather,
      @NonNull TextView fragHealthWeatherTvDayOne,
      @NonNull TextView fragHealthWeatherTvDayOneTemperatureScope,
      @NonNull TextView fragHealthWeatherTvDayThree,
      @NonNull TextView fragHealthWeatherTvDayThreeTemperatureScope,
      @NonNull TextView fragHealthWeatherTvDayTwo,
      @NonNull TextView fragHealthWeatherTvDayTwoTemperatureScope) {
    // The assignments only copy the arguments. The parameter order must match the argument order
    // at the single call in bind: many adjacent parameters share a type, so a swap would compile
    // but bind the wrong view.
    this.rootView = rootView;
    this.actHealthWeatherIvWeather = actHealthWeatherIvWeather;
    this.actHealthWeatherLlNews = actHealthWeatherLlNews;
    this.actHealthWeatherLlNewsOne = actHealthWeatherLlNewsOne;
    this.actHealthWeatherLlNewsTitle = actHealthWeatherLlNewsTitle;
    this.actHealthWeatherLlNewsTwo = actHealthWeatherLlNewsTwo;
    this.actHealthWeatherTvCurtemperature = actHealthWeatherTvCurtemperature;
    this.actHealthWeatherTvDate = actHealthWeatherTvDate;
    this.actHealthWeatherTvHumidit = actHealthWeatherTvHumidit;
    this.actHealthWeatherTvLocation = actHealthWeatherTvLocation;
    this.actHealthWeatherTvNewsOneTime = actHealthWeatherTvNewsOneTime;
    this.actHealthWeatherTvNewsOneTitle = actHealthWeatherTvNewsOneTitle;
    this.actHealthWeatherTvNewsTwoTime = actHealthWeatherTvNewsTwoTime;
    this.actHealthWeatherTvNewsTwoTitle = actHealthWeatherTvNewsTwoTitle;
    this.actHealthWeatherTvSportZhiShu = actHealthWeatherTvSportZhiShu;
    this.actHealthWeatherTvTemperatureScope = actHealthWeatherTvTemperatureScope;
    this.actHealthWeatherTvWind = actHealthWeatherTvWind;
    this.actHealthWeatherTvYiFuZhiShu = actHealthWeatherTvYiFuZhiShu;
    this.activityWeatherDetailIvBack = activityWeatherDetailIvBack;
    this.activityWeatherDetailTvTitle = activityWeatherDetailTvTitle;
    this.fragHealthWeatherIvDayOneWeather = fragHealthWeatherIvDayOneWeather;
    this.fragHealthWeatherIvDayThreeWeather = fragHealthWeatherIvDayThreeWeather;
    this.fragHealthWeatherIvDayTwoWeather = fragHealthWeatherIvDayTwoWeather;
    this.fragHealthWeatherTvDayOne = fragHealthWeatherTvDayOne;
    this.fragHealthWeatherTvDayOneTemperatureScope = fragHealthWeatherTvDayOneTemperatureScope;
    this.fragHealthWeatherTvDayThree = fragHealthWeatherTvDayThree;
    this.fragHealthWeatherTvDayThreeTemperatureScope = fragHealthWeatherTvDayThreeTemperatureScope;
    this.fragHealthWeatherTvDayTwo = fragHealthWeatherTvDayTwo;
    this.fragHealthWeatherTvDayTwoTemperatureScope = fragHealthWeatherTvDayTwoTemperatureScope;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller places it afterwards.
   */
  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the new root is added to parent. parent must be non-null
   * when it is true, or the addView call throws NullPointerException. A null parent with false
   * behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with true it would return parent instead of
    // the inflated layout, and bind would then search and cast the wrong view. Passing parent
    // still lets the root's layout params be built for that container type.
    View root = inflater.inflate(R.layout.activity_weather_detail, parent, false);
    // Adding after inflation gives the same result as attaching, while root still refers to the
    // ScrollView that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is this layout's ScrollView, not only one made by
   * inflate. Each id is looked up below rootView, so a view outside that tree is not found even if
   * it shares the id.
   */
  @NonNull
  public static ActivityWeatherDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The labeled block takes the place of a flag. A successful pass ends in the return inside it,
    // so control falls out of the block only through a break, and id then holds the id that was
    // not found.
    missingId: {
      id = R.id.act_health_weather_iv_weather;
      // findChildViewById is generic, so assigning its result to an ImageView local adds a cast. A
      // view with this id but of another class throws ClassCastException here rather than being
      // treated as missing.
      ImageView actHealthWeatherIvWeather = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherIvWeather == null) {
        break missingId;
      }

      id = R.id.act_health_weather_ll_news;
      LinearLayout actHealthWeatherLlNews = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherLlNews == null) {
        break missingId;
      }

      id = R.id.act_health_weather_ll_news_one;
      LinearLayout actHealthWeatherLlNewsOne = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherLlNewsOne == null) {
        break missingId;
      }

      id = R.id.act_health_weather_ll_news_title;
      LinearLayout actHealthWeatherLlNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherLlNewsTitle == null) {
        break missingId;
      }

      id = R.id.act_health_weather_ll_news_two;
      LinearLayout actHealthWeatherLlNewsTwo = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherLlNewsTwo == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_curtemperature;
      TextView actHealthWeatherTvCurtemperature = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvCurtemperature == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_date;
      TextView actHealthWeatherTvDate = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvDate == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_humidit;
      TextView actHealthWeatherTvHumidit = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvHumidit == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_location;
      TextView actHealthWeatherTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvLocation == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_news_one_time;
      TextView actHealthWeatherTvNewsOneTime = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvNewsOneTime == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_news_one_title;
      TextView actHealthWeatherTvNewsOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvNewsOneTitle == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_news_two_time;
      TextView actHealthWeatherTvNewsTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvNewsTwoTime == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_news_two_title;
      TextView actHealthWeatherTvNewsTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvNewsTwoTitle == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_sportZhiShu;
      TextView actHealthWeatherTvSportZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvSportZhiShu == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_temperatureScope;
      TextView actHealthWeatherTvTemperatureScope = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvTemperatureScope == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_wind;
      TextView actHealthWeatherTvWind = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvWind == null) {
        break missingId;
      }

      id = R.id.act_health_weather_tv_yiFuZhiShu;
      TextView actHealthWeatherTvYiFuZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (actHealthWeatherTvYiFuZhiShu == null) {
        break missingId;
      }

      id = R.id.activity_weather_detail_iv_back;
      ImageView activityWeatherDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherDetailIvBack == null) {
        break missingId;
      }

      id = R.id.activity_weather_detail_tv_title;
      TextView activityWeatherDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.frag_health_weather_iv_dayOneWeather;
      ImageView fragHealthWeatherIvDayOneWeather = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherIvDayOneWeather == null) {
        break missingId;
      }

      // Day three is checked before day two. If both the day-two and day-three weather images are
      // absent, id holds frag_health_weather_iv_dayThreeWeather when the break happens, and that
      // is the name in the exception.
      id = R.id.frag_health_weather_iv_dayThreeWeather;
      ImageView fragHealthWeatherIvDayThreeWeather = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherIvDayThreeWeather == null) {
        break missingId;
      }

      id = R.id.frag_health_weather_iv_dayTwoWeather;
      ImageView fragHealthWeatherIvDayTwoWeather = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherIvDayTwoWeather == null) {
        break missingId;
      }

      id = R.id.frag_health_weather_tv_dayOne;
      TextView fragHealthWeatherTvDayOne = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherTvDayOne == null) {
        break missingId;
      }

      id = R.id.frag_health_weather_tv_dayOneTemperatureScope;
      TextView fragHealthWeatherTvDayOneTemperatureScope = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherTvDayOneTemperatureScope == null) {
        break missingId;
      }

      id = R.id.frag_health_weather_tv_dayThree;
      TextView fragHealthWeatherTvDayThree = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherTvDayThree == null) {
        break missingId;
      }

      id = R.id.frag_health_weather_tv_dayThreeTemperatureScope;
      TextView fragHealthWeatherTvDayThreeTemperatureScope = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherTvDayThreeTemperatureScope == null) {
        break missingId;
      }

      id = R.id.frag_health_weather_tv_dayTwo;
      TextView fragHealthWeatherTvDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherTvDayTwo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 28 views were found.
      id = R.id.frag_health_weather_tv_dayTwoTemperatureScope;
      TextView fragHealthWeatherTvDayTwoTemperatureScope = ViewBindings.findChildViewById(rootView, id);
      if (fragHealthWeatherTvDayTwoTemperatureScope == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ScrollView fails
      // with ClassCastException rather than with the missing-view message. The arguments must line
      // up one to one with the constructor's parameters.
      return new ActivityWeatherDetailBinding((ScrollView) rootView, actHealthWeatherIvWeather,
          actHealthWeatherLlNews, actHealthWeatherLlNewsOne, actHealthWeatherLlNewsTitle,
          actHealthWeatherLlNewsTwo, actHealthWeatherTvCurtemperature, actHealthWeatherTvDate,
          actHealthWeatherTvHumidit, actHealthWeatherTvLocation, actHealthWeatherTvNewsOneTime,
          actHealthWeatherTvNewsOneTitle, actHealthWeatherTvNewsTwoTime,
          actHealthWeatherTvNewsTwoTitle, actHealthWeatherTvSportZhiShu,
          actHealthWeatherTvTemperatureScope, actHealthWeatherTvWind, actHealthWeatherTvYiFuZhiShu,
          activityWeatherDetailIvBack, activityWeatherDetailTvTitle,
          fragHealthWeatherIvDayOneWeather, fragHealthWeatherIvDayThreeWeather,
          fragHealthWeatherIvDayTwoWeather, fragHealthWeatherTvDayOne,
          fragHealthWeatherTvDayOneTemperatureScope, fragHealthWeatherTvDayThree,
          fragHealthWeatherTvDayThreeTemperatureScope, fragHealthWeatherTvDayTwo,
          fragHealthWeatherTvDayTwoTemperatureScope);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, when
    // only the wind text is missing, the string ends in id/act_health_weather_tv_wind.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true for every caller of
    // bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
