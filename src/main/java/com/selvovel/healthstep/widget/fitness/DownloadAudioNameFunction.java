/*
 * Download stage for an action's name audio, run between the gif JSON and description stages in
 * the dialog's chain. apply wraps each item in a deferred Observable. When subscribed, it either
 * passes the item through unchanged or downloads audioPath with FileDownloader and emits the item
 * once audioLocalPath is set. Disposing pauses the download by its task id.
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

public class DownloadAudioNameFunction implements Function<FitnessActionItem, ObservableSource<FitnessActionItem>> {
    @Override
    public ObservableSource<FitnessActionItem> apply(final FitnessActionItem item) throws Exception {
        return Observable.create(new ObservableOnSubscribe<FitnessActionItem>() {
            @Override
            public void subscribe(final ObservableEmitter<FitnessActionItem> observer) throws Exception {
                // A download happens only for a non-empty audioPath with no recorded
                // audioLocalPath. Null counts as empty, so items without a URL or with a local
                // file already go through the else branch unchanged.
                if (!TextUtils.isEmpty(item.audioPath) && TextUtils.isEmpty(item.audioLocalPath)) {
                    // File name is the item id, name_, then the current millisecond time, so a
                    // later run writes a new file rather than reusing one; e.g. id 7 at time 1000
                    // yields .../xinyao/audio/7name_1000.mp3.
                    final String localPath = new StringBuffer().append(MApp.getInstance().getApplicationContext().getExternalCacheDir())
                            .append(File.separator).append("xinyao")
                            .append(File.separator).append("audio")
                            .append(File.separator).append(item.id)
                            .append("name_").append(System.currentTimeMillis()).append(".mp3").toString();
                    Log.i("download_resourse", "name Path" + item.audioPath);
                    Log.i("download_resourse", "name localPath" + localPath);
                    // start() queues the task and returns its id, which the cancellable below
                    // keeps for pausing. Forced re-download ignores any existing file, and two
                    // automatic retries run before error is called.
                    final int taskId = FileDownloader.getImpl().create(item.audioPath)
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
                                    // The path is stored on the same item instance that flows on
                                    // to the description stage and the dialog's map.
                                    item.audioLocalPath = localPath;
                                    observer.onNext(item);
                                    observer.onComplete();
                                }
                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    Log.i("download_resourse", "Throwable" + e.getMessage());
                                    // onError is sent only while the subscriber is still there,
                                    // carrying a fixed message instead of the library's exception.
                                    if (!observer.isDisposed()) {
                                        observer.onError(new Throwable("下载动作名称音频失败"));
                                    }
                                    observer.onComplete();
                                }
                                protected void retry(final BaseDownloadTask task, final Throwable ex,
                                                     final int retryingTimes, final int soFarBytes) {
                                }

                                protected void warn(BaseDownloadTask task) {
                                }
                            }).start();
                    // Disposal, for example when the dialog closes, pauses the task by the id
                    // taken from start().
                    observer.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() throws Exception {
                            FileDownloader.getImpl().pause(taskId);
                        }
                    });
                } else {
                    // With nothing to fetch, the item is emitted at once so the chain moves on
                    // without waiting.
                    observer.onNext(item);
                    observer.onComplete();
                }
            }
        });
    }
}
