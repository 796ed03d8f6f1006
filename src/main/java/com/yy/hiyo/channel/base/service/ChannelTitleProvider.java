package com.yy.hiyo.channel.base.service;

import org.jetbrains.annotations.NotNull;

public interface ChannelTitleProvider {
    /**
     * Must return a non-null title.
     */
    @NotNull
    String getTitle();

    void setTitleVisible(boolean isVisible);

    /** The package of the outside game that the channel launches. */
    String getGamePackageName();

    void setGameLaunched(boolean launched);
}
