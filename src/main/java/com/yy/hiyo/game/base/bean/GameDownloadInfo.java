package com.yy.hiyo.game.base.bean;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Download status of one game's package. "state" and "progress" are KVO fields: they change only
 * through setValue, so bound views and the download manager are told of every change.
 */
public class GameDownloadInfo extends KvoSource {

    public enum DownloadState {
        download_not(0),
        download_wait(1),
        wait_in_line(2),
        download_start(3),
        downloading(4),
        download_pause(5),
        download_fail(6),
        download_finish(7),
        download_complete(8);

        private final int value;

        DownloadState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Priority of a download: a higher value is served first and is not paused for a lower one.
     */
    public enum DownloadType {
        none(0),
        silent(1),
        by_hand(2),
        no_pause(3);

        private final int value;

        DownloadType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DownloadFrom {
        home,
        im,
        single,
        sameScreen
    }

    public String gameId;
    public boolean isPreDownload;
    public DownloadType downloadType = DownloadType.none;
    public DownloadType lastFinishType = DownloadType.none;
    public int downloadErrCode;
    public String downloadErrInfo;
    /**
     * Progress shown at least while the download starts (0..1); 0 shows the real progress.
     */
    public float randomInitProgress;

    @KvoFieldAnnotation(name = "state")
    private DownloadState state = DownloadState.download_not;
    @KvoFieldAnnotation(name = "progress")
    private long progress;
    private long totalBytes;
    private DownloadFrom from;
    private final Map<String, Object> ext = new HashMap<>();

    /**
     * Eases a 0..1 download fraction so the bar moves fast at first and slows near the end.
     * Values outside 0..1 pass through unchanged.
     */
    public static float downloadInterpolation(float progress) {
        if (progress < 0 || progress > 1) {
            return progress;
        }
        return (float) (1 - Math.pow(1 - progress, 2));
    }

    public DownloadState getState() {
        return state;
    }

    public void setState(DownloadState state) {
        if (state == DownloadState.download_finish) {
            lastFinishType = downloadType;
        }
        setValue("state", state);
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        setValue("progress", progress);
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public DownloadFrom getFrom() {
        return from;
    }

    public void setFrom(DownloadFrom from) {
        this.from = from;
    }

    public boolean isDownloading() {
        return state == DownloadState.download_start || state == DownloadState.downloading
                || state == DownloadState.download_wait || state == DownloadState.wait_in_line;
    }

    public boolean isPause() {
        return state == DownloadState.download_pause;
    }

    /**
     * Pauses a running download; the download manager acts on the state change.
     */
    public void pause() {
        if (isDownloading()) {
            setState(DownloadState.download_pause);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getExt(String key, T defaultValue) {
        Object value = ext.get(key);
        return value == null ? defaultValue : (T) value;
    }

    public void removeExt(String key) {
        ext.remove(key);
    }

    @Override
    public String toString() {
        return "GameDownloadInfo{gameId=" + gameId + ", state=" + state + ", progress=" + progress
                + "/" + totalBytes + ", type=" + downloadType + "}";
    }
}
