package com.yy.transvod.player;

/**
 * Stand-in for the transvod media engine's OnPlayerQualityMonitorListener (the quality listener of a VodPlayer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnPlayerQualityMonitorListener {
    void onPlayerVideoStalls(VodPlayer player, boolean stalled, int durationMs);

    void onPlayerAudioStalls(VodPlayer player, boolean stalled, int durationMs);

    void onPlayerDecodeBitrate(VodPlayer player, int videoBitrate, int audioBitrate);

    void onPlayerDecodeFps(VodPlayer player, long fps);

    void onPlayerDecodeOuputSize(VodPlayer player, int width, int height);

    void onPlayerDecodeType(VodPlayer player, int type);

    void onPlayerReceiveToRenderDelay(VodPlayer player, int delayMs);

    void onPlayerRenderFramerate(VodPlayer player, int fps);
}
