package com.selvovel.healthstep.web.plugin;

import android.app.Activity;

import org.json.JSONObject;

/**
 * 网页 JS 桥插件的基类：宿主页面创建插件后把自己赋给 context，再按 action 调 exec。
 */
public abstract class Plugin {

    /**
     * 宿主页面，插件用它打开界面或关闭页面
     */
    public Activity context;

    /**
     * 执行 action；不支持的 action 抛出 ActionNotFoundException。
     */
    public abstract PluginResult exec(String action, JSONObject args) throws ActionNotFoundException;
}
