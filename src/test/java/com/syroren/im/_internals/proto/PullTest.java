/*
 * Round-trips a protobuf BatchPullGroupSysMsgRequest holding two nested Request entries through
 * toByteArray and parseFrom, and checks that top-level, repeated and nested fields come back.
 */
package com.syroren.im._internals.proto;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class PullTest {
  @Test
  public void batchRequestKeepsItsNestedRequestsThroughBytes() throws Exception {
    Pull.BatchPullGroupSysMsgRequest sent = Pull.BatchPullGroupSysMsgRequest.newBuilder()
        .setAppId(7).setSelfUid(42).setGroupRegion("eu")
        .addRequests(Pull.BatchPullGroupSysMsgRequest.Request.newBuilder()
            .setGroupId(1).setExclusiveStartSeqId(100).setLimit(20).addUserTags("a").addUserTags("b"))
        .addRequests(Pull.BatchPullGroupSysMsgRequest.Request.newBuilder().setGroupId(2).setTopic("t"))
        .build();

    Pull.BatchPullGroupSysMsgRequest got = Pull.BatchPullGroupSysMsgRequest.parseFrom(sent.toByteArray());

    assertEquals(42, got.getSelfUid());
    assertEquals("eu", got.getGroupRegion());
    assertEquals(2, got.getRequestsCount());
    assertEquals(100, got.getRequests(0).getExclusiveStartSeqId());
    // The repeated user tags keep their order, "a" then "b".
    assertEquals(Arrays.asList("a", "b"), got.getRequests(0).getUserTagsList());
    assertEquals("t", got.getRequests(1).getTopic());
    // The second request never set a limit, so it reads back as 0.
    assertEquals(0, got.getRequests(1).getLimit());
  }
}
