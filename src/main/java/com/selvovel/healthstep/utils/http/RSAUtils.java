/*
 * RSA operations with a server public key given as Base64 X.509 text: encrypt, decrypt data made
 * with the matching private key, and verify SHA256withRSA signatures. Each call parses the key
 * again and creates its own Cipher or Signature, so no state is shared between calls.
 */
package com.selvovel.healthstep.utils.http;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥操作：公钥加密（请求签名用的 accessKey），公钥解密（服务端私钥加密的对称密钥），验签
 */
public class RSAUtils {

    // 明确写出填充方式：Android 上单写 "RSA" 是 NoPadding
    private static final String CIPHER = "RSA/ECB/PKCS1Padding";
    private static final String SIGNATURE = "SHA256withRSA";

    private static PublicKey getPublicKey(String publicKey) throws Exception {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKey));
        // The key must be SubjectPublicKeyInfo DER; a bare PKCS#1 key is rejected by
        // generatePublic.
        return KeyFactory.getInstance("RSA").generatePublic(keySpec);
    }

    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publicKey));
        // doFinal handles a single block, so data must fit the key size minus 11 bytes of PKCS#1
        // padding, for example at most 245 bytes with a 2048-bit key.
        return cipher.doFinal(data);
    }

    public static byte[] decryptByPublicKey(byte[] data, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, getPublicKey(publicKey));
        // Input longer than one key-sized block is rejected by the cipher.
        return cipher.doFinal(data);
    }

    /**
     * sign 为空或格式不对时返回 false
     */
    public static boolean verify(byte[] data, String publicKey, String sign) {
        try {
            Signature signature = Signature.getInstance(SIGNATURE);
            signature.initVerify(getPublicKey(publicKey));
            signature.update(data);
            // A bad key, malformed Base64 and a mismatched signature all end in false, and callers
            // cannot tell them apart.
            return signature.verify(Base64.decode(sign));
        } catch (Exception e) {
            return false;
        }
    }
}
