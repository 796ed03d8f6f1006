/*
 * Reports progress as a long value measured against an int total.
 */
package com.yy.appbase.service.events;

public interface ProgressCallback {
    void onProgress(long progress, int total);
}
