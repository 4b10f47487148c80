/*
 * Lists the actions of a course; each row shows a Lottie animation, a title and a duration
 * formatted from seconds. The animation comes from a URL when gifJsonPath starts with "http", from
 * a local JSON file read by FitnessUtils.readExternal otherwise, and a default image replaces it
 * when the path is empty. setChangedData replaces the list and redraws. A tap on a row goes, with
 * its item and position, to the listener set through setOnItemClickListener, if there is one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.fitness.FitnessActionItem;
import com.selvovel.healthstep.utils.FitnessUtils;
import com.selvovel.healthstep.utils.foot.MapUtils;

import java.io.IOException;
import java.util.List;

/**
 * 课程动作列表
 */
public class FitnessCourseActionRvAdapter extends RecyclerView.Adapter<FitnessCourseActionRvAdapter.ViewHolder> {
    private final Context mContext;
    private List<FitnessActionItem> fitnessActionItems;

    public FitnessCourseActionRvAdapter(Context context){
        this.mContext=context;
    }

    public void setChangedData(List<FitnessActionItem> data){
        fitnessActionItems=data;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_action,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FitnessActionItem fitnessActionItem=fitnessActionItems.get(position);
        // A null or empty path skips animation loading and shows the default image instead.
        if (!TextUtils.isEmpty(fitnessActionItem.gifJsonPath)){
            if (fitnessActionItem.gifJsonPath.startsWith("http")){
                // Remote animations are only loaded here; the repeat settings and playAnimation
                // call below run only in the local-file branch.
                holder.ivImg.setAnimationFromUrl(fitnessActionItem.gifJsonPath);
            }else {
                try {
                    // The item id, turned into text, is passed as Lottie's cache key, so items
                    // that share an id share the parsed animation.
                    holder.ivImg.setAnimationFromJson(FitnessUtils.readExternal(fitnessActionItem.gifJsonPath),String.valueOf(fitnessActionItem.id));
                } catch (IOException e) {
                    // A read failure is only logged, and binding carries on to the repeat and play
                    // calls and the text fields.
                    e.printStackTrace();
                }
                // REVERSE combined with INFINITE repeats plays the animation forward, then
                // backward, without stopping.
                holder.ivImg.setRepeatMode(LottieDrawable.REVERSE);
                holder.ivImg.setRepeatCount(LottieDrawable.INFINITE);
                holder.ivImg.playAnimation();
            }
        }else {
            holder.ivImg.setImageResource(R.mipmap.icon_common_defaut);
        }
        holder.tvTitle.setText(fitnessActionItem.title);
        // time is unboxed to int seconds before formatting, so it must be non-null or this line
        // throws.
        holder.tvTime.setText(MapUtils.formatseconds(fitnessActionItem.time.intValue()));
        // Each bind sets a fresh listener that captures this bind's item and position, replacing
        // whatever a recycled view held.
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener has been set.
                if (onItemClickListener!=null){
                    onItemClickListener.onClickItem(fitnessActionItem,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fitnessActionItems==null?0:fitnessActionItems.size();
    }

    /**
     * Holds the four child views of one action row, found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout rlParent;
        public LottieAnimationView ivImg;
        public TextView tvTitle;
        public TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            rlParent=itemView.findViewById(R.id.item_course_action_rl_parent);
            ivImg=itemView.findViewById(R.id.item_course_action_iv_img);
            tvTitle=itemView.findViewById(R.id.item_course_action_tv_title);
            tvTime=itemView.findViewById(R.id.item_course_action_tv_time);
        }
    }

    private OnItemClickListener<FitnessActionItem> onItemClickListener;
    public interface OnItemClickListener<T>{
        void onClickItem(T entity,int position);
    }

    public void setOnItemClickListener(OnItemClickListener<FitnessActionItem> onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
