/*
 * Plugin that dispatches by action name: "share" may open the share screen and "toLogin" runs the
 * login check. Each returns an empty result on success, or an ERROR result carrying the exception
 * message; any other action throws ActionNotFoundException.
 */
package com.selvovel.healthstep.web.plugin;

import com.selvovel.healthstep.activity.active.km.ShareActiveActivity;
import com.selvovel.healthstep.utils.CommonBizUtils;

import org.json.JSONObject;

public class KMActive extends Plugin {

    @Override
    public PluginResult exec(String action, JSONObject args)
            throws ActionNotFoundException {
        if ("share".equals(action)) {
            return share(args);
        } else if ("toLogin".equals(action)) {
            return toLogin(args);

        }

        throw new ActionNotFoundException("KMActive", action);
    }


    private PluginResult share(final JSONObject args) {
        try {
            String activeId = args.optString("activeId");
            String activeType = args.optString("activeType");
            // Only activeType "1" opens the share screen; any other or missing type still returns
            // an empty success result.
            if ("1".equals(activeType)) {
                ShareActiveActivity.startActivity(context, activeId);
            }
            return PluginResult.newEmptyPluginResult();

        } catch (Exception e) {
            e.printStackTrace();
            return new PluginResult(e.getMessage(), PluginResult.Status.ERROR);
        }
    }

    private PluginResult toLogin(final JSONObject args) {
        try {
            // The call's return value is discarded; only an exception thrown by it turns the
            // result into ERROR.
            CommonBizUtils.isLogin(context);
            return PluginResult.newEmptyPluginResult();

        } catch (Exception e) {
            e.printStackTrace();
            return new PluginResult(e.getMessage(), PluginResult.Status.ERROR);
        }
    }

}
