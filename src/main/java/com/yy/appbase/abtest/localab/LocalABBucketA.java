/*
 * Fixes the bucket label to LocalAB.A and passes the caller's rate on to LocalABRange.
 */
package com.yy.appbase.abtest.localab;

/**
 * 本地实验的A桶
 */
public final class LocalABBucketA extends LocalABRange {

    public LocalABBucketA(int rate) {
        super(LocalAB.A, rate);
    }
}
