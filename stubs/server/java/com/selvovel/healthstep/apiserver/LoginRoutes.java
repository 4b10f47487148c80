// Replacement API server (test scope): what the app reports after a log-in.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * feedback/uploadChannelInfo: the device and channel the user logged in from (androidId, channel,
 * appVersion, phoneModel), kept in User.data under "channelInfo"; the last upload wins.
 */
public final class LoginRoutes {

    private LoginRoutes() {
    }

    static void register(ApiServer server) {
        server.route("feedback/uploadChannelInfo", req -> {
            ServerState.User user = req.user();
            Map<String, String> info = new HashMap<>();
            for (String key : new String[]{"androidId", "channel", "appVersion", "phoneModel"}) {
                if (req.param(key) != null) {
                    info.put(key, req.param(key));
                }
            }
            user.data.put("channelInfo", info);
            return new JsonObject();
        });
    }
}
