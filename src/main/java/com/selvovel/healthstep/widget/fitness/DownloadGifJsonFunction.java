/*
 * First download stage of the dialog's chain: it fetches the file at gifJsonPath and saves it with
 * a .json name. For each item, apply returns an Observable that does nothing until subscribed.
 * Then it either emits the item unchanged, or downloads into the cache and emits the item with
 * gifJsonLocalPath filled in. Disposal pauses the running task.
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
import io.reactivex.ObservableSource;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;

import java.io.File;

public class DownloadGifJsonFunction implements Function<FitnessActionItem, ObservableSource<FitnessActionItem>> {
    @Override
    public ObservableSource<FitnessActionItem> apply(final FitnessActionItem item) throws Exception {
        return Observable.create(new ObservableOnSubscribe<FitnessActionItem>() {
            @Override
            public void subscribe(final ObservableEmitter<FitnessActionItem> observer) {
                // Only items with a non-empty gifJsonPath and no gifJsonLocalPath yet are
                // downloaded. Any other item, including one whose URL is null, is passed through
                // by the else branch.
                if (!TextUtils.isEmpty(item.gifJsonPath) && TextUtils.isEmpty(item.gifJsonLocalPath)) {
                    // Stored under a json folder rather than audio, with no separator between id
                    // and timestamp, so id 7 at time 1000 becomes .../xinyao/json/71000.json.
                    final String localPath = new StringBuffer().append(MApp.getInstance().getApplicationContext().getExternalCacheDir())
                            .append(File.separator).append("xinyao")
                            .append(File.separator).append("json")
                            .append(File.separator).append(item.id)
                            .append(System.currentTimeMillis()).append(".json").toString();
                    Log.i("download_resourse", "gif Path" + item.gifJsonPath);
                    Log.i("download_resourse", "gif localPath" + localPath);
                    // Each download is forced fresh and reports progress at most 200 times, with
                    // speed updated no more often than every 400 ms. It is retried twice before
                    // error fires, and start() returns the id kept for cancellation.
                    final int downloadId = FileDownloader.getImpl().create(item.gifJsonPath)
                            .setPath(localPath)
                            .setForceReDownload(true)
                            .setCallbackProgressTimes(200)
                            .setMinIntervalUpdateSpeed(400)
                            .setAutoRetryTimes(2)
                            .setListener(new FileDownloadListener() {
                                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }
                                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                                }
                                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                    Log.i("download_resourse", "DownloadTask progress");
                                }
                                protected void blockComplete(BaseDownloadTask task) {
                                }
                                protected void completed(BaseDownloadTask task) {
                                    Log.i("DownloadTask", "DownloadTask completed");
                                    // Setting the local path on the item itself is how the result
                                    // reaches the later stages, which read the same object.
                                    item.gifJsonLocalPath = localPath;
                                    observer.onNext(item);
                                    observer.onComplete();
                                }
                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    Log.i("download_resourse", "Throwable" + e.getMessage());
                                    // A disposed subscriber gets no onError; otherwise the error
                                    // carries a fixed message, not the library's cause.
                                    if (!observer.isDisposed()) {
                                        observer.onError(new Throwable("下载动作动画Json失败"));
                                    }
                                    observer.onComplete();
                                }
                                protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes,
                                                     final int soFarBytes) {
                                }
                                protected void warn(BaseDownloadTask task) {
                                }
                            }).start();
                    // Disposing the subscription, as the dialog's onDismiss does, pauses the task
                    // with the id from start().
                    observer.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() throws Exception {
                            FileDownloader.getImpl().pause(downloadId);
                        }
                    });
                } else {
                    // Emits at once when there is nothing to download, so this stage adds no
                    // delay.
                    observer.onNext(item);
                    observer.onComplete();
                }
            }
        });
    }
}
