package cn.valbefen.androidlib.mvp.view;

/**
 * MVP 的 View 标记接口，Presenter 通过它持有页面
 */
public interface IView {
}
