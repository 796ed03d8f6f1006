/*
 * Holds a media token's expiry and raw token bytes, with a toString that reports the token's
 * length rather than its contents.
 */
package com.yy.hiyo.channel.base.bean;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.channel.base.ChannelDefine;

public class MediaTokenInfo {
    private long expireAt;
    @Nullable
    private byte[] token;

    @Override
    public String toString() {
        AppMethodBeat.i(18864);
        // When ChannelDefine.debugEnabled is set, this returns an empty string. Otherwise a
        // 16-byte token prints as token='16' and a null token as token='0'.
        if (ChannelDefine.debugEnabled) {
            AppMethodBeat.o(18864);
            return "";
        } else {
            String prefix = "MediaTokenInfo{expireAt='" + this.expireAt + '\'' + ", token='";
            byte[] tokenBytes = this.token;
            String result = prefix + (tokenBytes != null ? tokenBytes.length : 0) + '\'' + '}';
            AppMethodBeat.o(18864);
            return result;
        }
    }
}
