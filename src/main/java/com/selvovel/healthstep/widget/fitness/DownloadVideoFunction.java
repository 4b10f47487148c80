/*
 * Turns a fitness action item into an Observable that emits that same item once it has a local
 * video file, so it fits an RxJava flatMap or concatMap step. Items with no remote path, or with a
 * local path already set, pass straight through. Otherwise a FileDownloader task saves the video
 * under the app's external cache. On completion it sets the item's local path, then emits the item
 * and completes. A download error is reported through onError, and disposing the subscription
 * pauses the task.
 */
package com.selvovel.healthstep.widget.fitness;

import android.text.TextUtils;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.entity.fitness.FitnessActionItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;

import java.io.File;

/**
 * 下载视频
 */
public class DownloadVideoFunction implements Function<FitnessActionItem, ObservableSource<FitnessActionItem>> {
    @Override
    public ObservableSource<FitnessActionItem> apply(FitnessActionItem fitnessActionItem) throws Exception {
        return Observable.create(new ObservableOnSubscribe<FitnessActionItem>() {


            @Override
            public void subscribe(final ObservableEmitter<FitnessActionItem> observer) {
                // TextUtils.isEmpty treats null as empty, so a null vedioPath also passes through
                // unchanged.
                if (TextUtils.isEmpty(fitnessActionItem.vedioPath) || !TextUtils.isEmpty(fitnessActionItem.vedioLocalPath)) {
                    observer.onNext(fitnessActionItem);
                    observer.onComplete();
                } else {
                    StringBuffer stringBuffer = new StringBuffer();
                    // The path is <external cache>/xinyao/video/<id><millis>.mp4 with no separator
                    // between id and time; for example, id 7 at millis 1000 gives
                    // .../video/71000.mp4. If getExternalCacheDir returns null, StringBuffer
                    // appends the text "null".
                    stringBuffer.append(MApp.getInstance().getApplicationContext().getExternalCacheDir()).append(File.separator)
                            .append("xinyao").append(File.separator).append("video").append(File.separator)
                            .append(fitnessActionItem.id).append(System.currentTimeMillis()).append(".mp4");
                    String localPath = stringBuffer.toString();
                    Log.i("download_resourse", "video Path" + fitnessActionItem.vedioPath);
                    Log.i("download_resourse", "video localPath" + localPath);
                    // setForceReDownload(true) makes the library fetch again even when a file
                    // already exists at the path, and setAutoRetryTimes(2) lets it retry twice
                    // before the error callback fires.
                    final BaseDownloadTask downloadTask = FileDownloader.getImpl().create(fitnessActionItem.vedioPath)
                            .setPath(localPath)
                            .setForceReDownload(true)
                            .setCallbackProgressTimes(200)
                            .setMinIntervalUpdateSpeed(400)
                            .setAutoRetryTimes(2)
                            .setListener(new FileDownloadListener() {
                                @Override
                                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                }

                                @Override
                                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                                }

                                @Override
                                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                    Log.i("DownloadTask", "DownloadTask progress");
                                }

                                @Override
                                protected void blockComplete(BaseDownloadTask task) {

                                }

                                @Override
                                protected void completed(BaseDownloadTask task) {
                                    Log.i("download_resourse", "DownloadTask completed");

                                    // The path is stored on the item before it is emitted, so
                                    // downstream sees the same object with vedioLocalPath set, and
                                    // a later pass through this function takes the pass-through
                                    // branch.
                                    fitnessActionItem.vedioLocalPath = localPath;
                                    observer.onNext(fitnessActionItem);
                                    observer.onComplete();
                                }

                                @Override
                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                }

                                @Override
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    Log.i("download_resourse", "Throwable" + e.getMessage());
                                    // An RxJava onError after disposal would go to the global
                                    // error handler, so the check skips it once the subscriber is
                                    // gone; the original exception is only logged, and subscribers
                                    // get a fixed message.
                                    if (!observer.isDisposed()) {
                                        observer.onError(new Throwable("下载动作视频失败"));
                                    }
                                    observer.onComplete();
                                }

                                @Override
                                protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                                }

                                @Override
                                protected void warn(BaseDownloadTask task) {

                                }
                            });
                    // The cancellable is set before start, so disposing at any moment after the
                    // download begins pauses the task.
                    observer.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() throws Exception {
                            downloadTask.pause();
                        }
                    });
                    // Start comes last, so the listener and the cancellable are both in place
                    // before any callback can fire.
                    downloadTask.start();

                }
            }
        });
    }
}
