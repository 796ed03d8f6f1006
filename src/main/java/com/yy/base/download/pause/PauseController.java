/*
 * Contract for pausing and resuming downloads on behalf of one business, together with the
 * strategies that apply to it.
 */
package com.yy.base.download.pause;

import com.yy.base.download.pause.strategy.PauseStrategy;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface PauseController {
    @NotNull
    DownloadPauseBusiness getBusiness();

    void pauseDownload();

    void resumeDownload();

    @NotNull
    Set<PauseStrategy> getStrategies();
}
