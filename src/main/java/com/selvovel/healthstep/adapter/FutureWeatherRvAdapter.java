/*
 * Shows a multi-day weather forecast, one row per FutureWeatherInfo, each with a summary line and
 * an expandable detail block. Data comes in through the constructor or updateData, and both keep
 * the caller's list by reference. Each bind fills the date, air quality, day and night icons and
 * temperatures. The detail block is shown only when the item's isShowDetail flag is set. Taps go
 * to the CommonItemClickListener with the item and its position; the adapter itself never changes
 * isShowDetail.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.FutureWeatherInfo;
import com.selvovel.healthstep.utils.WeatherUtils;

import java.util.List;

public class FutureWeatherRvAdapter extends RecyclerView.Adapter<FutureWeatherRvAdapter.ItemViewHolder> {

    private Context mContext;
    private String status;
    private List<FutureWeatherInfo> futureWeatherInfos;
    private CommonItemClickListener<FutureWeatherInfo> mCommonItemClickListener;

    /**
     * list may be null; getItemCount then reports 0 until updateData supplies one.
     */
    public FutureWeatherRvAdapter(Context context, List<FutureWeatherInfo> list) {
        this.futureWeatherInfos = list;
        this.mContext = context;
    }

    public void setCommonItemClickListener(CommonItemClickListener<FutureWeatherInfo> mCommonItemClickListener) {
        this.mCommonItemClickListener = mCommonItemClickListener;
    }

    public void updateData(List<FutureWeatherInfo> list){
        this.futureWeatherInfos = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_future_weather, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        final FutureWeatherInfo futureWeatherInfo = futureWeatherInfos.get(position);
        holder.tvDate.setText(futureWeatherInfo.dateStr);
        holder.tvAir.setText(futureWeatherInfo.airCategory);
        // WeatherUtils picks the air-quality label's background from the item's airLevel.
        WeatherUtils.setAirBg(holder.tvAir, futureWeatherInfo.airLevel);
        // Icons load only when an icon code is present; with no code, this ImageView is not
        // touched on this bind.
        if (!TextUtils.isEmpty(futureWeatherInfo.dayWeatherIcon)) {
            // The icon address is a fixed icon path plus the code and a .png extension; the
            // loading image serves as both placeholder and error image.
            CommonImageLoader.getInstance().load(new StringBuffer().append("https://assets.example/weather/icons/").append(futureWeatherInfo.dayWeatherIcon).append(".png").toString())
                    .error(R.mipmap.image_loading_img)
                    .placeholder(R.mipmap.image_loading_img)
                    .into(holder.ivDayWeather);

        }
        holder.tvMinTemp.setText(new StringBuffer().append(futureWeatherInfo.minTemp).append("°").toString());
        holder.tvMaxTemp.setText(new StringBuffer().append(futureWeatherInfo.maxTemp).append("°").toString());
        if (!TextUtils.isEmpty(futureWeatherInfo.nightWeatherIcon)) {
            CommonImageLoader.getInstance().load(new StringBuffer().append("https://assets.example/weather/icons/").append(futureWeatherInfo.nightWeatherIcon).append(".png").toString())
                    .error(R.mipmap.image_loading_img)
                    .placeholder(R.mipmap.image_loading_img)
                    .into(holder.ivNightWeather);

        }

        // The arrow's selected state and the detail block's visibility both follow isShowDetail,
        // so they always match.
        holder.ivArrow.setSelected(futureWeatherInfo.isShowDetail);
        holder.llDetail.setVisibility(futureWeatherInfo.isShowDetail ? View.VISIBLE : View.GONE);
        // The detail summary gives the day weather and high, then the night weather and low, each
        // temperature with a degree sign.
        holder.tvWeather.setText(new StringBuffer()
                .append("白天").append(futureWeatherInfo.dayWeather).append(",")
                .append("最高").append(futureWeatherInfo.maxTemp).append("°,")
                .append("晚上").append(futureWeatherInfo.nightWeather).append(",")
                .append("最低").append(futureWeatherInfo.minTemp).append("°")
                .toString());
        // The wind line joins the day wind direction and scale with a space and adds the level
        // suffix, e.g. scale 3 ends in " 3级".
        holder.tvWind.setText(new StringBuffer().append(futureWeatherInfo.dayWindDir).append(" ").append(futureWeatherInfo.dayWindScale).append("级").toString());
        // Humidity is shown as a percentage, e.g. 65 becomes 65%.
        holder.tvHumidity.setText(new StringBuffer().append(futureWeatherInfo.humidity).append("%").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommonItemClickListener != null) {
                    mCommonItemClickListener.onItemClick(futureWeatherInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return futureWeatherInfos == null ? 0 : futureWeatherInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;
        public TextView tvAir;
        public ImageView ivDayWeather;
        public TextView tvMinTemp;
        public ImageView ivNightWeather;
        public TextView tvMaxTemp;
        public ImageView ivArrow;
        public LinearLayout llDetail;
        public TextView tvWeather;
        public TextView tvWind;
        public TextView tvHumidity;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.item_future_weather_tv_date);
            tvAir = (TextView) itemView.findViewById(R.id.item_future_weather_tv_air);
            ivDayWeather = (ImageView) itemView.findViewById(R.id.item_future_weather_iv_dayWeather);
            tvMinTemp = (TextView) itemView.findViewById(R.id.item_future_weather_tv_minTemp);
            ivNightWeather = (ImageView) itemView.findViewById(R.id.item_future_weather_iv_nightWeather);
            tvMaxTemp = (TextView) itemView.findViewById(R.id.item_future_weather_tv_maxTemp);
            ivArrow = (ImageView) itemView.findViewById(R.id.item_future_weather_iv_arrow);
            llDetail = (LinearLayout) itemView.findViewById(R.id.item_future_weather_ll_detail);
            tvWeather = (TextView) itemView.findViewById(R.id.item_future_weather_tv_weather);
            tvWind = (TextView) itemView.findViewById(R.id.item_future_weather_tv_wind);
            tvHumidity = (TextView) itemView.findViewById(R.id.item_future_weather_tv_humidity);
        }
    }
}
