/*
 * Holds a notification payload as raw bytes, with no codec registered in this class.
 */
package com.syroren.im.model.chat.contents;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Content;

public final class Notification extends Content {
    public byte[]getNotification() {
        return notification;
    }

    /**
     * Stored and returned as the same array, with no copy made on the way in or out.
     */
    private byte[] notification;
    public Notification(byte[] notification) {
        this.notification = notification;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115436);
        String r = "Notification{" + getNotification().toString() + "}";
        AppMethodBeat.o(115436);
        return r;
    }
}
