/*
 * Reports install-funnel conversion events for the current device to backend endpoints through
 * ESRetrofitWrapper: register, active, next-day retention and a behaviour event with fixed counts.
 * It also holds hashing, XOR and AES helpers and splash-ad eCPM logging. Each upload reads
 * whichever device identifier the SDK level allows, stops if none is available or the matching
 * UserDataCacheManager flag shows it was already sent, builds a signed query string, and fires an
 * RxJava request on the io scheduler whose result is ignored. The active uploads store today's
 * date as the first-install day, which isCanUploadNextDay later compares with the current date, so
 * retention can only be sent after an active upload and on another calendar day. Disposables go
 * either to the static mSubscriptions list or to a list the caller passes in.
 */
package com.selvovel.healthstep.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.XiaoRespData;
import com.selvovel.healthstep.net.ESRetrofitWrapper;
import com.selvovel.healthstep.utils.http.Base64;
import com.selvovel.healthstep.utils.http.StringEncode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every member is static, so the class carries no per-instance state, only the shared disposable
 * list.
 */
public class AdCommonBizUtils {
    static String TAG = "AdCommonBizUtils";

    /**
     * Collects the Disposables of uploads started without a caller-supplied list, including those
     * started through updateRegister; it is a plain ArrayList with no synchronization around its
     * adds.
     */
    protected static ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    /**
     * Returns the cached flag as stored, with no date comparison, unlike isCanUploadNextDay.
     */
    public static boolean isCanUploadNextDay1() {
        return UserDataCacheManager.getInstance().getFirstInstallDay1();
    }

    /**
     * True only when a first-install day is stored and differs from today's date as text; a
     * missing or empty value returns false, so retention waits until an active upload has recorded
     * a day.
     */
    public static boolean isCanUploadNextDay() {
        if (TextUtils.isEmpty(UserDataCacheManager.getInstance().getFirstInstallDay())) {
            return false;
        }

        // Uses the default locale and time zone, the same pattern the active uploads store, so the
        // string equality below compares like with like.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final Date dataDate = new Date();
        String nowDay = sdf.format(dataDate);

        // Any difference counts, not only the following day: a stored day weeks back, or one ahead
        // after a clock change, both return true.
        return !(UserDataCacheManager.getInstance().getFirstInstallDay().equals(nowDay));

    }


    /**
     * Sends APP_REGISTER once per install; the flag is set before the request, so the event counts
     * as reported even if that request later fails.
     */
    public static void uploadiaoMiRegister() {
        String timestamp = String.valueOf(System.currentTimeMillis());

        final TelephonyManager tm =
                (TelephonyManager) MApp.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String device_id = "";
        String oaid = "";

        // On API 29 and above only the cached OAID is read and device_id stays empty; below it
        // only the telephony device id is read, so each device uses one identifier source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getOaid())) {
                oaid = UserDataCacheManager.getInstance().getOaid();
            } else {
                oaid = "";
            }

        } else {

            // The device id is read only with READ_PHONE_STATE granted, and any exception from the
            // call leaves it empty instead of ending the method.
            if (ActivityCompat.checkSelfPermission(MApp.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    device_id = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                    device_id = "";
                }
            } else {
                device_id = "";
            }

        }
        // With neither identifier present nothing is sent and the flag stays unset, so a later
        // call can still upload once an OAID has been cached.
        if (TextUtils.isEmpty(device_id) && TextUtils.isEmpty(oaid)) {
            return;
        }

        if (UserDataCacheManager.getInstance().isUploadOppoRegister()) {
            return;
        }

        UserDataCacheManager.getInstance().setUploadOppoRegister();

        // the oaid is preferred, the hashed imei is only sent without it
        StringBuffer stringBuffer = new StringBuffer();
        // Example: OAID "x1" at timestamp T gives "oaid=x1&conv_time=T", each value URI-encoded;
        // without an OAID the device id is MD5-hashed and lower-cased before going in as imei.
        if (!TextUtils.isEmpty(oaid)) {
            stringBuffer.append("oaid=").append(StringEncode.uriEncode(oaid))
                    .append("&conv_time=").append(StringEncode.uriEncode(timestamp));
        } else if (!TextUtils.isEmpty(device_id)) {
            stringBuffer.append("imei=").append(StringEncode.uriEncode(md5(device_id).toLowerCase()))
                    .append("&conv_time=").append(StringEncode.uriEncode(timestamp));
        }

        String sourcekey = "";
        StringBuffer sb = new StringBuffer();
        // The signed input is the source key, an ampersand, then the whole query URI-encoded
        // again, so its '=' and '&' separators become percent escapes in the signed text but not
        // in the sent text.
        sb.append(sourcekey).append("&").append(StringEncode.uriEncode(stringBuffer.toString()));
        // Locale.ROOT keeps the lower-casing of the hex digest independent of the device language.
        String tempSign = md5(sb.toString()).toLowerCase(Locale.ROOT);

        // The sign is appended to the unencoded query as a final sign= pair, so the sent text and
        // the signed text differ by that second encoding and this pair.
        StringBuffer sbEncoder = new StringBuffer();
        sbEncoder.append(stringBuffer.toString())
                .append("&")
                .append("sign")
                .append("=")
                .append(StringEncode.uriEncode(tempSign));

        String xiaoPlaceholderRequest1 = StringEncode.uriEncode("");
        // The signed query goes through CommonBizUtils.encrypt, not this class's encrypt, and the
        // result is URI-encoded for transport.
        String xiaoPlaceholderRequest2 = StringEncode.uriEncode(CommonBizUtils.encrypt(sbEncoder.toString(), ""));
        // Both subscribers are empty, so responses and errors are dropped; only the Disposable is
        // kept, in mSubscriptions.
        mSubscriptions.add(ESRetrofitWrapper.getInstance()
                .uploadXiaoData(xiaoPlaceholderRequest1, xiaoPlaceholderRequest2, StringEncode.uriEncode("APP_REGISTER"), StringEncode.uriEncode(""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<XiaoRespData>() {
                    @Override
                    public void accept(XiaoRespData respData) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }

    /**
     * Same identifier, flag and signing steps as uploadiaoMiRegister, but for APP_ACTIVE, and it
     * also records today's date as the first-install day.
     */
    public static void uploadiaoMiActive() {
        String timestamp = String.valueOf(System.currentTimeMillis());

        final TelephonyManager tm =
                (TelephonyManager) MApp.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String device_id = "";
        String oaid = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getOaid())) {
                oaid = UserDataCacheManager.getInstance().getOaid();
            } else {
                oaid = "";
            }
        } else {

            if (ActivityCompat.checkSelfPermission(MApp.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    device_id = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                    device_id = "";

                }
            } else {
                device_id = "";

            }
        }
        if (TextUtils.isEmpty(device_id) && TextUtils.isEmpty(oaid)) {
            return;
        }

        // isUploadOppo is separate from isUploadOppoRegister, so the register and active events
        // are each sent at most once, independently.
        if (UserDataCacheManager.getInstance().isUploadOppo()) {
            return;
        }

        UserDataCacheManager.getInstance().setUploadOppo();


        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(oaid)) {
            stringBuffer.append("oaid=").append(StringEncode.uriEncode(oaid))
                    .append("&conv_time=").append(StringEncode.uriEncode(timestamp));
        } else if (!TextUtils.isEmpty(device_id)) {
            stringBuffer.append("imei=").append(StringEncode.uriEncode(md5(device_id).toLowerCase()))
                    .append("&conv_time=").append(StringEncode.uriEncode(timestamp));
        }

        String sourcekey = "";
        StringBuffer sb = new StringBuffer();
        sb.append(sourcekey).append("&").append(StringEncode.uriEncode(stringBuffer.toString()));
        String tempSign = md5(sb.toString()).toLowerCase(Locale.ROOT);

        StringBuffer sbEncoder = new StringBuffer();
        sbEncoder.append(stringBuffer.toString())
                .append("&")
                .append("sign")
                .append("=")
                .append(StringEncode.uriEncode(tempSign));

        String xiaoPlaceholderRequest1 = StringEncode.uriEncode("");
        String xiaoPlaceholderRequest2 = StringEncode.uriEncode(CommonBizUtils.encrypt(sbEncoder.toString(), ""));

        // Writing the first-install day is what arms isCanUploadNextDay; it happens before the
        // request and regardless of its outcome.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dataDate = new Date();
        UserDataCacheManager.getInstance().setFirstInstallDay(sdf.format(dataDate));

        mSubscriptions.add(ESRetrofitWrapper.getInstance()
                .uploadXiaoData(xiaoPlaceholderRequest1, xiaoPlaceholderRequest2, StringEncode.uriEncode("APP_ACTIVE"), StringEncode.uriEncode(""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<XiaoRespData>() {
                    @Override
                    public void accept(XiaoRespData respData) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }


    /**
     * Sends APP_RETENTION once, only on a calendar day other than the recorded first-install day;
     * the Disposable goes into the caller's list, so the caller owns its disposal.
     */
    public static void uploadiaoMiActiveNextDay(ArrayList<Disposable> mDisposableList) {
        // Checked before the identifier lookup, so nothing is read from the device until the
        // stored day differs from today.
        if (!isCanUploadNextDay()) {
            return;
        }


        String timestamp = String.valueOf(System.currentTimeMillis());

        final TelephonyManager tm =
                (TelephonyManager) MApp.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String device_id = "";
        String oaid = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getOaid())) {
                oaid = UserDataCacheManager.getInstance().getOaid();
            } else {
                oaid = "";
            }
        } else {

            if (ActivityCompat.checkSelfPermission(MApp.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    device_id = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                    device_id = "";

                }
            } else {
                device_id = "";

            }
        }
        if (TextUtils.isEmpty(device_id) && TextUtils.isEmpty(oaid)) {
            return;
        }

        // Its own isUploadOppoNextDay flag, independent of the register and active flags.
        if (UserDataCacheManager.getInstance().isUploadOppoNextDay()) {
            return;
        }

        UserDataCacheManager.getInstance().setUploadOppoNextDay();

        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(oaid)) {
            stringBuffer.append("oaid=").append(StringEncode.uriEncode(oaid))
                    .append("&conv_time=").append(StringEncode.uriEncode(timestamp));
        } else if (!TextUtils.isEmpty(device_id)) {
            stringBuffer.append("imei=").append(StringEncode.uriEncode(md5(device_id).toLowerCase()))
                    .append("&conv_time=").append(StringEncode.uriEncode(timestamp));
        }

        String sourcekey = "";
        StringBuffer sb = new StringBuffer();
        sb.append(sourcekey).append("&").append(StringEncode.uriEncode(stringBuffer.toString()));
        String tempSign = md5(sb.toString()).toLowerCase(Locale.ROOT);

        StringBuffer sbEncoder = new StringBuffer();
        sbEncoder.append(stringBuffer.toString())
                .append("&")
                .append("sign")
                .append("=")
                .append(StringEncode.uriEncode(tempSign));

        String xiaoPlaceholderRequest1 = StringEncode.uriEncode("");
        String xiaoPlaceholderRequest2 = StringEncode.uriEncode(CommonBizUtils.encrypt(sbEncoder.toString(), ""));
        mDisposableList.add(ESRetrofitWrapper.getInstance()
                .uploadXiaoData(xiaoPlaceholderRequest1, xiaoPlaceholderRequest2, StringEncode.uriEncode("APP_RETENTION"), StringEncode.uriEncode(""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<XiaoRespData>() {
                    @Override
                    public void accept(XiaoRespData respData) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));


    }

    /**
     * Sends APP_ADDICTION once per install with fixed counts, and only while SUtils reports at
     * most two installed days.
     */
    public static void uploadiaoMiXingWei() {
            // updateXW already returns past one installed day, so on that path this check never
            // decides the outcome.
            if (SUtils.getInstalledDays() > 2) {
                return;
            }

        Log.d("", "Callback --> onAdVideoBarClick uploadiaoMiXingWei 111");

        String timestamp = String.valueOf(System.currentTimeMillis());

        final TelephonyManager tm =
                (TelephonyManager) MApp.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String device_id = "";
        String oaid = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getOaid())) {
                oaid = UserDataCacheManager.getInstance().getOaid();
            } else {
                oaid = "";
            }
        } else {

            if (ActivityCompat.checkSelfPermission(MApp.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    device_id = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                    device_id = "";

                }
            } else {
                device_id = "";

            }
        }
        if (TextUtils.isEmpty(device_id) && TextUtils.isEmpty(oaid)) {
            return;
        }

        // isUploadXingWei is set before the request, so this event is also sent at most once even
        // if the request fails.
        if (UserDataCacheManager.getInstance().isUploadXingWei()) {
            return;
        }

        UserDataCacheManager.getInstance().setUploadXingWei();
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(oaid)) {
            stringBuffer.append("oaid=").append(StringEncode.uriEncode(oaid))
                    .append("&conv_time=").append(StringEncode.uriEncode(timestamp));
        } else if (!TextUtils.isEmpty(device_id)) {
            stringBuffer.append("imei=").append(StringEncode.uriEncode(md5(device_id).toLowerCase()))
                    .append("&conv_time=").append(StringEncode.uriEncode(timestamp));
        }

        String sourcekey = "";
        StringBuffer sb = new StringBuffer();
        sb.append(sourcekey).append("&").append(StringEncode.uriEncode(stringBuffer.toString()));
        String tempSign = md5(sb.toString()).toLowerCase(Locale.ROOT);

        StringBuffer sbEncoder = new StringBuffer();
        sbEncoder.append(stringBuffer.toString())
                .append("&")
                .append("sign")
                .append("=")
                .append(StringEncode.uriEncode(tempSign));

        String xiaoPlaceholderRequest1 = StringEncode.uriEncode("");
        String xiaoPlaceholderRequest2 = StringEncode.uriEncode(CommonBizUtils.encrypt(sbEncoder.toString(), ""));

        // These four values are constants sent as strings with every APP_ADDICTION upload; none is
        // computed from device state.
        String dur_sec = "106";
        String step_num = "1";
        String search_count = "1";
        String adv_count = "1";
        Log.d("", "Callback --> onAdVideoBarClick uploadiaoMiXingWei 2222");

        // The encrypted, signed identifier payload matches the other events; the four counters
        // travel as separate plain arguments outside the signature.
        mSubscriptions.add(ESRetrofitWrapper.getInstance()
                .uploadXiaoDataXingWei(xiaoPlaceholderRequest1, xiaoPlaceholderRequest2, StringEncode.uriEncode("APP_ADDICTION"), StringEncode.uriEncode(""), dur_sec, step_num, search_count, adv_count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<XiaoRespData>() {
                    @Override
                    public void accept(XiaoRespData respData) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }

    public static void uploadOppoRegister() {

    }

    public static void uploadOppoActive() {

    }

    public static void uploadOppoRegisterLM(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadOppoActiveNextDayLM(ArrayList<Disposable> mDisposableList) {

    }


    public static void uploadOppoActiveLM(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadOppoActiveNextDay(ArrayList<Disposable> mDisposableList) {

    }

    // XOR with the repeated key, then Base64; null on empty input or key
    static public String encrypt(String s, String key) {

        String sResult = null;

        try {
            // A null or empty text or key leaves sResult null; any exception inside the block is
            // swallowed and also yields null.
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(key)) {
                char[] sArray = s.toCharArray();
                char[] keyArray = key.toCharArray();

                byte[] resultBuf = new byte[sArray.length];
                for (int i = 0; i < sArray.length; i++) {
                    // Each char is XORed with the key char at i modulo the key length and cut to
                    // its low byte, so chars above 255 lose their high bits. Example: text "AB"
                    // with key "B" gives 65^66=3 and 66^66=0, the bytes {3, 0}.
                    resultBuf[i] = (byte) (((sArray[i]) ^ keyArray[i % keyArray.length]) & 0xff);
                }

                sResult = Base64.encode(resultBuf);
            }
        } catch (Exception e) {

        }
        return sResult;
    }

    /**
     * AES in ECB mode with PKCS5 padding; rawKey must be Base64 text that decodes to 16, 24 or 32
     * bytes, otherwise init throws InvalidKeyException, which reaches the caller as a
     * GeneralSecurityException.
     */
    public static String encode(byte[] src, String rawKey)
            throws GeneralSecurityException {
        SecretKeySpec skeySpec = new SecretKeySpec(android.util.Base64.decode(rawKey.getBytes(), android.util.Base64.DEFAULT), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        // Padding rounds up to the next 16-byte block: a 20-byte src yields 32 cipher bytes, which
        // Base64 renders as 44 characters.
        byte[] raw = cipher.doFinal(src);
        String sRet = android.util.Base64.encodeToString(raw, android.util.Base64.DEFAULT);
        // DEFAULT Base64 wraps lines every 76 characters and ends with a newline; stripping CR and
        // LF leaves a single-line string.
        sRet = sRet.replaceAll("\r", "").replaceAll("\n", "");
        return sRet;
    }

    /**
     * Hex digest of the string's default-charset bytes; if the digest algorithm is unavailable it
     * returns the decimal String.hashCode instead, which is neither hex nor fixed in length. A
     * null string would throw at getBytes.
     */
    public static String md5(String string) {
        byte[] hash;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(string.getBytes());
            hash = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(string.hashCode());
        }

        return bytesToHexString(hash);
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255, so -1 becomes 255 and prints as
            // ff.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            // toHexString drops leading zeros, so byte 0x0A prints as "a" and gets a '0' prefix,
            // keeping two characters per byte; a 16-byte digest gives 32 characters.
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Runs the register-stage uploads in this order, each adding to mSubscriptions, only while
     * SUtils reports at most one installed day.
     */
    public static void updateRegister() {
        if (SUtils.getInstalledDays() > 1) {
            return;
        }

        uploadOppoRegister();
        uploadVivoRegister(mSubscriptions);
        uploadiaoMiRegister();
        uploadHonorActive(mSubscriptions);
        uploadXiao4Register(mSubscriptions);
    }

    /**
     * Same one-day gate as updateRegister, followed by the behaviour upload.
     */
    public static void updateXW(){
        if (SUtils.getInstalledDays() > 1) {
            return;
        }

        uploadiaoMiXingWei();
    }

    public static void uploadActive1() {
    }

    public static void uploadActiveNextDay() {
    }

    public static void uploadVivoRegister(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadVivoActive(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadVivoActiveNextDay(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadVivoPay(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadVivoRegisterLM(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadVivoActiveLM(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadVivoActiveNextDayLM(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadHonorRegister() {
    }

    public static void uploadHonorActive(ArrayList<Disposable> mDisposableList) {
    }

    public static void uploadHonorPay(ArrayList<Disposable> mDisposableList) {

    }
    public static void uploadHonorActiveNextDay(ArrayList<Disposable> mDisposableList) {

    }

    public static void uploadTouTiaoData(ArrayList<Disposable> mDisposableList, String event) {

    }

    /**
     * Sends APP_ACTIVE with a fixed capital_id and a field-by-field MD5 sign. Unlike the other
     * uploads, its flag is set only in the success callback, so a failed request is sent again on
     * the next call.
     */
    public static void uploadXiao4Active(ArrayList<Disposable> mDisposableList) {
        // Checked before anything else, including the identifier lookup.
        if (UserDataCacheManager.getInstance().isUploadXiao4Active()) {
            return;
        }
        String timestamp = String.valueOf(System.currentTimeMillis());

        final TelephonyManager tm =
                (TelephonyManager) MApp.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

        String string2_oaid = "";
        String string2_imei = "";

        // The cut-off here is API 28, one level below the other uploads, so API 28 devices send
        // their OAID here but their device id elsewhere.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getOaid())) {
                string2_oaid = UserDataCacheManager.getInstance().getOaid();
            } else {
                string2_oaid = "";
            }
        } else {

            if (ActivityCompat.checkSelfPermission(MApp.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    string2_imei = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                    string2_imei = "";

                }
            } else {
                string2_imei = "";

            }
        }
        if (TextUtils.isEmpty(string2_imei) && TextUtils.isEmpty(string2_oaid)) {
            return;
        }

        // Only the hashed, lower-cased device id is sent; when it is empty it stays empty and goes
        // out as an empty imei field.
        if (!TextUtils.isEmpty(string2_imei)) {
            string2_imei = md5(string2_imei).toLowerCase();
        }

        // sign is the md5 of all request parameters in this order
        StringBuffer stringBuffer = new StringBuffer();
        // Fields are joined in the same order as the uploadXiao4Data arguments, with secret_key
        // last; reordering, adding or removing a field changes the sign.
        stringBuffer.append("channel_type=").append("").append("&");
        stringBuffer.append("is_joint_modeling=").append("0").append("&");
        stringBuffer.append("oaid=").append(string2_oaid).append("&");
        stringBuffer.append("imei=").append(string2_imei).append("&");
        stringBuffer.append("carrier_id=").append("").append("&");
        stringBuffer.append("capital_id=").append("9675").append("&");
        stringBuffer.append("event=").append("APP_ACTIVE").append("&");
        stringBuffer.append("event_time=").append(timestamp).append("&");
        // properties enters the signed text URI-encoded, while uploadXiao4Data receives the raw
        // "{}".
        stringBuffer.append("properties=").append(StringEncode.uriEncode("{}")).append("&");
        stringBuffer.append("is_debug=").append("0").append("&");
        stringBuffer.append("secret_key=").append("");
        String signkey = md5(stringBuffer.toString()).toLowerCase();

        // Like uploadiaoMiActive, it records today as the first-install day before the request,
        // which is what later enables isCanUploadNextDay.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dataDate = new Date();
        UserDataCacheManager.getInstance().setFirstInstallDay(sdf.format(dataDate));

        // The eleven arguments follow the signed fields one for one, except that properties is
        // passed unencoded and signkey stands where secret_key was signed.
        mDisposableList.add(ESRetrofitWrapper.getInstance()
                .uploadXiao4Data("", "0", string2_oaid, string2_imei, "", "9675", "APP_ACTIVE", timestamp, "{}", "0", signkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<XiaoRespData>() {
                    @Override
                    public void accept(XiaoRespData respData) throws Exception {
                        // Only a successful response marks the event as sent.
                        UserDataCacheManager.getInstance().setUploadXiao4Active();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }

    /**
     * Same request as uploadXiao4Active, but for APP_REGISTER, with no sent flag and no
     * first-install date. Every call that finds an identifier sends again; on the updateRegister
     * path the installed-days check limits it.
     */
    public static void uploadXiao4Register(ArrayList<Disposable> mDisposableList) {
        String timestamp = String.valueOf(System.currentTimeMillis());

        final TelephonyManager tm =
                (TelephonyManager) MApp.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

        String string2_oaid = "";
        String string2_imei = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getOaid())) {
                string2_oaid = UserDataCacheManager.getInstance().getOaid();
            } else {
                string2_oaid = "";
            }
        } else {

            if (ActivityCompat.checkSelfPermission(MApp.getInstance().getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    string2_imei = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                    string2_imei = "";

                }
            } else {
                string2_imei = "";

            }
        }
        if (TextUtils.isEmpty(string2_imei) && TextUtils.isEmpty(string2_oaid)) {
            return;
        }

        if (!TextUtils.isEmpty(string2_imei)) {
            string2_imei = md5(string2_imei).toLowerCase();
        }

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("channel_type=").append("").append("&");
        stringBuffer.append("is_joint_modeling=").append("0").append("&");
        stringBuffer.append("oaid=").append(string2_oaid).append("&");
        stringBuffer.append("imei=").append(string2_imei).append("&");
        stringBuffer.append("carrier_id=").append("").append("&");
        stringBuffer.append("capital_id=").append("9675").append("&");
        stringBuffer.append("event=").append("APP_REGISTER").append("&");
        stringBuffer.append("event_time=").append(timestamp).append("&");
        stringBuffer.append("properties=").append(StringEncode.uriEncode("{}")).append("&");
        stringBuffer.append("is_debug=").append("0").append("&");
        stringBuffer.append("secret_key=").append("");
        String signkey = md5(stringBuffer.toString()).toLowerCase();

        mDisposableList.add(ESRetrofitWrapper.getInstance()
                .uploadXiao4Data("", "0", string2_oaid, string2_imei, "", "9675", "APP_REGISTER", timestamp, "{}", "0", signkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<XiaoRespData>() {
                    @Override
                    public void accept(XiaoRespData respData) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));




    }

    private static void saveEcpmToLocal(Context context, double ecpm) {
        SharedPreferences sp = context.getSharedPreferences("ad_metrics", Context.MODE_PRIVATE);
        sp.edit().putFloat("last_splash_ecpm", (float) ecpm).apply();
    }

    /**
     * Logs the eCPM of the ad actually shown, returning quietly when the ad, its mediation manager
     * or the shown eCPM is null.
     */
    public static void printShowInfoSplashAd(CSJSplashAd splashAd) {
        if (splashAd == null) return;
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (null != mediationManager) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) {
                logEcpmInfo(showEcpm);
            }
        }
    }
    /**
     * Logs the SDK's eCPM fields and one hundredth of the integer part of the eCPM; getEcpm is
     * dereferenced without a null check, so it must return a value.
     */
    public static void logEcpmInfo(MediationAdEcpmInfo ecpm) {
        String channel = MApp.getInstance().getCustomerVersionCode();
        // 100 is the value logged when the customer version code does not parse as an integer.
        int result = 100;
        try {
            result = Integer.parseInt(channel);
        } catch (Exception e){
            e.printStackTrace();
        }
        Log.d("", "" + result + ",\n");
        Log.d("", "BuildConfig.MARK :ydxiaomi" + ",\n");
        Log.d("", "EcpmInfo: \n"
                + "SdkName: " + ecpm.getSdkName() + ",\n"
                + "CustomSdkName: " + ecpm.getCustomSdkName() + ""
                + ecpm.getSlotId() + ""
                + ecpm.getEcpm() + ",\n"
                + "ReqBiddingType: " + ecpm.getReqBiddingType() + ",\n"
                + "ErrorMsg: " + ecpm.getErrorMsg() + ",\n"
                + "RequestId: " + ecpm.getRequestId() + ""
                + ecpm.getRitType() + ""
                + ecpm.getAbTestId() + ",\n"
                + "ScenarioId: "+ecpm.getScenarioId()+ ",\n"
                + "SegmentId: "+ecpm.getSegmentId()+ ",\n"
                + "Channel: "+ecpm.getChannel()+ ",\n"
                + "SubChannel: "+ecpm.getSubChannel()+ ",\n"
                + "customData: "+ecpm.getCustomData()
                + "" + result
                 );

        String ecpmStr = ecpm.getEcpm() ;
        if(ecpmStr.contains(".")){
            // Example: "12345.67" splits into "12345" and "67" and logs 12345/100 = 123 by integer
            // division; a value with no dot, such as "12345", is not logged here at all.
            String[] ecpms = ecpmStr.split("\\.");
            Log.d("", "" + ecpms.toString() + ",\n");
            if(ecpms.length > 1){
                // parseInt is not caught here, so an integer part that is not plain digits throws
                // out of this method.
                int result1 = Integer.parseInt(ecpms[0]) /100;
                Log.d("", "EcpmInfo result: \n" + "Ecpm: result/100==" + result1  + ",\n");
            }
        }

    }

}
