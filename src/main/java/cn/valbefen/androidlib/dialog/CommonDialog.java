/*
 * A BaseDialog configured from outside: setLayoutId supplies the layout and a ViewConvertListener
 * fills it, so no subclass is needed. layoutId must be set before the view is created. After
 * recreation convertListener is null, so the restored layout appears unfilled.
 */
package cn.valbefen.androidlib.dialog;

/**
 * 通用对话框：传入布局和处理回调即可使用
 */
public class CommonDialog extends BaseDialog {

    private ViewConvertListener convertListener;

    public static CommonDialog newInstance() {
        return new CommonDialog();
    }

    @Override
    public int intLayoutId() {
        // Returns the id given to setLayoutId or restored by BaseDialog.onCreate; it stays 0 if
        // never set.
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public CommonDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CommonDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }
}
