/*
 * Decrypts Base64 ciphertext from the server with an AES key that is itself Base64; both pass
 * through the local Base64 wrapper, and the plaintext bytes are read as UTF-8.
 */
package com.selvovel.healthstep.utils.http;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 解密服务端数据：AES/ECB/PKCS5Padding，密钥是 Base64 编码的 16/24/32 字节，密文是 Base64
 */
public class AESUtils {

    public static String decrypt(String data, String key) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(Base64.decode(key), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        // A wrong key, bad padding or malformed Base64 reaches the caller as an exception, since
        // nothing is caught here.
        return new String(cipher.doFinal(Base64.decode(data)), StandardCharsets.UTF_8);
    }
}
