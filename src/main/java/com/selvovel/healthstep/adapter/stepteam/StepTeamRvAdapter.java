/*
 * Shows step teams as RecyclerView rows. setChangedData swaps the list, onBindViewHolder fills
 * each recycled row from the team at its position, and a row click goes to the optional listener
 * with that team. The constructor fixes whether the place column shows, while the list and the
 * listener can change at any time. Fullness compares members with the maximum: maxPeople 20 with
 * totalPeople 20 shows 满员, and with 19 it shows 加入.
 */
package com.selvovel.healthstep.adapter.stepteam;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.stepteam.StepTeam;

import java.util.List;

/**
 * Adapter for the step team lists (ranking, newest, search results). The ranking list also shows
 * each team's place, counted from 1 in list order.
 */
public class StepTeamRvAdapter extends RecyclerView.Adapter<StepTeamRvAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Fixed for each adapter. It only hides or shows the place view; the place number is written
     * on every bind.
     */
    private final boolean isShowRanking;

    private OnItemClickListener<StepTeam> onItemClickListener;

    /**
     * Held by reference, not copied, so edits to the caller's list show at the next
     * setChangedData.
     */
    private List<StepTeam> stepTeams;

    /**
     * Shows the ranking place.
     */
    public StepTeamRvAdapter(Context mContext) {
        this(mContext, true);
    }

    public StepTeamRvAdapter(Context mContext, boolean isShowRanking) {
        this.mContext = mContext;
        this.isShowRanking = isShowRanking;
    }

    /**
     * Replaces the list reference and redraws every row; null gives an empty list.
     */
    public void setChangedData(List<StepTeam> stepTeams) {
        this.stepTeams = stepTeams;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_step_team_item, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reached only when stepTeams is non-null, since a null list reports zero items.
        StepTeam stepTeam = stepTeams.get(position);
        // Both branches set the cover so a recycled row never keeps another team's picture.
        if (!TextUtils.isEmpty(stepTeam.img)) {
            CommonImageLoader.getInstance()
                    .load(stepTeam.img)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut)
                    .into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_common_defaut);
        }
        holder.tvTitle.setText(stepTeam.title);
        holder.tvTeamDes.setText(stepTeam.des);
        holder.tvTeamHead.setText(new StringBuffer().append("团长：").append(stepTeam.teamHeadName));
        // The numbers go through String.valueOf because setText with an int would be read as a
        // string resource id.
        holder.tvMan.setText(String.valueOf(stepTeam.maleNumber));
        holder.tvFaleMan.setText(String.valueOf(stepTeam.femaleNumber));
        holder.tvStep.setText(String.valueOf(stepTeam.todayTotalStep));
        holder.tvTarget.setText(String.valueOf(stepTeam.targetStep));
        //加1是因为排名是从1开始
        holder.tvTeamRanking.setText(String.valueOf(position + 1));
        holder.tvTeamRanking.setVisibility(isShowRanking ? View.VISIBLE : View.GONE);
        // Same fullness rule as the team detail screen: full once totalPeople reaches maxPeople.
        holder.tvTeamStatus.setText(stepTeam.maxPeople <= stepTeam.totalPeople ? "满员" : "加入");

        // Each bind sets a new listener, tying the row to the team it now shows. The listener
        // field is read at click time, so a listener set later still gets clicks, and no click is
        // sent while it is null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(stepTeam, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return stepTeams == null ? 0 : stepTeams.size();
    }

    /**
     * Finds all row views once, when the row is inflated, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public YLCircleImageView ivImg;
        public TextView tvTitle;
        public TextView tvTeamDes;
        public TextView tvTeamHead;
        public TextView tvMan;
        public TextView tvFaleMan;
        public TextView tvStep;
        public TextView tvTarget;
        public TextView tvTeamRanking;
        public TextView tvTeamStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = (YLCircleImageView) itemView.findViewById(R.id.item_step_team_iv_img);
            tvTitle = (TextView) itemView.findViewById(R.id.item_step_team_tv_title);
            tvTeamDes = (TextView) itemView.findViewById(R.id.item_step_team_tv_teamdes);
            tvTeamHead = (TextView) itemView.findViewById(R.id.item_step_team_tv_teamhead);
            tvMan = (TextView) itemView.findViewById(R.id.item_step_team_tv_man);
            tvFaleMan = (TextView) itemView.findViewById(R.id.item_step_team_tv_faleman);
            tvStep = (TextView) itemView.findViewById(R.id.item_step_team_tv_step);
            tvTarget = (TextView) itemView.findViewById(R.id.item_step_team_tv_target);
            tvTeamRanking = (TextView) itemView.findViewById(R.id.item_step_team_tv_teamRanking);
            tvTeamStatus = (TextView) itemView.findViewById(R.id.item_step_team_tv_teamStatus);
        }
    }

    /**
     * May be called before or after rows are bound, since clicks read this field when they happen.
     */
    public void setOnItemClickListener(OnItemClickListener<StepTeam> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * position is the adapter position captured at bind time.
     */
    public interface OnItemClickListener<T> {
        void onClickItem(T stepTeam, int position);
    }
}
