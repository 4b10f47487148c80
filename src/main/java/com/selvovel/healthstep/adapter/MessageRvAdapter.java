/*
 * Shows message items in a RecyclerView, each row with the sender's nickname, the content, a
 * formatted push time and a round avatar. setChangedData hands in the list, replaces the whole
 * data set and redraws it. Until that call the adapter reports zero rows. Each row is bound by its
 * position in that list, and the divider is hidden on the last row.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.MessageItem;
import com.selvovel.healthstep.utils.DateUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 消息
 * </pre>
 */
public class MessageRvAdapter extends RecyclerView.Adapter<MessageRvAdapter.ViewHolder> {


    private Context mContext;
    /**
     * The reference is stored as given and is not copied. It stays null until setChangedData first
     * runs, and getItemCount treats null as an empty list.
     */
    private List<MessageItem> messageItems;


    public MessageRvAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Calls notifyDataSetChanged so every visible row is rebound. Passing null empties the list.
     */
    public void setChangedData(List<MessageItem> list) {
        messageItems = list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final MessageItem item = messageItems.get(position);
        viewHolder.tvName.setText(item.nickname);
        viewHolder.tvContent.setText(item.content);
        // DateUtils first parses pushTime into epoch milliseconds, then formats that value for
        // display.
        viewHolder.tvTime.setText(DateUtils.getMessageDateStr(DateUtils.dateStrToMillis(item.pushTime)));

        // Rows are recycled, so both branches must set the avatar. A null or empty URL shows the
        // default icon instead of the image left over from a previous row.
        if (!TextUtils.isEmpty(item.avatarUrl)) {
            CommonImageLoader.getInstance().load(item.avatarUrl)
                    .error(R.mipmap.icon_common_default)
                    .placeholder(R.drawable.image_loading)
                    .into(viewHolder.civHeadImg);
        } else {
            viewHolder.civHeadImg.setImageResource(R.mipmap.icon_common_default);
        }

        // The divider is hidden only under the final row. For example, with 5 items, position 4
        // gets GONE and positions 0 to 3 stay VISIBLE.
        viewHolder.line.setVisibility(position == messageItems.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return messageItems == null ? 0 : messageItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView civHeadImg;
        public TextView tvName;
        public TextView tvContent;
        public TextView tvTime;
        public View line;

        public ViewHolder(View view) {
            super(view);
            civHeadImg = (CircleImageView) view.findViewById(R.id.item_message_headImg);
            tvName = (TextView) view.findViewById(R.id.item_message_name);
            tvContent = (TextView) view.findViewById(R.id.item_message_content);
            tvTime = (TextView) view.findViewById(R.id.item_message_time);
            line = view.findViewById(R.id.item_message_line);
        }
    }
}
