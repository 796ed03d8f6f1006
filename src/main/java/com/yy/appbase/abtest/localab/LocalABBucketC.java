/*
 * Fixes the bucket label to LocalAB.C and passes the caller's rate on to LocalABRange.
 */
package com.yy.appbase.abtest.localab;

/**
 * 本地实验的C桶
 */
public final class LocalABBucketC extends LocalABRange {

    public LocalABBucketC(int rate) {
        super(LocalAB.C, rate);
    }
}
