/*
 * Screen for a single km challenge activity. The id arrives as the "activeId" extra, and initView
 * sets up the X5 WebView with a JavaScript bridge. initData then fetches the activity detail
 * through the encrypted API, shows its name as the title and loads its page with the id appended.
 * The share button opens ShareActiveActivity only for a logged-in user. Back first walks the page
 * history before closing, and the WebView is destroyed along with the activity.
 */
package com.selvovel.healthstep.web.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.active.km.ShareActiveActivity;
import com.selvovel.healthstep.entity.active.ActiveDetailItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.web.plugin.KMActive;
import com.selvovel.healthstep.web.plugin.Plugin;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

/**
 * 公里挑战 page: loads the activity's detail, then its web page (the same link the share poster
 * encodes) in the X5 WebView, whose script reaches the KMActive plugin (share, toLogin).
 */
public class KMActiveWebActivity extends AbsTemplateActivity {

    @BindView(R.id.activity_web_km_active_tv_title)
    TextView tvTitle;
    @BindView(R.id.activity_web_km_active_wv)
    WebView x5wv;

    private String activeId;

    /**
     * Entry point; the id travels as the "activeId" extra that initView reads back.
     */
    public static void startActivity(Context context, String activeId) {
        Intent intent = new Intent(context, KMActiveWebActivity.class);
        intent.putExtra("activeId", activeId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Passing null pushes no view down, so the content starts right under the transparent
        // status bar.
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Null when the screen is started without the extra.
        activeId = getIntent().getStringExtra("activeId");
        WebSettings settings = x5wv.getSettings();
        // JavaScript and DOM storage are what the page's script needs to run and to call into the
        // bridge.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        x5wv.setWebViewClient(new WebViewClient());
        x5wv.setWebChromeClient(new WebChromeClient());
        // The bridge is exposed to page script under the name "plugin" and wraps a KMActive
        // instance together with this activity.
        x5wv.addJavascriptInterface(new Plugin.Bridge(this, new KMActive()), "plugin");
    }

    @Override
    public void initData() {
        // Both the success and the error consumer hide this dialog, so every outcome dismisses it.
        showLoadDialog();
        // The subscription is added to mSubscriptions so it is tracked with the activity's other
        // subscriptions.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getActiveDetail(activeId).subscribe(new Consumer<ActiveDetailItem>() {
            @Override
            public void accept(ActiveDetailItem activeDetailItem) throws Exception {
                hideLoadDialog();
                tvTitle.setText(activeDetailItem.name);
                // The id is appended after "?&activeId=", so webUrl "u" with id 7 loads
                // "u?&activeId=7".
                x5wv.loadUrl(activeDetailItem.webUrl + "?&activeId=" + activeDetailItem.id);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                // API errors carry the server's text in their message field, while other
                // throwables fall back to getMessage, which can be null.
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        }));
    }

    @OnClick({R.id.activity_web_km_active_tv_back, R.id.activity_web_km_active_iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_web_km_active_tv_back:
                finish();
                break;
            case R.id.activity_web_km_active_iv_share:
                // Sharing goes ahead only when isLogin returns true; otherwise the click does
                // nothing more here.
                if (CommonBizUtils.isLogin(mContext)) {
                    ShareActiveActivity.startActivity(mContext, activeId);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In-page navigation is undone step by step before the screen itself closes.
        if (x5wv.canGoBack()) {
            x5wv.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base teardown and must not be touched once onDestroy
        // has run.
        x5wv.destroy();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter or view contract is used: this screen calls the API directly in initData.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_web_km_active;
    }
}
