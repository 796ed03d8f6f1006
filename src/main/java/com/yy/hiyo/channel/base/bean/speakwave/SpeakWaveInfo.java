/*
 * Holds two nullable text fields, content and extra, which the constructor sets to empty strings.
 */
package com.yy.hiyo.channel.base.bean.speakwave;

import org.jetbrains.annotations.Nullable;

public final class SpeakWaveInfo {
    public SpeakWaveInfo() {
        this.content = "";
        this.extra = "";
    }

    @Nullable
    private String content;
    @Nullable
    private String extra;
}
