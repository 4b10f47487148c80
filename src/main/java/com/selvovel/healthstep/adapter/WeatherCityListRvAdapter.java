/*
 * Shows weather cities in a RecyclerView, one row per WeatherCityInfo. Each row holds the city
 * name, an optional current-location marker, a temperature range, and a weather icon loaded from a
 * URL built from the item's icon code. The list comes in through the constructor or updateData,
 * which swaps the reference and redraws every row. A tap on a row's container goes to the
 * registered CommonItemClickListener with the item and its position.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.WeatherCityInfo;

import java.util.List;

public class WeatherCityListRvAdapter extends RecyclerView.Adapter<WeatherCityListRvAdapter.ItemViewHolder> {
    private List<WeatherCityInfo> weatherCityInfos;
    private String status;
    private final Context mContext;
    private CommonItemClickListener<WeatherCityInfo> mCommonItemClickListener;

    public void setCommonItemClickListener(CommonItemClickListener<WeatherCityInfo> commonItemClickListener) {
        mCommonItemClickListener = commonItemClickListener;
    }

    /**
     * The list is kept by reference and may be null, which getItemCount treats as empty.
     */
    public WeatherCityListRvAdapter(Context context, List<WeatherCityInfo> weatherCityInfos) {
        this.weatherCityInfos = weatherCityInfos;
        this.mContext = context;
    }

    /**
     * Replaces the list reference and redraws all rows; no diff is computed, so every visible row
     * is bound again.
     */
    public void updateData(List<WeatherCityInfo> weatherCityInfos) {
        this.weatherCityInfos = weatherCityInfos;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_city_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        WeatherCityInfo weatherCityInfo = weatherCityInfos.get(position);
        holder.tvCity.setText(weatherCityInfo.city);
        // GONE rather than INVISIBLE, so the marker takes no space in the row when isShowCur is
        // false.
        holder.tvCityCur.setVisibility(weatherCityInfo.isShowCur ? View.VISIBLE : View.GONE);
        // Range text is min, degree sign, tilde, max, degree sign and C, so minTemp 12 and maxTemp
        // 20 give "12°~20°C".
        holder.tvTemp.setText(new StringBuffer().append(weatherCityInfo.minTemp).append("°")
                .append("~").append(weatherCityInfo.maxTemp).append("°").append("C"));

        // The icon URL is a fixed base followed by the item's weatherIcon and ".png", so icon code
        // 101 loads 101.png under that base. The loading image serves as both placeholder and
        // error image.
        CommonImageLoader.getInstance()
                .load(new StringBuffer()
                        .append("https://static.example/weather/icons/")
                        .append(weatherCityInfo.weatherIcon).append(".png").toString())
                .error(R.mipmap.image_loading_img)
                .placeholder(R.mipmap.image_loading_img)
                .into(holder.ivWeather);

        // Taps are ignored while no listener is registered; the position passed is the one from
        // this bind.
        holder.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCommonItemClickListener != null) {
                    mCommonItemClickListener.onItemClick(weatherCityInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return weatherCityInfos == null ? 0 : weatherCityInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llCity;
        public TextView tvCity;
        public TextView tvCityCur;
        public TextView tvTemp;
        public ImageView ivWeather;

        public ItemViewHolder(View itemView) {
            super(itemView);
            llCity = (LinearLayout) itemView.findViewById(R.id.item_weather_city_list_ll_parent);
            tvCity = (TextView) itemView.findViewById(R.id.item_weather_city_list_tv_city);
            tvCityCur = (TextView) itemView.findViewById(R.id.item_weather_city_list_tv_cityCur);
            tvTemp = (TextView) itemView.findViewById(R.id.item_weather_city_list_tv_temp);
            ivWeather = (ImageView) itemView.findViewById(R.id.item_weather_city_list_iv_weather);
        }

    }
}
