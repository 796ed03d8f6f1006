package app.download;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public interface DownloadListener2 {

  default void onStart(DownloadTask paramDownloadTask) {
    DownloadListeners.emptyStart(this, paramDownloadTask);
  }

  /**
   * DownloadClient passes code 3 for duplicate submissions.
   */
  void onFailure(DownloadTask paramDownloadTask, int paramInt, String paramString);

  void onProgress(DownloadTask paramDownloadTask, long paramLong1, long paramLong2);

  /**
   * Data may be null; DownloadListeners.notifyProgress forwards only the counts to onProgress.
   */
  @CallSuper
  default void onPartialData(DownloadTask paramDownloadTask,
      long paramLong1, long paramLong2,
      @Nullable byte[] paramArrayOfByte) {
    DownloadListeners.notifyProgress(this, paramDownloadTask, paramLong1, paramLong2, paramArrayOfByte);
  }

  void onComplete(DownloadTask paramDownloadTask);

  void onCancel(DownloadTask paramDownloadTask);
}
