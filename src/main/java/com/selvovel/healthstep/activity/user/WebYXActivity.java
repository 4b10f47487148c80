/*
 * Opens a web page from a title and URL passed in the launching intent. The title appears in the
 * common title bar with a back arrow, and the page loads in a WebView with JavaScript and DOM
 * storage turned on. The back key walks the WebView's history before it closes the page.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * Shows an agreement or privacy document in the system WebView under the given title.
 */
public class WebYXActivity extends AbsTemplateActivity {

    private CommonTitleBarHelp mCommonTitleBarHelp;
    @BindView(R.id.act_yx_webView)
    WebView webView;

    private String title;
    private String url;

    /**
     * The extra keys "title" and "url" must match the ones read in initView.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebYXActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The bar is configured only when the base class supplied a CommonTitleBarHelp; otherwise no
     * title is set. The text shown is whatever the title field holds when this method runs, and
     * that field is filled from the intent in initView.
     */
    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle(title);
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        WebSettings settings = webView.getSettings();
        // Script and DOM storage are enabled so that pages which build their content with
        // JavaScript or use localStorage render.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links inside the document stay in this page.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public void initData() {

    }

    /**
     * Each back press steps one entry back in the page history. The activity finishes only when
     * there is no history left.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_web_yx;
    }
}
