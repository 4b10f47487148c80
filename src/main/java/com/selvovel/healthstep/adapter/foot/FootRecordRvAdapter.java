/*
 * Lists FootRecord entries as rows showing the end time, the distance in kilometres, the formatted
 * duration and a thumbnail. setChangedData provides the list and redraws it. A tap on a row's
 * container hands that record and its bound position to the listener's toShare. The date and
 * number formats are created again on each bind.
 */
package com.selvovel.healthstep.adapter.foot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.foot.FootRecord;
import com.selvovel.healthstep.utils.foot.MapUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FootRecordRvAdapter extends RecyclerView.Adapter<FootRecordRvAdapter.ViewHolder> {
    private Context mContext;
    private List<FootRecord> footRecords;
    private OnItemClickListener<FootRecord> onItemClickListener;

    public FootRecordRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setChangedData(List<FootRecord> footRecords) {
        this.footRecords = footRecords;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_foot_record_list
                , parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FootRecord footRecord = footRecords.get(position);
        DecimalFormat df = new DecimalFormat("0.00");

        // endTime is used as milliseconds since the epoch. It is rendered as yyyy-MM-dd HH:mm:ss
        // in the device's default time zone, for example "2020-01-05 08:30:00".
        Date date = new Date();
        date.setTime(footRecord.endTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        holder.tvTime.setText(simpleDateFormat.format(date));
        // Distance is divided by 1000 and shown with two decimals, with the kilometre label and no
        // space, so 2500 shows as "2.50" plus the label.
        holder.tvKm.setText(df.format(footRecord.distance / 1000d) + "公里");

        // MapUtils.formatseconds produces the duration text from the raw duration value.
        holder.tvDuration.setText(MapUtils.formatseconds(footRecord.duration));

        // With no thumbnail, the common default icon is used, the same image as the placeholder
        // and error image.
        if (!TextUtils.isEmpty(footRecord.thumbnail)) {
            CommonImageLoader.getInstance().load(footRecord.thumbnail).error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(holder.ivImg);

        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_common_defaut);
        }
        // The whole row is the tap target. Nothing happens until a listener is set.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.toShare(footRecord, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setChangedData call, counts as zero rows.
        return footRecords == null ? 0 : footRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public YLCircleImageView ivImg;
        public TextView tvTime, tvKm, tvDuration;
        public RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.item_foot_record_list_rlItem);
            ivImg = itemView.findViewById(R.id.item_foot_record_list_iv_img);
            tvTime = itemView.findViewById(R.id.item_foot_record_list_tv_time);
            tvKm = itemView.findViewById(R.id.item_foot_record_list_tv_km);
            tvDuration = itemView.findViewById(R.id.item_foot_record_list_tv_duration);

        }
    }

    public interface OnItemClickListener<T> {
        void toShare(T data, int postion);

    }

    public void setOnItemClickListener(OnItemClickListener<FootRecord> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
