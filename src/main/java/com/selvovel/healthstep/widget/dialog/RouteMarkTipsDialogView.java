/*
 * Shows a bottom popup with a title and body text passed to the constructor and one confirm
 * button. The texts wait in fields until onCreate binds the views and fills them. A press of the
 * confirm button closes the popup and then calls the optional SubmitListener.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

public class RouteMarkTipsDialogView extends BottomPopupView implements View.OnClickListener {

    private Context mContext;

    @BindView(R.id.layout_route_mark_tip_dialog_content)
    TextView tvContent;

    @BindView(R.id.layout_route_mark_tip_dialog_title)
    TextView tvTitle;

    @BindView(R.id.layout_route_mark_tip_dialog_commit)
    TextView tvSubmit;

    private String content,title;

    private SubmitListener submitListener;



    public RouteMarkTipsDialogView(Context context,String title,String content) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.title = title;
    }

    @OnClick({R.id.layout_route_mark_tip_dialog_commit})
    @Override
    public void onClick(View v) {
        // The popup is dismissed before the listener runs, so the listener is reached even though
        // the popup is already closing.
        if (v.getId() == R.id.layout_route_mark_tip_dialog_commit){
            dismiss();
            if (submitListener != null){
                submitListener.onClickSubmit();
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dragging is turned off first. The TextViews exist only after ButterKnife.bind, so the
        // texts must be set after that call.
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
        tvContent.setText(content);
        // The title is shown with a fixed suffix appended; a null title would show as the text
        // null.
        tvTitle.setText(title+"知识详解");
    }

    public void setOnClickSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_route_mark_tip_dialog;
    }
    public interface SubmitListener{
        void onClickSubmit();
    }
}
