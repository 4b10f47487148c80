/*
 * Builds a shareable poster for one sport route and lets the user save it to the gallery or send
 * it to a WeChat chat or to Moments. The route arrives as a Serializable extra. initData fills the
 * poster's text views from that route and from cached user info, then getMedalInfo fetches the
 * route's medal and loads the route thumbnail and the medal image one after the other. Only when
 * both images are set does getPosterPic snapshot the poster frame into posterBitmap. Every save
 * and share action checks that field first, so those buttons do nothing until the chain has
 * finished. The activity registers with RxBus in initView and unregisters in onDestroy so it can
 * receive WeChat callbacks.
 */
package com.selvovel.healthstep.activity.sport;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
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
import cn.valbefen.androidlib.widget.CircleImageView;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MedalItem;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.entity.coin.UserCoinTaskStatus;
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
 * 分享运动路线
 */
public class ShareRouteActivity extends AbsTemplateActivity {


    public static final String ROUTE_ID = "ROUTE_ID";
    @BindView(R.id.act_share_route_ivBg)
    ImageView ivBg;
    @BindView(R.id.act_share_route_tv_time)
    TextView tvTime;
    @BindView(R.id.act_share_route_iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.act_share_route_iv_imgCover)
    YLCircleImageView ivImgCover;
    @BindView(R.id.act_share_route_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_share_route_tv_name)
    TextView tvName;
    @BindView(R.id.act_share_route_tv_totalKM)
    TextView tvTotalKM;
    @BindView(R.id.act_share_route_tv_des)
    TextView tvDes;
    @BindView(R.id.act_share_route_fl_sharePoster)
    FrameLayout flSharePoster;
    @BindView(R.id.act_share_route_ll_container)
    LinearLayout llContainer;

    /**
     * Snapshot of flSharePoster, which stays null until the runnable posted by getPosterPic has
     * run; while it is null the download button and both share buttons return without doing
     * anything.
     */
    private Bitmap posterBitmap;
    /**
     * Route handed over by startActivity; when it is null initData skips every route field and no
     * poster is ever built.
     */
    private SportRouteItem sportRouteItem;

    /**
     * Stores the item under the key "SportRouteItem", which must match the key initView reads back
     * with getSerializableExtra.
     */
    public static void startActivity(Context context, SportRouteItem item){
        Intent intent = new Intent(context,ShareRouteActivity.class);
        intent.putExtra("SportRouteItem",item);
        context.startActivity(intent);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_share_route;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initView(Bundle savedInstanceState) {
        // Registration lets onWxCallBack receive posts tagged WX_CALLBACK, and it is paired with
        // the unregister call in onDestroy.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        // The cast is needed because the extra comes back as Serializable; a missing extra yields
        // null rather than an exception.
        sportRouteItem = (SportRouteItem) getIntent().getSerializableExtra("SportRouteItem");

    }

    /**
     * Receives WeChat responses posted on RxBus under the WX_CALLBACK tag, delivered on the main
     * thread. The ERR_BAN case and the default case both only break, so no response changes the
     * screen's state.
     */
    @Subscribe(
            tags = {
                    @Tag("WX_CALLBACK")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onWxCallBack(BaseResp resp) {
        if (resp != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_BAN:
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.act_share_route_iv_download, R.id.act_share_route_iv_wxCircle, R.id.act_share_route_iv_wxFriend, R.id.act_share_route_tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Saving needs the poster snapshot, so a tap before it exists is ignored; once it
            // exists, saveLocal first asks for storage permission.
            case R.id.act_share_route_iv_download:
                if(posterBitmap!=null){
                    saveLocal();
                }
                break;
            // Shares the poster as an image to the Moments timeline scene; the chat branch below
            // differs only in its scene constant.
            case R.id.act_share_route_iv_wxCircle:

                if (posterBitmap == null) {

                    return;
                }
                // The bitmap is wrapped directly as the message's image payload, and no thumbnail
                // is set.
                WXImageObject imgObj = new WXImageObject(posterBitmap);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction id is "img" followed by the current millisecond count, so two
                // shares are told apart by time.
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                MApp.getInstance().getWxapi().sendReq(req);
                break;
            case R.id.act_share_route_iv_wxFriend:

                if (posterBitmap == null) {

                    return;
                }
                WXImageObject imgObj1 = new WXImageObject(posterBitmap);
                WXMediaMessage msg1 = new WXMediaMessage();
                msg1.mediaObject = imgObj1;

                SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                req1.transaction = buildTransaction("img");
                req1.message = msg1;
                // WXSceneSession sends the image to a single chat instead of the timeline.
                req1.scene = SendMessageToWX.Req.WXSceneSession;
                MApp.getInstance().getWxapi().sendReq(req1);
                break;
            case R.id.act_share_route_tv_cancel:
                finish();
                break;
        }
    }

    /**
     * 保存图片到相册
     *
     * @param bitmap
     * @param bitName
     */
    public void savePicture(Bitmap bitmap, String bitName) {
        // Writes the bitmap as a JPEG at quality 60 into the DCIM folder on external storage, then
        // registers the file with the gallery. A null bitmap makes it return at once.
        if (null == bitmap)
            return;
        File file;
        // Only a Build.BRAND equal to this exact string gets the DCIM/Camera subfolder; any other
        // value, including one that differs only in letter case, uses DCIM directly.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        } else {
            file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/");
        }
        // mkdirs also creates any missing parent folders. Its result is not checked, so a failure
        // shows up later as an IOException from createNewFile or from the stream, which the catch
        // handles.
        if (!file.exists()) {
            file.mkdirs();
        }
        // For example, saveLocal passes "step_share98765.jpg" when SystemClock.uptimeMillis()
        // returns 98765.
        File fileName = new File(file, bitName);
        try {
            if (!fileName.exists()) {
                fileName.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(fileName);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // compress writes through the buffered stream, and flush and close then push the
            // buffered bytes to the file before the gallery is told about it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            // On any write error the method returns here, so neither a gallery entry nor a toast
            // is produced.
            e.printStackTrace();
            return;
        }
        // Runs only when the write completed.
        savePictureToGallery(fileName.getPath());
    }

    /**
     * 保存到系统相册
     *
     * @param path
     */
    public void savePictureToGallery(String path) {
        // Inserts a MediaStore row that points at a file already on disk, then broadcasts a media
        // scan for that file. An empty or null path returns before doing either.
        if (TextUtils.isEmpty(path))
            return;
        // 其次把文件插入到系统图库
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
            // DATA holds the absolute file path, so the row refers to the file savePicture already
            // wrote instead of receiving new bytes.
            values.put(MediaStore.MediaColumns.DATA, path);
            ContentResolver resolver = mContext.getContentResolver();
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The success toast appears only if insert did not throw; the scan broadcast after the
            // catch runs either way.
            CustomerToast.showToast(mContext, "保存相册成功!", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    /**
     * Returns the tag followed by the current millisecond count: for example, "img" and 12345 give
     * "img12345". An empty or null tag yields just the digits.
     */
    public String buildTransaction(String tag) {
        return TextUtils.isEmpty(tag) ? String.valueOf(System.currentTimeMillis()) : tag + System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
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
    public void initData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The time shown on the poster is the moment initData runs.
        tvTime.setText(sdf.format(new Date()));
        // Nickname and avatar come from the cached user info. An empty avatar URL sets the default
        // head icon directly instead of starting a load.
        tvName.setText(UserDataCacheManager.getInstance().getUserInfo().nickname);
        if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)) {
            CommonImageLoader.getInstance().load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        // Without a route item none of the route views are filled and getMedalInfo is not called,
        // so posterBitmap stays null.
        if (sportRouteItem != null) {
            if (!TextUtils.isEmpty(sportRouteItem.thumbnail)) {
                CommonImageLoader.getInstance().load(sportRouteItem.thumbnail)
                        .error(R.mipmap.icon_common_defaut)
                        .placeholder(R.mipmap.icon_common_defaut)
                        .into(ivBg);
            } else {
                ivImgCover.setImageResource(R.mipmap.icon_common_defaut);
            }
            tvTitle.setText(sportRouteItem.title);
            // The figure shown is the distance covered, mileage minus surplusMileage: for example,
            // 12 and 4.5 give 7.5 before CalcUtils.getTwoPoint formats it.
            tvTotalKM.setText(CalcUtils.getTwoPoint(sportRouteItem.mileage - sportRouteItem.surplusMileage));
            // With 3 partners and title T this reads 有3位伙伴正和我一起游历T, then a line break, then
            // 快扫码一起加入吧. The count is the size of sportRouteUserInfos.
            tvDes.setText(
                    new StringBuffer().append("有").append(sportRouteItem.sportRouteUserInfos.size())
                            .append("位伙伴").append("正和我一起游历").append(sportRouteItem.title).append("\n")
                            .append("快扫码一起加入吧"));
            getMedalInfo();
        }
    }

    /**
     * Runs three steps in strict order: fetch the medal by medalId, load the route thumbnail as a
     * bitmap into ivBg, then load medalPicUrl into ivImgCover and call getPosterPic. Each step
     * starts only inside the previous step's success callback, so the snapshot never misses either
     * image. A failure at any step is swallowed and leaves posterBitmap null.
     */
    private void getMedalInfo() {
        if (sportRouteItem == null)
            return;
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance().getMedalInfoById(String.valueOf(sportRouteItem.medalId)).subscribe(new Consumer<MedalItem>() {
                    @Override
                    public void accept(final MedalItem cmedalItem) throws Exception {

                        Glide.with((Context) mContext)
                                .asBitmap()
                                .load(sportRouteItem.thumbnail)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        // This bitmap replaces whatever CommonImageLoader put into
                                        // ivBg during initData.
                                        ivBg.setImageBitmap(bitmap);

                                        Glide.with((Context) mContext)
                                                .asBitmap()
                                                .load(cmedalItem.medalPicUrl)
                                                .into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                                        ivImgCover.setImageBitmap(bitmap);
                                                        // Called only after both bitmaps are set, which is
                                                        // why the poster must not be captured any earlier.
                                                        getPosterPic();
                                                    }

                                                    @Override
                                                    public void onLoadFailed(Drawable errorDrawable) {

                                                    }
                                                });

                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {

                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })

        );
    }

    /**
     * Requests both write and read storage permission. RxPermissions emits true only when every
     * requested permission is granted, and only then is the poster written, under a file name made
     * distinct by SystemClock.uptimeMillis().
     */
    @SuppressLint("CheckResult")
    private void saveLocal() {
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.setLogging(true);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            savePicture(posterBitmap, "step_share" + SystemClock.uptimeMillis() + ".jpg");
                        } else {
                            CustomerToast.showToast(mContext, "需要存储权限才能保存哦！", false);
                        }
                    }
                });


    }

    /**
     * Today's task list as last fetched; it is cleared and refilled on each successful response.
     */
    private final List<TaskItem> taskItems = new ArrayList<>();
    /**
     * The last list entry with type 9. It is kept across fetches, so a response without such an
     * entry leaves the earlier value in place.
     */
    private TaskItem taskItem = null;
    /**
     * Shows a loading dialog and fetches today's task settings; when the type 9 entry has status
     * 1, it claims that entry's prize through getTodayTaskPrize. Both the success path and the
     * error path hide the dialog.
     */
    private void getTodayTaskSettings() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayTaskSettings()
                .subscribe(new Consumer<ArrayList<TaskItem>>() {
                    @Override
                    public void accept(ArrayList<TaskItem> taskItems) throws Exception {
                        hideLoadDialog();
                        ShareRouteActivity.this.taskItems.clear();
                        ShareRouteActivity.this.taskItems.addAll(taskItems);
                        // The loop does not break, so when several entries have type 9 the last
                        // one wins.
                        for (TaskItem item : ShareRouteActivity.this.taskItems) {
                            if (item.type == 9) {
                                taskItem = item;
                            }
                        }
                        if (taskItem != null && taskItem.type == 9 && taskItem.status == 1) {
                            getTodayTaskPrize(taskItem.taskSettingId, taskItem.type);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                    }
                }));
    }

    /**
     * On success it marks the cached task as status 2 and posts UPDATE_COIN_TASK_SHARE_STEP on
     * RxBus with an empty payload, so other subscribers can refresh. An error only hides the
     * dialog.
     */
    private void getTodayTaskPrize(long taskSettingId, int taskType) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayTaskPrize(taskSettingId, taskType)
                .subscribe(new Consumer<UserCoinTaskStatus>() {
                    @Override
                    public void accept(UserCoinTaskStatus userCoinTaskStatus) throws Exception {
                        hideLoadDialog();
                        if (taskItem != null)
                            taskItem.status = 2;
                        RxBus.get().post("UPDATE_COIN_TASK_SHARE_STEP", "");

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                    }
                }));
    }
    /**
     * Builds the frame's drawing cache, then reads it in a runnable posted with zero delay. The
     * read therefore happens after the current main-thread message has finished, not inline.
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
}
