package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's AVframe (a demuxed audio or video frame). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class AVframe {
    public int netCodec;
    public boolean isHdrStream;
    public int playTaskID;
    public long idx;
    public long endSeq = -1;
    public long pts;
    public int length;
    public byte[] sei;
    public int seiType;
    public byte[] spsPps;
    public long streamId;
    public int videoID;

    public static void nativeClassInit() {
    }
}
