/*
 * Runs a form for creating a step team: each row of the screen writes one field of a single
 * CreateStepTeamRequest, and showView redraws every row from that object. Name, description and
 * phone are edited in EditContentActivity and return through onActivityResult under their own
 * request codes, while the address comes from a city picker and the daily target from a popup
 * dialog. A head photo goes through permission request, Matisse pick, UCrop crop and an upload to
 * object storage with a temporary STS token, and the resulting URL is stored in the request. On
 * create, required fields are checked in order and the request is sent; success refreshes other
 * screens over RxBus and opens the new team's detail page.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.UploadFileUtils;
import cn.valbefen.androidlib.utils.picture.PhotoCropUtils;
import cn.valbefen.androidlib.utils.system.L;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hwangjr.rxbus.RxBus;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;
import com.selvovel.healthstep.net.resp.OSSTokenResp;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.dialog.StepTeamTargetDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Screen holding one in-progress team request; the views only mirror the request and are redrawn
 * from it after each change.
 */
public class CreateStepTeamActivity extends AbsTemplateActivity {

    /**
     * Views bound by ButterKnife to the layout from getChildContentLayoutRes; each shows one
     * request field.
     */
    @BindView(R.id.act_create_step_team_civ_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.act_create_step_team_tv_name)
    TextView tvName;
    @BindView(R.id.act_create_step_team_tv_des)
    TextView tvDes;
    @BindView(R.id.act_create_step_team_tv_address)
    TextView tvAddress;
    @BindView(R.id.act_create_step_team_tv_target)
    TextView tvTarget;
    @BindView(R.id.act_create_step_team_tv_headPhone)
    TextView tvHeadPhone;

    /**
     * The two audit choices in rgAudit: rbVeryBody stands for isNeedAudit 0 and rvTeamHead for 1.
     */
    @BindView(R.id.act_create_step_team_rb_veryBody)
    RadioButton rbVeryBody;
    @BindView(R.id.act_create_step_team_rb_teamHead)
    RadioButton rvTeamHead;
    @BindView(R.id.act_create_step_team_rg_audit)
    RadioGroup rgAudit;

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so they must
     * differ from each other and from UCrop.REQUEST_CROP.
     */
    private static final int NAME = 10;
    private static final int DES = 11;
    private static final int PHONE = 12;
    private static final int REQUEST_CODE_PHOTOCHOOSE = 23;

    /**
     * Created in initData; click handlers, callbacks and showView all dereference it, so it must
     * be set before any of them run.
     */
    private CreateStepTeamRequest createStepTeamRequest=null;
    /**
     * Configured on the picker thread in initCItyPicker with province, city and district levels.
     */
    private final JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    private JDCityPicker cityPicker;
    /**
     * Cropped image URI from UCrop, turned into a file path for the upload.
     */
    private Uri HeadPhotoUri=null;

    /**
     * Local path of the cropped photo, read later on the io thread to produce the compressed file.
     */
    private String uploadPath;
    /**
     * Holds the compressed local file first, then is overwritten with the public URL after a
     * successful upload; the final UI update reads the URL.
     */
    private String filePath;

    /**
     * Matisse result; only the first entry is used since selection is limited to one image.
     */
    private List<Uri> mSelected;

    /**
     * Entry point used by other screens; no extras are needed because the form starts empty apart
     * from the user data set in initData.
     */
    public static void startActivity(Context ctx) {
        Intent intent = new Intent(ctx, CreateStepTeamActivity.class);
        ctx.startActivity(intent);
    }


    /**
     * One ButterKnife handler dispatches every tappable row by view id.
     */
    @OnClick({R.id.act_create_step_team_iv_back,
            R.id.act_create_step_team_ll_headImg,
            R.id.act_create_step_team_ll_name,
            R.id.act_create_step_team_ll_des,
            R.id.act_create_step_team_ll_address,
            R.id.act_create_step_team_tv_create,
            R.id.act_create_step_team_ll_target,
            R.id.act_create_step_team_ll_headPhone
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_create_step_team_iv_back:
                finish();
                break;
            case R.id.act_create_step_team_ll_headImg:
                setHeadPhoto();
                break;
            case R.id.act_create_step_team_ll_name:
                // The current value is passed along so the edit screen can show it; the result
                // comes back in onActivityResult under NAME.
                startEditActivity("设置团队名称",
                        "请输入团队名称",
                        NAME,
                        createStepTeamRequest.title
                );
                break;
            case R.id.act_create_step_team_ll_des:
                startEditActivity("设置团队简介",
                        "请输入团队简介",
                        DES,
                        createStepTeamRequest.des
                );

                break;
            case R.id.act_create_step_team_ll_address:
                // The picker is constructed in initData before its background setup, so this check
                // only fails if initData has not run.
                if (cityPicker!=null){
                    cityPicker.showCityPicker();
                }
                break;
            case R.id.act_create_step_team_ll_headPhone:
                startEditActivity("设置团长手机",
                        "请输入团长手机",
                        PHONE,
                        createStepTeamRequest.teamHeadphone
                );
                break;
            case R.id.act_create_step_team_ll_target:
                // The target dialog is only offered when the app-wide common info holds a target
                // list; otherwise the tap does nothing.
                if (MApp.getInstance().getStepTeamCommonInfo().teamStepTargets!=null){
                    StepTeamTargetDialogView dialogView = new StepTeamTargetDialogView(mContext,"设置团队每日目标",
                            MApp.getInstance().getStepTeamCommonInfo().teamStepTargets,
                            String.valueOf(createStepTeamRequest.targetStep)
                    );
                    dialogView.setOnClickFinishListener(new StepTeamTargetDialogView.FinishListener() {
                        @Override
                        public void onFinish(String data) {
                            // The chosen entry must be a decimal number string, since
                            // Long.parseLong throws on anything else; for example "8000" becomes
                            // targetStep 8000.
                            createStepTeamRequest.targetStep=Long.parseLong(data);
                            showView();

                        }
                    });
                    new XPopup.Builder(getContext())
                            .asCustom(dialogView)
                            .show();
                }

                break;
            case R.id.act_create_step_team_tv_create:
                createTeam();


                break;

        }
    }

    /**
     * Fills teamHeadImg from the cached avatar (empty string when there is none), then checks the
     * required fields in order; the first empty one shows its toast and nothing is sent.
     */
    private void createTeam() {
        if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)){
            createStepTeamRequest.teamHeadImg=UserDataCacheManager.getInstance().getUserInfo().avatarUrl;
        }else{
            createStepTeamRequest.teamHeadImg="";
        }


        if (TextUtils.isEmpty(createStepTeamRequest.title)){
            CustomerToast.showToast(mContext,"团队名称不能为空",false);
            return;
        }
        if (TextUtils.isEmpty(createStepTeamRequest.des)){
            CustomerToast.showToast(mContext,"团队简介不能为空",false);
            return;
        }

        if (TextUtils.isEmpty(createStepTeamRequest.teamHeadphone)){
            CustomerToast.showToast(mContext,"团长手机号不能为空",false);
            return;
        }

        if (TextUtils.isEmpty(createStepTeamRequest.provinces)){
            CustomerToast.showToast(mContext,"团队地点不能为空",false);

            return;
        }

        // A target of 0 counts as unset, so the dialog must have been used at least once before
        // creation can go through.
        if (createStepTeamRequest.targetStep==0){
            CustomerToast.showToast(mContext,"团队目标不能为0",false);
            return;
        }


        // The loading dialog shown here is hidden in both the success and the error consumer.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().createTeam(
                createStepTeamRequest
        ).subscribe(new Consumer<StepTeam>() {
            @Override
            public void accept(StepTeam teamListResp) throws Exception {
                hideLoadDialog();
                CustomerToast.showToast(mContext,"团队创建成功",true);
                // Posting this tag lets registered RxBus subscribers refresh their team lists; the
                // payload is an empty string.
                RxBus.get().post("TO_REFRESH_MINE_STEPTEAM","");
                StepTeamDetailActivity.startActivity(mContext,String.valueOf(teamListResp.teamId));
                finish();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                // Server-side errors carry their text in APIException.message; any other throwable
                // falls back to getMessage.
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                }else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        }));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_create_step_team;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy so RxBus does not hold the activity after
        // it closes.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this,null);
    }

    /**
     * No view interface or presenter is supplied; network calls go straight through
     * EnpcryptionRetrofitWrapper.
     */
    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // The picker object is created on the main thread, and only its init and listener setup
        // run on the new thread.
        cityPicker = new JDCityPicker();
        new Thread(new Runnable() {
            @Override
            public void run() {
                initCItyPicker();
            }
        }).start();

        // Seeds the request with the cached user's id, avatar and nickname before any row is
        // edited.
        createStepTeamRequest=new CreateStepTeamRequest();
        // The id is converted through its string form, so whatever its type, it must print as a
        // decimal number.
        createStepTeamRequest.teamHeadUserId=Long.parseLong(String.valueOf(UserDataCacheManager.getInstance().getUserInfo().id));
        createStepTeamRequest.teamHeadImg= UserDataCacheManager.getInstance().getUserInfo().avatarUrl;
        createStepTeamRequest.teamHeadName=UserDataCacheManager.getInstance().getUserInfo().nickname;
        // A fixed default phone value is stored here and shown in tvHeadPhone below, so the phone
        // check in createTeam passes unless the user clears it.
        createStepTeamRequest.teamHeadphone="10086";

        // Maps the checked radio id to isNeedAudit and redraws; ids outside the two cases leave
        // the value unchanged.
        rgAudit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.act_create_step_team_rb_teamHead:
                        createStepTeamRequest.isNeedAudit = 1;
                        break;
                    case R.id.act_create_step_team_rb_veryBody:
                        createStepTeamRequest.isNeedAudit = 0;
                        break;
                }
                showView();
            }
        });
        tvHeadPhone.setText("10086");

    }

    /**
     * Redraws every row from createStepTeamRequest; called after each field change, from the main
     * thread.
     */
    public void showView(){
        if (!TextUtils.isEmpty(createStepTeamRequest.img)){
            CommonImageLoader.getInstance().load(createStepTeamRequest.img)
                    .error(R.mipmap.icon_defaut_head_select)
                    .placeholder(R.mipmap.icon_defaut_head_select)
                    .into(ivHeadImg);
        }else {
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head_select);
        }

        tvName.setText(createStepTeamRequest.title);
        tvDes.setText(createStepTeamRequest.des);
        // The address row joins province, city and area with single spaces, e.g. "A B C" for
        // province A, city B, district C.
        tvAddress.setText(new StringBuffer()
                .append(createStepTeamRequest.provinces)
                .append(" ")
                .append(createStepTeamRequest.city)
                .append(" ")
                .append(createStepTeamRequest.area)

        );
        tvTarget.setText(String.valueOf(createStepTeamRequest.targetStep));
        tvHeadPhone.setText(String.valueOf(createStepTeamRequest.teamHeadphone));
        // Any isNeedAudit other than 0 checks the team-head button. Checking a button not yet
        // checked fires rgAudit's listener, which writes the same value back and calls showView
        // again; that second pass finds the button already checked and stops.
        if (createStepTeamRequest.isNeedAudit == 0) {
            rbVeryBody.setChecked(true);
        } else {
            rvTeamHead.setChecked(true);
        }

    }


    /**
     * Runs on the thread started in initData; sets a three-level config and the selection listener
     * on the shared picker.
     */
    private void initCItyPicker() {
        cityPicker.init(mContext);

        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);

        cityPicker.setConfig(jdCityConfig);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                // A selection overwrites all three address fields at once and redraws; cancelling
                // leaves them as they were.
                createStepTeamRequest.provinces=province.getName();
                createStepTeamRequest.city=city.getName();
                createStepTeamRequest.area=district.getName();

                showView();

            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        RxBus.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled edit or pick, is ignored and the
        // request stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case NAME:
                    // EditContentActivity returns the edited text under the extra key "cotent" for
                    // all three text fields.
                    createStepTeamRequest.title=data.getStringExtra("cotent");
                    showView();
                    break;
                case DES:
                    createStepTeamRequest.des=data.getStringExtra("cotent");
                    showView();
                    break;
                case PHONE:
                    createStepTeamRequest.teamHeadphone=data.getStringExtra("cotent");
                    showView();
                    break;

                case REQUEST_CODE_PHOTOCHOOSE:
                    // Step one of the photo flow: the picked image is handed to UCrop, whose
                    // result comes back under UCrop.REQUEST_CROP.
                    mSelected = Matisse.obtainResult(data);

                    PhotoCropUtils.startUCrop((Activity) mContext,mSelected.get(0));

                    L.d("Matisse", "mSelected: " + mSelected.get(0));
                    break;

                case UCrop.REQUEST_CROP:
                    // Step two: the crop output URI is resolved to a file path before the token
                    // request starts, because the io-thread callback only reads uploadPath.
                    HeadPhotoUri=UCrop.getOutput(data);
                    uploadPath = UploadFileUtils.getPhotoPathFromContentUri(mContext, HeadPhotoUri);

                    showLoadDialog();
                    // A fresh STS token is requested for each upload, and the OSS client is built
                    // from that token inside the callback. The callback runs on an io thread, as
                    // the upload blocks; the views are updated back on the main thread.
                    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getOssSTS().observeOn(Schedulers.io()).subscribe(new Consumer<OSSTokenResp>() {
                        @Override
                        public void accept(OSSTokenResp ossTokenResp) throws Exception {
                            runOnUiThread(() -> hideLoadDialog());
                            Log.i("uploadThumbnail","ossTokenResp");
                            // The callback compresses the cropped image first and uploads that
                            // file, not the cropped original.
                            filePath = UploadFileUtils.getCompressPixelPath(uploadPath);

                            // 建立连接
                            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossTokenResp.accessKeyId,ossTokenResp.accessKeySecret,ossTokenResp.securityToken);

                            ClientConfiguration conf = new ClientConfiguration();
                            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                            conf.setSocketTimeout(15 * 1000); // socket超时15秒
                            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                            String endpoint = System.getProperty("healthstep.oss.endpoint", "oss-cn-zhangjiakou.aliyuncs.com");
                            OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider,conf);

                            // 构造上传请求
                            StringBuffer buffer=new StringBuffer();
                            // Object key is the user's id plus the current millisecond time, e.g.
                            // user 42 at 5000 ms gives "lestep/stepteam/42/5000.jpg", so one
                            // user's uploads at different times get different keys.
                            buffer.append("lestep/stepteam/")
                                    .append(UserDataCacheManager.getInstance().getUserInfo().id)
                                    .append("/")
                                    .append(System.currentTimeMillis())
                                    .append(".jpg");

                            // Uploads the compressed file into bucket "healthstep" under the key
                            // built above.
                            PutObjectRequest put = new PutObjectRequest("healthstep", buffer.toString(), filePath);
                            try {
                                // putObject is the blocking call of the OSS SDK and runs on
                                // the io thread that delivers this callback.
                                PutObjectResult putResult = oss.putObject(put);

                                Log.i("uploadThumbnaiPutObject", "UploadSuccess");
                                Log.i("uploadThumbnailETag", putResult.getETag());

                                Log.i("uploadgetRequestId", putResult.getRequestId());
                            } catch (ClientException e) {
                                // 本地异常如网络异常等
                                e.printStackTrace();

                                Log.i("uploadThumbnailHostId", "本地异常，如网络异常等");
                                // Both failure branches toast on the main thread and return early,
                                // so createStepTeamRequest.img keeps its previous value.
                                runOnUiThread(() -> CustomerToast.showToast(mContext, "图片上传失败", false));
                                return;
                            } catch (ServiceException e) {
                                // 服务异常
                                Log.i("uploadThumbnailHostId",e.getRequestId());
                                Log.i("uploadThumbnailHostId",e.getErrorCode());
                                Log.i("uploadThumbnailHostId",e.getHostId());
                                Log.i("uploadThumbnailHostId",e.getRawMessage());
                                runOnUiThread(() -> CustomerToast.showToast(mContext, "图片上传失败", false));
                                return;
                            }

                            // The public URL is built from the same key used for the upload, once
                            // the upload went through.
                            filePath =System.getProperty("healthstep.oss.url", "https://media-bucket.example/")+buffer.toString();

                            Log.i("uploadThumbnail",filePath);

                            // The request field and views are updated on the main thread after the
                            // upload, which showView needs since it touches views.
                            runOnUiThread(() -> {
                                createStepTeamRequest.img=filePath;
                                showView();
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed token request only hides the dialog and prints the trace;
                            // no toast is shown and the photo stays unchanged.
                            runOnUiThread(() -> hideLoadDialog());
                            throwable.printStackTrace();
                        }
                    }));


                    break;
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly; nothing entered is kept or confirmed.
        finish();
    }

    //设置头像
    private void setHeadPhoto() {
        // Camera and storage permissions are requested together; the consumer receives one Boolean
        // that is true only when all are granted.
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.setLogging(true);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Single-image picker with an in-picker camera; captures are stored
                            // through the FileProvider authority from R.string.authority, and the
                            // result returns under REQUEST_CODE_PHOTOCHOOSE.
                            Matisse.from((Activity) mContext)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(1)
                                    .gridExpectedSize(400)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.5f)
                                    .theme(R.style.Matisse_Zhihu)
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(true, getResources().getString(R.string.authority)))
                                    .imageEngine(new GlideEngine())
                                    .showPreview(false)
                                    .forResult(REQUEST_CODE_PHOTOCHOOSE);
                        } else {
                            CustomerToast.showToast(mContext, "需要权限才能操作哦!", false);
                        }
                    }
                });
    }

    /**
     * Opens the shared text editor, passing the request code both as the "type" extra and as the
     * result code, so onActivityResult can tell which field the returned text belongs to.
     */
    public void startEditActivity(String title,String hint,int requestCode,String content){
        Intent intent=new Intent(mContext, EditContentActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("type",requestCode);
        intent.putExtra("hint",hint);
        intent.putExtra("content",content);
        startActivityForResult(intent,requestCode);
    }

}
