package com.yy.hiyo.dyres.inner;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description:  结果回调 </p>
 */
public interface ResultListener {
    /**
     * 结果回调
     *
     * @param result 结果对象
     */
    void onResult(@NotNull TimeoutRunnable result);
}
