/*
 * Callback contract with a result method that takes a StartListener and a stop method.
 */
package com.yy.socialplatformbase.data;

import com.yy.socialplatformbase.callback.StartListener;

public interface ShareListener {
    /**
     * @param start 开始回调
     */
    void onResult(StartListener start);
    void stop();
}
