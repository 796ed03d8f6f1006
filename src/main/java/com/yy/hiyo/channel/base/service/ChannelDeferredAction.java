/*
 * Abstract action whose execute receives a non-null Kotlin no-argument callback.
 */
package com.yy.hiyo.channel.base.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public abstract class ChannelDeferredAction {
    public abstract void execute(@NotNull Function0<Unit> callback);
}
