/*
 * Builds a request signature. Parameter keys are sorted, each non-empty value is joined as k=v&, a
 * fixed key=... suffix is appended, and the whole string is MD5-hashed and rendered as lowercase
 * hex.
 */
package com.sytavan.healthstep.utils;

import com.blankj.utilcode.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SignParamUtil {
    private static String MD5(String input) {
        try {
            MessageDigest messageDigest;
            messageDigest = MessageDigest.getInstance("MD5");
            // Encoding with UTF-8 makes non-ASCII values hash to the same bytes whatever the
            // device's default charset is.
            byte[] digest = messageDigest.digest(input.getBytes(StandardCharsets.UTF_8));
            return toHex(digest);
        } catch (Exception e) {
            // Checked digest errors are rethrown unchecked, so getSign never returns a partial
            // signature.
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: {b="2", a="1", c=""} signs "a=1&b=2&key=" followed by the fixed key. Empty and null
     * values are left out entirely, key included.
     */
    public static String getSign(HashMap<String, String> params) {
        ArrayList<Object> list = new ArrayList<Object>();
        for (String key : params.keySet()) {
            list.add(key);
        }

        List<String> keyList = new ArrayList<String>();
        String[] arr = params.keySet().toArray(new String[]{});;
        // 排序
        Arrays.sort(arr);

        StringBuffer sb = new StringBuffer();
        for (String k : arr) {
            String v = params.get(k);
            if (null != v && !StringUtils.isEmpty(v)) {
                sb.append(k).append("=").append(v).append("&");
            }
        }
        sb.append("key=").append("YOUR_SIGN_KEY");
        return MD5(sb.toString());
    }

    private static String toHex(byte[] buffer) {
        StringBuilder sb = new StringBuilder(buffer.length * 2);
        for (byte b : buffer) {
            int a = b & 0xFF;
            // A value below 16 has a single hex digit and is padded with "0". Example: 0x0A
            // becomes "0a", keeping a 16-byte MD5 at 32 characters.
            if (a >> 4 == 0) {
                sb.append("0").append(Integer.toHexString(a));
            } else {
                sb.append(Integer.toHexString(a));
            }
        }
        return sb.toString();
    }
}
