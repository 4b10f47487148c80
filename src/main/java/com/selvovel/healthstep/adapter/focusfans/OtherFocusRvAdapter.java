/*
 * Binds UserFocusRecord entries to layout_other_focus_item rows. The fans flag, fixed at
 * construction, picks whether each row shows the record's "from" or "to" user. setChangedData
 * replaces the list and redraws it. A tap anywhere on the row reports the record and its bound
 * position through the single onToDetail callback.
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

/**
 * Read-only list of whom another user follows (each record's "to" side), or of that user's fans
 * (the "from" side): only a whole-row tap is handled, and there is no delete callback.
 */
public class OtherFocusRvAdapter extends RecyclerView.Adapter<OtherFocusRvAdapter.ViewHolder> {
    private final Context mContext;
    private OnItemClickListener<UserFocusRecord> onItemClickListener;
    private List<UserFocusRecord> stepTeams;
    /**
     * true reads fromHeadImg and fromName, false reads toHeadImg and toName. Because the field is
     * final, switching sides needs a new adapter.
     */
    private final boolean fans;

    public OtherFocusRvAdapter(Context mContext) {
        // The one-argument form shows the "to" side.
        this(mContext, false);
    }

    public OtherFocusRvAdapter(Context mContext, boolean fans) {
        this.mContext = mContext;
        this.fans = fans;
    }

    public void setChangedData(List<UserFocusRecord> stepTeams) {
        this.stepTeams = stepTeams;
        this.notifyDataSetChanged();
    }

    @Override
    public OtherFocusRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_other_focus_item
                , parent, false);

        return new OtherFocusRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherFocusRvAdapter.ViewHolder holder, final int position) {
        final UserFocusRecord userFocusRecord = stepTeams.get(position);

        // The side is chosen per field, not per record. For example, with fans true and an empty
        // fromHeadImg, the default head icon is shown even if toHeadImg is set.
        String headImg = fans ? userFocusRecord.fromHeadImg : userFocusRecord.toHeadImg;
        if (!TextUtils.isEmpty(headImg)) {
            CommonImageLoader.getInstance().load(headImg).error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(holder.ivImg);

        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        holder.tvTitle.setText(fans ? userFocusRecord.fromName : userFocusRecord.toName);
        // The listener sits on the row container rather than the avatar, so the whole row is the
        // tap target.
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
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
        // Reports zero rows while no list has been supplied.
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


    }

    public void setOnItemClickListener(OnItemClickListener<UserFocusRecord> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
