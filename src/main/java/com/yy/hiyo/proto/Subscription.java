/*
 * Second step of the async chain: takes an error callback that receives the response, a Long code
 * and a message.
 */
package com.yy.hiyo.proto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public interface Subscription<RES> {
    /**
     * 出错时
     */
    void onError(@NotNull Function3<? super RES, ? super Long, ? super String, Unit> onError);
}
