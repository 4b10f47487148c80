/*
 * Bottom sheet from layout_permission_tip with a cancel and a commit button. onCreate turns off
 * dragging and binds the buttons; each click dismisses, then calls onClickCancel or onClickSubmit
 * on the listener if one is set. The caller decides what either answer leads to.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

/*运动权限（电池优化白名单）提示弹窗，确认后去系统设置*/
public class PermissionDialogView extends BottomPopupView implements View.OnClickListener {

    private final Context mContext;

    public PermissionDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The two ids carry a high_praise_tip prefix; they must match the ids inside
     * layout_permission_tip or binding fails at creation.
     */
    @Override
    @OnClick({R.id.layout_high_praise_tip_dialog_cancel, R.id.layout_high_praise_tip_dialog_commit})
    public void onClick(View view) {
        // Both buttons close the sheet first and then report; an unset listener only closes it.
        switch (view.getId()) {
            case R.id.layout_high_praise_tip_dialog_cancel:
                dismiss();
                if (submitListener != null) {
                    submitListener.onClickCancel();
                }
                break;
            case R.id.layout_high_praise_tip_dialog_commit:
                dismiss();
                if (submitListener != null) {
                    submitListener.onClickSubmit();
                }
                break;
        }
    }

    /**
     * Optional; read at each click, so setting it late still takes effect.
     */
    private SubmitListener submitListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        // 默认实现了返回body布局的手势，可以自己实现，拖拽布局的高度
        popupInfo.enableDrag = false;
        // Bound at creation, after the drag setting, which attaches the debounced handlers to both
        // buttons.
        ButterKnife.bind(this);
    }

    public void setOnClickSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    /**
     * 回调接口
     */
    public interface SubmitListener {
        /**
         * 提交事件
         */
        void onClickSubmit();

        /**
         * 取消事件
         */
        void onClickCancel();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_permission_tip;
    }
}
