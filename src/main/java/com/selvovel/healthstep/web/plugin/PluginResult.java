package com.selvovel.healthstep.web.plugin;

/**
 * 插件执行结果：状态和返回给网页的消息（JSON 字符串或错误信息）。
 */
public class PluginResult {

    public enum Status {
        OK,
        ERROR
    }

    public final Status status;

    public final String message;

    public PluginResult(String message, Status status) {
        this.message = message;
        this.status = status;
    }

    /**
     * 成功结果
     */
    public PluginResult(String message) {
        this(message, Status.OK);
    }

    /**
     * 没有返回内容的成功结果
     */
    public static PluginResult newEmptyPluginResult() {
        return new PluginResult("");
    }
}
