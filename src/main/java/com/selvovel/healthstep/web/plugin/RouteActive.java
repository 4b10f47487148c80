/*
 * Plugin with one action, "toAddRouteActive", which forwards an activity id over the RxBus event
 * bus; any other action name throws ActionNotFoundException.
 */
package com.selvovel.healthstep.web.plugin;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.utils.CommonBizUtils;

import org.json.JSONObject;

public class RouteActive extends Plugin {

    @Override
    public PluginResult exec(String action, JSONObject args)
            throws ActionNotFoundException {
        if ("toAddRouteActive".equals(action)) {
            return addRouteActiv(args);
        }

        throw new ActionNotFoundException("RouteActive", action);
    }


    private PluginResult addRouteActiv(final JSONObject args) {
        try {
            // When the user is not logged in, nothing is posted and an empty success result comes
            // back.
            if (!CommonBizUtils.isLogin(context)) {
                return PluginResult.newEmptyPluginResult();
            }
            String activeId = args.optString("activeId");
            // Subscribers tagged ADD_ROUTE_ACTIVE receive the id string, which optString makes
            // empty when args lacks activeId.
            RxBus.get().post("ADD_ROUTE_ACTIVE",activeId);
            return PluginResult.newEmptyPluginResult();

        } catch (Exception e) {
            e.printStackTrace();
            return new PluginResult(e.getMessage(), PluginResult.Status.ERROR);
        }
    }

}
