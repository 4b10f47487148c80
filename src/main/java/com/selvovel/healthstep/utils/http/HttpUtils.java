/*
 * Builds the pieces of a signed Authorization header for encrypted API calls. A caller forms the
 * prefix from key id and timestamp, collects the signed headers (host, length, body MD5), and
 * builds the canonical request from method, path, query and those headers. It then derives a
 * signing key by HMAC of the prefix under the secret and signs the canonical request with that
 * key. getAuthString joins prefix, header names and signature, and both sides must canonicalize
 * identically, so the encoding and sort order here are part of the contract.
 */
package com.selvovel.healthstep.utils.http;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Request;
import okio.Buffer;

/**
 * 加密接口的请求签名
 * Authorization = bce-auth-v1/{accessKeyId}/{timestamp}/{expiration}/{signedHeaders}/{signature}
 * signingKey = hex(HmacSHA256(secret, authStringPrefix))
 * signature = hex(HmacSHA256(signingKey, canonicalRequest))
 * canonicalRequest = METHOD \n path \n query \n headers，query 与 headers 按名称排序、URL 编码
 */
public class HttpUtils {

    public static final String AUTH_VERSION = "bce-auth-v1";
    public static final String EXPIRATION_SECONDS = "1800";

    public static String get128MD5ToBase64(Buffer buffer) {
        // Reading drains the buffer, so pass a copy when the body bytes are still needed; the
        // result is the Base64 of the raw 16-byte digest, not hex.
        return buffer.readByteString().md5().base64();
    }

    public static String getAuthStringPrefix(String accessKeyId, String timestamp) {
        // Id "ak" and timestamp "t" give "bce-auth-v1/ak/t/1800", with the expiry fixed at 1800
        // seconds.
        return AUTH_VERSION + "/" + accessKeyId + "/" + timestamp + "/" + EXPIRATION_SECONDS;
    }

    /**
     * 参与签名的请求头，空值不参与（GET 请求没有 content-md5）
     */
    public static SortedMap<String, String> getHeaderParameters(String host, String contentLength, String contentMD5) {
        // The TreeMap keeps names in ascending order, which getSignedHeaders and addRequestHeader
        // both inherit.
        SortedMap<String, String> headers = new TreeMap<>();
        putIfNotEmpty(headers, "host", host);
        putIfNotEmpty(headers, "content-length", contentLength);
        putIfNotEmpty(headers, "content-md5", contentMD5);
        return headers;
    }

    private static void putIfNotEmpty(Map<String, String> map, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            // Values are trimmed once here, so the value that is signed and the value that is sent
            // stay identical.
            map.put(key, value.trim());
        }
    }

    public static String getSignedHeaders(SortedMap<String, String> headers) {
        // With all three present this yields "content-length;content-md5;host".
        return TextUtils.join(";", headers.keySet());
    }

    public static String getCanonicalRequest(String method, String path, String query, SortedMap<String, String> headers) {
        // The path keeps its slashes because encodeSlash is false, while query parts and header
        // values are fully encoded.
        return method.toUpperCase() + "\n" + uriEncode(path, false) + "\n" + getCanonicalQuery(query) + "\n" + getCanonicalHeaders(headers);
    }

    private static String getCanonicalQuery(String query) {
        if (TextUtils.isEmpty(query)) {
            return "";
        }
        List<String> pairs = new ArrayList<>();
        // Empty pieces from "a=1&&b=2" or a trailing "&" are skipped, and a pair without "=" signs
        // as "key=".
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int index = pair.indexOf('=');
            String key = index < 0 ? pair : pair.substring(0, index);
            String value = index < 0 ? "" : pair.substring(index + 1);
            // Decoding before re-encoding brings differently escaped inputs to one form: "a+b" and
            // "a%20b" both become "a%20b".
            pairs.add(uriEncode(urlDecode(key), true) + "=" + uriEncode(urlDecode(value), true));
        }
        // Pairs sort as whole encoded strings, so repeated keys also end up ordered by value.
        Collections.sort(pairs);
        return TextUtils.join("&", pairs);
    }

    private static String getCanonicalHeaders(SortedMap<String, String> headers) {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Names are lowercased and encoded and values encoded, giving lines such as "host:h";
            // sorting again orders by the encoded text rather than by map order.
            lines.add(uriEncode(entry.getKey().toLowerCase(), true) + ":" + uriEncode(entry.getValue(), true));
        }
        Collections.sort(lines);
        return TextUtils.join("\n", lines);
    }

    /**
     * 未 init 时 secret 为空，此时签名为空串
     */
    public static String getSigningKey(String authStringPrefix, String secret) {
        // An empty secret short-circuits in hmacSha256Hex, so the signing key and then the
        // signature both come out as empty strings.
        return hmacSha256Hex(secret, authStringPrefix);
    }

    public static String getSignature(String canonicalRequest, String signingKey) {
        return hmacSha256Hex(signingKey, canonicalRequest);
    }

    public static String getAuthString(String authStringPrefix, String signedHeaders, String signature) {
        return authStringPrefix + "/" + signedHeaders + "/" + signature;
    }

    public static void addRequestHeader(Request.Builder builder, SortedMap<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // header() replaces any value already set under the same name instead of adding a
            // second one.
            builder.header(entry.getKey(), entry.getValue());
        }
    }

    private static String hmacSha256Hex(String key, String data) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The key is the UTF-8 bytes of the string as given; for getSignature that means the
            // hex text of the signing key, not its raw bytes.
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] bytes = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff prevents sign extension, so each byte prints as exactly two
                // lowercase hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any crypto failure also yields an empty string, which callers cannot tell apart from
            // the no-secret case.
            return "";
        }
    }

    private static String urlDecode(String value) {
        try {
            return java.net.URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // Malformed escapes such as a lone "%" leave the text undecoded, and it is then
            // encoded as it stands.
            return value;
        }
    }

    /**
     * RFC 3986 编码，只保留 A-Z a-z 0-9 - . _ ~，路径里的 / 可保留
     */
    private static String uriEncode(String value, boolean encodeSlash) {
        try {
            // URLEncoder does form encoding, so "+" for a space becomes %20, the "*" it leaves
            // alone becomes %2A, and the "~" it escapes is restored, which matches RFC 3986
            // unreserved characters.
            String encoded = URLEncoder.encode(value, "UTF-8")
                    .replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
            // With encodeSlash false, "/a b/c" becomes "/a%20b/c".
            return encodeSlash ? encoded : encoded.replace("%2F", "/");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
