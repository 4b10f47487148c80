/*
 * The callback CommonDialog forwards its convertView to; it receives the dialog's view holder and
 * the dialog itself.
 */
package cn.valbefen.androidlib.dialog;

/**
 * 对话框布局的处理回调，在视图创建后调用
 */
public interface ViewConvertListener {

    void convertView(ViewHolder holder, BaseDialog dialog);
}
