/*
 * Immutable parameters for a drain-messages call: group, topic, a starting sequence id, a batch
 * limit and whether this is the first drain. All five fields take part in both equals and
 * hashCode, so two requests match only when every parameter matches. That lets identical requests
 * be recognised as duplicates.
 */
package com.syroren.im.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

// parameters of drain message API
public class SharedGroupMsgReq {
    public final long groupId;
    public final String topic;
    public final long seqId;
    public final int limit;
    public final boolean isInitialDrain;

    public SharedGroupMsgReq(long groupId, String topic, long seqId, int limit, boolean isInitialDrain) {
        this.groupId = groupId;
        this.topic = topic;
        this.seqId = seqId;
        this.limit = limit;
        this.isInitialDrain = isInitialDrain;
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(115277);
        if (this == o) {
            AppMethodBeat.o(115277);
            return true;
        }
        // getClass comparison, so subclass instances never compare equal to this class.
        if (o == null || SharedGroupMsgReq.class != o.getClass()) {
            AppMethodBeat.o(115277);
            return false;
        }

        SharedGroupMsgReq sharedGroupMsgReq = (SharedGroupMsgReq)o;

        // Primitive fields are checked first, and each one exits early on a mismatch. The topic
        // string comparison only runs when all of them agree.
        if (groupId != sharedGroupMsgReq.groupId) {
            AppMethodBeat.o(115277);
            return false;
        }
        if (seqId != sharedGroupMsgReq.seqId) {
            AppMethodBeat.o(115277);
            return false;
        }
        if (limit != sharedGroupMsgReq.limit) {
            AppMethodBeat.o(115277);
            return false;
        }
        if (isInitialDrain != sharedGroupMsgReq.isInitialDrain) {
            AppMethodBeat.o(115277);
            return false;
        }
        // A null topic equals only another null topic. A non-null topic uses String.equals.
        boolean result = topic != null ? topic.equals(sharedGroupMsgReq.topic) : sharedGroupMsgReq.topic == null;
        AppMethodBeat.o(115277);
        return result;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(115278);
        // Chains the field hashes with multiplier 31 in declaration order. The boolean adds 1 or 0
        // last, so two requests that differ only in isInitialDrain always get hashes exactly one
        // apart.
        int result = (int)(groupId ^ groupId >>> 32);
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        result = 31 * result + (int)(seqId ^ seqId >>> 32);
        result = 31 * result + limit;
        result = 31 * result + (isInitialDrain ? 1 : 0);
        AppMethodBeat.o(115278);
        return result;
    }
}
