/*
 * Static lookup that passes a ProtoMessage service interface class to RpcService.Companion.create
 * and returns what it creates.
 */
package com.yy.hiyo.proto;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class ServiceHub {
    @JvmStatic
    @NotNull
    public static <T extends ProtoMessage> T getService(@NotNull Class<T> clazz) {
        return RpcService.Companion.create(clazz);
    }
}
