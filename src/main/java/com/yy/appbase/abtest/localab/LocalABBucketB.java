/*
 * Fixes the bucket label to LocalAB.B and passes the caller's rate on to LocalABRange.
 */
package com.yy.appbase.abtest.localab;

/**
 * 本地实验的B桶
 */
public final class LocalABBucketB extends LocalABRange {
    public LocalABBucketB(int rate) {
        super(LocalAB.B, rate);
    }
}
