/*
 * Immutable pair of message and status. Plugins build it and Plugin.Bridge reads it, turning OK
 * into 0 and ERROR into 1.
 */
package com.selvovel.healthstep.web.plugin;

/**
 * What a plugin action answers to the page: a message (plain text or JSON) and whether the action
 * succeeded.
 */
public class PluginResult {

    public enum Status {
        OK,
        ERROR
    }

    private final String message;
    private final Status status;

    /**
     * Success is the default status.
     */
    public PluginResult(String message) {
        this(message, Status.OK);
    }

    public PluginResult(String message, Status status) {
        this.message = message;
        this.status = status;
    }

    /**
     * A success with an empty message, for actions that have nothing to return.
     */
    public static PluginResult newEmptyPluginResult() {
        return new PluginResult("");
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }
}
