/*
 * Callback that receives a ShareBundle.
 */
package com.yy.hiyo.share.base;

public interface ShareBundleCallback {
    void onBundle(ShareBundle bundle);
}
