package com.yy.transvod.player.core;

import android.os.Message;

/**
 * Stand-in for the transvod media engine's IVodMessageHandler (the receiver of engine messages). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface IVodMessageHandler {
    void handleMessage(Message msg);
}
