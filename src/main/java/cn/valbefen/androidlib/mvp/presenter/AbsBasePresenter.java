/*
 * Base presenter that holds its view between onAttach and onDetach and a list of Rx disposables
 * that onDestroy disposes; every other lifecycle hook is an empty default for subclasses to
 * override.
 */
package cn.valbefen.androidlib.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;

import cn.valbefen.androidlib.mvp.view.IView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public abstract class AbsBasePresenter<V extends IView> {

    protected V mView;
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    public void onAttach(V view) {
        this.mView = view;
    }

    public void onDetach() {
        mView = null;
    }

    public void onDestroy() {
        // Null and already disposed entries are skipped, and clearing the list lets it be reused;
        // mView stays set until onDetach.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }

    public void initData() {
    }

    public void onCreate() {

    }
    public void onStart() {

    }
    public void onStop() {

    }
    public void onReStart() {

    }
    public void onResume() {

    }
    public void onSaveInstanceState(Bundle outState) {

    }

    public void cancelTask()
    {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    public void onPause() {

    }

}
