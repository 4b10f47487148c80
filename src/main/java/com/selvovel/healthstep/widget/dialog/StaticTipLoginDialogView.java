/*
 * Centered confirm/cancel popup for a login prompt. Confirm dismisses only when
 * CommonBizUtils.isLogin returns true, while cancel always dismisses. Drag, back and outside taps
 * are disabled, so the two buttons are the only way out, and ButterKnife.bind in onCreate wires
 * their clicks.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.CommonBizUtils;

/*收益项目未登陆江登录确认取消*/
public class StaticTipLoginDialogView  extends CenterPopupView implements View.OnClickListener{

    private  final Context mContext;

    public StaticTipLoginDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.dialog_static_tip_login_agree, R.id.dialog_static_tip_login_cancel})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dialog_static_tip_login_agree://确认登录
                // While not logged in, the early return leaves the popup open, so confirm closes
                // it only once isLogin reports true.
                if( !CommonBizUtils.isLogin(mContext)){ return; }
                dismiss();
                break;
            case R.id.dialog_static_tip_login_cancel:    //取消
                dismiss();
                break;
        }
    }


    @Override
    protected  void onCreate(){
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // Binding after the flags are set wires both buttons to onClick.
        ButterKnife.bind(this);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_static_tip_login;
    }
}
