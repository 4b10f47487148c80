/*
 * Shows a web feed in an embedded WebView and sends every navigation from that page to
 * X5Activity2, so the fragment itself stays on the first URL. initData registers with RxBus, then
 * initweb installs the clients and settings, then the URL is loaded. initweb must run before
 * loadUrl so the first page already uses them. onResume and onPause report the same page name to
 * MobclickAgent as a start/end pair. onDestroy drops the RxBus registration made in initData.
 */
package com.selvovel.healthstep.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.tbs.X5Activity2;

public class ShenghFragment extends AbsTemplateTitleBarFragment {


    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_n_shenghuo;
    }

    @Override
    protected IView getIView() {
        return null;
    }
    /**
     * Set by ShenghFragment_ViewBinding when the layout is bound and cleared again on unbind;
     * initData dereferences it, so binding must already have run.
     */
    @BindView(R.id.act_sh_webView)
    WebView mWebView;


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Paired with the unregister in onDestroy; the bus keeps a reference to this fragment
        // until then.
        RxBus.get().register(this);
        initweb();
        mWebView.loadUrl("https://cpu.baidu.com/1035/YOUR_APP_ID?scid=YOUR_SCID");

    }




    /**
     * Installs a client that intercepts navigation and closes the loading dialog, a default chrome
     * client, and settings that turn on JavaScript, DOM storage, zoom, wide viewport and overview
     * layout and skip the cache.
     */
    private void initweb() {
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The hit test result describes what the user last touched. An empty extra or type
                // 0 (unknown) means no tapped link started this load, for example a script
                // redirect, and only that case is logged.
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                // 无点击目标时按重定向记录日志
                if (TextUtils.isEmpty(hitTestResult.getExtra())
                        || hitTestResult.getType() == 0) {
                    Log.e("重定向", "重定向: "+ hitTestResult.getType() +" && EXTRA（）"+hitTestResult.getExtra() + "------");
                    Log.e("重定向", "GetURL: " + view.getUrl()
                            + "\n" + "getOriginalUrl()"
                            + view.getOriginalUrl());
                    Log.d("重定向", "URL: " + url);
                }
                // Both tapped links and redirects are opened in X5Activity2 with an empty string
                // and the URL. Returning true tells the WebView the load is handled, so this view
                // never leaves its initial page.
                X5Activity2.startAct(mContext,"",url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on every finished page load, including frames and reloads, so the dialog
                // may be hidden more than once.
                hideLoadDialog();
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE fetches every resource from the network on each load, so the feed is fresh
        // every time the fragment opens.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The name must match the one passed to onPageStart in onResume, or the analytics page
        // session is never closed.
        MobclickAgent.onPageEnd("N_Foot_Fragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("N_Foot_Fragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }
}
