/*
 * Download stage that fetches an action's description audio inside an Rx chain. apply returns a
 * deferred Observable per item. On subscription it either emits the item at once when there is
 * nothing to fetch, or starts a FileDownloader task and emits the same item, with
 * audioDesLocalPath now set, when the task completes. Disposing the subscription pauses the task.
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
import io.reactivex.Observer;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;

import java.io.File;

public class DownloadAudioDesFunction implements Function<FitnessActionItem, ObservableSource<FitnessActionItem>> {
    @Override
    public ObservableSource<FitnessActionItem> apply(final FitnessActionItem item) throws Exception {
        return Observable.create(new ObservableOnSubscribe<FitnessActionItem>() {
            @Override
            public void subscribe(final ObservableEmitter<FitnessActionItem> observer) throws Exception {
                // Downloads only when a remote URL exists and no local copy is recorded.
                // TextUtils.isEmpty treats null and empty alike, so an item already holding a
                // local path, or one with no URL, goes straight to the else branch.
                if (!TextUtils.isEmpty(item.audioDesPath) && TextUtils.isEmpty(item.audioDesLocalPath)) {
                    // Builds a path under the external cache dir, and the millisecond timestamp
                    // gives each run a new file name; e.g. item id 7 at time 1000 gives
                    // .../xinyao/audio/7des_1000.mp3.
                    final String localPath = new StringBuffer().append(MApp.getInstance().getApplicationContext().getExternalCacheDir())
                            .append(File.separator).append("xinyao")
                            .append(File.separator).append("audio")
                            .append(File.separator).append(item.id)
                            .append("des_").append(System.currentTimeMillis()).append(".mp3").toString();
                    Log.i("download_resourse", "des Path" + item.audioDesPath);
                    Log.i("download_resourse", "des localPath" + localPath);
                    // Forces a fresh download even if the file exists and allows up to 200
                    // progress callbacks, with speed updated at least 400 ms apart. It retries
                    // twice before reporting an error.
                    final BaseDownloadTask downloadTask = FileDownloader.getImpl().create(item.audioDesPath)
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
                                    // Writes the local path into the shared item before emitting,
                                    // so the dialog's map sees it.
                                    item.audioDesLocalPath = localPath;
                                    observer.onNext(item);
                                    observer.onComplete();
                                }
                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    Log.i("download_resourse", "Throwable" + e.getMessage());
                                    // Skips onError once the subscriber has disposed; otherwise
                                    // the Throwable carries a fixed message rather than the
                                    // library's cause.
                                    if (!observer.isDisposed()) {
                                        observer.onError(new Throwable("下载动作描述音频失败"));
                                    }
                                    observer.onComplete();
                                }
                                protected void retry(final BaseDownloadTask task, final Throwable ex,
                                                     final int retryingTimes, final int soFarBytes) {
                                }

                                protected void warn(BaseDownloadTask task) {
                                }
                            });
                    // Cancellation, such as the dialog being dismissed, pauses this task; the
                    // cancellable is registered before start so it is in place from the first
                    // callback.
                    observer.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() throws Exception {
                            downloadTask.pause();
                        }
                    });
                    downloadTask.start();
                } else {
                    observer.onNext(item);
                    observer.onComplete();
                }
            }
        });
    }
}
