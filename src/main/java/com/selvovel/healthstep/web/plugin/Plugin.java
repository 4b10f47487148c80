/*
 * A Bridge gives each plugin the hosting activity as its context and files it under its simple
 * class name. A page's call is routed by that name to the plugin's exec, and the PluginResult is
 * turned into JSON for the script. Every failure, including an unknown service or action, ends as
 * status 1 instead of an exception in the page.
 */
package com.selvovel.healthstep.web.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.valbefen.androidlib.utils.JsonUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the web page plugins. A page's script calls one by its class name (the service), an
 * action and JSON arguments; context is the activity hosting the page.
 */
public abstract class Plugin {

    /**
     * Set by the Bridge constructor, so it stays null until the plugin has been passed to a
     * Bridge.
     */
    protected Activity context;

    /**
     * Throws ActionNotFoundException for an action the plugin does not handle, and the bridge
     * reports that as status 1.
     */
    public abstract PluginResult exec(String action, JSONObject args) throws ActionNotFoundException;

    /**
     * The script side of the plugins, added to a page's WebView under the name "plugin":
     * plugin.exec(service, action, argsJson) answers a PluginCommonResult as JSON, status 0 for
     * success and 1 for an error, message the plugin's result or the error.
     */
    public static class Bridge {
        /**
         * Keyed by simple class name, so of two plugins sharing that name, only the last one
         * passed is kept.
         */
        private final Map<String, Plugin> plugins = new HashMap<>();

        public Bridge(Activity activity, Plugin... list) {
            for (Plugin plugin : list) {
                plugin.context = activity;
                plugins.put(plugin.getClass().getSimpleName(), plugin);
            }
        }

        @JavascriptInterface
        public String exec(String service, String action, String args) {
            PluginCommonResult<Object> result = new PluginCommonResult<>();
            try {
                Plugin plugin = plugins.get(service);
                if (plugin == null) {
                    throw new PluginNotFoundException(service);
                }
                // Empty or null args become "{}", so a call without arguments still gets an empty
                // JSONObject. Malformed JSON throws and is caught below.
                PluginResult pluginResult = plugin.exec(action, new JSONObject(TextUtils.isEmpty(args) ? "{}" : args));
                result.status = pluginResult.getStatus() == PluginResult.Status.OK ? 0 : 1;
                result.message = pluginResult.getMessage();
            } catch (Throwable e) {
                result.status = 1;
                result.message = e.getMessage();
            }
            return JsonUtils.toJsonString(result);
        }
    }
}
