/*
 * Standalone RFC 3986 percent-encoder for single values, with the same character mapping HttpUtils
 * uses when it encodes slashes. Unlike that one, it maps null to "" and turns an encoding failure
 * into an IllegalStateException.
 */
package com.selvovel.healthstep.utils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URI 编码（RFC 3986）：UTF-8 百分号编码，空格为 %20，保留 - _ . ~ 不编码。
 */
public class StringEncode {

    /**
     * null 按空串处理，例如 "a b*~" 得到 "a%20b%2A~"。
     */
    public static String uriEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8")
                    .replace("+", "%20")
                    .replace("*", "%2A")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch exists only to satisfy the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
