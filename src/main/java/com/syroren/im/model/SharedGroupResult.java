package com.syroren.im.model;

/**
 * The sequence id the server holds for one shared group queue (queue, region, group, topic).
 */
public final class SharedGroupResult {
    public final int queueId;
    public final String region;
    public final long groupId;
    public final String topic;
    public final long seqId;

    public SharedGroupResult(int queueId, String region, long groupId, String topic, long seqId) {
        this.queueId = queueId;
        this.region = region;
        this.groupId = groupId;
        this.topic = topic;
        this.seqId = seqId;
    }
}
