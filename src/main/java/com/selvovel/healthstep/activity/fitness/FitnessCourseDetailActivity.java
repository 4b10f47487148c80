/*
 * Shows one fitness course by loading the course's action records from the local Realm store and
 * fetching the course detail from the server. Locally cached resource paths are merged into each
 * action, and the actions are listed with their total time and calories. A course flagged as
 * locked shows an unlock overlay, cleared either by watching a reward video or, when ads are off,
 * by a direct unlock request, after which the course id is saved in the user cache. Starting
 * training asks for storage permission, downloads missing action resources in a dialog, stores
 * them, merges their paths again and opens the training screen for a result. The fields
 * fitnessCourseItem, fitnessActions and fitnessActionItems are the state these network, dialog and
 * ad callbacks share.
 */
package com.selvovel.healthstep.activity.fitness;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.ToastUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.fitness.FitnessCourseActionRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.db.DataManager;
import com.selvovel.healthstep.db.RealmHelper;
import com.selvovel.healthstep.db.bean.FitnessAction;
import com.selvovel.healthstep.entity.fitness.FitnessActionItem;
import com.selvovel.healthstep.entity.fitness.FitnessCourseItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.fitness.DownloadActionResourseDialogView;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle: initView reads the course id, initData opens the local store and starts loading, the
 * detail callback fills the views and list, and onDestroy releases the Realm store and the RxBus
 * registration.
 */
public class FitnessCourseDetailActivity extends AbsTemplateActivity
{
	public static final String ROUTE_ID = "ROUTE_ID";

	/**
	 * Opens the screen for one course; the id travels as the extra "courseId", which initView
	 * reads back with 0 as the default when it is absent.
	 */
	public static void startActivity(Context context, Long courseId)
	{
		Intent intent = new Intent(context, FitnessCourseDetailActivity.class);
		intent.putExtra("courseId", courseId);
		context.startActivity(intent);
	}

	/**
	 * No presenter or MVP view is used; every request is made directly in this class and added to
	 * mSubscriptions.
	 */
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
		return R.layout.act_fitness_course_detail;
	}

	/**
	 * Views injected by ButterKnife from the layout returned by getChildContentLayoutRes; the
	 * network callbacks below write to them.
	 */
	@BindView(R.id.act_fitness_detail_iv_img)
	ImageView ivImg;
	@BindView(R.id.act_fitness_detail_tv_title)
	TextView tvTitle;
	@BindView(R.id.act_fitness_detail_tv_des)
	TextView tvDes;
	@BindView(R.id.act_fitness_detail_tv_time)
	TextView tvTime;
	@BindView(R.id.act_fitness_detail_tv_level)
	TextView tvLevel;
	@BindView(R.id.act_fitness_detail_tv_calories)
	TextView tvCalories;
	/**
	 * Empty-state view, made visible only by the error branch of the detail request.
	 */
	@BindView(R.id.act_fitness_detail_nochild_rl_no)
	RelativeLayout rvNo;
	@BindView(R.id.act_fitness_detail_rv_action)
	RecyclerView rvCourse;
	/**
	 * Unlock overlay; its visibility right after the detail load decides whether a reward video is
	 * preloaded.
	 */
	@BindView(R.id.act_fitness_detail_rl_unlock)
	RelativeLayout rlUnlock;
	/**
	 * Shows the action count in parentheses, for example "(8)" for eight actions.
	 */
	@BindView(R.id.act_fitness_detail_tv_number)
	TextView tvNumber;


	/**
	 * Created on the first successful detail load only; later loads keep this instance and its
	 * data.
	 */
	private FitnessCourseActionRvAdapter fitnessCourseActionRvAdapter;
	/**
	 * Course id used for the detail, unlock and participate requests and, as a string, as the key
	 * in the unlock cache; 0 when the extra is missing.
	 */
	private Long                         courseId;
	/**
	 * Latest course detail from the server; it stays null until the detail request succeeds, and
	 * the add button refuses to start while it is null.
	 */
	private FitnessCourseItem            fitnessCourseItem;
	/**
	 * Course actions with local paths merged in; this same list goes to the adapter, to the
	 * download dialog and, as actionList, to the training screen.
	 */
	private List<FitnessActionItem>      fitnessActionItems = new ArrayList<>();
	/**
	 * Realm-backed store, opened in initData and closed in onDestroy.
	 */
	private DataManager                  dataManager        = null;

	@Override
	protected void initView(Bundle savedInstanceState)
	{
		// Registration must stay paired with the unregister call in onDestroy.
		RxBus.get().register(this);
		FStatusBarUtil.setTransparentForImageView(this, null);
		courseId = getIntent().getLongExtra("courseId", 0);
	}

	@Override
	public void initData()
	{
		// The store must exist before the query below and before any download result is inserted.
		dataManager = new DataManager(new RealmHelper());
		hideLoadDialog();
		// Builds the permission explanation popup now, because toAdd1 later shows contentView and
		// needs it to exist.
		initPopupWindow();
		try
		{
			// Cached action records are loaded before the detail request so the response callback
			// can match them by id; if this query throws, the catch also skips
			// getFitnessCourseDetail and the screen stays unfilled.
			List<FitnessAction> fitnessActionsTemp = dataManager.queryFitnessActionListByCourseId(courseId);

			Log.i("download_resourse", "fitnessActionsTemp" + fitnessActionsTemp);
			// A null or empty result leaves fitnessActions empty, so no local paths are merged and
			// each action keeps its server paths.
			if (fitnessActionsTemp != null && fitnessActionsTemp.size() > 0)
			{
				fitnessActions.addAll(fitnessActionsTemp);
			}
			getFitnessCourseDetail();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * On success this fills the header, works out the unlock state, merges local resource paths
	 * into each action and sets up the list; on failure it shows the empty view and a toast.
	 */
	private void getFitnessCourseDetail()
	{
		mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseDetail(courseId)
		                                             .subscribe(new Consumer<FitnessCourseItem>()
				                                             {
					                                             @Override
					                                             public void accept(FitnessCourseItem fitnessCourseItems) throws Exception
					                                             {
						                                             hideLoadDialog();
						                                             // Assigned before the null check, so a null response
						                                             // leaves the field null and the add button then does
						                                             // nothing.
						                                             fitnessCourseItem = fitnessCourseItems;
						                                             if (fitnessCourseItem == null)
							                                             return;
						                                             tvTitle.setText(fitnessCourseItem.title);
						                                             // An empty description falls back to a fixed
						                                             // placeholder text.
						                                             tvDes.setText(TextUtils.isEmpty(fitnessCourseItem.des) ? "暂无简介" :
								                                             fitnessCourseItem.des);
						                                             tvLevel.setText(fitnessCourseItem.level);
						                                             boolean isUnlok = false;
						                                             // The user cache holds ids of courses unlocked
						                                             // earlier as strings, so courseId is compared as
						                                             // text; for example id 12 matches the entry "12".
						                                             List<String> fitnessCourseUnlocks =
								                                             UserDataCacheManager.getInstance()
								                                                                 .getFitnessCourseUnlock();
						                                             for (String fitnessCourseUnlock : fitnessCourseUnlocks)
						                                             {
							                                             if (fitnessCourseUnlock.equals(String.valueOf(
									                                             courseId)))
							                                             {
								                                             isUnlok = true;
							                                             }
						                                             }
						                                             // The overlay shows only when the course needs
						                                             // unlocking (isNeedUnlock == 1), its id is not in
						                                             // the unlock cache and ads are allowed; in every
						                                             // other case it is hidden, so with ads off a locked
						                                             // course appears open.
						                                             if (fitnessCourseItem.isNeedUnlock == 1)
						                                             {
							                                             if (!isUnlok)
							                                             {
								                                             rlUnlock.setVisibility(View.VISIBLE);
								                                             if (!MApp.getInstance().isCanAd())
								                                             {
									                                             rlUnlock.setVisibility(View.GONE);
								                                             }
							                                             }
							                                             else
							                                             {
								                                             rlUnlock.setVisibility(View.GONE);
							                                             }
						                                             }
						                                             else
						                                             {
							                                             rlUnlock.setVisibility(View.GONE);
						                                             }
						                                             // Preloads the reward video only when the overlay is
						                                             // visible, so showKuShouAd can find an ad ready when
						                                             // the user taps unlock.
						                                             if (rlUnlock.getVisibility() == View.VISIBLE)
						                                             {
							                                             initCSJMotivationaAd();
						                                             }
						                                             // An empty cover URL skips the image loader and sets
						                                             // the default icon directly.
						                                             if (!TextUtils.isEmpty(fitnessCourseItem.coverImg))
						                                             {
							                                             CommonImageLoader.getInstance()
							                                                              .load(fitnessCourseItem.coverImg)
							                                                              .error(R.mipmap.icon_common_defaut)
							                                                              .placeholder(
									                                                              R.mipmap.icon_common_defaut)
							                                                              .into(ivImg);
						                                             }
						                                             else
						                                             {
							                                             ivImg.setImageResource(R.mipmap.icon_common_defaut);
						                                             }

						                                             // Count, totals and path merging run only for a
						                                             // non-empty action list; with none, those text views
						                                             // keep their layout values and the list stays empty.
						                                             if (fitnessCourseItem != null &&
								                                             fitnessCourseItem.actionList != null &&
								                                             fitnessCourseItem.actionList.size() > 0)
						                                             {
							                                             tvNumber.setText(new StringBuffer().append("(")
							                                                                                .append(fitnessCourseItem.actionList.size())
							                                                                                .append(")"));
							                                             // Totals are summed over all actions; for example
							                                             // actions of 30 s and 45 s with calories 5000 and
							                                             // 7000 show "75s" and "12.0kcal", because calories
							                                             // are divided by 1000 for display.
							                                             Long   time     = 0L;
							                                             Double calories = 0.0;
							                                             for (int i = 0,
									                                             size = fitnessCourseItem.actionList.size();
							                                                  i < size; i++)
							                                             {
								                                             FitnessActionItem fitnessActionItem =
										                                             fitnessCourseItem.actionList.get(i);
								                                             time     = time + fitnessActionItem.time;
								                                             calories =
										                                             calories + fitnessActionItem.calories;
								                                             //根据id匹配本地已缓存的动作资源
								                                             for (int j = 0, sizeActionJ =
										                                             fitnessActions.size(); j < sizeActionJ; j++)
								                                             {
									                                             FitnessAction fitnessAction =
											                                             fitnessActions.get(j);
									                                             // The first cached record with the same id wins; the
									                                             // local path fields are always copied, even when
									                                             // empty, while the main paths are replaced only by
									                                             // non-empty local paths, so an empty local path
									                                             // keeps the server value.
									                                             if (fitnessActionItem.id !=
											                                             fitnessAction.getId())
									                                             {
										                                             continue;
									                                             }
									                                             fitnessActionItem.gifJsonLocalPath =
											                                             fitnessAction.getGifJsonPath();
									                                             fitnessActionItem.audioLocalPath =
											                                             fitnessAction.getAudioPath();
									                                             fitnessActionItem.audioDesLocalPath =
											                                             fitnessAction.getAudioDesPath();
									                                             fitnessActionItem.vedioLocalPath =
											                                             fitnessAction.getVedioPath();
									                                             if (!TextUtils.isEmpty(fitnessAction.getGifJsonPath()))
									                                             {
										                                             fitnessActionItem.gifJsonPath =
												                                             fitnessAction.getGifJsonPath();
									                                             }
									                                             if (!TextUtils.isEmpty(fitnessAction.getAudioPath()))
									                                             {
										                                             fitnessActionItem.audioPath =
												                                             fitnessAction.getAudioPath();
									                                             }
									                                             if (!TextUtils.isEmpty(fitnessAction.getAudioDesPath()))
									                                             {
										                                             fitnessActionItem.audioDesPath =
												                                             fitnessAction.getAudioDesPath();
									                                             }
									                                             if (!TextUtils.isEmpty(fitnessAction.getVedioPath()))
									                                             {
										                                             fitnessActionItem.vedioPath =
												                                             fitnessAction.getVedioPath();
									                                             }
									                                             break;
								                                             }
								                                             // Each action is appended whether or not a cached
								                                             // record matched, so the list keeps the server's
								                                             // order and length.
								                                             fitnessActionItems.add(fitnessActionItem);
							                                             }
							                                             // Replaces the course's own list with the merged
							                                             // one, which is what startFitnessCourseTraining
							                                             // later passes on.
							                                             fitnessCourseItem.actionList = fitnessActionItems;
							                                             // Total time is shown in seconds with an "s" suffix.
							                                             tvTime.setText(time + "s");
							                                             tvCalories.setText(
									                                             String.valueOf(calories / 1000.0) + "kcal");
						                                             }

						                                             // Layout manager, divider and adapter are set up
						                                             // once, since addItemDecoration would add another
						                                             // divider on every repeated load.
						                                             if (fitnessCourseActionRvAdapter == null)
						                                             {
							                                             LinearLayoutManager linearLayoutManager =
									                                             new LinearLayoutManager(mContext,
											                                             LinearLayoutManager.VERTICAL, false);
							                                             rvCourse.setLayoutManager(linearLayoutManager);
							                                             GridItemDecoration divider =
									                                             new GridItemDecoration(mContext,
											                                             LinearLayout.VERTICAL);
							                                             divider.setDrawable(ContextCompat.getDrawable(
									                                             mContext,
									                                             R.drawable.bg_course_divier_line));
							                                             rvCourse.addItemDecoration(divider);

							                                             fitnessCourseActionRvAdapter =
									                                             new FitnessCourseActionRvAdapter(
											                                             mContext);
							                                             // Tapping an action opens its detail screen with the
							                                             // course cover image and the merged item, so the
							                                             // local paths reach that screen too.
							                                             fitnessCourseActionRvAdapter.setOnItemClickListener(
									                                             new FitnessCourseActionRvAdapter.OnItemClickListener<FitnessActionItem>()
									                                             {
										                                             @Override
										                                             public void onClickItem(FitnessActionItem fitnessActionItem, int position)
										                                             {
											                                             FitnessCourseActionDetailActivity.startActivity(
													                                             mContext,
													                                             fitnessCourseItem.coverImg,
													                                             fitnessActionItem);
										                                             }
									                                             });
							                                             rvCourse.setAdapter(fitnessCourseActionRvAdapter);
							                                             // Hands over the same list instance that the
							                                             // download callback later edits in place.
							                                             fitnessCourseActionRvAdapter.setChangedData(
									                                             fitnessActionItems);
						                                             }
					                                             }
				                                             }

				                                             , new Consumer<Throwable>()
				                                             {
					                                             @Override
					                                             public void accept(Throwable throwable) throws Exception
					                                             {
						                                             hideLoadDialog();
						                                             // On failure the empty view appears; header views
						                                             // keep whatever they held.
						                                             rvNo.setVisibility(View.VISIBLE);
						                                             // API errors carry their own server message; any
						                                             // other throwable shows its getMessage text.
						                                             if (throwable instanceof ESRetrofitUtil.APIException)
						                                             {
							                                             CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message,
									                                             false);
						                                             }
						                                             else
						                                             {
							                                             CustomerToast.showToast(mContext,
									                                             throwable.getMessage(), false);
						                                             }
					                                             }
				                                             }));
	}

	/**
	 * Routes taps on back, unlock and add; unlock and add both return without action when
	 * CommonBizUtils.isLogin is false.
	 */
	@OnClick({R.id.act_fitness_detail_iv_back, R.id.act_fitness_detail_ll_unlock, R.id.act_fitness_detail_tv_add,
			  R.id.act_fitness_detail_tv_start})
	public void onViewClicked(View view)
	{
		switch (view.getId())
		{
		case R.id.act_fitness_detail_iv_back:
			finish();
			break;
		case R.id.act_fitness_detail_ll_unlock:
			if (!CommonBizUtils.isLogin(mContext))
			{
				return;
			}
			// With ads allowed the unlock request is sent only after a rewarded video grants its
			// reward; with ads off it is sent at once.
			if (MApp.getInstance().isCanAd())
			{
				showKuShouAd();
			}
			else
			{
				unlockFitnessCourse();
			}
			break;
		case R.id.act_fitness_detail_tv_add:
			if (!CommonBizUtils.isLogin(mContext))
			{
				return;
			}
			// Ignores taps before the detail has loaded or after a null response.
			if (fitnessCourseItem == null)
			{
				return;
			}
			// Training needs at least one action; otherwise a toast says none is available.
			if (fitnessCourseItem.actionList == null || fitnessCourseItem.actionList.size() < 1)
			{
				CustomerToast.showToast(mContext, "暂无可训练动作！", false);
				return;
			}
			toAdd();

			break;
		}
	}

	/**
	 * Permission explanation popup, built in initPopupWindow; both of its buttons only dismiss it.
	 */
	private Button            tv_cancel;
	private Button            tv_commit;
	private PopupWindow       popupWindow;
	private View              contentView;
	/**
	 * Action records with local resource paths, first read from the local store, then extended
	 * with each batch the download dialog returns.
	 */
	private List<FitnessAction> fitnessActions = new ArrayList<>();

	private void initPopupWindow()
	{
		contentView = LayoutInflater.from(FitnessCourseDetailActivity.this).inflate(R.layout.layout_qx_dialog, null);
		// Focusable popup sized to its content; the background drawable together with
		// setOutsideTouchable lets a tap outside dismiss it.
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// 设置弹窗外可点击
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		tv_commit = contentView.findViewById(R.id.layout_logout_ad_dialog_tv_commit);
		tv_cancel = contentView.findViewById(R.id.layout_logout_ad_dialog_tv_cancel);
		tv_commit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Both buttons just close the popup; the permission request itself runs
				// independently in toAdd1.
				popupWindow.dismiss();
			}
		});
		tv_cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				popupWindow.dismiss();
			}
		});
	}

	/**
	 * 展示动作下载界面
	 */
	private void showDownload()
	{
		// The dialog receives the merged action list and reports the records it downloaded through
		// the listener below.
		DownloadActionResourseDialogView downloadActionResourseDialogView = new DownloadActionResourseDialogView(
				mContext, "", fitnessActionItems);
		downloadActionResourseDialogView.setActionListener(new DownloadActionResourseDialogView.ActionListener()
		{
			@Override
			public void onFinish(List<FitnessAction> fitnessActionss)
			{
				// The participate request is sent first in every finish case; its result and
				// errors are ignored.
				participateFitnessCourse();
				// Nothing new was downloaded, so training starts with the paths merged earlier.
				if (fitnessActionss == null || fitnessActionss.size() == 0)
				{
					startFitnessCourseTraining();
					return;
				}
				// Each new record is saved so the next visit finds it in the local store; the try
				// wraps the whole loop, so a failing insert stops the remaining inserts, but the
				// merge below still runs.
				try
				{
					for (FitnessAction fitnessAction : fitnessActionss)
					{
						dataManager.insertFitnessActionRecord(fitnessAction);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				Log.i("download_resourse", "onFinish" + fitnessActionss);
				// Adds the new records to the in-memory cache, then repeats the same id match as
				// the detail callback over every action in the list.
				fitnessActions.addAll(fitnessActionss);
				int sizeI = fitnessActionItems.size();
				for (int i = 0; i < sizeI; i++)
				{
					FitnessActionItem fitnessActionItem = fitnessActionItems.get(i);
					int               sizeJ             = fitnessActions.size();
					for (int j = 0; j < sizeJ; j++)
					{
						FitnessAction fitnessAction = fitnessActions.get(j);
						if (fitnessActionItem.id != fitnessAction.getId())
						{
							continue;
						}
						fitnessActionItem.gifJsonLocalPath = fitnessAction.getGifJsonPath();
						fitnessActionItem.audioLocalPath = fitnessAction.getAudioPath();
						fitnessActionItem.audioDesLocalPath = fitnessAction.getAudioDesPath();
						fitnessActionItem.vedioLocalPath = fitnessAction.getVedioPath();
						if (!TextUtils.isEmpty(fitnessAction.getGifJsonPath()))
						{
							fitnessActionItem.gifJsonPath = fitnessAction.getGifJsonPath();
						}
						if (!TextUtils.isEmpty(fitnessAction.getAudioPath()))
						{
							fitnessActionItem.audioPath = fitnessAction.getAudioPath();
						}
						if (!TextUtils.isEmpty(fitnessAction.getAudioDesPath()))
						{
							fitnessActionItem.audioDesPath = fitnessAction.getAudioDesPath();
						}
						if (!TextUtils.isEmpty(fitnessAction.getVedioPath()))
						{
							fitnessActionItem.vedioPath = fitnessAction.getVedioPath();
						}
						break;
					}
					// Writes back the same object; its fields were already changed in place.
					fitnessActionItems.set(i, fitnessActionItem);
				}
				// The course now carries the updated paths into the training screen.
				fitnessCourseItem.actionList = fitnessActionItems;
				startFitnessCourseTraining();
			}

			@Override
			public void onError()
			{
				// A failed download only shows a toast; training does not start.
				CustomerToast.showToast(mContext, "动作下载失败", false);
			}

			@Override
			public void onCancel()
			{

			}
		});
		new XPopup.Builder(getContext()).asCustom(downloadActionResourseDialogView)
		                                .show();
	}

	/**
	 * Entry point of the add button; it just forwards to toAdd1.
	 */
	private void toAdd()
	{
		toAdd1();
	}

	/**
	 * 申请存储权限后展示动作下载界面
	 */
	private void toAdd1()
	{
		RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
		rxPermissions.setLogging(true);
		String[] sdcardTemp = null;
		// Below Android 11 both read and write storage are requested; from Android 11 on only read
		// is requested.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
		{
			sdcardTemp = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		}
		else
		{
			sdcardTemp = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
		}
		//权限没开启--显示权限说明弹框
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED)
		{
			// The explanation popup is shown only when read permission is missing, so it sits
			// behind the system dialog; with permission already granted it never appears.
			showPopup(contentView);
		}
		// The consumer receives true only when every requested permission is granted; then the
		// download dialog opens, otherwise a toast asks the user to grant storage access.
		rxPermissions.request(sdcardTemp)
		             .subscribe(new Consumer<Boolean>()
				             {
					             @Override
					             public void accept(Boolean aBoolean) throws Exception
					             {
						             if (aBoolean)
						             {
							             showDownload();
						             }
						             else
						             {
							             ToastUtil.showMidleToast("为了能够正常使用该功能，您需要先开启获取手机存储相关权限!");
						             }

					             }
				             });
	}

	/**
	 * Centres the popup over the window that holds the given view; initPopupWindow must have run
	 * first.
	 */
	public void showPopup(View view)
	{
		// 显示弹窗
		popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		RxBus.get().unregister(this);
		// The null check covers a destroy that happens before initData created the data manager.
		if (dataManager != null)
		{
			dataManager.closeRealm();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}


	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}

	/**
	 * Back simply finishes the activity.
	 */
	@Override
	public void onBackPressed()
	{
		finish();
	}

	/**
	 * Runs after any activity started for a result returns, such as the training screen with
	 * request code 1, whatever the result code; it then tries to show a full-screen video.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null && data.getExtras() != null)
		{
			String result = data.getExtras()
			                    .getString("result");
		}

		showCSJChaPing();
	}

	/**
	 * 开始训练
	 */
	private void startFitnessCourseTraining()
	{
		// Passes the whole course, including its merged actionList, under "course"; the return
		// comes back through onActivityResult.
		Intent intent = new Intent(mContext, FitnessCourseTrainingActivity.class);
		intent.putExtra("course", fitnessCourseItem);
		startActivityForResult(intent, 1);
	}

	/**
	 * Full-screen video after training; skipped when the user cache says ads are closed, and the
	 * ad manager and native loader are created anew on each call.
	 */
	private void showCSJChaPing()
	{
		if (UserDataCacheManager.getInstance().isCloseAd())
		{
			return;
		}
		try
		{
			ttAdManager = TTAdSdk.getAdManager();
			mTTAdNative = ttAdManager.createAdNative(mContext.getApplicationContext());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		String codeIdTest = "YOUR_INTERACTION_AD_CODE_ID";
		loadInteractionAd(codeIdTest);
	}

	/**
	 * Ad state: mTTAdNative is created in showCSJChaPing or initCSJMotivationaAd, mttRewardVideoAd
	 * holds the latest loaded reward video, and isCanReword records whether the current reward
	 * video granted its reward.
	 */
	private TTNativeExpressAd         mTTAd;
	private TTFullScreenVideoAd       ttFullScreenVideoAd;
	private TTAdNative                mTTAdNative;
	private TTAdManager               ttAdManager;
	private TTRewardVideoAd           mttRewardVideoAd;
	private boolean                   isCanReword = false;

	/**
	 * Loads a full-screen video and shows it as soon as it arrives; load errors are ignored, and
	 * nothing loads when ads are not allowed.
	 */
	private void loadInteractionAd(String codeId)
	{
		if (!MApp.getInstance()
		         .isCanAd())
		{
			return;
		}
		// Requests a 500 by 500 dp express size, vertical orientation and deep link support.
		AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId)
		                                    //模板广告需要设置期望个性化模板广告的大小,单位dp,代表广告宽高
		                                    .setExpressViewAcceptedSize(500, 500)
		                                    .setSupportDeepLink(true)
		                                    .setOrientation(TTAdConstant.VERTICAL)
		                                    .build();
		mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener()
		{
			@Override
			public void onError(int code, String message)
			{
			}

			@Override
			public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad)
			{
				if (ttFullScreenVideoAd != null)
				{
					ttFullScreenVideoAd = null;
				}
				// Shows the ad at once and then drops the reference, so each loaded ad is shown
				// once here.
				ttFullScreenVideoAd = ad;
				ttFullScreenVideoAd.showFullScreenVideoAd((Activity) mContext,
						TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
				ttFullScreenVideoAd = null;
			}

			@Override
			public void onFullScreenVideoCached(TTFullScreenVideoAd ad)
			{
			}

			@Override
			public void onFullScreenVideoCached()
			{
			}
		});
	}

	/**
	 * Shows the preloaded reward video if one has arrived; otherwise a toast says it is loading
	 * and a new load starts, so a later tap can show it.
	 */
	private void showKuShouAd()
	{
		if (mttRewardVideoAd != null)
		{
			Log.i("toShowAd", "showCSJAd：");
			mttRewardVideoAd.showRewardVideoAd((Activity) mContext);
		}
		else
		{
			CustomerToast.showToast(mContext, "视频加载中...", false);
			initCSJMotivationaAd();
		}
	}

	// 解锁课程
	private void unlockFitnessCourse()
	{
		// On success the id is saved in the unlock cache, so later detail loads keep the overlay
		// hidden, and the overlay is hidden now; failures only show a toast.
		mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
		                                             .unlockFitnessCourse(courseId)
		                                             .subscribe(new Consumer<Object>()
				                                             {
					                                             @Override
					                                             public void accept(Object object) throws Exception
					                                             {
						                                             hideLoadDialog();
						                                             UserDataCacheManager.getInstance()
						                                                                 .saveFitnessCourseUnlock(
								                                                                 String.valueOf(
										                                                                 courseId));
						                                             rlUnlock.setVisibility(View.GONE);
					                                             }
				                                             }

				                                             , new Consumer<Throwable>()
				                                             {
					                                             @Override
					                                             public void accept(Throwable throwable) throws Exception
					                                             {
						                                             hideLoadDialog();
						                                             if (throwable instanceof ESRetrofitUtil.APIException)
						                                             {
							                                             CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message,
									                                             false);
						                                             }
						                                             else
						                                             {
							                                             CustomerToast.showToast(mContext,
									                                             throwable.getMessage(), false);
						                                             }
					                                             }
				                                             }));
	}

	// 参与健身课程
	private void participateFitnessCourse()
	{
		// Reports to the server that the user joined this course; both success and failure are
		// ignored.
		mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
		                                             .participateFitnessCourse(courseId)
		                                             .subscribe(new Consumer<Object>()
				                                             {
					                                             @Override
					                                             public void accept(Object object) throws Exception
					                                             {
					                                             }
				                                             }

				                                             , new Consumer<Throwable>()
				                                             {
					                                             @Override
					                                             public void accept(Throwable throwable) throws Exception
					                                             {
					                                             }
				                                             }));
	}

	/**
	 * Loads one reward video and attaches the listener that unlocks the course on close; the ad
	 * manager is created here only if none exists yet, and the method is synchronized on the
	 * activity.
	 */
	private synchronized void initCSJMotivationaAd()
	{
		try
		{
			if (ttAdManager == null)
			{
				ttAdManager = TTAdSdk.getAdManager();
				mTTAdNative = ttAdManager.createAdNative(mContext.getApplicationContext());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Reset before each load, so a newly loaded video starts with no reward earned.
		isCanReword = false;
		try
		{
			// Requests one ad, horizontal, 500 by 500 dp, with deep link support and an empty user
			// id and extra data.
			AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_REWARD_AD_CODE_ID")
			                                    .setSupportDeepLink(true)
			                                    .setAdCount(1)
			                                    .setExpressViewAcceptedSize(500, 500)
			                                    .setUserID("")//用户id
			                                    .setOrientation(TTAdConstant.HORIZONTAL)//设置横竖屏
			                                    .setMediaExtra("") //附加参数
			                                    .build();
			//加载广告
			mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener()
			{
				@Override
				public void onError(int i, String s)
				{
					// Load errors are only logged; showKuShouAd keeps reporting loading until a
					// load succeeds.
					Log.i("mTTAdNative", "onError:" + i + s);
				}

				@Override
				public void onRewardVideoCached()
				{

				}

				@Override
				public void onRewardVideoAdLoad(TTRewardVideoAd ad)
				{
					if (mttRewardVideoAd != null)
					{
						mttRewardVideoAd = null;
					}
					// Keeps only the newest loaded ad; showKuShouAd shows whatever is stored here.
					mttRewardVideoAd = ad;
					mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener()
					{
						@Override
						public void onAdShow()
						{
						}

						@Override
						public void onAdVideoBarClick()
						{
						}

						@Override
						public void onAdClose()
						{
							// On close the course unlocks only if a reward callback has fired;
							// otherwise a toast says the viewing did not meet the reward
							// requirement.
							if (isCanReword)
							{
								unlockFitnessCourse();
							}
							else
							{
								CustomerToast.showToast(mContext, "观看视频未达到奖励要求", false);
							}

						}

						@Override
						public void onVideoComplete()
						{
						}

						@Override
						public void onVideoError()
						{

						}

						@Override
						public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
												   int errorCode, String errorMsg)
						{
							// Marks the reward as earned, which onAdClose reads.
							isCanReword = true;
						}

						@Override
						public void onSkippedVideo()
						{

						}

						@Override
						public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo)
						{
							// The second reward callback also marks the reward as earned.
							isCanReword = true;
						}
					});
				}

				@Override
				public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd)
				{
				}
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
