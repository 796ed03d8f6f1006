/*
 * Receives progress as a current index against a total count.
 */
package com.yy.grace;

public interface ProgressListener {

    void onProgress(int currentIdx, int totalCount);
}
