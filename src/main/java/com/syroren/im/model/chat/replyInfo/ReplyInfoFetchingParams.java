/*
 * Bundles the arguments of a reply-info load: a reference message, a root message, a load
 * direction and an item count. Each setter stores its value and returns the same object, so a
 * request can be built in one chained expression. toString lists all four fields for logging.
 */
package com.syroren.im.model.chat.replyInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.roaming.Direction;

public class ReplyInfoFetchingParams {
    private MessageReference reference;
    private MessageReference root;
    /**
     * Defaults to Direction.NEW when setDirection is never called.
     */
    private Direction direction = Direction.NEW;
    /**
     * Zero until setLimit is called; no range check is made on it here.
     */
    private int limit;

    public Direction getDirection() {
        return direction;
    }

    public int getLimit() {
        return limit;
    }

    public MessageReference getReference() {
        return reference;
    }

    public MessageReference getRoot() {
        return root;
    }

    /**
     * @param direction The direction to load
     */
    public ReplyInfoFetchingParams setDirection(Direction direction) {
        this.direction = direction;
        return this;
    }

    /**
     * @param limit The loading item count
     */
    public ReplyInfoFetchingParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public ReplyInfoFetchingParams setReference(MessageReference reference) {
        this.reference = reference;
        return this;
    }

    public ReplyInfoFetchingParams setRoot(MessageReference root) {
        this.root = root;
        return this;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115492);
        String s = "ReplyInfoFetchingParams{" +
                "reference=" + reference +
                ", root=" + root +
                ", direction=" + direction +
                ", limit=" + limit +
                '}';
        AppMethodBeat.o(115492);
        return s;
    }
}
