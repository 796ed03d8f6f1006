/*
 * Reports whether downloads are paused, plus the channel entry details.
 */
package com.yy.base.download.pause;

import org.jetbrains.annotations.NotNull;

public interface PauseInfoSource {
    boolean isPaused();

    @NotNull
    ChannelEnterInfo getEnterInfo();
}
