/*
 * Service2 contract whose one call shows a floating view from an icon URL, a RectF location, a
 * direction, a duration, optional text and a callback.
 */
package com.yy.hiyo.floatview;

import android.graphics.RectF;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FloatViewService extends Service2 {

    void showFloatView(@NotNull String iconUrl, @NotNull RectF location, int flowDirection,
            int duration, @Nullable String content, @NotNull FloatCallback callback);

}
