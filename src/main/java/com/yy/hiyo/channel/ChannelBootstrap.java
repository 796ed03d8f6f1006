/*
 * Holds the screen width and height read once at class load, plus a text field that starts empty.
 */
package com.yy.hiyo.channel;

import com.yy.base.utils.ResolutionUtils;

import org.jetbrains.annotations.NotNull;

public final class ChannelBootstrap {
    private static final int screenWidth = ResolutionUtils.getScreenWidth();
    private static final int screenHeight = ResolutionUtils.getScreenHeight();
    @NotNull
    private String text = "";
}
