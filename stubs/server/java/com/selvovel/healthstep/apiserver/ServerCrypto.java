// Replacement API server (test scope): the server's side of the app's encrypted envelope and request signing.
package com.selvovel.healthstep.apiserver;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One RSA-2048 key pair per JVM (the app's classes read the public key once, from the system property
 * healthstep.api.publicKey). Answers: a fresh AES key K (Base64 of 16 random bytes) per answer,
 * data = Base64(AES/ECB/PKCS5(json, K)), aesKey = Base64(RSA private-key encryption of K), sign = Base64(SHA256withRSA(K)).
 * Requests: Authorization = bce-auth-v1/{ak}/{ts}/{expiry}/{signedHeaders}/{signature}, ak = the session key encrypted
 * with the public key ('/' written as '-'); the signature is an HMAC-SHA256 chain keyed with the session key.
 */
public final class ServerCrypto {

    private static KeyPair keyPair;
    private static final SecureRandom RANDOM = new SecureRandom();

    private ServerCrypto() {
    }

    static synchronized KeyPair keyPair() {
        if (keyPair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return keyPair;
    }

    public static String publicKey() {
        return b64(keyPair().getPublic().getEncoded());
    }

    /** A session key in the form the app's AESUtils takes: Base64 of 16 random bytes. */
    public static String newAesKey() {
        byte[] key = new byte[16];
        RANDOM.nextBytes(key);
        return b64(key);
    }

    /** The envelope fields aesKey, data and sign for one answer. */
    static String[] seal(String json, boolean tamperSign) throws Exception {
        String key = newAesKey();
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"));
        String data = b64(aes.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, keyPair().getPrivate());
        String aesKey = b64(rsa.doFinal(keyBytes));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keyPair().getPrivate());
        signature.update(keyBytes);
        if (tamperSign) {
            signature.update((byte) 0);
        }
        return new String[]{aesKey, data, b64(signature.sign())};
    }

    /**
     * Checks the Authorization header of a request and answers the session key it was signed with,
     * or null when the header is missing, malformed or does not match.
     */
    static String verify(String method, String rawPath, String rawQuery, Map<String, String> headers, byte[] body) {
        String auth = headers.get("authorization");
        if (auth == null) {
            return null;
        }
        String[] fields = auth.split("/");
        if (fields.length != 6 || !"bce-auth-v1".equals(fields[0]) || fields[1].isEmpty()) {
            return null;
        }
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keyPair().getPrivate());
            String secret = new String(rsa.doFinal(Base64.getDecoder().decode(fields[1].replace('-', '/'))), StandardCharsets.UTF_8);
            List<String> lines = new ArrayList<>();
            for (String name : fields[4].split(";")) {
                String value = headers.get(name);
                if (value == null) {
                    return null;
                }
                lines.add(uriEncode(name, true) + ":" + uriEncode(value.trim(), true));
            }
            Collections.sort(lines);
            if (body.length > 0 && headers.containsKey("content-md5")) {
                String md5 = b64(MessageDigest.getInstance("MD5").digest(body));
                if (!md5.equals(headers.get("content-md5"))) {
                    return null;
                }
            }
            String canonical = method + "\n" + uriEncode(rawPath, false) + "\n" + canonicalQuery(rawQuery) + "\n" + String.join("\n", lines);
            String prefix = fields[0] + "/" + fields[1] + "/" + fields[2] + "/" + fields[3];
            String expected = hmacHex(hmacHex(secret, prefix), canonical);
            return expected.equals(fields[5]) ? secret : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String canonicalQuery(String rawQuery) throws Exception {
        if (rawQuery == null || rawQuery.isEmpty()) {
            return "";
        }
        List<String> pairs = new ArrayList<>();
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int index = pair.indexOf('=');
            String key = index < 0 ? pair : pair.substring(0, index);
            String value = index < 0 ? "" : pair.substring(index + 1);
            pairs.add(uriEncode(URLDecoder.decode(key, "UTF-8"), true) + "=" + uriEncode(URLDecoder.decode(value, "UTF-8"), true));
        }
        Collections.sort(pairs);
        return String.join("&", pairs);
    }

    private static String uriEncode(String value, boolean encodeSlash) throws Exception {
        String encoded = URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        return encodeSlash ? encoded : encoded.replace("%2F", "/");
    }

    private static String hmacHex(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
