/*
 * Short-lived activity: onCreate passes its intent to the app's shared IWXAPI, which calls back
 * onReq or onResp, and every path ends in finish.
 */
package com.yundong.jibuqid.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.MApp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat answers the app at {@code <applicationId>.wxapi.WXEntryActivity}: each answer goes on to the
 * login screen as RxBus "WX_CALLBACK" (LoginActivity.onWxCallBack).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent answers false for an intent it cannot read; then nothing will call back, so
        // the activity closes here.
        if (!MApp.getInstance().getWxapi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        RxBus.get().post("WX_CALLBACK", resp);
        finish();
    }
}
