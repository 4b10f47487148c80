/*
 * Binds a list of UserFocusRecord entries to layout_mine_focus_item rows, each showing the
 * record's "from" user (avatar and name). The owner supplies the list through setChangedData and a
 * callback through setOnItemClickListener, and RecyclerView then drives getItemCount,
 * onCreateViewHolder and onBindViewHolder. Each bound row sends taps back to the owner: the delete
 * label fires onToDelete and the avatar fires onToDetail, both with the record and its position.
 * Until a list is set, the adapter reports zero rows.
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

public class MineFansRvAdapter extends RecyclerView.Adapter<MineFansRvAdapter.ViewHolder> {
    private final Context mContext;
    private OnItemClickListener<UserFocusRecord> onItemClickListener;
    private List<UserFocusRecord> stepTeams;

    public MineFansRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list object itself and redraws every row; passing null leaves zero rows.
     */
    public void setChangedData(List<UserFocusRecord> stepTeams) {
        this.stepTeams = stepTeams;
        this.notifyDataSetChanged();
    }

    @Override
    public MineFansRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_focus_item
                , parent, false);

        return new MineFansRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineFansRvAdapter.ViewHolder holder, final int position) {
        // RecyclerView binds only positions below getItemCount(), so stepTeams is non-null here.
        final UserFocusRecord userFocusRecord = stepTeams.get(position);

        // TextUtils.isEmpty is true for both null and "", so a missing URL shows the default head
        // image. A load that is still running or has failed shows the common default icon instead.
        if (!TextUtils.isEmpty(userFocusRecord.fromHeadImg)) {
            CommonImageLoader.getInstance().load(userFocusRecord.fromHeadImg).error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(holder.ivImg);

        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        holder.tvTitle.setText(userFocusRecord.fromName);
        // Listeners are attached again on every bind because holders are recycled. The position
        // handed to the callback is the one this row was last bound with.
        holder.tvRefused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setOnItemClickListener has been called.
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
