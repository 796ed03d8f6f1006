package com.yy.grace;

import androidx.annotation.Nullable;

/**
 * An open web socket of one network library.
 */
public interface WebSocketCall {
    /** The name of the library the socket runs on. */
    String type();

    /** Bytes queued and not yet sent. */
    long queueSize();

    boolean send(String text);

    boolean sendBytes(byte[] bytes);

    boolean close(int code, @Nullable String reason);
}
