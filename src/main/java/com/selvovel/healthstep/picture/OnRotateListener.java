package com.selvovel.healthstep.picture;

/**
 * 按指定位置旋转的接口
 */
interface OnRotateListener {

    //旋转View
    void onRotate(float degree, float px, float py);
}
