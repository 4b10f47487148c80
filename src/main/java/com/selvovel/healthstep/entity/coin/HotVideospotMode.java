/*
 * Plain holder with one title string and no Gson key mapping.
 */
package com.selvovel.healthstep.entity.coin;

public class HotVideospotMode {
    public String mTitle;
}
