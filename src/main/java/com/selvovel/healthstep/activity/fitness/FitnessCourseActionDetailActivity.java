/*
 * Shows one fitness action in detail. startActivity packs a picture URL under "picUrl" and a
 * FitnessActionItem under "action", and initView reads both back, so the keys on each side must
 * match. initData then fills the header image, a Lottie animation, and the title, duration and
 * description from those two values. The screen registers with RxBus in initView and unregisters
 * in onDestroy. The back icon and the system back key both finish the screen.
 */
package com.selvovel.healthstep.activity.fitness;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.airbnb.lottie.LottieAnimationView;
import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.fitness.FitnessActionItem;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.FitnessUtils;

import java.io.IOException;

public class FitnessCourseActionDetailActivity extends AbsTemplateActivity {
    public static final String ROUTE_ID = "ROUTE_ID";
    @BindView(R.id.act_fitness_course_action_detail_iv_img)
    ImageView ivImg;
    @BindView(R.id.act_fitness_course_action_detail_ivActionImg)
    LottieAnimationView ivActionImg;
    @BindView(R.id.act_fitness_course_action_detail_tv_actionName)
    TextView tvActionName;
    @BindView(R.id.act_fitness_course_action_detail_tv_time)
    TextView tvTime;
    @BindView(R.id.act_fitness_course_action_detail_tv_des)
    TextView tvDes;

    /**
     * Header image URL from the "picUrl" extra. When it is null or empty, initData shows the
     * default icon and skips the image loader.
     */
    private String picUrl;
    /**
     * Read from the "action" extra. When the extra is absent this is null, and initData then
     * leaves the animation and all three text views untouched.
     */
    private FitnessActionItem fitnessActionItem;

    /**
     * initView reads "action" with getSerializableExtra and casts the result, so the item has to
     * travel as a Serializable extra.
     */
    public static void startActivity(Context context, String picUrl, FitnessActionItem fitnessActionItem) {
        Intent intent = new Intent(context, FitnessCourseActionDetailActivity.class);
        intent.putExtra("picUrl", picUrl);
        intent.putExtra("action", fitnessActionItem);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This registration is paired with the unregister in onDestroy.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        picUrl = getIntent().getStringExtra("picUrl");
        fitnessActionItem = (FitnessActionItem) getIntent().getSerializableExtra("action");
    }

    @Override
    public void initData() {
        // The loader shows the default icon as a placeholder while it loads and again if the load
        // fails, so every path ends with some image in ivImg.
        if (!TextUtils.isEmpty(picUrl)) {
            CommonImageLoader.getInstance().load(picUrl)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut)
                    .into(ivImg);
        } else {
            ivImg.setImageResource(R.mipmap.icon_common_defaut);
        }
        if (fitnessActionItem != null) {
            if (!TextUtils.isEmpty(fitnessActionItem.gifJsonPath)) {
                // A path starting with "http" is fetched by Lottie from the network. This branch
                // sets no repeat mode or count, so looping follows the view's existing settings.
                // Any other non-empty path is treated as a local file.
                if (fitnessActionItem.gifJsonPath.startsWith("http")) {
                    ivActionImg.setAnimationFromUrl(fitnessActionItem.gifJsonPath);
                    ivActionImg.playAnimation();
                } else {
                    try {
                        // FitnessUtils.readExternal returns the animation JSON as text. The item
                        // id, turned into a string, is passed as Lottie's cache key, so items with
                        // the same id share one cached composition.
                        ivActionImg.setAnimationFromJson(FitnessUtils.readExternal(fitnessActionItem.gifJsonPath), String.valueOf(fitnessActionItem.id));
                    } catch (IOException e) {
                        // A failed read is only printed, and the repeat and play calls below still
                        // run on whatever composition the view already holds.
                        e.printStackTrace();
                    }
                    // REVERSE combined with INFINITE plays the animation forward, then backward,
                    // without stopping.
                    ivActionImg.setRepeatMode(ValueAnimator.REVERSE);
                    ivActionImg.setRepeatCount(ValueAnimator.INFINITE);
                    ivActionImg.playAnimation();
                }
            } else {
                // With no animation path, LottieAnimationView is used as a plain ImageView that
                // shows the static default icon.
                ivActionImg.setImageResource(R.mipmap.icon_common_defaut);
            }
            tvActionName.setText(fitnessActionItem.title);
            // The number is inserted between the two fixed labels, so a time of 30 displays as
            // "时长30秒".
            tvTime.setText(new StringBuffer().append("时长").append(fitnessActionItem.time).append("秒"));
            tvDes.setText(fitnessActionItem.des);
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_fitness_course_action_detail;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Only the back icon is wired to this method, so the default branch is reached by no bound
     * view.
     */
    @OnClick(R.id.act_fitness_course_action_detail_iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_fitness_course_action_detail_iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * This calls finish directly instead of super, so back behaves exactly like the back icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
