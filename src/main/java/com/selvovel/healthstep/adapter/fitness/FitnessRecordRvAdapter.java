/*
 * Lists workout records, one row per FitnessRecordItem, with the creation time, calories, a
 * duration formatted from seconds and a thumbnail. setChangedData replaces the held list and
 * redraws all rows. Tapping a row calls toShare on the listener registered with
 * setOnItemClickListener, passing the record and its position.
 */
package com.selvovel.healthstep.adapter.fitness;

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
import com.selvovel.healthstep.entity.fitness.FitnessRecordItem;
import com.selvovel.healthstep.utils.foot.MapUtils;

import java.util.List;

/**
 * @desc 运动记录Adapter
 */
public class FitnessRecordRvAdapter extends RecyclerView.Adapter<FitnessRecordRvAdapter.ViewHolder>{
    /**
     * Null until setChangedData runs; getItemCount reports zero rows meanwhile.
     */
    private List<FitnessRecordItem> fitnessRecordItems;
    private Context mContext;

    public FitnessRecordRvAdapter(Context context) {
        this.mContext = context;
    }

    public void setChangedData(List<FitnessRecordItem> data){
        fitnessRecordItems=data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fitness_record_list,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FitnessRecordItem fitnessRecordItem=fitnessRecordItems.get(position);
        // createdAt is shown in its plain string form, with no date formatting applied.
        holder.tvTime.setText(String.valueOf(fitnessRecordItem.createdAt));
        holder.tvCaluli.setText(String.valueOf(fitnessRecordItem.calories));
        // time is unboxed to long seconds before MapUtils.formatseconds, so it must be non-null or
        // this line throws.
        holder.tvDuration.setText(MapUtils.formatseconds(fitnessRecordItem.time.longValue()));
        // An empty thumbnail URL and a failed load end on the same default image.
        if (!TextUtils.isEmpty(fitnessRecordItem.thumbnailImg)){
            CommonImageLoader.getInstance().load(fitnessRecordItem.thumbnailImg)
                    .error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(holder.ivImg);
        }else {
            holder.ivImg.setImageResource(R.mipmap.icon_common_defaut);
        }
        // Each bind replaces the row's listener with one bound to this record and position.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing until a listener is registered.
                if (onItemClickListener!=null){
                    onItemClickListener.toShare(fitnessRecordItem,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fitnessRecordItems==null?0:fitnessRecordItems.size();
    }

    /**
     * Caches the row container, thumbnail and three text views of one record row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout rlItem;
        public YLCircleImageView ivImg;
        public TextView tvTime;
        public TextView tvCaluli;
        public TextView tvDuration;
        public ViewHolder(View itemView) {
            super(itemView);
            rlItem=itemView.findViewById(R.id.item_fitness_record_list_rlItem);
            ivImg=itemView.findViewById(R.id.item_fitness_record_list_iv_img);
            tvTime=itemView.findViewById(R.id.item_fitness_record_list_tv_time);
            tvCaluli=itemView.findViewById(R.id.item_fitness_record_list_tv_caluli);
            tvDuration=itemView.findViewById(R.id.item_fitness_record_list_tv_duration);
        }
    }


    private OnItemClickListener<FitnessRecordItem> onItemClickListener;
    /**
     * Taps are reported through toShare, so an implementer receives the tapped record and its
     * position in that method.
     */
    public interface OnItemClickListener<T>{
        void toShare(T entity,int position);
    }

    public void setOnItemClickListener(OnItemClickListener<FitnessRecordItem> onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
