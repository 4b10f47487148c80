/*
 * Ties one presenter to an activity's lifecycle. The subclass creates the presenter, and it is
 * attached to the view from getIView once the base layout exists. Start, stop, pause, resume and
 * state saving are forwarded to the presenter before the matching super call. onDestroy detaches
 * and destroys the presenter and clears the field. Because every hook checks for null, an activity
 * whose createPresenter returns null works as a plain AbsBaseActivity.
 */
package cn.valbefen.androidlib.mvp.baseView.activity;

import android.os.Bundle;

import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

/**
 * Presenter的Activity基类
 */
public abstract class AbsBasePresenterActivity<P extends AbsBasePresenter> extends AbsBaseActivity {

    /**
     * Null until onCreate runs and again after onDestroy, so every lifecycle hook checks it before
     * use.
     */
    protected P mPresenter;

    /**
     * 交给子类去写,减少代码入侵
     * 创建Presenter
     *
     * @return
     */
    protected abstract P createPresenter();

    /**
     * 如果继承自AbsBasePresenterActivity 那你必须实现这个接口 他会帮助你调用具体的Presenter对应的控制
     *
     * @return
     */
    protected abstract IView getIView();

    /**
     * 创建其他的Presenter
     */
    protected void createOtherPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // createPresenter may return null; then every presenter callback in this class is skipped.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // Attaches only after super.onCreate, so the view passed from getIView can rely on the
            // base activity setup.
            mPresenter.onAttach(getIView());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state before super saves the activity state into the same
        // bundle.
        if (mPresenter != null) {
            mPresenter.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        if (mPresenter != null) {
            // Here, and in stop, pause and resume, the presenter runs before the framework's own
            // handling of the same event.
            mPresenter.onStart();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDetachedFromWindow() {
        // onDetach runs here and again in onDestroy, so the presenter receives it twice when both
        // fire.
        if (null != mPresenter) {
            mPresenter.onDetach();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDestroy() {
        // Detach, then destroy, then drop the reference, so later hooks see null and do nothing.
        if (null != mPresenter) {
            mPresenter.onDetach();
            mPresenter.onDestroy();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mPresenter != null) {
            mPresenter.onResume();
        }
        super.onResume();
    }

}
