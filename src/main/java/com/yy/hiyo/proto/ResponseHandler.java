/*
 * Async entry point: registers the success callback and returns a Subscription for attaching the
 * error callback.
 */
package com.yy.hiyo.proto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ResponseHandler<RES> {

    @NotNull Subscription<RES> onResponse(@NotNull Function1<? super RES, Unit> onResponse);
}
