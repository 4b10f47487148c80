/*
 * Shows a titled web page for a coin task inside an X5 WebView, with a banner area that may be
 * hidden. startAct packs the title, URL, task setting id and type into the intent. initView reads
 * them back, decides whether the banner is visible, configures the WebView and loads the URL.
 * Leaving by the back control or the back key posts an UpdateTask with the same id and type on the
 * RxBus tag UPDATE_COIN_TASK, then finishes, so a subscriber learns which task to refresh. The
 * WebView is destroyed in onDestroy after the superclass has run.
 */
package com.selvovel.healthstep.tbs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.coin.UpdateTask;
import com.selvovel.healthstep.utils.FStatusBarUtil;

public class CoinsX5Activity extends AbsTemplateActivity
{

    /**
     * These fields are package-private so CoinsX5Activity_ViewBinding can assign them on bind and
     * null them on unbind.
     */
    @BindView(R.id.act_coins_x5_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_coins_x5_wv)
    WebView x5wv;
    @BindView(R.id.act_coins_x5_fb_banner)
    FrameLayout flBanner;

    private String url;
    private String title;

    /**
     * Task identity copied from the intent and sent back unchanged in the UpdateTask posted on
     * exit; each is 0 when its extra was absent.
     */
    private Long taskSettingId;
    private Integer type;

    /**
     * taskSettingId and type must be non-null, because putLong and putInt take primitives and a
     * null would throw NullPointerException when unboxed. The keys written here must match the
     * ones initView reads.
     */
    public static void startAct(Context context, String title, String url, Long taskSettingId, Integer type)
    {
        Intent intent = new Intent(context, CoinsX5Activity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("taskSettingId", taskSettingId);
        bundle.putInt("type", type);
        bundle.putString("path", url);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void initData()
    {
        boolean isCloseAd = UserDataCacheManager.getInstance().isCloseAd();
    }


    /**
     * Sizes a banner to the full screen width, with a height of width / 6.4 rounded. For example,
     * a 1080-pixel-wide screen gives 1080 / 6.4 = 168.75, which rounds to 169 pixels.
     */
    private android.widget.FrameLayout.LayoutParams getUnifiedBannerLayoutParams()
    {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new android.widget.FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }


    @Override
    protected void initTitleBar()
    {

    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        FStatusBarUtil.setTransparentForImageView(this, null);
        Intent intent = getIntent();
        url = intent.getStringExtra("path");
        title = intent.getStringExtra("title");
        // Missing extras fall back to 0, so an intent not built by startAct still yields an
        // UpdateTask, with id 0 and type 0.
        taskSettingId = intent.getLongExtra("taskSettingId", 0L);
        type = intent.getIntExtra("type", 0);
        tvTitle.setText(title);

        //测试广告
        flBanner.setVisibility(View.VISIBLE);
        // The banner starts visible and either check can hide it, so it shows only when MApp
        // allows ads and the user has not closed them.
        if (!MApp.getInstance().isCanAd())
        {
            flBanner.setVisibility(View.GONE);
        }


        boolean isCloseAd = UserDataCacheManager.getInstance().isCloseAd();
        if (isCloseAd)
        {
            flBanner.setVisibility(View.GONE);
        }

        // The client and settings are installed before loadUrl, so the first page load already
        // uses them.
        initWebViewSettings();
        x5wv.loadUrl(url);
    }

    @Override
    protected AbsBasePresenter createPresenter()
    {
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
        return R.layout.activity_coins_x5;
    }

    @OnClick({R.id.act_coins_x5_tv_back})
    public void onViewClicked(View view)
    {
        int vId = view.getId();
        if (vId == R.id.act_coins_x5_tv_back)
        {
            // This is the same event onBackPressed posts, so the UPDATE_COIN_TASK subscriber is
            // notified whichever way the screen closes.
            UpdateTask updateTask = new UpdateTask();
            updateTask.taskSettingId = taskSettingId;
            updateTask.type = type;
            RxBus.get().post("UPDATE_COIN_TASK", updateTask);
            finish();
        }
    }

    private void initWebViewSettings()
    {

        x5wv.setWebViewClient(new WebViewClient()
        {
            /**
             * 重定向
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                final WebView.HitTestResult result = view.getHitTestResult();
                // This branch only logs. When the hit test has no extra data or reports type 0,
                // the current, original and requested URLs are written to the log.
                if (TextUtils.isEmpty(result.getExtra()) || result.getType() == 0)
                {
                    Log.e("重定向", "重定向: " + result.getType() + " && EXTRA（）" + result.getExtra() + "------");
                    Log.e("重定向", "GetURL: " + view.getUrl() + "\ngetOriginalUrl()" + view.getOriginalUrl());
                    Log.d("重定向", "URL: " + url);
                }

                // Non-http(s) schemes, such as a tel: or mailto: link, are not loaded in the page.
                // They go to the system as a browsable ACTION_VIEW intent, with component and
                // selector cleared so that only the URI drives resolution. If no activity can
                // handle it, the exception is just printed. True is returned either way, so the
                // WebView never tries to load the URL itself.
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                {
                    try
                    {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        mContext.startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    return true;
                }
                // http and https URLs are loaded into this same view and false is returned, so
                // navigation stays inside this screen.
                view.loadUrl(url);

                return false;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap)
            {
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s)
            {
                // Each finished page load hides the base class's loading dialog.
                hideLoadDialog();
            }
        });
        x5wv.setWebChromeClient(new WebChromeClient());
        // A wide viewport with overview mode fits pages to the screen width, and zoom controls are
        // enabled. With multiple-window support off, window-opening requests do not create
        // separate windows.
        WebSettings settings = x5wv.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);

        //开启 Application Caches 功能
        settings.setAppCacheEnabled(true);

        // 打开js权限
        settings.setJavaScriptEnabled(true);
        // 打开DomStorage权限
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // LOAD_NO_CACHE makes each load fetch from the network instead of the HTTP cache, so task
        // pages reflect the current state.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        x5wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so the back key never steps back through WebView history; it always
        // posts the update and leaves the screen.
        UpdateTask updateTask = new UpdateTask();
        updateTask.taskSettingId = taskSettingId;
        updateTask.type = type;
        // The back key posts the update and then closes the activity, like the back control.
        RxBus.get().post("UPDATE_COIN_TASK", updateTask);
        finish();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The WebView is destroyed only after super.onDestroy has run, and it must not be touched
        // afterwards.
        x5wv.destroy();
    }

    private void destroyAd()
    {
    }
}
