/*
 * Base fragment that owns one presenter and relays fragment lifecycle and visibility changes to
 * it, keeping a Bundle of arguments that survives state saving. onAttach creates the presenter,
 * onCreate fills mBundle, and onCreateView builds or reuses the root view. It then runs subclass
 * initData, presenter onCreate and lazyLoad, and queues presenter initData for when the main queue
 * goes idle. Every relay is skipped while no presenter exists.
 */
package cn.valbefen.androidlib.mvp.baseView.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

public abstract class AbsBaseFragment<P extends AbsBasePresenter> extends Fragment implements IBaseFragmentView {

    public static final String KEY_SAVE_INSTANCE_BUNDLE = "key_save_instance_bundle";
    protected P mPresenter;
    protected Context mContext;
    protected boolean isVisible;
    /**
     * Set once onCreateView has finished its setup; together with a null presenter it makes later
     * view recreations skip that setup.
     */
    protected boolean isInit = false;
    protected boolean isLoad = false;
    protected View mBaseRootView;
    protected Bundle mBundle;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The presenter is created only on the first attach and kept on re-attach, but it is
        // handed the view again on every attach.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        if (mPresenter != null) mPresenter.onAttach(getIView());
    }

    protected abstract P createPresenter();

    protected abstract IView getIView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start the fragment arguments are used, or an empty Bundle so getBundle
        // returns non-null; after recreation the Bundle stored by onSaveInstanceState is restored
        // instead.
        if (null == savedInstanceState) {
            mBundle = getArguments();
            if (null == mBundle) {
                mBundle = new Bundle();
            }
        } else {
            mBundle = savedInstanceState.getBundle(KEY_SAVE_INSTANCE_BUNDLE);
        }
    }

    /**
     * 系统底层会在这个方法里面去获取fragment的状态数据
     * 并传递给onCreate,或者onCreateView去初始化
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (outState != null) {
            // Stores mBundle, including any values subclasses added to it, so onCreate can restore
            // it.
            outState.putBundle(KEY_SAVE_INSTANCE_BUNDLE, mBundle);
        }
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == mBaseRootView) {
            mBaseRootView = initParentView(inflater, container, savedInstanceState);
        } else {
            // The root view is kept for the fragment instance, so a reused one may still sit in
            // the old container; a View can have only one parent, so it is detached before the
            // framework adds it again.
            ViewGroup viewGroup = (ViewGroup) mBaseRootView.getParent();
            if (null != viewGroup) {
                viewGroup.removeView(mBaseRootView);
            }
        }
        ButterKnife.bind(this, mBaseRootView);
        // With no presenter, setup runs once per instance; with a presenter, initData, presenter
        // onCreate and the idle task run again on every view recreation.
        if (mPresenter == null && isInit) {
            return mBaseRootView;
        }
        isInit = true;
        initData(savedInstanceState);
        if (mPresenter != null) mPresenter.onCreate();
        // Returning false removes the idle handler after one run, so presenter initData runs once
        // per onCreateView, after the main queue has handled its pending messages.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (mPresenter != null) {
                    mPresenter.initData();
                }
                return false;
            }
        });
        // lazyLoad also runs from doVisible each time the fragment becomes visible, so it can run
        // more than once.
        lazyLoad();
        //调用创建其他的presenter
        onCreateOtherPresenter();
        return mBaseRootView;
    }

    protected abstract View initParentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);
    
    private void onCreateOtherPresenter(){}


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * fragment的显示和隐藏
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onAttach, when no presenter exists yet, hence the null
        // checks.
        if (isVisibleToUser) {
            if (mPresenter != null) mPresenter.onResume();
        } else {
            if (mPresenter != null) mPresenter.onPause();
        }
        if (getUserVisibleHint()) {
            isVisible = true;
            doVisible();
        } else {
            isVisible = false;
            doInvisible();
        }
    }

    /**
     * 懒加载
     */
    protected void lazyLoad() {
    }

    protected void doVisible() {
        lazyLoad();
    }

    protected void doInvisible() {
    }

    @Override
    public void onStart() {
        if (mPresenter != null) mPresenter.onStart();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) mPresenter.onResume();
    }

    @Override
    public void onPause() {
        if (mPresenter != null) mPresenter.onPause();
        super.onPause();
    }

    @Override
    public void onDetach() {
        if (mPresenter != null) mPresenter.onDetach();
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // The framework calls onDestroy before onDetach, so the presenter disposes its
        // subscriptions while it still holds the view.
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * 返回键的逻辑处理
     */
    @Override
    public void onBack() {
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public View getContentView() {
        return mBaseRootView;
    }

    /**
     * 获取传递的数据
     *
     * @return
     */
    @Override
    public Bundle getBundle() {
        return mBundle;
    }

    /**
     * 获取Activity
     *
     * @return
     */
    @Override
    public AppCompatActivity getAppCompatActivity() {
        // The cast requires the attached context to be an AppCompatActivity, otherwise a
        // ClassCastException is thrown.
        return (AppCompatActivity) mContext;
    }

    /**
     * 获取Windows
     *
     * @return
     */
    @Override
    public Window getWindow() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity() != null ? getActivity().getWindow() : null;
    }

    @Override
    public AbsBaseFragment getBaseFragment() {
        return this;
    }

    @Override
    public <V extends View> V findContentViewById(int viewId) {
        return null;
    }
}
