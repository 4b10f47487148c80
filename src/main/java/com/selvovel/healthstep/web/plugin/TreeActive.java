/*
 * Plugin for the tree page: "close" finishes the context inherited from Plugin, while "showVedio"
 * and "init" both send the requested operation back as JSON. Each handler catches exceptions and
 * turns them into an ERROR result holding the exception message, and an unknown action throws
 * ActionNotFoundException.
 */
package com.selvovel.healthstep.web.plugin;

import cn.valbefen.androidlib.utils.JsonUtils;

import org.json.JSONObject;

public class TreeActive extends Plugin {

    /**
     * Uses the runtime class's simple name, so a subclass gets its own tag.
     */
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    public PluginResult exec(String action, JSONObject args)
            throws ActionNotFoundException {
        if ("close".equals(action)) {
            return toClose(args);
        } else if ("showVedio".equals(action)) {
            return showVedio(args);
        } else if ("init".equals(action)) {
            return showVedio(args);

        }

        throw new ActionNotFoundException("TreeActive", action);
    }


    private PluginResult init(final JSONObject args) {
        try {
            return PluginResult.newEmptyPluginResult();

        } catch (Exception e) {
            e.printStackTrace();
            return new PluginResult(e.getMessage(), PluginResult.Status.ERROR);
        }
    }

    private PluginResult showVedio(final JSONObject args) {
        try {
            // The operation string goes back unchanged inside a TreeOprateData, serialized by
            // JsonUtils into the result text.
            String operation = args.optString("operation");
            TreeOprateData result = new TreeOprateData();
            result.operation = operation;

            boolean isLive = false;
            boolean isReplay = false;
            boolean isLived2Replay = false;
            boolean isReplay2Live = false;
            if ("1".equals(operation)) {
                isLive = true;
            } else if ("2".equals(operation)) {
                isReplay = true;
            } else if ("3".equals(operation)) {
                isLived2Replay = true;
            } else if ("4".equals(operation)) {
                isReplay2Live = true;
            }


            return new PluginResult(JsonUtils.toJsonString(result));

        } catch (Exception e) {
            e.printStackTrace();
            return new PluginResult(e.getMessage(), PluginResult.Status.ERROR);
        }
    }

    private PluginResult toClose(final JSONObject args) {
        try {
            // Any exception thrown by finish is caught below and reported as an ERROR result
            // instead of propagating.
            this.context.finish();
            return PluginResult.newEmptyPluginResult();

        } catch (Exception e) {
            e.printStackTrace();
            return new PluginResult(e.getMessage(), PluginResult.Status.ERROR);
        }
    }

}
