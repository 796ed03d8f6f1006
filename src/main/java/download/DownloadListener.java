package download;

import androidx.annotation.Nullable;

import app.download.DownloadListener2;
import app.download.DownloadListeners;
import app.download.DownloadTask;

/**
 * A DownloadListener2 for callers that follow only start, progress, completion and failure:
 * partial data reaches onProgress as counts, and a cancel is ignored.
 */
public interface DownloadListener extends DownloadListener2 {

    @Override
    default void onPartialData(DownloadTask task, long offset, long total, @Nullable byte[] data) {
        DownloadListeners.notifyProgress(this, task, offset, total, data);
    }

    @Override
    default void onCancel(DownloadTask task) {
    }
}
