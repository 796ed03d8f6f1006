package com.syroren.im._internals.services.mq;

import androidx.annotation.Nullable;

import com.syroren.im._internals.proto.Im;

import java.util.List;

/**
 * One page of messages pulled from a queue: the messages, whether more wait on the server, and the
 * newest sequence id the server reported (null when it reported none).
 */
public final class RPCPullingResponse {
    public final List<Im.Msg> messages;
    public final boolean hasMore;
    @Nullable
    public final Long maxSeqId;

    public RPCPullingResponse(List<Im.Msg> messages, boolean hasMore, @Nullable Long maxSeqId) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.maxSeqId = maxSeqId;
    }
}
