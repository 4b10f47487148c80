// Stand-in for XPopup's attached list (com.lxj.xpopup, XPopup.Builder.asAttachList): a list of
// texts placed below the view given to atView; a tap reports its position and text and closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final String[] data;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, View atView, String[] data, OnSelectListener listener) {
        super(context);
        popupInfo.atView = atView;
        this.data = data;
        this.listener = listener;
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    int contentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    View createContent() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setTextColor(Color.BLACK);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) listener.onSelect(position, data[position]);
                }
            });
            list.addView(item);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            lp.leftMargin = loc[0];
            // The list always opens below the anchor, even near the bottom of the window, whereas
            // XPopup opens an attached list above the view when there is no room below.
            lp.topMargin = loc[1] + anchor.getHeight();
        }
        list.setLayoutParams(lp);
        return list;
    }
}
