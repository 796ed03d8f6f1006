/*
 * Contract for helpers that report whether they handle an image format and add matching parameters
 * to an image Uri builder.
 */
package com.yy.base.imageloader.formats;

import android.net.Uri;

import com.yy.base.imageloader.ImageFormatInfo;
import com.yy.base.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

public interface ImageUriAppender {
    // 是否支持此功能
    boolean supportsFormat(@NotNull ImageLoader.ImgFormat format);

    // 添加参数
    @NotNull
    Uri.Builder appendParams(@NotNull ImageFormatInfo info, @NotNull Uri.Builder builder);
}
