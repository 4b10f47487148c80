/*
 * Keeps a page counter starting at 1, which callers advance with increasePageNo and return to 1
 * with resetPageNo, for paged loading.
 */
package cn.valbefen.androidlib.mvp.presenter;

import cn.valbefen.androidlib.mvp.view.IView;

public class AbsLoadMoreBasePresenter<V extends IView> extends AbsBasePresenter<V> {

    private int pageNo=1;

    public int getPageNo() {
        return pageNo;
    }

    public void resetPageNo() {
        this.pageNo = 1;
    }

    public void increasePageNo() {
        this.pageNo ++;
    }

}
