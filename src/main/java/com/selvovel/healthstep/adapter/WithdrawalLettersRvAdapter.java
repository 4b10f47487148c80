/*
 * Feeds an endless, looping ticker of withdrawal notices. It reports Integer.MAX_VALUE rows and
 * maps each adapter position back onto the data with a modulo, so the real list repeats over and
 * over. Each row shows a name, an amount with its currency unit and a time. The time is passed
 * through DateWithdrawalUtils when it parses, and shown as raw text when it does not.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.WithdrawalLettersInfo;
import com.selvovel.healthstep.utils.DateWithdrawalUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WithdrawalLettersRvAdapter extends RecyclerView.Adapter<WithdrawalLettersRvAdapter.ViewHolder> {

    private final Context mContext;

    private List<WithdrawalLettersInfo> withdrawalLettersInfos;

    public WithdrawalLettersRvAdapter(Context context, List<WithdrawalLettersInfo> withdrawalLettersInfos) {
        this.withdrawalLettersInfos = withdrawalLettersInfos;

        this.mContext = context;
    }

    /**
     * Swaps the list reference and rebinds the visible rows. The modulo in onBindViewHolder uses
     * the new size at once.
     */
    public void updateData(List<WithdrawalLettersInfo> infoList) {
        this.withdrawalLettersInfos = infoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithdrawalLettersRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_withdrawal_report_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalLettersRvAdapter.ViewHolder holder, int position) {
        // Returning early on an empty list keeps the modulo below from dividing by zero.
        if (withdrawalLettersInfos.size() < 1)
            return;
        // With 3 items, position 7 maps to index 7 % 3 = 1, so the rows read 0, 1, 2, 0, 1, 2 and
        // so on.
        WithdrawalLettersInfo info = withdrawalLettersInfos.get(position % withdrawalLettersInfos.size());
        holder.title.setText(info.name + "，提现了");
        holder.money.setText(info.money + "元");
        //格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        // The text must match year-month-day hours:minutes:seconds. A null dateTime makes parse
        // throw NullPointerException and a mismatched one throws ParseException; both are caught
        // and leave date null.
        try {
            date = sdf.parse(info.dateTime);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        // When parsing failed, the row falls back to the unformatted dateTime text.
        if (date != null) {
            holder.time.setText(DateWithdrawalUtils.format(date));
        } else {
            holder.time.setText(info.dateTime);
        }
    }

    // Endless list: items repeat cyclically over the data
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    /**
     * Caches the three text views of one layout_withdrawal_report_item row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView money;
        public TextView time;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.layout_withdrawal_report_item_tile);
            money = (TextView) view.findViewById(R.id.layout_withdrawal_report_item_money);
            time = (TextView) view.findViewById(R.id.layout_withdrawal_report_item_time);
        }
    }
}
