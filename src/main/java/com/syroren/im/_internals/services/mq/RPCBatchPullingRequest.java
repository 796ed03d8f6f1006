/*
 * Immutable value object holding five pull parameters: a group id, a topic, a starting sequence
 * id, a limit and an initial-drain flag. Equality and hashing both cover all five fields, so two
 * requests built from the same values match as map keys or set entries.
 */
package com.syroren.im._internals.services.mq;

public class RPCBatchPullingRequest {
    public final long groupId;
    public final String topic;
    public final long seqId;
    public final int limit;
    public final boolean isInitialDrain;

    public RPCBatchPullingRequest(long groupId, String topic, long seqId, int limit, boolean isInitialDrain) {
        this.groupId = groupId;
        this.topic = topic;
        this.seqId = seqId;
        this.limit = limit;
        this.isInitialDrain = isInitialDrain;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly, rather than using instanceof, means an instance of any
        // subclass is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        RPCBatchPullingRequest that = (RPCBatchPullingRequest) o;

        if (groupId != that.groupId) return false;
        if (seqId != that.seqId) return false;
        if (limit != that.limit) return false;
        if (isInitialDrain != that.isInitialDrain) return false;
        // Null-safe: two requests with null topics compare equal.
        return topic != null ? topic.equals(that.topic) : that.topic == null;

    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XOR-ing its high and low 32 bits, then all fields are
        // combined with the usual 31 multiplier. This stays consistent with equals.
        int result = (int) (groupId ^ (groupId >>> 32));
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        result = 31 * result + (int) (seqId ^ (seqId >>> 32));
        result = 31 * result + limit;
        result = 31 * result + (isInitialDrain ? 1 : 0);
        return result;
    }
}
