/*
 * Builds a shareable poster for one activity and lets the user send it as an image to a WeChat
 * chat or the WeChat timeline, or save it to the device gallery. initView reads the activity id
 * from an intent extra. initData fills in the user's name and avatar, then loadData fetches the
 * activity detail and draws the QR code and texts. It then loads the background image and after
 * that the medal image, and finally snapshots the poster frame into posterBitmap. The share and
 * save buttons act only once that bitmap exists, and the RxBus registration made in initView is
 * undone in onDestroy.
 */
package com.selvovel.healthstep.activity.active.km;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.QRCodeUtil;
import cn.valbefen.androidlib.widget.CircleImageView;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.active.ActiveDetailItem;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CalcUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Relies on the base template activity for mContext, mSubscriptions and the loading dialog, and
 * supplies its layout through getChildContentLayoutRes.
 */
public class ShareActiveActivity extends AbsTemplateActivity {

    @BindView(R.id.act_share_active_ivBg)
    ImageView ivBg;
    @BindView(R.id.act_share_active_iv_code)
    ImageView ivCode;
    @BindView(R.id.act_share_active_tv_time)
    TextView tvTime;
    @BindView(R.id.act_share_active_iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.act_share_active_iv_imgCover)
    YLCircleImageView ivImgCover;
    @BindView(R.id.act_share_active_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_share_active_tv_name)
    TextView tvName;
    @BindView(R.id.act_share_active_tv_totalKM)
    TextView tvTotalKM;
    @BindView(R.id.act_share_active_tv_des)
    TextView tvDes;
    @BindView(R.id.act_share_active_fl_sharePoster)
    FrameLayout flSharePoster;

    @BindView(R.id.act_share_active_ll_container)
    LinearLayout llContainer;

    private final List<TaskItem> taskItems = new ArrayList<>();
    private TaskItem taskItem = null;
    /**
     * Snapshot of the poster frame. It stays null until the task posted by getPosterPic runs, and
     * every share and save path checks it before use.
     */
    private Bitmap posterBitmap;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here lets onWxCallBack receive bus events; the matching unregister is in
        // onDestroy.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Replaces the field's default of "0"; getStringExtra gives null when the intent carries
        // no "activeId" extra.
        id = getIntent().getStringExtra("activeId");
    }

    public static final String ROUTE_ID = "ROUTE_ID";

    /**
     * Puts the id under the same "activeId" key that initView reads back.
     */
    public static void startActivity(Context mContext, String activeId) {
        Intent intent = new Intent(mContext, ShareActiveActivity.class);
        intent.putExtra("activeId", activeId);
        mContext.startActivity(intent);
    }

    /**
     * Cancel and back both close the screen. The two share buttons build the same image message
     * and differ only in the target scene, timeline or single chat. Download first goes through
     * the storage permission request. All three poster actions do nothing while posterBitmap is
     * still null.
     */
    @OnClick({R.id.act_share_active_tv_cancel, R.id.act_share_active_tv_back, R.id.act_share_active_iv_wxCircle, R.id.act_share_active_iv_wxFriend, R.id.act_share_active_iv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_share_active_tv_cancel:
            case R.id.act_share_active_tv_back:
                finish();
                break;
            case R.id.act_share_active_iv_wxCircle:
                if (null != posterBitmap) {
                    // The SDK image object wraps the bitmap itself, so the whole poster goes out
                    // as one image.
                    WXImageObject imageObject = new WXImageObject(posterBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // Tags the request with "img" followed by the current milliseconds, so each
                    // send gets its own transaction string.
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;//扔到朋友圈
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;
            case R.id.act_share_active_iv_wxFriend:
                if (null != posterBitmap) {
                    WXImageObject imageObject = new WXImageObject(posterBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();

                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;//发送给朋友
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;
            case R.id.act_share_active_iv_download:
                if (null != posterBitmap) {
                    // saveLocal asks for storage permission first and writes the file only after
                    // it is granted.
                    saveLocal();
                }
                break;
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 60 into a DCIM folder on external storage, then
     * registers it with the gallery. A null bitmap returns without any toast.
     */
    public void savePicture(final Bitmap bitmap, String fn) {
        if (null == bitmap)
            return;
        File file;
        // One device brand gets the DCIM/Camera subfolder; every other brand gets DCIM itself.
        if (Build.BRAND.equals("Xiaomi")) {
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        } else {
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/");
        }
        // mkdirs also creates missing parent folders. Its result is not checked, so a failure
        // surfaces later as an IOException from file creation or the stream.
        if (!file.exists()) {
            file.mkdirs();
        }

        File picFile = new File(file, fn);
        try {
            // An existing file with the same name is reused and overwritten by the stream. Names
            // from saveLocal carry the uptime in milliseconds, so each save normally gets a new
            // name.
            if (!picFile.exists()) {
                picFile.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                    picFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException from creating or writing the file ends here with a failure toast and
            // no gallery entry.
            CustomerToast.showToast(mContext, "保存相册失败!", false);
            return;
        }
        // This runs only when the write completed, so the gallery gets an entry for a whole file.
        savePictureToGallery(picFile.getPath());
    }

    /**
     * Inserts a MediaStore row that points at the written file path, then asks the media scanner
     * to scan that file. An empty or null path returns before either step.
     */
    public void savePictureToGallery(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
            values.put(MediaStore.Images.Media.DATA, path);
            mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            CustomerToast.showToast(mContext, "保存相册成功!", true);
        } catch (Exception e) {
            // A failed insert is only logged and shows no success toast; the scan broadcast below
            // still goes out.
            e.printStackTrace();
        }
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(path))));
    }

    /**
     * Returns the type followed by the current milliseconds, or the milliseconds alone when type
     * is null or empty; for example, "img" gives "img" plus the millisecond count.
     */
    public String buildTransaction(final String type) {
        return (TextUtils.isEmpty(type)) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void initData() {
        // The poster's time label shows the moment this screen loads, formatted in the device's
        // default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvTime.setText(simpleDateFormat.format(new Date()));
        // Without cached user info, the name and avatar keep their layout defaults.
        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
            tvName.setText(UserDataCacheManager.getInstance().getUserInfo().nickname);
            // An empty avatar URL skips the loader and shows the default head image directly; a
            // failed load falls back to the same image.
            if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)) {
                CommonImageLoader.getInstance().load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)
                        .error(R.mipmap.icon_defaut_head).placeholder(R.mipmap.icon_defaut_head)
                        .into(ivHeadImg);
            } else {
                ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
            }
        }
        // Starts the fetch that ends in the poster snapshot.
        loadData();
    }

    private ActiveDetailItem activeDetailItem;
    private String id = "0";

    /**
     * Fetches the activity detail and keeps the subscription in mSubscriptions. On success it
     * fills in the poster's texts and QR code, then loads the background and medal images one
     * after the other. Each step calls the next even when its image fails, so the snapshot is
     * still taken when an image is missing. On error it hides the dialog and shows a toast.
     */
    private void loadData() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getActiveDetail(id).subscribe(new Consumer<ActiveDetailItem>() {
            @Override
            public void accept(ActiveDetailItem cactiveDetailItem) throws Exception {
                hideLoadDialog();
                activeDetailItem = cactiveDetailItem;
                StringBuffer sb = new StringBuffer();
                // The QR text is the web URL with the id appended as a query parameter; for
                // example, webUrl "u" and id 7 give "u?&activeId=7".
                sb.append(activeDetailItem.webUrl).append("?");
                sb.append("&activeId=").append(activeDetailItem.id);
                // The QR bitmap is generated 40 dp square, converted to pixels for the current
                // screen density.
                ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(sb.toString(), SmartUtil.dp2px(40), SmartUtil.dp2px(40)));
                tvTitle.setText(activeDetailItem.name);
                tvTotalKM.setText(CalcUtils.getTwoPoint(activeDetailItem.runKM));
                // Two lines telling how many people have joined this activity with the user and
                // inviting the reader to scan the code.
                StringBuffer s = new StringBuffer().append("有").append(activeDetailItem.totalAddPeople).append("人正和我参与").append(activeDetailItem.name).append("\n").append("快扫码一起加入吧");
                tvDes.setText(s);
                // With no poster image URL, the default share picture goes into the cover view and
                // ivBg keeps its layout image. A successful medal load then replaces that cover.
                if (TextUtils.isEmpty(cactiveDetailItem.posterImg)) {
                    ivImgCover.setImageResource(R.mipmap.bg_step_share_four);
                    loadMedalPic(cactiveDetailItem);
                } else {
                    // The medal load starts only after this background load finishes or fails, so
                    // the snapshot includes the background when it loaded.
                    Glide.with(mContext).asBitmap().load(cactiveDetailItem.posterImg).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            ivBg.setImageBitmap(resource);
                            loadMedalPic(cactiveDetailItem);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            loadMedalPic(cactiveDetailItem);
                        }
                    });

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                hideLoadDialog();
                // API errors carry their own message field; other throwables fall back to
                // getMessage, which can be null.
                if (e instanceof ESRetrofitUtil.APIException)
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
                else
                    CustomerToast.showToast(mContext, e.getMessage(), false);
            }
        }));
    }

    /**
     * Puts the medal bitmap into the cover view. Both success and failure lead to getPosterPic, so
     * the poster is captured whether or not the medal loaded.
     */
    private void loadMedalPic(ActiveDetailItem activeDetailItem) {
        Glide.with(mContext).asBitmap().load(activeDetailItem.medalPicUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                ivImgCover.setImageBitmap(resource);
                getPosterPic();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                getPosterPic();
            }
        });
    }

    /**
     * Casts mContext to Activity for RxPermissions. With two permissions requested, the single
     * emitted value is true only when both are granted.
     */
    private void saveLocal(){
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);//Activity就是一个Context
        rxPermissions.setLogging(true);//设置log开关，用于观察
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // SystemClock.uptimeMillis gives each save a new file name, such as
                            // "step_share123456.jpg".
                            savePicture(posterBitmap, "step_share" + SystemClock.uptimeMillis() + ".jpg");
                        } else {
                            CustomerToast.showToast(mContext, "需要存储权限才能保存哦！", false);
                        }
                    }
                });
    }

    /**
     * Receives RxBus events posted with the WX_CALLBACK tag, delivered on the main thread while
     * the screen is registered between initView and onDestroy.
     */
    @Subscribe(tags = {@Tag(value = "WX_CALLBACK")}, thread = EventThread.MAIN_THREAD)
    public void onWxCallBack(BaseResp resp) {
        if (null != resp) {
            switch (resp.errCode) {
                case 0:
                    break;
                case -2:
                    break;
            }
        }
    }


    /**
     * Turns on the poster frame's drawing cache and builds it now. It reads the cache back in a
     * task posted to the view's message queue, so posterBitmap is set after the current message
     * finishes, not when this method returns.
     */
    private void getPosterPic() {
        flSharePoster.setDrawingCacheEnabled(true);
        flSharePoster.buildDrawingCache();
        flSharePoster.postDelayed(new Runnable() {
            @Override
            public void run() {
                posterBitmap = flSharePoster.getDrawingCache();
            }
        }, 0);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter; the activity does its own loading.
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering to a destroyed
        // screen.
        RxBus.get().unregister(this);
    }

    @Override
    protected int getChildContentLayoutRes() {
        // Layout whose views the binder looks up by id.
        return R.layout.act_share_active;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected IView getIView() {
        return null;
    }

}
