package com.yy.mobile.http;

/**
 * Progress of a transfer: bytes done of total (total may be -1 when unknown), with the bytes
 * read so far when the request keeps them.
 */
public class ProgressInfo {
    private final long progress;
    private final long total;
    private byte[] data;

    public ProgressInfo(long progress, long total) {
        this.progress = progress;
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public long getCurrent() {
        return progress;
    }

    public long getTotal() {
        return total;
    }

    public byte[] getBytes() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
