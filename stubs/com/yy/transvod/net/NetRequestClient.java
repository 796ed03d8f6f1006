package com.yy.transvod.net;

/**
 * Stand-in for the transvod media engine's NetRequestClient (an app net client that runs engine requests). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface NetRequestClient {
    void onSendRequest(long reqId, NetRequest request);

    void onStopRequest(long reqId);
}
