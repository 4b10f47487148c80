/*
 * Binds the act_getup_clock_history layout, whose root is a ScrollView, with inflation and binding
 * on one path: both inflate overloads call bind on the freshly inflated root. bind looks up eleven
 * child views in a set order (a CalendarView, three LinearLayouts, four TextViews and three
 * ImageViews) and builds the binding only after all are found. Any missing view aborts with an
 * exception naming its id, so the public fields are never null once an instance exists.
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

import com.haibin.calendarview.CalendarView;
import com.selvovel.healthstep.R;

public final class ActGetupClockHistoryBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CalendarView actGetupClockHistoryCalendarView;

  @NonNull
  public final ImageView actGetupClockHistoryIvBack;

  @NonNull
  public final LinearLayout actGetupClockHistoryLlClocktime;

  @NonNull
  public final LinearLayout actGetupClockHistoryLlContinueDay;

  @NonNull
  public final LinearLayout actGetupClockHistoryLlTotalDay;

  @NonNull
  public final TextView actGetupClockHistoryLlTvClockTime;

  @NonNull
  public final TextView actGetupClockHistoryLlTvContinueDay;

  @NonNull
  public final TextView actGetupClockHistoryLlTvTotalDay;

  @NonNull
  public final TextView actGetupClockHistoryTvDate;

  /**
   * Declared as ImageView despite the Tv in its name; bind assigns the lookup to ImageView, so the
   * layout must hold an ImageView or subclass under this id or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView actGetupClockHistoryTvNextMonth;

  /**
   * Also an ImageView, with the same constraint as the field above.
   */
  @NonNull
  public final ImageView actGetupClockHistoryTvPreMonth;

  /**
   * Private, so only bind creates instances, after every lookup has passed; the constructor just
   * stores references.
   */
  private ActGetupClockHistoryBinding(@NonNull ScrollView rootView,
      @NonNull CalendarView actGetupClockHistoryCalendarView,
      @NonNull ImageView actGetupClockHistoryIvBack,
      @NonNull LinearLayout actGetupClockHistoryLlClocktime,
      @NonNull LinearLayout actGetupClockHistoryLlContinueDay,
      @NonNull LinearLayout actGetupClockHistoryLlTotalDay,
      @NonNull TextView actGetupClockHistoryLlTvClockTime,
      @NonNull TextView actGetupClockHistoryLlTvContinueDay,
      @NonNull TextView actGetupClockHistoryLlTvTotalDay,
      @NonNull TextView actGetupClockHistoryTvDate, @NonNull ImageView actGetupClockHistoryTvNextMonth,
      @NonNull ImageView actGetupClockHistoryTvPreMonth) {
    this.rootView = rootView;
    this.actGetupClockHistoryCalendarView = actGetupClockHistoryCalendarView;
    this.actGetupClockHistoryIvBack = actGetupClockHistoryIvBack;
    this.actGetupClockHistoryLlClocktime = actGetupClockHistoryLlClocktime;
    this.actGetupClockHistoryLlContinueDay = actGetupClockHistoryLlContinueDay;
    this.actGetupClockHistoryLlTotalDay = actGetupClockHistoryLlTotalDay;
    this.actGetupClockHistoryLlTvClockTime = actGetupClockHistoryLlTvClockTime;
    this.actGetupClockHistoryLlTvContinueDay = actGetupClockHistoryLlTvContinueDay;
    this.actGetupClockHistoryLlTvTotalDay = actGetupClockHistoryLlTvTotalDay;
    this.actGetupClockHistoryTvDate = actGetupClockHistoryTvDate;
    this.actGetupClockHistoryTvNextMonth = actGetupClockHistoryTvNextMonth;
    this.actGetupClockHistoryTvPreMonth = actGetupClockHistoryTvPreMonth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGetupClockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGetupClockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root rather than parent; attaching by
    // hand afterwards keeps bind working on the right view. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.act_getup_clock_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGetupClockHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Each step sets id before its lookup, which is what lets the code after the block name
    // exactly the view that failed.
    missingId: {
      id = R.id.act_getup_clock_history_calendarView;
      // Returns null rather than throwing when the id is absent; the search covers rootView's
      // children and their descendants, never rootView itself.
      CalendarView actGetupClockHistoryCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryCalendarView == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_iv_back;
      ImageView actGetupClockHistoryIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryIvBack == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_ll_clocktime;
      LinearLayout actGetupClockHistoryLlClocktime = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryLlClocktime == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_ll_continueDay;
      LinearLayout actGetupClockHistoryLlContinueDay = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryLlContinueDay == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_ll_totalDay;
      LinearLayout actGetupClockHistoryLlTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryLlTotalDay == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_ll_tvClockTime;
      TextView actGetupClockHistoryLlTvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryLlTvClockTime == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_ll_tvContinueDay;
      TextView actGetupClockHistoryLlTvContinueDay = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryLlTvContinueDay == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_ll_tvTotalDay;
      TextView actGetupClockHistoryLlTvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryLlTvTotalDay == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_tvDate;
      TextView actGetupClockHistoryTvDate = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryTvDate == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_tvNextMonth;
      ImageView actGetupClockHistoryTvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryTvNextMonth == null) {
        break missingId;
      }

      id = R.id.act_getup_clock_history_tvPreMonth;
      ImageView actGetupClockHistoryTvPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (actGetupClockHistoryTvPreMonth == null) {
        break missingId;
      }

      // Only reached when all eleven views exist; the cast fails with ClassCastException if the
      // layout's root is not a ScrollView.
      return new ActGetupClockHistoryBinding((ScrollView) rootView,
          actGetupClockHistoryCalendarView, actGetupClockHistoryIvBack,
          actGetupClockHistoryLlClocktime, actGetupClockHistoryLlContinueDay,
          actGetupClockHistoryLlTotalDay, actGetupClockHistoryLlTvClockTime,
          actGetupClockHistoryLlTvContinueDay, actGetupClockHistoryLlTvTotalDay,
          actGetupClockHistoryTvDate, actGetupClockHistoryTvNextMonth, actGetupClockHistoryTvPreMonth);
    }
    // E.g. if tvDate alone is missing, the eight lookups before it pass, id holds
    // R.id.act_getup_clock_history_tvDate, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
