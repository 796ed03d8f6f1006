/*
 * Static helpers behind DownloadListener2's default methods: emptyStart does nothing, and
 * notifyProgress forwards the sizes to the listener's onProgress, dropping the byte data.
 */
package app.download;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public final class DownloadListeners {

  public static void emptyStart(DownloadListener2 listener,
      DownloadTask task) {
  }

  public static @CallSuper void notifyProgress(DownloadListener2 listener,
      DownloadTask task,
      long totalSize, @Nullable long currentSize, byte[] data) {
    listener.onProgress(task, totalSize, currentSize);
  }
}
