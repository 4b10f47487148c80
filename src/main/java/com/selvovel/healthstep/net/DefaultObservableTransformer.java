/*
 * Runs an API call on the io scheduler and delivers it on the main thread, then unwraps the
 * BaseResponse. A success emits data, or rows when data is null; a success carrying neither
 * completes without emitting, so subscribers that only handle values get no callback. Any other
 * response ends in an APIException built from the code as text and the message.
 */
package com.selvovel.healthstep.net;

import com.selvovel.healthstep.net.resp.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 普通接口的转换：code 200 取 data（没有时取 rows），否则抛 APIException(code, msg)
 */
public class DefaultObservableTransformer<T> implements ObservableTransformer<BaseResponse<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseResponse<T>> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseResponse<T> response) throws Exception {
                        if (response.isSuccess()) {
                            // data wins when both are present; rows is used only as the fallback.
                            T model = response.data != null ? response.data : response.rows;
                            if (model != null) {
                                return Observable.just(model);
                            }
                            // Empty rather than error: the stream completes, so neither a value
                            // handler nor an error handler is called.
                            return Observable.empty();
                        }
                        // Concatenating with an empty string turns the code into text, e.g. a code
                        // of 3 becomes "3" and a null code becomes "null".
                        return Observable.error(new ESRetrofitUtil.APIException(response.code + "", response.msg));
                    }
                });
    }
}
