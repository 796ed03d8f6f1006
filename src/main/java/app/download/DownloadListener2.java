/*
 * Listener for one download's events. onStart defaults to a no-op, and onPartialData defaults to
 * calling onProgress without the data, so an override of onPartialData should call the default to
 * keep onProgress firing.
 */
package app.download;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public interface DownloadListener2 {

  default void onStart(DownloadTask task) {
    DownloadListeners.emptyStart(this, task);
  }

  void onFailure(DownloadTask task, int errorCode, String message);

  void onProgress(DownloadTask task, long totalSize, long currentSize);

  @CallSuper
  default void onPartialData(DownloadTask task,
      long totalSize, long currentSize,
      @Nullable byte[] data) {
    DownloadListeners.notifyProgress(this, task, totalSize, currentSize, data);
  }

  void onComplete(DownloadTask task);

  void onCancel(DownloadTask task);
}
