/*
 * Immutable parameters for reporting a sequence id for a group and topic. Value equality and
 * hashing cover all three fields, so reports for the same group and topic but different sequence
 * ids are distinct.
 */
package com.syroren.im.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

// parameters of report seq_id API
public class SharedReportSeqIdReq {
    public final long groupId;
    public final String topic;
    public final long seqId;

    public SharedReportSeqIdReq(long groupId, String topic, long seqId) {
        this.groupId = groupId;
        this.topic = topic;
        this.seqId = seqId;
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(115279);
        if (this == o) {
            AppMethodBeat.o(115279);
            return true;
        }
        // Requires the exact same class; a subclass instance is unequal.
        if (o == null || SharedReportSeqIdReq.class != o.getClass()) {
            AppMethodBeat.o(115279);
            return false;
        }

        SharedReportSeqIdReq sharedReportSeqIdReq = (SharedReportSeqIdReq)o;

        if (groupId != sharedReportSeqIdReq.groupId) {
            AppMethodBeat.o(115279);
            return false;
        }
        if (seqId != sharedReportSeqIdReq.seqId) {
            AppMethodBeat.o(115279);
            return false;
        }
        // The topic is compared last. Two null topics count as equal.
        boolean result = topic != null ? topic.equals(sharedReportSeqIdReq.topic) : sharedReportSeqIdReq.topic == null;
        AppMethodBeat.o(115279);
        return result;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(115280);
        // The same 31-multiplier chaining as the other request types. Each long is folded to an
        // int by XORing its upper and lower 32 bits before being mixed in.
        int result = (int)(groupId ^ groupId >>> 32);
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        result = 31 * result + (int)(seqId ^ seqId >>> 32);
        AppMethodBeat.o(115280);
        return result;
    }
}
