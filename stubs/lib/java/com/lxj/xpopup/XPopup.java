// Stand-in for XPopup's entry point (com.lxj.xpopup): XPopup.Builder hands the app's popup view
// (or a built-in attached list) back ready to show over the builder's activity.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachListPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        /**
         * The iconIds argument is dropped here, so entries show text only, whereas XPopup shows
         * those icons beside the entries.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return new AttachListPopupView(context, atView, data, listener);
        }
    }
}
