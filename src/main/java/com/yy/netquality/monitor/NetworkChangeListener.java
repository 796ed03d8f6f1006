/*
 * Callback that receives the current network type, annotated non-null, together with an optional
 * string-keyed detail map that may be null.
 */
package com.yy.netquality.monitor;

import com.yy.netquality.detect.NetworkType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NetworkChangeListener {
    /**
     * @param type 网络类型
     * @param detailInfo 网络详情
     */
    void onChange(@NotNull NetworkType type, @Nullable Map<String, Object> detailInfo);
}
