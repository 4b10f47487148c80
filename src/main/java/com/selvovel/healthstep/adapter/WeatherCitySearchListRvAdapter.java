/*
 * Lists weather city search results in a RecyclerView. Each WeatherSearchCityInfo is shown as one
 * line that joins its city, city1, provinces and country fields with middle dots. Data comes in
 * through the constructor or updateData, which swaps the list reference and redraws every row. A
 * tap anywhere on a row goes to the registered CommonItemClickListener with the item and its
 * bind-time position.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.WeatherSearchCityInfo;

import java.util.List;

public class WeatherCitySearchListRvAdapter extends RecyclerView.Adapter<WeatherCitySearchListRvAdapter.ItemViewHolder> {
    private List<WeatherSearchCityInfo> weatherCityInfos;
    private String status;
    private Context mContext;
    private CommonItemClickListener<WeatherSearchCityInfo> mCommonItemClickListener;

    public void setCommonItemClickListener(CommonItemClickListener<WeatherSearchCityInfo> commonItemClickListener) {
        mCommonItemClickListener = commonItemClickListener;
    }

    /**
     * The list is kept by reference and may be null, which getItemCount treats as empty.
     */
    public WeatherCitySearchListRvAdapter(Context context, List<WeatherSearchCityInfo> weatherCityInfos) {
        this.weatherCityInfos = weatherCityInfos;
        this.mContext = context;
    }

    public void updateData(List<WeatherSearchCityInfo> weatherCityInfos) {
        this.weatherCityInfos = weatherCityInfos;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_search_city_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        WeatherSearchCityInfo weatherCityInfo = weatherCityInfos.get(position);
        // Fields appear in the order city, city1, provinces, country, so the values A, B, C, D
        // give "A·B·C·D". A null field appends the text "null", as StringBuffer does for a null
        // String.
        holder.tvCity.setText(
                new StringBuffer().append(weatherCityInfo.city).append("·").append(weatherCityInfo.city1)
                        .append("·").append(weatherCityInfo.provinces).append("·").append(weatherCityInfo.country)
        );

        // The whole item view takes the click rather than a child view; with no listener set, taps
        // do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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
        public TextView tvCity;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvCity = (TextView) itemView.findViewById(R.id.item_weather_search_city_list_tv_city);
        }

    }
}
