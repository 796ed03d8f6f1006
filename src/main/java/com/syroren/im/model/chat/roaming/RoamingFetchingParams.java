/*
 * Carries the arguments of a roaming message load: an anchor message, a set of message type codes,
 * a direction and an item count. Setters return this for chaining, and toString prints every field
 * for logging.
 */
package com.syroren.im.model.chat.roaming;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Message;

import java.util.Set;

public class RoamingFetchingParams {

    private Message anchor;
    /**
     * Stored as given, not copied, so later changes to the caller's set show through getMsgTypes.
     */
    private Set<Integer> msgTypes;
    /**
     * There is no default here, so direction stays null until setDirection is called.
     */
    private Direction direction;
    /**
     * Zero unless setLimit is called.
     */
    private int limit;

    public Message getAnchor() {
        return anchor;
    }

    public Direction getDirection() {
        return direction;
    }

    public int getLimit() {
        return limit;
    }

    public Set<Integer> getMsgTypes() {
        return msgTypes;
    }

    /**
     * @param anchor The message the loading starts from.
     */
    public RoamingFetchingParams setAnchor(Message anchor) {
        this.anchor = anchor;
        return this;
    }

    /**
     * @param direction The direction to load
     */
    public RoamingFetchingParams setDirection(Direction direction) {
        this.direction = direction;
        return this;
    }

    /**
     * @param limit The loading item count
     */
    public RoamingFetchingParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * @param msgTypes The message types to load.
     */
    public RoamingFetchingParams setMsgTypes(Set<Integer> msgTypes) {
        this.msgTypes = msgTypes;
        return this;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115467);
        String s = "RoamingFetchingParams{" +
                "anchor=" + anchor +
                ", msgTypes=" + msgTypes +
                ", direction=" + direction +
                ", limit=" + limit +
                '}';
        AppMethodBeat.o(115467);
        return s;
    }
}
