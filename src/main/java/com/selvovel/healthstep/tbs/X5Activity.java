/*
 * Opens the URL from the "path" extra in a Tencent X5 WebView, shown under the "title" extra;
 * startAct builds that intent for this class or a subclass. initView reads both extras, configures
 * the WebView and loads the page. The WebViewClient keeps http, https and file links inside the
 * view and hands any other scheme to the system. The WebChromeClient fills the title from the page
 * only when the caller gave none, and back steps through page history before closing the screen.
 */
package com.selvovel.healthstep.tbs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * Shows a web page (tools, almanac, ad task pages) in the X5 WebView under the given title. An
 * empty title is filled in from the page. Links stay in the page; other schemes go to the system.
 */
public class X5Activity extends AbsTemplateActivity
{

    @BindView(R.id.act_x5_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_x5_wv)
    WebView x5wv;

    private String url;
    private String title;

    public static void startAct(Context context, String title, String url)
    {
        startAct(context, X5Activity.class, title, url);
    }

    /**
     * Package-private, so a subclass such as X5Activity2 can reuse the same extras while launching
     * its own class.
     */
    static void startAct(Context context, Class<?> cls, String title, String url)
    {
        Intent intent = new Intent(context, cls);
        intent.putExtra("path", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        FStatusBarUtil.setTransparentForImageView(this, null);
        url = getIntent().getStringExtra("path");
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        initWebViewSettings();
        x5wv.loadUrl(url);
    }

    @Override
    protected void initData()
    {

    }

    @OnClick({R.id.act_x5_tv_back})
    public void onViewClicked(View view)
    {
        if (view.getId() == R.id.act_x5_tv_back)
        {
            finish();
        }
    }

    private void initWebViewSettings()
    {
        x5wv.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Returning false lets the WebView load the link itself; any other scheme, e.g.
                // tel: or an app's own scheme, is sent to another app.
                if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file://"))
                {
                    try
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // CATEGORY_BROWSABLE limits matches to activities that accept links from a
                        // browser, and the null component and selector mean no explicit target is
                        // used.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        mContext.startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        // When no app handles the scheme, the exception is only printed; returning
                        // true still keeps the WebView from trying to load the link.
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
        x5wv.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onReceivedTitle(WebView webView, String s)
            {
                super.onReceivedTitle(webView, s);
                // A title passed by the caller always stays; an empty or null one is replaced by
                // each page title as it arrives, so it follows navigation.
                if (TextUtils.isEmpty(title))
                {
                    tvTitle.setText(s);
                }
            }
        });
        WebSettings settings = x5wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // file:///android_asset pages (the almanac) need file access.
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        // Wide viewport plus overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public void onBackPressed()
    {
        if (x5wv.canGoBack())
        {
            x5wv.goBack();
        }
        else
        {
            finish();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The WebView is destroyed after the base class has torn down, so x5wv must not be used
        // after this point.
        x5wv.destroy();
    }

    @Override
    protected AbsBasePresenter createPresenter()
    {
        // No presenter or view interface: this screen has no MVP layer and all of its logic runs
        // in the activity.
        return null;
    }

    @Override
    protected IView getIView()
    {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes()
    {
        return R.layout.activity_x5;
    }
}
