/*
 * A mutable holder for one roaming chat's target, latest message and unread count; each setter
 * returns this, so the fields can be set in one chained expression, and a field never set stays
 * null or 0.
 */
package com.syroren.im.model.chat.roaming;

import com.syroren.im.model.chat.Message;
import com.syroren.im.model.id.Identifiable;

/**
 * Info of a roaming chat: its target, its latest message and its unread count.
 */
public class RoamingChatInfo {

    private Identifiable target;
    private Message latestMsg;
    private int unreadCount;

    public Identifiable getTarget() {
        return target;
    }

    public RoamingChatInfo setTarget(Identifiable target) {
        this.target = target;
        return this;
    }

    public Message getLatestMsg() {
        return latestMsg;
    }

    public RoamingChatInfo setLatestMsg(Message latestMsg) {
        this.latestMsg = latestMsg;
        return this;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public RoamingChatInfo setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        return this;
    }

    @Override
    public String toString() {
        // latestMsg is left out, so logging an instance prints only the target and the count and
        // never the message.
        return "RoamingChatInfo{target=" + target + ", unreadCount=" + unreadCount + "}";
    }
}
