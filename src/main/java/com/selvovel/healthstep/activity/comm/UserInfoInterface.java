/*
 * Callback pair that reports whether a user-info request succeeded or failed, each with a message.
 */
package com.selvovel.healthstep.activity.comm;

public interface UserInfoInterface {
    public void getUserInfoSuccListener(String msg);
    public void getUserInfoErrListener(String msg);

}
