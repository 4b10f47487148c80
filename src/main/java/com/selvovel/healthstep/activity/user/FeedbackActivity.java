/*
 * Lets the user type feedback text, optionally attach one picked image, and submit both. Typing
 * updates a counter out of 500 and turns the submit button on or off. Tapping the image asks for
 * storage permissions and opens a Matisse picker, and the picked image's local path is kept in
 * filePath. Submitting through the button or the keyboard's done/enter action goes through
 * submitFeedback to submitDataByNet. That method either sends the text at once, or first fetches
 * STS credentials, uploads the image to OSS on an io thread and swaps filePath for the stored
 * object's URL before uploadData posts the feedback. On success the result screen opens and this
 * one finishes.
 */
package com.selvovel.healthstep.activity.user;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.utils.ToastUtil;
import cn.valbefen.androidlib.utils.UploadFileUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.OSSTokenResp;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Uses mContext, mSubscriptions, mAbsTitleBarHelp and the load dialog helpers inherited from
 * AbsTemplateActivity; createPresenter and getIView return null, so no presenter is attached.
 */
public class FeedbackActivity extends AbsTemplateActivity {

    @BindView(R.id.act_feedback_iv_img)
    ImageView  ivFeedbackImg;
    @BindView(R.id.act_feedback_tv_contentNumber)
    TextView    tvContentNumber;
    @BindView(R.id.act_feedback_et_content)
    EditText    etContent;
    @BindView(R.id.act_feedback_btn_submit)
    Button      submitBtn;

    private CommonTitleBarHelp  mCommonTitleBarHelp;
    /**
     * Passed to Matisse.forResult and matched in onActivityResult, so both sides must use this
     * same value.
     */
    private static final int REQUEST_CODE_PHOTOCHOOSE = 23;
    private Uri HeadPhotoUri=null;
    private int photoChooseTag = 0;
    private String photoOneUrl = null;
    private String photoTwoUrl= null;
    private String photoThreeUrl = null;
    private String allImgUrl = "";
    private List<Uri> mSelected;
    /**
     * Holds the picked image's local path, and after a successful upload the remote URL;
     * submitDataByNet tells the two apart by the URL prefix, and uploadData sends whatever it
     * holds, null when no image was picked.
     */
    private String      filePath;

    @Override
    protected AbsBasePresenter createPresenter(){
        return null;
    }

    @Override
    protected IView getIView(){
        return null;
    }
    /**
     * Starts the screen from any Context with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getChildContentLayoutRes(){
        return R.layout.act_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState){
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Makes the keyboard show a done action, which the editor listener below treats as a
        // submit.
        etContent.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example 12 characters show "12/500". The button is enabled for any non-zero
                // length, including text of only spaces, which submitFeedback then rejects after
                // trimming.
                tvContentNumber.setText(s.length() + "/500");
                if (s.length() > 0) {
                    submitBtn.setEnabled(true);
                } else {
                    submitBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submits on the IME done action or on the release of a hardware Enter key;
                // checking ACTION_UP keeps one Enter press from submitting on both key down and
                // key up. Returning false leaves the event to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    toFeedBack();
                }
                return false;
            }
        });

    }

    @Override
    protected void initData(){

    }

    @Override
    protected void initTitleBar(){
        // The helper is used only when the base provides a CommonTitleBarHelp; otherwise the title
        // bar is left untouched.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (null != mCommonTitleBarHelp) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("意见反馈");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View view) {
                    // The back arrow closes the screen without sending anything.
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.act_feedback_iv_img,R.id.act_feedback_btn_submit})
    public void onClicked(View view){
        switch (view.getId()){
            case R.id.act_feedback_iv_img:
                // Marks the image slot before permissions are requested; the picked result arrives
                // later in onActivityResult.
                photoChooseTag = 1;
                setHeadPhoto();
                break;
            case R.id.act_feedback_btn_submit:
                toFeedBack();
                break;
            default:
                break;
        }
    }

    private void submitFeedback() {
        // Trimmed, so text made only of spaces counts as empty and shows a toast without any
        // request.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showMidleToast("反馈内容不能为空哦！");
            return;
        }
        StringBuilder sBuilder = new StringBuilder();
        // Joins the set URLs with commas. For example, with only one and three set the result is
        // "one,three", and with only one and two it is "one,two," with a trailing comma.
        if(!TextUtils.isEmpty(photoOneUrl)){
            sBuilder.append(photoOneUrl);
            sBuilder.append(",");
        }
        if(!TextUtils.isEmpty(photoTwoUrl)){
            sBuilder.append(photoTwoUrl);
            sBuilder.append(",");
        }
        if(!TextUtils.isEmpty(photoThreeUrl)){
            sBuilder.append(photoThreeUrl);
        }
        allImgUrl = sBuilder.toString();
        submitDataByNet(content);
    }

    private void toFeedBack(){
        // The single entry point for both the submit button and the keyboard action.
        submitFeedback();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, where resultCode is not RESULT_OK, leaves filePath and the preview as
        // they were.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTOCHOOSE) {
            mSelected = Matisse.obtainResult(data);
            //注意这里需要对外层存储（共享存储）进行转换
            filePath = UploadFileUtils.getPhotoPathFromContentUri(mContext, mSelected.get(0));
            // Only the first Uri is read, which matches maxSelectable(1). An empty path shows the
            // default icon and leaves filePath empty, so a later submit skips the upload.
            if (!TextUtils.isEmpty(filePath)) {
                CommonImageLoader.getInstance().load(filePath).error(R.mipmap.icon_common_defaut)
                        .placeholder(R.mipmap.icon_common_defaut).into(ivFeedbackImg);
            } else {
                ivFeedbackImg.setImageResource(R.mipmap.icon_common_defaut);
            }
        }

    }

    private void setHeadPhoto() {
        // The mContext is cast to Activity because RxPermissions and Matisse both need an
        // Activity.
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.setLogging(true);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions' request emits true only when both storage permissions are
                        // granted.
                        if (aBoolean) {
                            Matisse.from((Activity) mContext)
                                    .choose(MimeType.ofImage())          //只显示图片
                                    .countable(true)                    //有序选择图片
                                    .maxSelectable(1)               //最大选择数量为1
                                    .gridExpectedSize(400)    //图片显示表格的大小
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //竖屏
                                    .thumbnailScale(0.85f)           //缩放比例
                                    .theme(R.style.Matisse_Zhihu)       //主题
                                    .captureStrategy(
                                            new CaptureStrategy(true, getResources().getString(R.string.authority)))     //存储到哪里
                                    .imageEngine(new GlideEngine())     //加载方式
                                    .forResult(REQUEST_CODE_PHOTOCHOOSE);
                        } else {
                            // Clears the slot marker so a denied request leaves no pending pick.
                            photoChooseTag = 0;
                            CustomerToast.showToast(mContext, "需要权限才能上传图片哦！", false);
                        }
                    }
                });
    }

    /*
    网络请求
     */
    private void submitDataByNet(final String content){
        // The dialog is hidden again by uploadData's callbacks, by either upload failure branch,
        // or by the STS error consumer.
        showLoadDialog();
        // With no image, or with an image already uploaded, the STS token request and upload are
        // skipped and the text is sent right away.
        if (TextUtils.isEmpty(filePath) || filePath.startsWith(System.getProperty("healthstep.oss.url", "https://media-store.example/"))){
            uploadData(content);
            return;
        }
        // First fetches temporary STS credentials, then uploads with them on an io thread, as the
        // upload blocks; the views are updated back on the main thread. The subscription is
        // added to mSubscriptions so it can be disposed with the screen.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getOssSTS().observeOn(Schedulers.io()).subscribe(new Consumer<OSSTokenResp>() {
            @Override
            public void accept(OSSTokenResp ossTokenResp) throws Exception {
                Log.i("uploadThumbnail", "ossTokenResp");
                // Replaces filePath with the path of a compressed copy, and that file is what gets
                // uploaded.
                filePath = UploadFileUtils.getCompressPixelPath(filePath);
                // Builds credentials from the three temporary values returned by getOssSTS.
                OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossTokenResp.accessKeyId, ossTokenResp.accessKeySecret, ossTokenResp.securityToken);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(1000 * 15); // 连接超时15秒
                conf.setSocketTimeout(1000 * 15); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                // A new client is built for each submission, with the endpoint read from a system
                // property that has a fixed default.
                OSS oss = new OSSClient(getApplicationContext(), System.getProperty("healthstep.oss.endpoint", "oss-cn-zhangjiakou.aliyuncs.com"), credentialProvider, conf);
                StringBuffer objectNameSb = new StringBuffer();
                // The key is lestep/feedback/<user id>/<millis>.jpg. For example user 42 at
                // 1234567890123 gives lestep/feedback/42/1234567890123.jpg, and the millis part
                // keeps one user's submissions apart. A null user info would throw here.
                objectNameSb.append("lestep/feedback/").append(UserDataCacheManager.getInstance().getUserInfo().id).append("/").append(System.currentTimeMillis()).append(".jpg");
                // Uses a fixed bucket name; putObject reads the file found at filePath.
                PutObjectRequest put = new PutObjectRequest("healthstep", objectNameSb.toString(), filePath);
                try {
                    PutObjectResult putResult = oss.putObject(put);
                    Log.i("uploadThumbnaiPutObject", "UploadSuccess");
                    Log.i("uploadThumbnailETag", putResult.getETag());
                    Log.i("uploadgetRequestId", putResult.getRequestId());
                } catch (ClientException e) {
                    // 本地异常，如网络异常等
                    e.printStackTrace();
                    Log.i("uploadThumbnailHostId", "本地异常，如网络异常等");
                    // Views may only be touched on the main thread, so the dialog and toast go
                    // through runOnUiThread. Returning here keeps the feedback from being sent
                    // without its image.
                    runOnUiThread(() -> {
                        hideLoadDialog();
                        CustomerToast.showToast(mContext, "图片上传失败，请重试", false);
                    });
                    return;
                } catch (ServiceException e) {
                    // 服务异常,OSS异常
                    Log.i("uploadThumbnailHostId", e.getRequestId());
                    Log.i("uploadThumbnailHostId", e.getErrorCode());
                    Log.i("uploadThumbnailHostId", e.getHostId());
                    Log.i("uploadThumbnailHostId", e.getRawMessage());
                    runOnUiThread(() -> {
                        hideLoadDialog();
                        CustomerToast.showToast(mContext, "图片上传失败，请重试", false);
                    });
                    return;
                }
                // This runs only after a successful upload, so the URL is built and sent only
                // when the image was stored.
                filePath = System.getProperty("healthstep.oss.url", "https://media-store.example/") + objectNameSb.toString();
                Log.i("uploadThumbnail", filePath);
                // Moves back to the main thread before uploadData, whose callbacks show toasts and
                // start the next screen.
                runOnUiThread(() -> uploadData(content));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed STS request only hides the dialog and shows no message, so the user can
                // submit again.
                runOnUiThread(() -> hideLoadDialog());
            }
        }));
    }

    private void uploadData(String content) {
        // Sends the text together with filePath, which holds the uploaded URL, or null or empty
        // when there is no image.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().addFeedback(content, filePath, mContext)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoadDialog();
                        // Opens the result screen and finishes this one, so going back from the
                        // result does not return to the form.
                        FeedbackResultActivity.startActivity(mContext);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // APIException carries the server's message. Any other error shows the
                        // throwable's own message, which can be null.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException apiException = (ESRetrofitUtil.APIException) throwable;
                            CustomerToast.showToast(mContext, apiException.message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

}
