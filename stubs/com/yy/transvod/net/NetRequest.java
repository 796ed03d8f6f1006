package com.yy.transvod.net;

/**
 * Stand-in for the transvod media engine's NetRequest (a download request the engine hands to an app net client). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class NetRequest {
    public String url;
    /** Byte range; rangeEnd 0 or below means to the end. */
    public long rangeStart;
    public long rangeEnd;
    /** Deliver the body as a stream (onStreamCreate / onNetDataStream) rather than in one piece. */
    public boolean bStreamMode;
}
