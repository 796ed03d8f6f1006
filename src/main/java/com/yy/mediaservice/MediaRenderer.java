/*
 * Renderer contract: attach output to a ViewGroup using preview options, set an optional callback
 * that may be null, and stop.
 */
package com.yy.mediaservice;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MediaRenderer {

    void bindView(@NotNull PreviewOptions previewOption, @NotNull ViewGroup parent);


    void setCallback(@Nullable MediaCallback callback);


    void stop();

}
