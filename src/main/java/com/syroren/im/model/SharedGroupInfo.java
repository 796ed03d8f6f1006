/*
 * Immutable value pairing a group id with a topic for a group's shared queue. equals and hashCode
 * both use exactly these two fields, so two instances with the same pair behave as the same key in
 * maps and sets.
 */
package com.syroren.im.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

// the group info of shared_queue of group
public class SharedGroupInfo {
    public final long groupId;
    public final String topic;

    public SharedGroupInfo(long groupId, String topic) {
        this.groupId = groupId;
        this.topic = topic;
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(115275);
        if (this == o) {
            AppMethodBeat.o(115275);
            return true;
        }
        // Exact class comparison instead of instanceof, so an instance of a subclass is never
        // equal to this class.
        if (o == null || SharedGroupInfo.class != o.getClass()) {
            AppMethodBeat.o(115275);
            return false;
        }

        SharedGroupInfo sharedGroupInfo = (SharedGroupInfo)o;

        if (groupId != sharedGroupInfo.groupId) {
            AppMethodBeat.o(115275);
            return false;
        }
        boolean result = topic != null ? topic.equals(sharedGroupInfo.topic) : sharedGroupInfo.topic == null;
        AppMethodBeat.o(115275);
        return result;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(115276);
        // Folds the 64-bit id into 32 bits by XORing its high and low halves (id 0x1_00000002
        // gives 1 ^ 2 = 3), then mixes in the topic hash with multiplier 31. A null topic
        // contributes 0.
        int result = (int)(groupId ^ groupId >>> 32);
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        AppMethodBeat.o(115276);
        return result;
    }
}
