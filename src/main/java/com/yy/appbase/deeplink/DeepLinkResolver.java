/*
 * Maps a URI to an int deep-link type, and that type to DpJumpOptimization jump data, which may be
 * null.
 */
package com.yy.appbase.deeplink;

import android.net.Uri;

import com.yy.appbase.deeplink.data.DpJumpOptimization;

import org.jetbrains.annotations.Nullable;

public interface DeepLinkResolver {
    /**
     * 解析uri对应的dp类型
     */
    int parseType(@Nullable Uri uri);

    /**
     * 根据dp类型获取跳转数据
     */
    @Nullable
    DpJumpOptimization getLink(int dp);
}
