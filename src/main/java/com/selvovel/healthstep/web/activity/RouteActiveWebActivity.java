/*
 * The activity id arrives as an intent extra and is the single key used for the detail request,
 * for sharing and for joining. initView must set up the WebView, its script bridge and the RxBus
 * registration before initData's request comes back and loads the page. onDestroy unregisters from
 * the bus before the WebView is released. Both network calls show the loading dialog, hide it on
 * success and on failure alike, and add their subscription to mSubscriptions.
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

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.active.route.RouteActiveDetailActivity;
import com.selvovel.healthstep.activity.active.route.ShareRouteActiveActivity;
import com.selvovel.healthstep.entity.active.route.RouteActiveDetailItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.RouteActiveStatus;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.web.plugin.RouteActive;
import com.selvovel.healthstep.web.plugin.Plugin;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

/**
 * 路线挑战 sign-up page: loads the route activity's detail, then its web page (the link the share
 * poster encodes) in the X5 WebView. The page's join button reaches the RouteActive plugin, whose
 * ADD_ROUTE_ACTIVE post joins the activity here and goes on to its detail screen.
 */
public class RouteActiveWebActivity extends AbsTemplateActivity {

    @BindView(R.id.activity_web_route_active_tv_title)
    TextView tvTitle;
    @BindView(R.id.activity_web_route_active_wv)
    WebView x5wv;

    /**
     * Read once in initView. If the extra was never set it is null, and that null is passed on to
     * every request and screen started from here.
     */
    private String activeId;

    /**
     * The extra key "activeId" must match the one initView reads back.
     */
    public static void startActivity(Context context, String activeId) {
        Intent intent = new Intent(context, RouteActiveWebActivity.class);
        intent.putExtra("activeId", activeId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        activeId = getIntent().getStringExtra("activeId");
        WebSettings settings = x5wv.getSettings();
        // Scripts must run for the page to call the bridge added below; DOM storage gives the page
        // its localStorage and sessionStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain client keeps link navigation inside this WebView instead of handing URLs to
        // another app. That keeps a page history for onBackPressed to walk back through.
        x5wv.setWebViewClient(new WebViewClient());
        x5wv.setWebChromeClient(new WebChromeClient());
        // Only RouteActive is registered, under its simple class name, so the page must pass
        // "RouteActive" as the service. Any other name answers status 1.
        x5wv.addJavascriptInterface(new Plugin.Bridge(this, new RouteActive()), "plugin");
        // This registration is what lets onAddRouteActive receive posts, and it is paired with the
        // unregister in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    public void initData() {
        // The dialog stays up until one of the two consumers below runs.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRouteActiveDetail(activeId).subscribe(new Consumer<RouteActiveDetailItem>() {
            @Override
            public void accept(RouteActiveDetailItem activeDetailItem) throws Exception {
                hideLoadDialog();
                tvTitle.setText(activeDetailItem.name);
                // The id comes from the response, not from the activeId extra. Example: webUrl W
                // with id 7 loads "W?&activeId=7".
                x5wv.loadUrl(activeDetailItem.webUrl + "?&activeId=" + activeDetailItem.id);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                // An APIException carries the server's own message; any other failure shows its
                // getMessage(), which may be null.
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        }));
    }

    /**
     * Both ids must also exist in the layout. Any other id falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.activity_web_route_active_tv_back, R.id.activity_web_route_active_iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_web_route_active_tv_back:
                finish();
                break;
            case R.id.activity_web_route_active_iv_share:
                // Sharing needs a logged-in user. Otherwise this method ignores the tap.
                if (CommonBizUtils.isLogin(mContext)) {
                    ShareRouteActiveActivity.startActivity(mContext, activeId);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages loaded in the WebView and leaves the screen only from the
        // first page.
        if (x5wv.canGoBack()) {
            x5wv.goBack();
        } else {
            finish();
        }
    }

    /**
     * Posted by the RouteActive plugin for a logged-in user; status 1 means joined, anything else
     * shows the server's reason.
     */
    @Subscribe(tags = {@Tag("ADD_ROUTE_ACTIVE")}, thread = EventThread.MAIN_THREAD)
    public void onAddRouteActive(String id) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().addRouteActive(activeId).subscribe(new Consumer<RouteActiveStatus>() {
            @Override
            public void accept(RouteActiveStatus routeActiveStatus) throws Exception {
                hideLoadDialog();
                // status is a boxed value, so the null check must come first: comparing a null
                // status with 1 would unbox it and throw. Example: status 1 opens the detail
                // screen; 0 or null shows des.
                if (routeActiveStatus.status != null && routeActiveStatus.status == 1) {
                    // Posts under the TO_REFRESH_FIND_DATA tag so its subscribers can refresh; the
                    // payload is an empty string.
                    RxBus.get().post("TO_REFRESH_FIND_DATA", "");
                    RouteActiveDetailActivity.startActivity(mContext, activeId);
                    // Finishing after starting the detail screen removes this page from the back
                    // stack, so back from the detail screen does not return here.
                    finish();
                } else {
                    CustomerToast.showToast(mContext, routeActiveStatus.des, false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        }));
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no bus event is delivered while the base class tears down. The
        // WebView is destroyed last.
        RxBus.get().unregister(this);
        super.onDestroy();
        x5wv.destroy();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter or IView is used: both requests are made directly from this activity.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        // This layout must hold the title, WebView, back and share ids that the binding looks up.
        return R.layout.activity_web_route_active;
    }
}
