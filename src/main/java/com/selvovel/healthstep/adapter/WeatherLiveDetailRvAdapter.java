/*
 * Lists WeatherLiveInfo entries in a RecyclerView, one row per item. Each row shows a date, a day
 * label, the item's category and text, and a round marker that is passed to WeatherUtils.setLiveBg
 * along with the item's level. The date string is expected in yyyy-MM-dd form. It goes through
 * getDateStr for a month-day form and through getWeekStr for a day label, and both return the raw
 * string when it is empty or cannot be parsed. Data arrives through the constructor or updateData,
 * which swaps the list reference and redraws every row.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.WeatherLiveInfo;
import com.selvovel.healthstep.utils.WeatherUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeatherLiveDetailRvAdapter extends RecyclerView.Adapter<WeatherLiveDetailRvAdapter.ItemViewHolder> {
    private List<WeatherLiveInfo> weatherLiveInfos;
    private String status;
    private Context mContext;
    private CommonItemClickListener<WeatherLiveInfo> mCommonItemClickListener;

    public void setCommonItemClickListener(CommonItemClickListener<WeatherLiveInfo> commonItemClickListener) {
        mCommonItemClickListener = commonItemClickListener;
    }

    /**
     * The list is kept by reference and may be null, which getItemCount treats as empty.
     */
    public WeatherLiveDetailRvAdapter(Context context, List<WeatherLiveInfo> weatherLiveInfos) {
        this.weatherLiveInfos = weatherLiveInfos;
        this.mContext = context;
    }

    public void updateData(List<WeatherLiveInfo> weatherLiveInfos) {
        this.weatherLiveInfos = weatherLiveInfos;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_live, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        WeatherLiveInfo weatherLiveInfo = weatherLiveInfos.get(position);
        holder.tvDate.setText(getDateStr(weatherLiveInfo.date));
        holder.tvWeek.setText(getWeekStr(weatherLiveInfo.date));
        holder.tvType.setText(weatherLiveInfo.category);
        holder.tvDes.setText(weatherLiveInfo.text);
        // The marker's appearance is left to WeatherUtils.setLiveBg, driven by the item's level.
        WeatherUtils.setLiveBg(holder.round, weatherLiveInfo.level);
    }

    /**
     * Returns "今天" when the string equals today's date formatted as yyyy-MM-dd. Otherwise it
     * parses the string and maps the day of week to 周一 through 周六, with 周末 for Sunday. The today
     * check compares text, so today's date written without zero padding skips it and gets a
     * weekday label instead. Null, empty and unparsable input come back unchanged.
     */
    public String getWeekStr(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            Calendar cal = Calendar.getInstance();

            // A fresh formatter on each call, using the default locale and time zone, both for
            // today's text and for parsing the input.
            SimpleDateFormat cnFmt = new SimpleDateFormat("yyyy-MM-dd");
            if (dateStr.equals(cnFmt.format(new Date()))) {
                return "今天";
            }
            try {
                cal.setTime(cnFmt.parse(dateStr));
                StringBuffer weekStr = new StringBuffer();
                switch (cal.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.SUNDAY:
                        weekStr.append("周末");
                        break;
                    case Calendar.MONDAY:
                        weekStr.append("周一");
                        break;
                    case Calendar.TUESDAY:
                        weekStr.append("周二");
                        break;
                    case Calendar.WEDNESDAY:
                        weekStr.append("周三");
                        break;
                    case Calendar.THURSDAY:
                        weekStr.append("周四");
                        break;
                    case Calendar.FRIDAY:
                        weekStr.append("周五");
                        break;
                    case Calendar.SATURDAY:
                        weekStr.append("周六");
                        break;
                }
                return weekStr.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return dateStr;
            }
        }
        return dateStr;
    }

    /**
     * Reformats yyyy-MM-dd as a two-digit month, 月, a two-digit day and 日, dropping the year, so
     * month 3 and day 5 become 03月05日. Null, empty and unparsable input are returned unchanged.
     */
    public String getDateStr(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            SimpleDateFormat cnFmt = new SimpleDateFormat("yyyy-MM-dd");

            SimpleDateFormat monthDayFmt = new SimpleDateFormat("MM月dd");

            try {
                return monthDayFmt.format(cnFmt.parse(dateStr)) + "日";
            } catch (Exception e) {
                e.printStackTrace();
                return dateStr;
            }
        }
        return dateStr;
    }

    @Override
    public int getItemCount() {
        return weatherLiveInfos == null ? 0 : weatherLiveInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;
        public TextView tvWeek;
        public View round;
        public TextView tvType, tvDes;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.item_weather_live_detail_tv_date);
            tvWeek = (TextView) itemView.findViewById(R.id.item_weather_liver_tv_week);
            round = itemView.findViewById(R.id.item_weather_live_left_round);
            tvType = (TextView) itemView.findViewById(R.id.item_weather_live_tv_type);
            tvDes = (TextView) itemView.findViewById(R.id.item_weather_live_tv_des);
        }

    }
}
