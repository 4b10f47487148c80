/*
 * Builds a request signature from a map of string parameters. getSign sorts the keys, joins the
 * non-empty pairs as key=value separated by &, appends a fixed key entry, and returns the MD5 of
 * the whole string as lowercase hex. MD5 and toHex are the private hashing and encoding steps that
 * getSign relies on.
 */
package com.selvovel.healthstep.utils;

import com.blankj.utilcode.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SignParamUtil {

    private static String MD5(String str) {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // The string is encoded as UTF-8 before hashing, so non-ASCII parameter values sign
            // the same way on any device regardless of its default charset. Any failure from the
            // digest is rethrown unchecked.
            byte[] bytes = md5.digest(str.getBytes(StandardCharsets.UTF_8));
            return toHex(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * MD5 yields 16 bytes, so the result is 32 lowercase hex characters, which fits within the
     * initial capacity of 40.
     */
    private static String toHex(byte[] bytes) {
        final StringBuilder builder = new StringBuilder(40);

        for (byte b : bytes) {
            // Masking with 0xFF turns a negative byte into 0 to 255, so byte -1 becomes 255 and
            // prints as "ff" instead of a sign-extended value.
            int value = b & 0xFF;

            // Values below 16 have a zero high nibble, and Integer.toHexString gives them only one
            // digit. Prepending "0" keeps every byte at two characters, for example 10 becomes
            // "0a".
            if ((value >> 4) == 0) {
                builder.append("0").append(Integer.toHexString(value));
            } else {
                builder.append(Integer.toHexString(value));
            }
        }

        return builder.toString();
    }

    /**
     * 计算签名
     */
    public static String getSign(HashMap<String, String> maps) {
        //1、对待签名参数按key首字母进行自然排序
        List<String> lstKey = new ArrayList<>();
        for (String key : maps.keySet()) {
            lstKey.add(key);
        }

        //初始化列表
        List<String> arrayList = new ArrayList<String>();
        String[] sInputParamLst = maps.keySet().toArray(new String[0]);
        //2、按顺序将key=value通过&拼接在一起
        Arrays.sort(sInputParamLst);// 按首字母进行自然排序
        StringBuffer sInputParams = new StringBuffer();
        for (String key : sInputParamLst) {
            String value = maps.get(key);
            // Parameters whose value StringUtils.isEmpty reports as empty are left out of the
            // signed string altogether. For example, {b=2, a=1, c=} gives "a=1&b=2&" before the
            // key is appended.
            if (!StringUtils.isEmpty(value)) {
                sInputParams.append(key).append("=").append(value).append("&");
            }
        }
        String key = "YOUR_SIGN_KEY";
        // The trailing & left by the loop acts as the separator here. If every value was empty,
        // the string is just "key=" followed by the key.
        String signs = sInputParams.append("key=").append(key).toString();
        //    3、计算MD5签名
        return SignParamUtil.MD5(signs);
    }

}
