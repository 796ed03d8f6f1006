/*
 * Adds an onFinished call to PathCallback; PersistCallback invokes it on error.
 */
package com.yy.appbase.resource.file;

public interface FinishablePathCallback extends PathCallback {

    /**
     * 结束时的回调
     */
    void onFinished();
}
