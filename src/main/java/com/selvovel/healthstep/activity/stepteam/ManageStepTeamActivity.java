/*
 * Edits an existing step team. The team is loaded by the id passed to startActivity, copied into a
 * CreateStepTeamRequest, and drawn from that request by showView. Row taps, the target dialog, the
 * city picker, the audit radio group and the results from EditContentActivity and the photo crop
 * all write into that same request and call showView again, so the screen shows unsaved edits
 * until editTeam sends them. Members are fetched after the team info and shown in a five-column
 * grid that ends with an invite tile; tapping another member offers transfer of the head role or
 * deletion. Save, transfer and dissolve each clear the app's cached team, post an RxBus tag and
 * close the screen; this activity also listens for the refresh tag and reloads its member list
 * when it arrives.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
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
import com.selvovel.healthstep.adapter.stepteam.StepTeamPeopleRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.entity.stepteam.StepTeamAddUserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;
import com.selvovel.healthstep.net.resp.OSSTokenResp;
import com.selvovel.healthstep.utils.DividerUtil;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.dialog.DoubleTipsDialogView;
import com.selvovel.healthstep.widget.dialog.StepTeamTargetDialogView;
import com.selvovel.healthstep.widget.dialog.TeamOprateSelectDialog;
import com.selvovel.healthstep.widget.recy.DividerDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ManageStepTeamActivity
 * @Description: 管理步队
 */
public class ManageStepTeamActivity extends AbsTemplateActivity {


    /**
     * Opens this screen for one team. The id travels in the "teamid" extra, which initData reads
     * back before any request is made.
     */
    public static void startActivity(Context context, String teamId) {
        Intent mIntent = new Intent(context, ManageStepTeamActivity.class);
        mIntent.putExtra("teamid", teamId);
        context.startActivity(mIntent);
    }

    /**
     * Stays null until getStepTeamInfo succeeds. Until then the rows that edit it, and save, do
     * nothing; the picker callbacks and showView run only once it is set.
     */
    private CreateStepTeamRequest createStepTeamRequest = null;
    /**
     * Backing list shared with the adapter. After each member load it holds the server's members
     * followed by one invite placeholder with recordId 0. The positions passed to the grid's click
     * listener index into this list.
     */
    private ArrayList<StepTeamAddUserInfo> stepTeamAddUserInfos = new ArrayList<>();
    @BindView(R.id.act_mannage_step_team_civ_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.act_mannage_step_team_tv_name)
    TextView tvName;
    @BindView(R.id.act_mannage_step_team_tv_des)
    TextView tvDes;
    @BindView(R.id.act_mannage_step_team_tv_address)
    TextView tvAddress;
    @BindView(R.id.act_mannage_step_team_tv_target)
    TextView tvTarget;
    @BindView(R.id.act_mannage_step_team_tv_headPhone)
    TextView tvHeadPhone;

    @BindView(R.id.act_mannage_step_team_rv_people)
    RecyclerView rvPeople;
    @BindView(R.id.act_mannage_step_team_tv_totalPeople)
    TextView tvTotalPeople;

    /**
     * Created in initData over stepTeamAddUserInfos. updateData is called with that same list
     * after every change.
     */
    private StepTeamPeopleRvAdapter stepTeamPeopleRvAdapter;
    @BindView(R.id.act_mannage_step_team_rb_teamHead)
    RadioButton rvTeamHead;
    @BindView(R.id.act_mannage_step_team_rb_veryBody)
    RadioButton rbVeryBody;
    @BindView(R.id.act_mannage_step_team_rg_audit)
    RadioGroup rgAudit;

    /**
     * Assigned in initData and then initialised on a separate thread by initCItyPicker. The
     * address row opens it only when both it and the request are set.
     */
    private JDCityPicker cityPicker;
    /**
     * Left with builder defaults here; initCItyPicker switches it to the three-level province,
     * city and district style.
     */
    private final JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    /**
     * Holds the Matisse result. Only the first entry is used, since the picker allows one image.
     */
    private List<Uri> mSelected;
    /**
     * Crop output from UCrop. It is turned into a file path and is not read again after that.
     */
    private Uri HeadPhotoUri = null;
    private String uploadPath;
    /**
     * Reused for two values: it first holds the compressed local file to upload, and after a
     * successful upload it holds the public URL that becomes the team image.
     */
    private String filePath;
    private String teamid = "";
    /**
     * Server copy from the last load or save. Local edits never change it. The invite tile opens
     * the share screen only while it is non-null.
     */
    private StepTeam stepTeam;

    /**
     * One handler serves every tappable row. Rows that read or write the request skip their action
     * while it is still null; the back, audit and dissolve rows act without waiting for it.
     */
    @OnClick({R.id.act_mannage_step_team_ll_headPhone, R.id.act_mannage_step_team_ll_audit, R.id.act_mannage_step_team_iv_back, R.id.act_mannage_step_team_ll_address, R.id.act_mannage_step_team_ll_name, R.id.act_mannage_step_team_ll_des, R.id.act_mannage_step_team_ll_target, R.id.act_mannage_step_team_ll_dissolution, R.id.act_create_step_team_tv_edit, 2131296538})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_mannage_step_team_iv_back:
                finish();
                break;
            case R.id.act_mannage_step_team_ll_headImg:
                // The photo flow starts in setHeadPhoto and continues in onActivityResult: first
                // the Matisse pick, then the UCrop result, then the upload.
                if (null == createStepTeamRequest) break;
                setHeadPhoto();
                break;
            case R.id.act_mannage_step_team_ll_address:
                // The picker's selection callback writes straight into the request, which is why
                // the request must exist before the picker is shown.
                if (cityPicker != null && null != createStepTeamRequest) {
                    cityPicker.showCityPicker();
                }
                break;
            case R.id.act_mannage_step_team_ll_name:
                if (null == createStepTeamRequest) break;
                // The constant passed here is both the type extra and the request code, so
                // onActivityResult can tell which field the returned text belongs to.
                startEditActivity("设置团队名称", "请输入团队名称", NAME, createStepTeamRequest.title);
                break;
            case R.id.act_mannage_step_team_ll_des:
                if (null == createStepTeamRequest) break;
                startEditActivity("设置团队简介", "请输入团队简介", DES, createStepTeamRequest.des);
                break;
            case R.id.act_mannage_step_team_ll_headPhone:
                if (null == createStepTeamRequest) break;
                startEditActivity("设置团长手机", "请输入团长手机", PHONE, createStepTeamRequest.teamHeadphone);
                break;
            case R.id.act_mannage_step_team_ll_target:
                // Needs the step-target list held by the app as well as the loaded request; if
                // either is missing, the tap does nothing.
                if (MApp.getInstance().getStepTeamCommonInfo().teamStepTargets != null && null != createStepTeamRequest) {
                    StepTeamTargetDialogView stepTeamTargetDialogView = new StepTeamTargetDialogView(mContext, "设置团队每日目标", MApp.getInstance().getStepTeamCommonInfo().teamStepTargets, String.valueOf(createStepTeamRequest.targetStep));
                    stepTeamTargetDialogView.setOnClickFinishListener(new StepTeamTargetDialogView.FinishListener() {
                        @Override
                        public void onFinish(String target) {
                            // The chosen string is parsed as a long and stored, for example "8000"
                            // becomes 8000. showView then shows it in tvTarget; nothing is sent
                            // until save.
                            createStepTeamRequest.targetStep = Long.parseLong(target);
                            showView();
                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(stepTeamTargetDialogView).show();
                }
                break;
            case R.id.act_mannage_step_team_ll_audit:
                // The audit list needs only teamid, so it opens even before the team info has
                // loaded.
                StepTeamAuditListlActivity.startActivity(mContext, teamid);
                break;
            case R.id.act_mannage_step_team_ll_dissolution:
                // Dissolving happens only after the user confirms in this dialog. Cancel does
                // nothing.
                DoubleTipsDialogView editTeam = new DoubleTipsDialogView(mContext, "您确定要解散该团队？");
                editTeam.setOnClickSubmitListener(new DoubleTipsDialogView.SubmitListener() {
                    @Override
                    public void onClickSubmit() {
                        dissolutionTeam();
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
                new XPopup.Builder(getContext()).asCustom(editTeam).show();
                break;
            case R.id.act_create_step_team_tv_edit:
                if (null == createStepTeamRequest) break;
                // Save sends the request as it stands, including any uploaded image URL and picker
                // choices.
                editTeam();
                break;
        }
    }

    /**
     * Validates fields in a fixed order: title, description, head phone, province, then target.
     * The first failure shows its own toast and returns, so at most one message appears per tap
     * and no request is sent. City and area are not checked; only the province is.
     */
    private void editTeam() {

        if (TextUtils.isEmpty(createStepTeamRequest.title)) {
            CustomerToast.showToast(mContext, "团队名称不能为空", false);
            return;
        }
        if (TextUtils.isEmpty(createStepTeamRequest.des)) {
            CustomerToast.showToast(mContext, "团队简介不能为空", false);
            return;
        }
        if (TextUtils.isEmpty(createStepTeamRequest.teamHeadphone)) {
            CustomerToast.showToast(mContext, "团长手机号不能为空", false);
            return;
        }
        if (TextUtils.isEmpty(createStepTeamRequest.provinces)) {
            CustomerToast.showToast(mContext, "团队地点不能为空", false);
            return;
        }
        if (createStepTeamRequest.targetStep == 0) {
            CustomerToast.showToast(mContext, "团队目标不能为0", false);
            return;
        }

        // The loading dialog is hidden in both the success and the error callback.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .editTeam(createStepTeamRequest)
                .subscribe(new Consumer<StepTeam>() {
                    @Override
                    public void accept(StepTeam stepTeamLocal) throws Exception {
                        // The server's reply replaces stepTeam. The request is not rebuilt from
                        // it, because the screen finishes right after.
                        stepTeam = stepTeamLocal;
                        hideLoadDialog();
                        CustomerToast.showToast(mContext, "团队编辑成功", true);
                        // Clearing the app's cached team and posting the refresh tag let other
                        // screens reload. This activity is subscribed to the same tag through
                        // refreshData.
                        MApp.getInstance().setMineStepTeam(null);
                        RxBus.get().post("TO_REFRESH_MINE_STEPTEAM", "");
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        hideLoadDialog();

                        // API errors carry the server's message; any other failure shows the
                        // throwable's own message. Every network callback in this class uses this
                        // same split.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * No presenter or view interface is used. This screen calls EnpcryptionRetrofitWrapper
     * directly and holds its results in its own fields.
     */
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
        return R.layout.act_mannage_step_team;
    }
    /**
     * NAME, DES and PHONE double as edit types and request codes, and 23 marks the Matisse pick.
     * onActivityResult switches on all of them together with UCrop.REQUEST_CROP, so the codes must
     * stay distinct.
     */
    private static final int NAME = 10;
    private static final int DES = 11;
    private static final int PHONE = 12;
    private static final int REQUEST_CODE_PHOTOCHOOSE = 23;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This registration pairs with the unregister in onDestroy and is what lets refreshData
        // receive the refresh tag.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initData() {
        teamid = getIntent().getStringExtra("teamid");
        cityPicker = new JDCityPicker();
        // initCItyPicker runs on a new plain thread while the rest of initData carries on at once
        // on the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initCItyPicker();
            }
        }).start();
        // Vertical grid with five members per row; the invite tile takes the slot after the last
        // member.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
        rvPeople.setLayoutManager(layoutManager);
        // Transparent 8dp dividers, used only as spacing between tiles.
        DividerDecoration divider = DividerUtil.linnerDivider(this, R.dimen.dp_8, R.color.transparent);
        rvPeople.addItemDecoration(divider);
        stepTeamPeopleRvAdapter = new StepTeamPeopleRvAdapter(mContext, stepTeamAddUserInfos);

        stepTeamPeopleRvAdapter.setonItemClickListener(new StepTeamPeopleRvAdapter.OnItemClickListener<StepTeamAddUserInfo>() {


            @Override
            public void onItemClick(StepTeamAddUserInfo stepTeamAddUserInfo, int postion) {
                // recordId 0 marks the invite tile added by getStepTeamMemberList. Tapping it
                // opens the share screen, but only after the team info has loaded.
                if (stepTeamAddUserInfo.recordId == 0) {
                    if (stepTeam != null) {
                        TeamShareActivity.startActivity(mContext, stepTeam);
                    }
                } else {
                    // A tap on the member whose userid equals the request's team head id shows a
                    // toast instead of the transfer and delete dialog.
                    if (stepTeamAddUserInfo.userid.equals(createStepTeamRequest.teamHeadUserId)) {
                        CustomerToast.showToast(mContext, "不能删除自己", false);
                        return;
                    }
                    TeamOprateSelectDialog teamOprateSelectDialog = new TeamOprateSelectDialog(mContext);
                    teamOprateSelectDialog.setOnClickFinishListener(new TeamOprateSelectDialog.FinishListener() {

                        @Override
                        public void onChange() {
                            DoubleTipsDialogView editTeam = new DoubleTipsDialogView(mContext, "您确定要把团长位置转让给该用户？");
                            editTeam.setOnClickSubmitListener(new DoubleTipsDialogView.SubmitListener() {
                                @Override
                                public void onClickSubmit() {
                                    showLoadDialog();
                                    // The transfer sends the team id together with the member's
                                    // record id and user id, both turned into strings.
                                    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().transferTeamHead(teamid, String.valueOf(stepTeamAddUserInfo.recordId), String.valueOf(stepTeamAddUserInfo.userid))
                                            .subscribe(new Consumer<Object>() {
                                                @Override
                                                public void accept(Object object) throws Exception {

                                                    hideLoadDialog();
                                                    // On success it clears the cached team and posts the
                                                    // refresh tag, then closes the screen. The member
                                                    // list is not changed locally.
                                                    MApp.getInstance().setMineStepTeam(null);
                                                    RxBus.get().post("TO_REFRESH_MINE_STEPTEAM", "");
                                                    finish();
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
                                public void onClickCancel() {

                                }
                            });
                            new XPopup.Builder(getContext()).asCustom(editTeam).show();
                        }

                        @Override
                        public void onDelete() {
                            DoubleTipsDialogView editTeam = new DoubleTipsDialogView(mContext, "您确定要删除用户？");
                            editTeam.setOnClickSubmitListener(new DoubleTipsDialogView.SubmitListener() {
                                @Override
                                public void onClickSubmit() {
                                    showLoadDialog();
                                    // Deletion is keyed only by the member's record id.
                                    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().deleteTeamMember(String.valueOf(stepTeamAddUserInfo.recordId))
                                            .subscribe(new Consumer<Object>() {
                                                @Override
                                                public void accept(Object object) throws Exception {

                                                    hideLoadDialog();
                                                    // Removes the entry at the position captured when
                                                    // the tile was tapped, then pushes the list to the
                                                    // adapter. The refresh tag posted right after also
                                                    // reaches this activity's refreshData, which reloads
                                                    // the members from the server and rebuilds both the
                                                    // invite tile and the count.
                                                    stepTeamAddUserInfos.remove(postion);
                                                    stepTeamPeopleRvAdapter.updateData(stepTeamAddUserInfos);
                                                    RxBus.get().post("TO_REFRESH_MINE_STEPTEAM", "");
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
                                public void onClickCancel() {

                                }
                            });
                            new XPopup.Builder(getContext()).asCustom(editTeam).show();
                        }
                    });
                    new XPopup.Builder(mContext).asCustom(teamOprateSelectDialog).show();
                }
            }
        });
        rvPeople.setAdapter(stepTeamPeopleRvAdapter);
        rgAudit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Checks made before the request exists are ignored. This includes the ones
                // triggered when showView first sets the radio buttons.
                if (null == createStepTeamRequest) return;

                // Checking team head stores 1 and checking everybody stores 0. Because showView
                // checks team head for any value other than 0, a loaded value such as 2 is changed
                // to 1 by this listener as soon as the screen is drawn.
                switch (i) {
                    case R.id.act_mannage_step_team_rb_teamHead:
                        createStepTeamRequest.isNeedAudit = 1;

                        break;
                    case R.id.act_mannage_step_team_rb_veryBody:
                        createStepTeamRequest.isNeedAudit = 0;
                        break;
                }
                // showView calls setChecked on the button that is already checked, so the radio
                // group reports no further change and this does not loop.
                showView();
            }
        });
        // Started last, after the adapter and listeners are in place, so the results can be drawn
        // straight away.
        getStepTeamInfo();
    }


    /**
     * Loads the team and copies each field into a new request, then starts the member load.
     * Members are therefore requested only after the request exists, which the member click
     * handler relies on when it reads teamHeadUserId.
     */
    private void getStepTeamInfo() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getStepTeamInfo(teamid)
                .subscribe(new Consumer<StepTeam>() {
                    @Override
                    public void accept(StepTeam stepTeam) throws Exception {

                        hideLoadDialog();
                        ManageStepTeamActivity.this.stepTeam = stepTeam;
                        // A new request is built on every successful load, so any edits not yet
                        // saved are discarded.
                        createStepTeamRequest = new CreateStepTeamRequest();
                        createStepTeamRequest.teamHeadUserId = stepTeam.teamHeadUserId;
                        createStepTeamRequest.teamHeadImg = stepTeam.teamHeadImg;
                        createStepTeamRequest.teamHeadName = stepTeam.teamHeadName;
                        createStepTeamRequest.teamHeadphone = stepTeam.teamHeadphone;
                        createStepTeamRequest.teamId = stepTeam.teamId;
                        createStepTeamRequest.img = stepTeam.img;
                        createStepTeamRequest.des = stepTeam.des;
                        createStepTeamRequest.targetStep = stepTeam.targetStep;
                        createStepTeamRequest.title = stepTeam.title;
                        createStepTeamRequest.provinces = stepTeam.provinces;
                        createStepTeamRequest.city = stepTeam.city;
                        createStepTeamRequest.area = stepTeam.area;
                        createStepTeamRequest.isNeedAudit = stepTeam.isNeedAudit;
                        createStepTeamRequest.type = stepTeam.type;
                        showView();
                        getStepTeamMemberList();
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

    /**
     * Draws every field from the request, not from stepTeam, so pending edits are what the user
     * sees. It must only be called after the request is set.
     */
    public void showView() {
        // An empty or null image URL shows the default head icon. That same icon is used as the
        // placeholder and the error image while a URL loads.
        if (!TextUtils.isEmpty(createStepTeamRequest.img)) {
            CommonImageLoader.getInstance().load(createStepTeamRequest.img)
                    .error(R.mipmap.icon_defaut_head_select)
                    .placeholder(R.mipmap.icon_defaut_head_select)
                    .into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head_select);
        }

        tvName.setText(createStepTeamRequest.title);
        tvDes.setText(createStepTeamRequest.des);
        // Joins province, city and area with single spaces, for example "P C A".
        tvAddress.setText(new StringBuffer().append(createStepTeamRequest.provinces).append(" ").append(createStepTeamRequest.city).append(" ").append(createStepTeamRequest.area));
        tvTarget.setText(String.valueOf(createStepTeamRequest.targetStep));
        tvHeadPhone.setText(String.valueOf(createStepTeamRequest.teamHeadphone));
        // Only 0 selects the everybody option; any other value selects the team-head option.
        // setChecked re-enters the radio listener, which writes the matching value back.
        if (createStepTeamRequest.isNeedAudit == 0) {
            rbVeryBody.setChecked(true);
        } else {
            rvTeamHead.setChecked(true);
        }
    }

    /**
     * Dissolves the team by teamid. On success it clears the cached team and posts
     * TO_DISSOLUTIONTEAM, not the refresh tag, before closing.
     */
    private void dissolutionTeam() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .dissolutionTeam(teamid)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {

                        hideLoadDialog();
                        MApp.getInstance().setMineStepTeam(null);
                        RxBus.get().post("TO_DISSOLUTIONTEAM", "");
                        finish();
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

    /**
     * Runs on the main thread whenever the refresh tag is posted. It ignores the content and
     * reloads only the member list, not the team fields.
     */
    @Subscribe(
            tags = {
                    @Tag("TO_REFRESH_MINE_STEPTEAM")
            },
            thread = EventThread.MAIN_THREAD)
    public void refreshData(String content) {
        getStepTeamMemberList();
    }

    /**
     * Fetches members with the fixed arguments 1 and 100. The server list replaces the old
     * contents, and the invite placeholder is always added last.
     */
    private void getStepTeamMemberList() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getStepTeamMemberList(teamid, 1, 100)
                .subscribe(new Consumer<ArrayList<StepTeamAddUserInfo>>() {
                    @Override
                    public void accept(ArrayList<StepTeamAddUserInfo> stepTeamLocalAddUserInfos) throws Exception {

                        StepTeamAddUserInfo stepTeamAddUserInfo = new StepTeamAddUserInfo();
                        stepTeamAddUserInfo.recordId = 0L;
                        stepTeamAddUserInfo.username = "邀请";
                        stepTeamAddUserInfos.clear();
                        stepTeamAddUserInfos.addAll(stepTeamLocalAddUserInfos);
                        stepTeamAddUserInfos.add(stepTeamAddUserInfo);
                        stepTeamPeopleRvAdapter.updateData(stepTeamAddUserInfos);
                        // The count leaves out the invite tile. For example, 3 members give 4
                        // entries and the label reads 全部成员（3）.
                        tvTotalPeople.setText(new StringBuffer().append("全部成员（").append(stepTeamAddUserInfos.size() - 1).append("）"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Only a toast is shown here. This load shows no loading dialog of its
                        // own, so there is none to hide.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Sets the picker to the three-level province, city and district style and installs the
     * selection listener.
     */
    private void initCItyPicker() {
        cityPicker.init(mContext);

        //设置三级联动效果
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.setConfig(jdCityConfig);

        //监听选择点
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                //省份
                String provinceName = province.getName();

                //城市
                String cityName = city.getName();

                //区县
                String districtName = district.getName();

                // Stores the three names in the request and redraws. The picker opens only once
                // the request exists, so the request is set when this runs.
                createStepTeamRequest.provinces = provinceName;
                createStepTeamRequest.city = cityName;
                createStepTeamRequest.area = districtName;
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
        // Pairs with the registration in initView, so events stop reaching this activity once it
        // is destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //正常返回
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_PHOTOCHOOSE:
                // The picker allows only one image, so index 0 is the only selection. It is handed
                // to UCrop, and the cropped result returns here as UCrop.REQUEST_CROP.
                mSelected = Matisse.obtainResult(data);
                PhotoCropUtils.startUCrop((Activity) mContext, mSelected.get(0));
                L.d("Matisse", "mSelected: " + mSelected.get(0));
                break;
            case UCrop.REQUEST_CROP:
                //裁剪完成
                HeadPhotoUri = UCrop.getOutput(data);
                // The crop's content URI is turned into a file path, which is compressed later
                // inside the upload callback.
                uploadPath = UploadFileUtils.getPhotoPathFromContentUri(mContext, HeadPhotoUri);
                showLoadDialog();
                // Temporary STS credentials are fetched before each upload. The OSS client is
                // built from them inside the callback, which runs on an io thread as the upload
                // blocks; the views are updated back on the main thread.
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getOssSTS()
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<OSSTokenResp>() {
                            @Override
                            public void accept(OSSTokenResp ossTokenResp) throws Exception {
                                // The loading dialog closes as soon as the token arrives, so the
                                // upload itself runs with no dialog showing.
                                runOnUiThread(() -> hideLoadDialog());
                                Log.i("uploadThumbnail", "ossTokenResp");
                                // The compressed file, not the crop output itself, is the file
                                // that gets uploaded.
                                filePath = UploadFileUtils.getCompressPixelPath(uploadPath);
                                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossTokenResp.accessKeyId, ossTokenResp.accessKeySecret, ossTokenResp.securityToken);
                                ClientConfiguration conf = new ClientConfiguration();
                                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                                conf.setMaxConcurrentRequest(5); // 最大并发请求数
                                conf.setMaxErrorRetry(2); // 失败后最大重试次数
                                OSS oss = new OSSClient(getApplicationContext(), System.getProperty("healthstep.oss.endpoint", "oss-cn-zhangjiakou.aliyuncs.com"), credentialProvider, conf);
                                StringBuffer putFileName = new StringBuffer();
                                // The object key is built from the current user's id and the
                                // current millisecond. For example, user 42 at 123456 gives
                                // lestep/stepteam/42/123456.jpg, so each upload gets a new key.
                                putFileName.append("lestep/stepteam/")
                                        .append(UserDataCacheManager.getInstance().getUserInfo().id)
                                        .append("/")
                                        .append(System.currentTimeMillis())
                                        .append(".jpg");
                                // 构造上传请求
                                PutObjectRequest put = new PutObjectRequest("healthstep", putFileName.toString(), filePath);
                                // The request goes to the healthstep bucket. Both catch branches
                                // toast and return, so the request's image is left unchanged if
                                // the upload fails.
                                try {

                                    // putObject blocks until the upload finishes, and it runs
                                    // inside this subscriber callback, on the io thread.
                                    PutObjectResult putResult = oss.putObject(put);
                                    Log.i("uploadThumbnaiPutObject", "UploadSuccess");
                                    Log.i("uploadThumbnailETag", putResult.getETag());
                                    Log.i("uploadgetRequestId", putResult.getRequestId());
                                } catch (ClientException e) {
                                    // 本地异常如网络异常等
                                    e.printStackTrace();
                                    Log.i("uploadThumbnailHostId", "本地异常，如网络异常等");
                                    runOnUiThread(() -> CustomerToast.showToast(mContext, "图片上传失败", false));
                                    return;
                                } catch (ServiceException e) {
                                    // 服务异常
                                    Log.i("uploadThumbnailHostId", e.getRequestId());
                                    Log.i("uploadThumbnailHostId", e.getErrorCode());
                                    Log.i("uploadThumbnailHostId", e.getHostId());
                                    Log.i("uploadThumbnailHostId", e.getRawMessage());
                                    runOnUiThread(() -> CustomerToast.showToast(mContext, "图片上传失败", false));
                                    return;
                                }
                                // The public URL is the base taken from a system property (or its
                                // default) followed by the same object key.
                                filePath = System.getProperty("healthstep.oss.url", "https://media-bucket.example/") + putFileName.toString();

                                Log.i("uploadThumbnail", filePath);
                                // The new URL is written and drawn on the main thread. It reaches
                                // the server only when the user saves through editTeam.
                                runOnUiThread(() -> {
                                    createStepTeamRequest.img = filePath;
                                    showView();
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure to get the token only hides the dialog and prints the
                                // stack trace; no toast is shown.
                                runOnUiThread(() -> hideLoadDialog());
                                throwable.printStackTrace();
                            }
                        }));
                break;

            case NAME:
                // Reads the edited text from the extra named "cotent", so this key must match what
                // EditContentActivity puts in its result.
                createStepTeamRequest.title = data.getStringExtra("cotent");
                showView();
                break;
            case DES:
                createStepTeamRequest.des = data.getStringExtra("cotent");
                showView();
                break;
            case PHONE:

                createStepTeamRequest.teamHeadphone = data.getStringExtra("cotent");
                showView();
                break;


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
        // Back closes the screen directly. Unsaved edits in the request are dropped.
        finish();
    }

    /**
     * Requests camera and storage permissions together. RxPermissions' request emits true only
     * when all three are granted; otherwise a toast is shown and no picker opens.
     */
    private void setHeadPhoto() {
        RxPermissions rxPermission = new RxPermissions((Activity) mContext);
        rxPermission.setLogging(true);
        rxPermission.request(Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Opens a one-image picker with camera capture enabled. Captured
                            // photos go through the file provider named by R.string.authority, and
                            // the result returns under REQUEST_CODE_PHOTOCHOOSE.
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
     * Opens EditContentActivity with a title, a hint and the current value. Passing type as both
     * an extra and the request code routes the returned text to the right field in
     * onActivityResult.
     */
    public void startEditActivity(String title, String hinit, int type, String content) {
        Intent mIntent = new Intent(mContext, EditContentActivity.class);
        mIntent.putExtra("title", title);
        mIntent.putExtra("type", type);
        mIntent.putExtra("hint", hinit);
        mIntent.putExtra("content", content);
        startActivityForResult(mIntent, type);
    }
}
