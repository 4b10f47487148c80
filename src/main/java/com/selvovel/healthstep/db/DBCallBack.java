/*
 * Signals whether an asynchronous write finished or failed, carrying no data.
 */
package com.selvovel.healthstep.db;

public interface DBCallBack {
    void success();
    void failure();
}
