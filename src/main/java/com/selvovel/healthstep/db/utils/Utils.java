/*
 * Holds one static helper that derives a database key from a string.
 */
package com.selvovel.healthstep.db.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 数据库工具
 */
public class Utils {

    /**
     * Realm 加密需要 64 字节的 key：取字符串的 SHA-512 摘要，同一字符串总得到同一个 key。
     */
    public static byte[] getRealmKey(String key) {
        try {
            return MessageDigest.getInstance("SHA-512").digest(key.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Wrapping the checked exception keeps callers free of a throws clause, and a missing
            // algorithm fails at once instead of yielding a null key.
            throw new IllegalStateException(e);
        }
    }
}
