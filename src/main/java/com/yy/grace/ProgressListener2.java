package com.yy.grace;

/**
 * Receives upload progress; byte counts are longs, so sizes above 2 GB fit.
 */
public interface ProgressListener2 {
    /**
     * Invoke with the current progress.
     *
     * @param percentDone   The percentage complete.
     * @param uploadedBytes The total bytes uploaded so far.
     * @param totalBytes    The total bytes of the entire request.
     */
    void onProgress(int percentDone,
                    long uploadedBytes, long totalBytes);
}
