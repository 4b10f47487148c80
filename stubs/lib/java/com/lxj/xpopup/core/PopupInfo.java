// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the per-popup options the app's dialogs set in onCreate.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Drag to close; kept for the callers, this stand-in has no drag gesture. */
    public Boolean enableDrag = true;
    /** Back key closes the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's content closes it. */
    public Boolean isDismissOnTouchOutside = true;
    /** Kept for the callers; the content is not moved when the keyboard opens. */
    public Boolean isMoveUpToKeyboard = true;
    /** The view an attached popup is placed below (XPopup.Builder.atView). */
    public View atView;
}
