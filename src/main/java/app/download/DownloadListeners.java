package app.download;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public final class DownloadListeners {

  /**
   * Does nothing; usable as an empty onStart body.
   */
  public static void emptyStart(DownloadListener2 paramDownloadListener2,
      DownloadTask paramDownloadTask) {
  }

  /**
   * Forwards the two counts to onProgress and drops the byte array.
   */
  public static @CallSuper void notifyProgress(DownloadListener2 paramDownloadListener2,
      DownloadTask paramDownloadTask,
      long paramLong1, @Nullable long paramLong2, byte[] paramArrayOfByte) {
    paramDownloadListener2.onProgress(paramDownloadTask, paramLong1, paramLong2);
  }
}
