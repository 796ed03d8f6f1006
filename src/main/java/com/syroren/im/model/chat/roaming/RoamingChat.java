package com.syroren.im.model.chat.roaming;

import com.syroren.im.model.id.Identifiable;

/**
 * A roaming chat: its target and the time up to which the current user has read it.
 */
public class RoamingChat {

    private Identifiable target;
    private long latestReadTimestamp;

    public Identifiable getTarget() {
        return target;
    }

    public RoamingChat setTarget(Identifiable target) {
        this.target = target;
        return this;
    }

    public long getLatestReadTimestamp() {
        return latestReadTimestamp;
    }

    public RoamingChat setLatestReadTimestamp(long latestReadTimestamp) {
        this.latestReadTimestamp = latestReadTimestamp;
        return this;
    }

    @Override
    public String toString() {
        return "RoamingChat{target=" + target + ", latestReadTimestamp=" + latestReadTimestamp + "}";
    }
}
