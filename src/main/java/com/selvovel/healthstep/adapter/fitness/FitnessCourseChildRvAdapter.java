/*
 * Shows sub-courses, one row per FitnessCourseItem, with a rounded thumbnail, a title and a level
 * label. Thumbnails load through CommonImageLoader with a default image as placeholder and on
 * error. Items without a thumbnail get a default head image instead. setChangedData swaps the list
 * and redraws all rows. A row tap goes to the listener from setOnItemClickListener, along with the
 * item and its bind position.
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
import com.selvovel.healthstep.entity.fitness.FitnessCourseItem;

import java.util.List;

/**
 * 子课程列表
 */
public class FitnessCourseChildRvAdapter extends RecyclerView.Adapter<FitnessCourseChildRvAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Null until setChangedData is called; the item count treats that as an empty list.
     */
    private List<FitnessCourseItem> fitnessCourseItems;

    public FitnessCourseChildRvAdapter(Context context){
        this.mContext=context;
    }

    public void setChangedData(List<FitnessCourseItem> data){
        fitnessCourseItems=data;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_child,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FitnessCourseItem fitnessCourseItem=fitnessCourseItems.get(position);
        // The loader runs only for a non-empty URL; the empty case uses a different default image
        // from the loader's placeholder and error image.
        if (!TextUtils.isEmpty(fitnessCourseItem.thumbnailImg)){
            CommonImageLoader.getInstance().load(fitnessCourseItem.thumbnailImg)
                    .error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(holder.ivImg);
        }else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        holder.tvTitle.setText(fitnessCourseItem.title);
        holder.tvLevel.setText(fitnessCourseItem.level);

        // A new listener is attached on each bind, capturing this bind's item and position, so a
        // recycled row never reports its previous item.
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener the tap does nothing.
                if (onItemClickListener!=null){
                    onItemClickListener.onClickItem(fitnessCourseItem,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, which keeps onBindViewHolder from indexing into it.
        return fitnessCourseItems==null?0:fitnessCourseItems.size();
    }

    /**
     * Finds the row container, thumbnail, title and level views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout rlParent;
        public YLCircleImageView ivImg;
        public TextView tvTitle;
        public TextView tvLevel;
        public ViewHolder(View itemView) {
            super(itemView);
            rlParent=itemView.findViewById(R.id.item_course_child_rl_parent);
            ivImg=itemView.findViewById(R.id.item_course_child_iv_img);
            tvTitle=itemView.findViewById(R.id.item_course_child_tv_title);
            tvLevel=itemView.findViewById(R.id.item_course_child_tv_level);
        }
    }

    private OnItemClickListener<FitnessCourseItem> onItemClickListener;
    public interface OnItemClickListener<T>{
        void onClickItem(T entity,int position);
    }

    public void setOnItemClickListener(OnItemClickListener<FitnessCourseItem> onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
