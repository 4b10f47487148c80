/*
 * Lists selectable daily target options in item_dialog_today_target rows. Each option's text view
 * is marked selected from its isSelect flag, and a divider is drawn under every row but the last.
 * Taps are reported through ItemClickListener with the row view and its layout position, and
 * setChangedData swaps the list and rebinds all rows.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.TodayTargetItem;

import java.util.List;

public class TodayTargetDialogRvAdapter extends RecyclerView.Adapter<TodayTargetDialogRvAdapter.ItemViewHolder> {

    private Context mContext;
    private List<TodayTargetItem> todayItems;

    public TodayTargetDialogRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    //数据刷新
    public void setChangedData(List<TodayTargetItem> todayItems)
    {
        this.todayItems = todayItems;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder( ViewGroup viewGroup, int viewType) {
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_today_target, viewGroup,false);
        return new ItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {

        TodayTargetItem todayTargetItem = todayItems.get(position);
        // setSelected drives the text view's selected state, so a state-based drawable or colour
        // in the layout can mark the chosen target.
        viewHolder.tvContent.setSelected(todayTargetItem.isSelect);
        viewHolder.tvContent.setText(todayTargetItem.target);
        // Example: with 3 items only position 2 hides its divider; INVISIBLE keeps that row the
        // same height as the others.
        viewHolder.vLine.setVisibility(todayItems.size()-1 == position?View.INVISIBLE:View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return  (todayItems == null)?0:todayItems.size();
    }

    /**
     * Read inside the click handler, so it can be set after the holders are created.
     */
    private ItemClickListener mItemClickListener;


    public class ItemViewHolder extends RecyclerView.ViewHolder{

         public TextView tvContent;
         public View vLine;



        public ItemViewHolder( View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.item_dialog_today_target_tv_content);
            vLine = itemView.findViewById(R.id.item_dialog_today_target_v_line);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //getLayoutPosition新的方法 getPosition弃用
                    int pos = getLayoutPosition();
                    // The position is taken at tap time rather than bind time, so it follows later
                    // inserts or moves; it can be RecyclerView.NO_POSITION when the holder is not
                    // laid out.
                    if (mItemClickListener != null){
                        mItemClickListener.onItemClickListener(itemView, pos);
                    }
                }
            });
        }

    }
    public void setItemClickListener(ItemClickListener itemClickListener){
        this.mItemClickListener=itemClickListener;
    }

    public interface ItemClickListener{

        public void onItemClickListener(View view, int pos);

    }
}
