package com.yy.transvod.net;

import java.nio.ByteBuffer;

/**
 * Stand-in for the transvod media engine's NetRequestHandler (the engine side that receives what an app net client fetched). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class NetRequestHandler {

    /** The stand-in engine downloads nothing itself, so results handed back are dropped. */
    public static void onNetError(long reqId, int code) {
    }

    public static void onNetErrorStream(long reqId, long streamId, int code) {
    }

    public static void onNetStatIntValue(long reqId, int key, int value) {
    }

    public static void onNetFileLength(long reqId, long fileLength) {
    }

    public static void onStreamCreate(long reqId, long streamId) {
    }

    public static void onNetData(long reqId, ByteBuffer data) {
    }

    public static void onNetDataStream(long reqId, long streamId, ByteBuffer data) {
    }

    public static void onNetComplete(long reqId, int httpCode) {
    }
}
