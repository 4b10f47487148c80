/*
 * Callback through which step-count updates are pushed, with one method for the general count and
 * one for the running count.
 */
package com.selvovel.healthstep.utils;

public interface OnStepCounterListener {

    void onChangeStepCounter(int count);

    void onChangeRunStepCounter(int count);
}
