package com.syroren.im._internals.services.mq;

import androidx.annotation.Nullable;

import com.syroren.im._internals.proto.Im;

import java.util.List;

/**
 * One group's page of a batch pull: the queue, region, group and topic it belongs to, with the
 * messages, whether more wait on the server, and the newest sequence id (null when none).
 */
public final class RPCBatchPullingResponse {
    public final int queueId;
    public final String region;
    public final long groupId;
    public final String topic;
    public final List<Im.Msg> messages;
    public final boolean hasMore;
    @Nullable
    public final Long maxSeqId;

    public RPCBatchPullingResponse(int queueId, String region, long groupId, String topic,
                                   List<Im.Msg> messages, boolean hasMore, @Nullable Long maxSeqId) {
        this.queueId = queueId;
        this.region = region;
        this.groupId = groupId;
        this.topic = topic;
        this.messages = messages;
        this.hasMore = hasMore;
        this.maxSeqId = maxSeqId;
    }
}
