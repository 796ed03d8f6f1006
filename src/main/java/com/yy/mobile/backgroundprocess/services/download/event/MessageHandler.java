package com.yy.mobile.backgroundprocess.services.download.event;

import android.os.Message;

/**
 * Takes a message bound for the clients of a background service.
 */
public interface MessageHandler {
    /** Returns whether the message reached a client. */
    boolean dispatchMessage(Message msg);
}
