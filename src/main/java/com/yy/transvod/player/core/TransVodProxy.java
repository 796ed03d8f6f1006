package com.yy.transvod.player.core;

import com.yy.transvod.player.PlayerOptions;
import com.yy.transvod.player.common.AudioSendStamp;

import java.util.ArrayList;

/**
 * Stand-in for the transvod media engine's TransVodProxy (the bridge to the native engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class TransVodProxy {

    private final int channelId;
    private boolean released;

    public TransVodProxy(Object owner, int channelId, PlayerOptions options) {
        this.channelId = channelId;
    }

    public static void nativeClassInit() {
    }

    public int getChannelId() {
        return channelId;
    }

    /** Reports a filter error to the engine; the stand-in engine keeps no error state. */
    public void error(int code) {
    }

    public void networkChanged(int type) {
    }

    public void notifyAudioStamp(ArrayList<AudioSendStamp> stamps) {
    }

    public void stop(boolean clear) {
    }

    public void release() {
        released = true;
    }
}
