package com.norvino.hagorpc;

import androidx.annotation.Nullable;

/**
 * An observer that notifies are delivered to; isOpen tells whether it takes them on the UI
 * thread.
 */
public interface MessageChannel {
    boolean isOpen();

    void sendMessage(byte[] data, @Nullable RPCNotifyExtra ext);
}
