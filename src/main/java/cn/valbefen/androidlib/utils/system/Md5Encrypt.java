/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as uppercase hex.
 */
package cn.valbefen.androidlib.utils.system;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class Md5Encrypt {

    /**
     * UTF-8 字节的 MD5，32 位大写十六进制
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking gives 0–255 and %02X pads to two digits, so byte 10 prints 0A and -1
                // prints FF; 16 bytes always give 32 characters.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
