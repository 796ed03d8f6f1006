/*
 * Callback that receives a red point's new on/off value.
 */
package com.yy.hiyo.module.homepage.homeuserredpoint;

public interface RedPointListener {
    void onRedPointChange(boolean isRed);
}
