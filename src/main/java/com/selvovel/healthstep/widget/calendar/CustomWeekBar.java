/*
 * Shows the weekday header of a calendar view from a custom layout, marks the header cell for the
 * selected date as selected, and relabels every cell when the week start changes. Both overrides
 * work on child views by index, and onWeekStartChange casts each child to TextView.
 */
package com.selvovel.healthstep.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.selvovel.healthstep.R;

public class CustomWeekBar extends WeekBar {

  /**
   * Starts at 0, so the first selection clears child 0 before marking the new cell; keeping it
   * means only one cell stays selected.
   */
  private int mPreSelectedIndex;

  public CustomWeekBar(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    setBackgroundColor(Color.WHITE);
  }

  @Override
  protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    //mPreSelectedIndex 上一次被选中的Item索引
    getChildAt(mPreSelectedIndex).setSelected(false);
    int currentSelectedIndex = getViewIndexByCalendar(calendar, weekStart);
    getChildAt(currentSelectedIndex).setSelected(true);
    mPreSelectedIndex = currentSelectedIndex;
  }

  /**
   * 切换周起始
   */
  @Override
  protected void onWeekStartChange(int weekStart) {
    for (int i = 0; i < getChildCount(); i++) {
      TextView textView = (TextView) getChildAt(i);
      textView.setText(getWeekString(i, weekStart));
    }
  }

  private String getWeekString(int weekNumber, int weekStart) {
    String[] weeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
    if (weekStart == 1) {
      return weeks[weekNumber];
    } else if (weekStart == 2) {
      // Shifts labels forward by one: cell 0 gets weeks[1], and cell 6 wraps to weeks[0].
      return weeks[weekNumber == 6 ? 0 : weekNumber + 1];
    } else {
      // Any other weekStart shifts labels back by one: cell 0 wraps to weeks[6], and cell 1 gets
      // weeks[0].
      return weeks[weekNumber == 0 ? 6 : weekNumber - 1];
    }
  }
}
