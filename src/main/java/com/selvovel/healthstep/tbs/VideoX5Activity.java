/*
 * Shows a titled video page in an X5 WebView and, alongside the page load, requests the item's
 * details by id through EnpcryptionRetrofitWrapper. startAct stores the title, URL and id as
 * Serializable extras, and initView casts them back to String. initView then configures the
 * WebView, loads the URL and starts the request. A loading dialog is shown for the request and
 * hidden by its success or error callback, and also whenever a page finishes; a request error
 * appears as a toast. The back control and the back key both simply close the screen.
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
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.CommonVideoItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

public class VideoX5Activity extends AbsTemplateActivity
{

    @BindView(R.id.act_x5_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_x5_wv)
    WebView x5wv;

    private String url;
    private String title;
    private String id;

    /**
     * The values are stored as Serializable, so initView must read them with getSerializableExtra
     * and cast them. A null argument stays null after the cast.
     */
    public static void startAct(Context context, String title, String url, String id)
    {
        Intent intent = new Intent(context, VideoX5Activity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("path", url);
        bundle.putSerializable("title", title);
        bundle.putSerializable("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void initData()
    {
        boolean isCloseAd = UserDataCacheManager.getInstance().isCloseAd();
    }



    /**
     * Full screen width, with a height of width / 6.4 rounded. For example, a 720-pixel width
     * gives 112.5, which Math.round turns into 113.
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
        // These casts succeed because startAct stored Strings; an extra of another type under
        // these keys would throw ClassCastException.
        url = (String) intent.getSerializableExtra("path");
        title = (String) intent.getSerializableExtra("title");
        id = (String) intent.getSerializableExtra("id");
        tvTitle.setText(title);

        // The detail request starts right after loadUrl, so the page load and the request proceed
        // together and share one loading dialog.
        initWebViewSettings();
        x5wv.loadUrl(url);

        getVideoDetail();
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
    private void getVideoDetail()
    {
        showLoadDialog();
        // The Disposable for the request is added to mSubscriptions, which the base class holds.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getAlbumAudioVideoById(id)
                .subscribe(new Consumer<CommonVideoItem>()
                {
                    @Override
                    public void accept(CommonVideoItem videoItem) throws Exception
                    {
                        hideLoadDialog();
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        hideLoadDialog();
                        // An APIException shows its own message field. Any other error shows
                        // getMessage, which may be null.
                        if (throwable instanceof ESRetrofitUtil.APIException)
                        {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        }
                        else
                        {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));



    }

    @Override
    protected int getChildContentLayoutRes()
    {
        return R.layout.activity_x5;
    }

    @OnClick({R.id.act_x5_tv_back})
    public void onViewClicked(View view)
    {
        int vId = view.getId();
        if (vId == R.id.act_x5_tv_back)
        {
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
                if (TextUtils.isEmpty(result.getExtra()) || result.getType() == 0)
                {
                    Log.e("重定向", "重定向: " + result.getType() + " && EXTRA（）" + result.getExtra() + "------");
                    Log.e("重定向", "GetURL: " + view.getUrl() + "\ngetOriginalUrl()" + view.getOriginalUrl());
                    Log.d("重定向", "URL: " + url);
                }

                // Non-http(s) URLs are passed to the system as a browsable ACTION_VIEW intent, and
                // any failure is only printed. Returning true keeps the WebView from loading them.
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
                // http and https URLs load in this same view, and false is returned.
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
                hideLoadDialog();
            }
        });
        x5wv.setWebChromeClient(new WebChromeClient());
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

        // No HTTP cache is used, so each load goes to the network.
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
        // The default back handling closes the activity; it does not step back through WebView
        // history.
        super.onBackPressed();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The WebView is released after super.onDestroy and must not be used afterwards.
        x5wv.destroy();
    }
}
