// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup): a popup whose content sits at the bottom of the window, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    View createContent() {
        View view = super.createContent();
        if (view != null) view.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        return view;
    }
}
