/*
 * Shows a course that contains child courses. startActivity passes only a course id, and initView
 * reads it back. initData then requests the course from EnpcryptionRetrofitWrapper. On success the
 * callback fills the title, description and cover, and lists the child courses. Tapping a child
 * opens FitnessCourseDetailActivity with that child's id. On failure the rvNo layout becomes
 * visible and a toast shows the error. The subscription goes into the inherited mSubscriptions
 * container, and the screen registers with RxBus on create and unregisters on destroy.
 */
package com.selvovel.healthstep.activity.fitness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.fitness.FitnessCourseChildRvAdapter;
import com.selvovel.healthstep.entity.fitness.FitnessCourseItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FitnessCourseDetailHasChildActivity extends AbsTemplateActivity {
    public static final String ROUTE_ID = "ROUTE_ID";
    @BindView(R.id.act_fitness_detail_has_child_iv_img)
    ImageView ivImg;
    @BindView(R.id.act_fitness_detail_has_child_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_fitness_detail_has_child_tv_des)
    TextView tvDes;
    @BindView(R.id.act_fitness_detail_has_child_rv_course)
    RecyclerView rvCourse;

    /**
     * Made visible only in the error callback of the course request.
     */
    @BindView(R.id.act_fitness_detail_rl_no)
    RelativeLayout rvNo;

    /**
     * The id sent with the request. It is 0 when the launching Intent carried no usable value.
     */
    private Long courseId;

    /**
     * Null until the first successful response creates it along with the list setup.
     */
    private FitnessCourseChildRvAdapter fitnessCourseRvAdapter;
    private FitnessCourseItem fitnessCourseItem;
    /**
     * The list handed to the adapter. Children are appended to it with addAll and never cleared
     * here.
     */
    private List<FitnessCourseItem> fitnessCourseItems = new ArrayList<>();


    /**
     * A Long object is stored as a Serializable extra, and getLongExtra still reads it back as a
     * long. A null courseId arrives in initView as the default 0.
     */
    public static void startActivity(Context context, Long courseId) {
        Intent intent = new Intent(context, FitnessCourseDetailHasChildActivity.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        courseId = getIntent().getLongExtra("courseId", 0);
    }

    @Override
    public void initData() {
        // The course request starts here. Both of its callbacks dismiss the load dialog first.
        getFitnessCourseDetail();
    }


    private void getFitnessCourseDetail() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseDetail(courseId).subscribe(new Consumer<FitnessCourseItem>() {
            @Override
            public void accept(FitnessCourseItem fitnessCourseItem) throws Exception {
                hideLoadDialog();
                FitnessCourseDetailHasChildActivity.this.fitnessCourseItem = fitnessCourseItem;
                tvTitle.setText(FitnessCourseDetailHasChildActivity.this.fitnessCourseItem.title);
                tvDes.setText(FitnessCourseDetailHasChildActivity.this.fitnessCourseItem.des);
                // An empty or null cover URL shows the default icon directly. Otherwise that icon
                // is used as the placeholder and the error image.
                if (!TextUtils.isEmpty(FitnessCourseDetailHasChildActivity.this.fitnessCourseItem.coverImg)) {
                    CommonImageLoader.getInstance().load(FitnessCourseDetailHasChildActivity.this.fitnessCourseItem.coverImg)
                            .error(R.mipmap.icon_common_defaut)
                            .placeholder(R.mipmap.icon_common_defaut)
                            .into(ivImg);
                } else {
                    ivImg.setImageResource(R.mipmap.icon_common_defaut);
                }
                // Children are appended only when the list is non-null and non-empty. For example,
                // a course with three children leaves fitnessCourseItems holding three items after
                // the first response.
                if (FitnessCourseDetailHasChildActivity.this.fitnessCourseItem != null && FitnessCourseDetailHasChildActivity.this.fitnessCourseItem.childCourseList != null && FitnessCourseDetailHasChildActivity.this.fitnessCourseItem.childCourseList.size() > 0) {
                    FitnessCourseDetailHasChildActivity.this.fitnessCourseItems.addAll(FitnessCourseDetailHasChildActivity.this.fitnessCourseItem.childCourseList);
                }
                // The layout manager, divider, adapter and click handler are set up only while the
                // adapter is still null, and the list is handed to the adapter in the same block.
                if (fitnessCourseRvAdapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                    rvCourse.setLayoutManager(manager);
                    GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, RecyclerView.VERTICAL);
                    // The divider is drawn from bg_course_divier_line between the rows of the
                    // vertical list.
                    gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_course_divier_line));
                    rvCourse.addItemDecoration(gridItemDecoration);
                    fitnessCourseRvAdapter = new FitnessCourseChildRvAdapter(mContext);
                    fitnessCourseRvAdapter.setOnItemClickListener(new FitnessCourseChildRvAdapter.OnItemClickListener<FitnessCourseItem>() {
                        @Override
                        public void onClickItem(FitnessCourseItem data, int position) {
                            // A tap opens the single-course screen with the tapped child's id. The
                            // position argument is not used.
                            FitnessCourseDetailActivity.startActivity(mContext, data.id);
                        }
                    });
                    rvCourse.setAdapter(fitnessCourseRvAdapter);
                    fitnessCourseRvAdapter.setChangedData(fitnessCourseItems);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                // An error shows the rvNo layout. The list keeps whatever it already holds.
                rvNo.setVisibility(View.VISIBLE);
                // An APIException carries its text in its message field. Any other error uses
                // getMessage, which can be null.
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        }));
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_fitness_course_detail_has_child;
    }

    @Override
    protected IView getIView() {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the RxBus registration made in initView.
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
     * Only the back icon is bound to this method, so the default branch is taken by no bound view.
     */
    @OnClick(R.id.act_fitness_detail_has_child_iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_fitness_detail_has_child_iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
