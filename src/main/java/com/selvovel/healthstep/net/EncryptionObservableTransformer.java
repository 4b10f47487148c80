/*
 * Unwraps an Observable of encrypted response envelopes into the decoded model. On success it
 * RSA-decrypts the envelope's key, AES-decrypts the data with it, checks the sign field, and
 * parses the JSON with the given Class or Type. It emits one item only when verification passes
 * and parsing yields a value; otherwise it completes empty. Failure codes 401 and 404 and HTTP 401
 * errors trigger the token-invalid prompt and complete quietly, while other failures become
 * errors.
 */
package com.selvovel.healthstep.net;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.resp.EncryptionBaseResponse;
import com.selvovel.healthstep.utils.http.AESUtils;
import com.selvovel.healthstep.utils.http.Base64;
import com.selvovel.healthstep.utils.http.RSAUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class EncryptionObservableTransformer<T> implements ObservableTransformer<EncryptionBaseResponse<T>, T> {

    /**
     * Public key used both to RSA-decrypt the envelope key and to verify its sign field. It reads
     * the same property and fallback as ESRetrofitUtil.
     */
    private static final String TOKEN_RSA_PK = System.getProperty("healthstep.api.publicKey", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlUXYwQv7miP2kmdwMu4wnEuu+GfGCMLUHXegSnEg2O349DdwRuEA+lATZ6MKBIcrYenYnoYm8QnaajPcQBKch9O//JEh+7sTqtdniCa7Mub6CcNWHNZtMaubsksIlfpU0pTIKxmQHBVKi+CdZZ9h8rF5afgHEiDF0zPQYoFF6+HCvNqPOVrseoLQkPCWCPWEZ3VN43BZK9VHUiyMYOiIArFpbTH6f9jKzdD1EcoVGv+dmbSATnNNQy98lD1h/7NBpAocX4oFVf1jK0tLC9PcC369vGByBw8jd9rRoEUPsRdNBfpH6qVISg1SuejpFFb0Xfcbn5EUz+VjldqUJI2hdwIDAQAB");

    private Class<T> tClass;
    private Type type;

    /**
     * Either argument may be null. When both are set, the Type decides the result.
     */
    public EncryptionObservableTransformer(Class<T> tClass,Type type) {
        this.tClass = tClass;
        this.type = type;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        // The flatMap comes after observeOn, so decryption, verification and parsing run on the
        // main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<EncryptionBaseResponse<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(EncryptionBaseResponse<T> attendanceResult) throws Exception {
                        boolean isSuccess = attendanceResult.isSuccess();
                        if (isSuccess) {
                            boolean isVerify = false;
                            T model = null;
                            Type listType = new TypeToken<List<T>>() {
                            }.getType();
                            // An empty data or aesKey skips decryption and leaves isVerify false,
                            // so the stream completes without an item.
                            if (!TextUtils.isEmpty(attendanceResult.data) && !TextUtils.isEmpty(attendanceResult.aesKey)){
                                // rsa解密 对称密钥
                                byte[] rsaDecryptData = RSAUtils.decryptByPublicKey(Base64.decode(attendanceResult.aesKey), TOKEN_RSA_PK);
                                // aes 解密客户端数据
                                String aesKey = new String(rsaDecryptData);

                                // The signature is checked against the decrypted key bytes, not
                                // the JSON. A failed check still parses the data but emits
                                // nothing.
                                String jsonData = AESUtils.decrypt(attendanceResult.data, aesKey);
                                //签名验证
                                isVerify = RSAUtils.verify(rsaDecryptData, TOKEN_RSA_PK, attendanceResult.sign);

                                Log.i("112234234",  "EncryptionObservableTransformer isVerify--" + isVerify );

                                Log.i("112234234",  "EncryptionObservableTransformer json--" + jsonData);
                                if (tClass != null){
                                     model = new Gson().fromJson(jsonData, tClass);
                                }
                                if (type != null) {
                                     model = new Gson().fromJson(jsonData, type);
                                }

                            }


                            // A null model also completes empty; this happens when neither Class
                            // nor Type is set, or when the JSON is "null".
                            if (isVerify && model != null) {
                                return Observable.just(model);
                            } else {

                                return Observable.empty();
                            }
                        } else if (attendanceResult.code == 401 || attendanceResult.code == 404) {
                            // Codes 401 and 404 show the token-invalid prompt and complete empty.
                            // Any other failure code becomes an APIException; for example, code
                            // 500 gives code "500".
                            UserDataCacheManager.getInstance().tokenInvalidTip(MApp.getInstance());
                            return Observable.empty();
                        }
                        return Observable.error(new ESRetrofitUtil.APIException(attendanceResult.code + "", attendanceResult.msg));
                    }
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
                        // Only an error whose message is exactly this text shows the prompt and
                        // completes empty. Decrypt and parse exceptions, and other HTTP errors,
                        // pass through unchanged.
                        if ("HTTP 401 Unauthorized".equals(throwable.getMessage())) {
                            UserDataCacheManager.getInstance().tokenInvalidTip(MApp.getInstance());
                        }
                        if ("HTTP 401 Unauthorized".equals(throwable.getMessage()))
                            return Observable.empty();
                        else
                            return Observable.error(throwable);
                    }
                });
    }
}
