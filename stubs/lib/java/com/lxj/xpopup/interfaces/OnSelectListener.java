// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup): told which entry of an attached list was tapped.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
