/*
 * Plain Serializable record with public fields and no methods, so every flag travels with id and
 * title.
 */
package com.selvovel.healthstep.bean;

import java.io.Serializable;

/**
 * 本地音乐（老版音乐播放界面用）。type 为分类，isHaseLock 为 true 表示已解锁，isSelect 为当前选中。
 */
public class MusicBean implements Serializable {

    public String id;

    public String title;

    public int type;

    public boolean isHaseLock;

    public boolean isSelect;
}
