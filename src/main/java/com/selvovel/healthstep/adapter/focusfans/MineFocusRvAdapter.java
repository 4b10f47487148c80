/*
 * Works the same way as the fans list, but each row shows the record's "to" user, the one being
 * followed, through toHeadImg and toName. The list comes in through setChangedData and is shown as
 * layout_mine_focus_item rows. Tapping the delete label calls onToDelete, and tapping the avatar
 * calls onToDetail, each with the record and its bound position. Both taps do nothing while no
 * listener is set.
 */
package com.selvovel.healthstep.adapter.focusfans;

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
import com.selvovel.healthstep.entity.UserFocusRecord;

import java.util.List;

public class MineFocusRvAdapter extends RecyclerView.Adapter<MineFocusRvAdapter.ViewHolder> {
    private final Context mContext;
    private OnItemClickListener<UserFocusRecord> onItemClickListener;
    private List<UserFocusRecord> stepTeams;

    public MineFocusRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the given list itself and rebinds all rows; null gives an empty list.
     */
    public void setChangedData(List<UserFocusRecord> stepTeams) {
        this.stepTeams = stepTeams;
        this.notifyDataSetChanged();
    }

    @Override
    public MineFocusRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_focus_item
                , parent, false);

        return new MineFocusRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineFocusRvAdapter.ViewHolder holder, final int position) {
        final UserFocusRecord userFocusRecord = stepTeams.get(position);

        // A null or empty toHeadImg falls back to the default head icon. A URL that fails to load
        // shows the common default icon.
        if (!TextUtils.isEmpty(userFocusRecord.toHeadImg)) {
            CommonImageLoader.getInstance().load(userFocusRecord.toHeadImg).error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(holder.ivImg);

        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        holder.tvTitle.setText(userFocusRecord.toName);
        // A new listener is set each time because a recycled holder would otherwise keep the
        // previous row's record and position.
        holder.tvRefused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onToDelete(userFocusRecord, position);
                }
            }
        });
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onToDetail(userFocusRecord, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before any setChangedData call, counts as zero rows.
        return stepTeams == null ? 0 : stepTeams.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public YLCircleImageView ivImg;
        public TextView tvTitle, tvRefused;
        public RelativeLayout rlParent;

        public ViewHolder(View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.layout_mine_focus_item_m_rl_parent);
            ivImg = itemView.findViewById(R.id.layout_mine_focus_item_iv_img);
            tvTitle = itemView.findViewById(R.id.layout_mine_focus_item_tv_title);
            tvRefused = itemView.findViewById(R.id.layout_mine_focus_item_iv_img_tv_delete);
        }
    }

    public interface OnItemClickListener<T> {
        void onToDetail(T data, int postion);

        void onToDelete(T data, int postion);

    }

    public void setOnItemClickListener(OnItemClickListener<UserFocusRecord> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
