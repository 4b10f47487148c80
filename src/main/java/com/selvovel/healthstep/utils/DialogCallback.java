package com.selvovel.healthstep.utils;

public interface DialogCallback {
    public void toPlayAD() throws InterruptedException;
}
