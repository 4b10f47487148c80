/*
 * Shows team members as cells with an avatar and a name, where an entry whose recordId is 0 is
 * drawn as an invite cell. The list is given to the constructor and can be swapped later with
 * updateData, which redraws every cell. Taps on any cell, invite cells included, go to the one
 * listener set through setonItemClickListener.
 */
package com.selvovel.healthstep.adapter.stepteam;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.stepteam.StepTeamAddUserInfo;

import java.util.List;

public class StepTeamPeopleRvAdapter extends RecyclerView.Adapter<StepTeamPeopleRvAdapter.ViewHolder> {

    private OnItemClickListener<StepTeamAddUserInfo> onItemClickListener;

    private List<StepTeamAddUserInfo> addUserInfos;

    private Context mContext;

    /**
     * The list may be null here; the cell count is then zero until updateData supplies one.
     */
    public StepTeamPeopleRvAdapter(Context context, List<StepTeamAddUserInfo> addUserInfos) {
        this.addUserInfos = addUserInfos;
        this.mContext = context;
    }

    public void setonItemClickListener(OnItemClickListener<StepTeamAddUserInfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the given list reference rather than copying it and redraws every cell; null empties
     * the list.
     */
    public void updateData(List<StepTeamAddUserInfo> addUserInfos) {
        this.addUserInfos = addUserInfos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_step_team_people, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StepTeamAddUserInfo stepTeamAddUserInfo = addUserInfos.get(position);
        // A null or empty URL shows the default head icon. A URL that fails to load shows the
        // common default icon.
        if (!TextUtils.isEmpty(stepTeamAddUserInfo.usernimg)) {
            CommonImageLoader.getInstance()
                    .load(stepTeamAddUserInfo.usernimg)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut)
                    .into(holder.ivImg);
        }else{
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        // For a recordId of 0, the icon is set over whatever the avatar step chose, while the name
        // still comes from username.
        if (stepTeamAddUserInfo.recordId == 0) {  //点击邀请
            holder.ivImg.setImageResource(R.mipmap.icon_step_team_invite);
        }

        holder.tvTitle.setText(stepTeamAddUserInfo.username);
        // Member and invite cells share this handler, so the listener has to check the item's
        // recordId to tell them apart.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(stepTeamAddUserInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells, so onBindViewHolder never reads it.
        return addUserInfos == null ? 0 : addUserInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llParent;

        public YLCircleImageView ivImg;
        public TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            llParent = (LinearLayout) itemView.findViewById(R.id.layout_step_team_people_item_rl_parent);
            ivImg = (YLCircleImageView) itemView.findViewById(R.id.layout_step_team_people_item_iv_img);
            tvTitle = (TextView) itemView.findViewById(R.id.layout_step_team_people_tv_title);
        }
    }

    /**
     * Receives the tapped item and the position its cell had when it was bound.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T addUserInfo, int position);
    }

}
