/*
 * Shows WeatherLiveInfo entries in a RecyclerView as compact rows. Each row holds a round marker,
 * passed to WeatherUtils.setLiveBg with the item's level, and a day label. getDateStr returns a
 * day label rather than a date: "今天" for today, or a weekday label for other yyyy-MM-dd strings,
 * with the raw text as the fallback. Data arrives through the constructor or updateData, which
 * swaps the list reference and redraws every row.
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

public class WeatherLiveListRvAdapter extends RecyclerView.Adapter<WeatherLiveListRvAdapter.ItemViewHolder> {
    private List<WeatherLiveInfo> weatherLiveInfos;
    private Context mContext;
    private CommonItemClickListener<WeatherLiveInfo> mCommonItemClickListener;

    public void setCommonItemClickListener(CommonItemClickListener<WeatherLiveInfo> commonItemClickListener) {
        mCommonItemClickListener = commonItemClickListener;
    }

    /**
     * The list is kept by reference and may be null, which getItemCount treats as empty.
     */
    public WeatherLiveListRvAdapter(Context context, List<WeatherLiveInfo> weatherLiveInfos) {
        this.weatherLiveInfos = weatherLiveInfos;
        this.mContext = context;
    }

    /**
     * Replaces the list reference and redraws every row; no diff is computed.
     */
    public void updateData(List<WeatherLiveInfo> weatherLiveInfos) {
        this.weatherLiveInfos = weatherLiveInfos;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_live_day, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        final WeatherLiveInfo weatherLiveInfo = weatherLiveInfos.get(position);
        WeatherUtils.setLiveBg(holder.round, weatherLiveInfo.level);
        holder.tvDate.setText(getDateStr(weatherLiveInfo.date));
    }

    /**
     * Returns "今天" when the string equals today's date in yyyy-MM-dd form, checked before any
     * parsing. Other strings are parsed, and their day of week becomes 周一 through 周六, or 周末 for
     * Sunday. Null, empty and unparsable input come back unchanged, so a malformed date is shown
     * as given.
     */
    public String getDateStr(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            Calendar cal = Calendar.getInstance();

            // One formatter both writes today's date for the text match and parses the input,
            // using the default locale and time zone.
            SimpleDateFormat cnFmt = new SimpleDateFormat("yyyy-MM-dd");
            if (dateStr.equals(cnFmt.format(new Date()))) {
                return "今天";
            }

            try {
                cal.setTime(cnFmt.parse(dateStr));
                StringBuffer weekStr = new StringBuffer();
                // Each DAY_OF_WEEK value from SUNDAY to SATURDAY has a case, so a successfully
                // parsed date always yields a non-empty label.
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

    @Override
    public int getItemCount() {
        return weatherLiveInfos == null ? 0 : weatherLiveInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;
        public View round;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.item_weather_live_tv_date);
            round = itemView.findViewById(R.id.item_weather_live_round);
        }

    }
}
