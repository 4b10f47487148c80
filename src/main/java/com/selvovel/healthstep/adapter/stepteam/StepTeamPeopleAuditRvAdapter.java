/*
 * Shows a list of people waiting to join, each row with an avatar, a name and two buttons that
 * report a refuse or agree choice to one shared listener. Rows come in through setChangedData and
 * the listener through setOnItemClickListener, and either may be set before or after the list is
 * shown. Until a list arrives, the row count is zero. Without a listener, the buttons do nothing.
 * Each bind reads its item from the current list by position and attaches new click handlers for
 * that item.
 */
package com.selvovel.healthstep.adapter.stepteam;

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
import com.selvovel.healthstep.entity.stepteam.StepTeamAddUserInfo;

import java.util.List;

public class StepTeamPeopleAuditRvAdapter extends RecyclerView.Adapter<StepTeamPeopleAuditRvAdapter.ViewHolder> {

    private final Context mContext;

    private OnItemClickListener<StepTeamAddUserInfo> onItemClickListener;

    private List<StepTeamAddUserInfo> stepTeams;

    public StepTeamPeopleAuditRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the given list reference itself and redraws every row; passing null empties the list.
     */
    public void setChangedData(List<StepTeamAddUserInfo> stepTeams) {
        this.stepTeams = stepTeams;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_step_team_people_audit_item, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StepTeamAddUserInfo stepTeam = stepTeams.get(position);
        // A null or empty image URL skips the loader and shows the default head icon. A URL that
        // fails to load shows the common default icon instead.
        if (!TextUtils.isEmpty(stepTeam.usernimg)) {
            CommonImageLoader.getInstance()
                    .load(stepTeam.usernimg)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut)
                    .into(holder.ivImg);
        }else{
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }

        holder.tvTitle.setText(stepTeam.username);
        // Refuse reports opType 2 and agree reports opType 1. Both pass the item and the position
        // this row had when it was bound.
        holder.tvRefused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(stepTeam, 2, position);
                }
            }
        });
        holder.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(stepTeam, 1, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setChangedData, gives zero rows, so onBindViewHolder
        // never reads it.
        return stepTeams == null ? 0 : stepTeams.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rlParent;

        public YLCircleImageView ivImg;
        public TextView tvTitle;
        public TextView tvRefused;
        public TextView tvAgree;

        public ViewHolder(View itemView) {
            super(itemView);
            rlParent = (RelativeLayout) itemView.findViewById(R.id.layout_step_team_people_audit_item_rl_parent);
            ivImg = (YLCircleImageView) itemView.findViewById(R.id.layout_step_team_people_audit_item_iv_img);
            tvTitle = (TextView) itemView.findViewById(R.id.layout_step_team_people_audit_tv_title);
            tvRefused = itemView.findViewById(R.id.layout_step_team_people_audit_tv_refused);
            tvAgree = itemView.findViewById(R.id.layout_step_team_people_audit_tv_agree);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<StepTeamAddUserInfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Implemented by the screen that handles the choice; it receives the item, the button's opType
     * and the row index.
     */
    public interface OnItemClickListener<T> {
        void onClickItem(T addUserInfo, int opType, int position);
    }
}
