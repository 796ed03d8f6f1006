package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Pull {
  /**
   * Fields are set only through Builder, whose setters work on a private copy of the message.
   */
  public  static final class PullGroupSysMsgRequest extends
      GeneratedMessageLite<PullGroupSysMsgRequest, PullGroupSysMsgRequest.Builder> implements
      PullGroupSysMsgRequestOrBuilder {

    private static final PullGroupSysMsgRequest DEFAULT_INSTANCE;

    public static final class Builder extends
        GeneratedMessageLite.Builder< PullGroupSysMsgRequest, Builder > implements
        PullGroupSysMsgRequestOrBuilder {

      /**
       * The constructor is private, and a new builder starts from DEFAULT_INSTANCE, so unset
       * fields read as the default message's values until they are set.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(108523);
        AppMethodBeat.o(108523);
      }

      @Override
      public  long getAppId() {
        AppMethodBeat.i(108528);
        long appId = instance.getAppId();
        AppMethodBeat.o(108528);
        return appId;
      }

      /**
       * Setters and clearers return this so that calls can be chained.
       */
      public  Builder setAppId(long value) {
        AppMethodBeat.i(108529);
        // copyOnWrite runs before every change so that a message already built from this builder
        // is never altered by later setter calls. Without it, one builder could change messages
        // that other code is already holding.
        copyOnWrite();
        instance.setAppId(value);
        AppMethodBeat.o(108529);
        return this;
      }

      public  Builder clearAppId() {
        AppMethodBeat.i(108530);
        copyOnWrite();
        instance.clearAppId();
        AppMethodBeat.o(108530);
        return this;
      }

      @Override
      public  long getSelfUid() {
        AppMethodBeat.i(108531);
        long selfUid = instance.getSelfUid();
        AppMethodBeat.o(108531);
        return selfUid;
      }

      public  Builder setSelfUid(long value) {
        AppMethodBeat.i(108532);
        copyOnWrite();
        instance.setSelfUid(value);
        AppMethodBeat.o(108532);
        return this;
      }

      public  Builder clearSelfUid() {
        AppMethodBeat.i(108533);
        copyOnWrite();
        instance.clearSelfUid();
        AppMethodBeat.o(108533);
        return this;
      }

      @Override
      public  long getGroupId() {
        AppMethodBeat.i(108534);
        long groupId = instance.getGroupId();
        AppMethodBeat.o(108534);
        return groupId;
      }

      public  Builder setGroupId(long value) {
        AppMethodBeat.i(108535);
        copyOnWrite();
        instance.setGroupId(value);
        AppMethodBeat.o(108535);
        return this;
      }

      public  Builder clearGroupId() {
        AppMethodBeat.i(108536);
        copyOnWrite();
        instance.clearGroupId();
        AppMethodBeat.o(108536);
        return this;
      }

      @Override
      public  long getExclusiveStartSeqId() {
        AppMethodBeat.i(108537);
        long exclusiveStartSeqId = instance.getExclusiveStartSeqId();
        AppMethodBeat.o(108537);
        return exclusiveStartSeqId;
      }

      public  Builder setExclusiveStartSeqId(long value) {
        AppMethodBeat.i(108538);
        copyOnWrite();
        instance.setExclusiveStartSeqId(value);
        AppMethodBeat.o(108538);
        return this;
      }

      public  Builder clearExclusiveStartSeqId() {
        AppMethodBeat.i(108539);
        copyOnWrite();
        instance.clearExclusiveStartSeqId();
        AppMethodBeat.o(108539);
        return this;
      }

      @Override
      public  int getLimit() {
        AppMethodBeat.i(108540);
        int limit = instance.getLimit();
        AppMethodBeat.o(108540);
        return limit;
      }

      public  Builder setLimit(int value) {
        AppMethodBeat.i(108541);
        copyOnWrite();
        instance.setLimit(value);
        AppMethodBeat.o(108541);
        return this;
      }

      public  Builder clearLimit() {
        AppMethodBeat.i(108542);
        copyOnWrite();
        instance.clearLimit();
        AppMethodBeat.o(108542);
        return this;
      }

      @Override
      public  long getLogId() {
        AppMethodBeat.i(108524);
        long logId = instance.getLogId();
        AppMethodBeat.o(108524);
        return logId;
      }

      public  Builder setLogId(long value) {
        AppMethodBeat.i(108526);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(108526);
        return this;
      }

      public  Builder clearLogId() {
        AppMethodBeat.i(108527);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(108527);
        return this;
      }

      @Override
      public  List<String>
          getUserTagsList() {
        AppMethodBeat.i(108543);
        // The tag list is wrapped read-only so callers cannot edit the builder's instance directly
        // and skip copyOnWrite. Changes must go through setUserTags, addUserTags or clearUserTags.
        List<String> list = Collections.unmodifiableList(
            instance.getUserTagsList());
        AppMethodBeat.o(108543);
        return list;
      }

      @Override
      public  int getUserTagsCount() {
        AppMethodBeat.i(108544);
        int userTagsCount = instance.getUserTagsCount();
        AppMethodBeat.o(108544);
        return userTagsCount;
      }

      @Override
      public  String getUserTags(int index) {
        AppMethodBeat.i(108545);
        String userTags = instance.getUserTags(index);
        AppMethodBeat.o(108545);
        return userTags;
      }

      @Override
      public  ByteString
          getUserTagsBytes(int index) {
        AppMethodBeat.i(108547);
        ByteString userTagsBytes = instance.getUserTagsBytes(index);
        AppMethodBeat.o(108547);
        return userTagsBytes;
      }

      /**
       * Replaces the tag at an existing index; use addUserTags or addAllUserTags to append
       * instead.
       */
      public  Builder setUserTags(
          int index, String value) {
        AppMethodBeat.i(108548);
        copyOnWrite();
        instance.setUserTags(index, value);
        AppMethodBeat.o(108548);
        return this;
      }

      public  Builder addUserTags(
          String value) {
        AppMethodBeat.i(108550);
        copyOnWrite();
        instance.addUserTags(value);
        AppMethodBeat.o(108550);
        return this;
      }

      public  Builder addAllUserTags(
          Iterable<String> values) {
        AppMethodBeat.i(108552);
        copyOnWrite();
        instance.addAllUserTags(values);
        AppMethodBeat.o(108552);
        return this;
      }

      public  Builder clearUserTags() {
        AppMethodBeat.i(108554);
        copyOnWrite();
        instance.clearUserTags();
        AppMethodBeat.o(108554);
        return this;
      }

      public  Builder addUserTagsBytes(
          ByteString value) {
        AppMethodBeat.i(108556);
        copyOnWrite();
        instance.addUserTagsBytes(value);
        AppMethodBeat.o(108556);
        return this;
      }

      @Override
      public  boolean getStatisDeliveryDelay() {
        AppMethodBeat.i(108557);
        boolean statisDeliveryDelay = instance.getStatisDeliveryDelay();
        AppMethodBeat.o(108557);
        return statisDeliveryDelay;
      }

      public  Builder setStatisDeliveryDelay(boolean value) {
        AppMethodBeat.i(108559);
        copyOnWrite();
        instance.setStatisDeliveryDelay(value);
        AppMethodBeat.o(108559);
        return this;
      }

      public  Builder clearStatisDeliveryDelay() {
        AppMethodBeat.i(108561);
        copyOnWrite();
        instance.clearStatisDeliveryDelay();
        AppMethodBeat.o(108561);
        return this;
      }

      @Override
      public  String getTopic() {
        AppMethodBeat.i(108563);
        String topic = instance.getTopic();
        AppMethodBeat.o(108563);
        return topic;
      }

      @Override
      public  ByteString
          getTopicBytes() {
        // Returns the topic string as UTF-8 bytes, the encoding protobuf uses for string fields.
        AppMethodBeat.i(108565);
        ByteString topicBytes = instance.getTopicBytes();
        AppMethodBeat.o(108565);
        return topicBytes;
      }

      public  Builder setTopic(
          String value) {
        AppMethodBeat.i(108567);
        copyOnWrite();
        instance.setTopic(value);
        AppMethodBeat.o(108567);
        return this;
      }

      public  Builder clearTopic() {
        AppMethodBeat.i(108568);
        copyOnWrite();
        instance.clearTopic();
        AppMethodBeat.o(108568);
        return this;
      }

      public  Builder setTopicBytes(
          ByteString value) {
        AppMethodBeat.i(108570);
        copyOnWrite();
        instance.setTopicBytes(value);
        AppMethodBeat.o(108570);
        return this;
      }

      @Override
      public  int getQueueId() {
        AppMethodBeat.i(108572);
        int queueId = instance.getQueueId();
        AppMethodBeat.o(108572);
        return queueId;
      }

      public  Builder setQueueId(int value) {
        AppMethodBeat.i(108574);
        copyOnWrite();
        instance.setQueueId(value);
        AppMethodBeat.o(108574);
        return this;
      }

      public  Builder clearQueueId() {
        AppMethodBeat.i(108576);
        copyOnWrite();
        instance.clearQueueId();
        AppMethodBeat.o(108576);
        return this;
      }

      @Override
      public  String getGroupRegion() {
        AppMethodBeat.i(108578);
        String groupRegion = instance.getGroupRegion();
        AppMethodBeat.o(108578);
        return groupRegion;
      }

      @Override
      public  ByteString
          getGroupRegionBytes() {
        AppMethodBeat.i(108580);
        ByteString groupRegionBytes = instance.getGroupRegionBytes();
        AppMethodBeat.o(108580);
        return groupRegionBytes;
      }

      public  Builder setGroupRegion(
          String value) {
        AppMethodBeat.i(108581);
        copyOnWrite();
        instance.setGroupRegion(value);
        AppMethodBeat.o(108581);
        return this;
      }

      public  Builder clearGroupRegion() {
        AppMethodBeat.i(108582);
        copyOnWrite();
        instance.clearGroupRegion();
        AppMethodBeat.o(108582);
        return this;
      }

      public  Builder setGroupRegionBytes(
          ByteString value) {
        AppMethodBeat.i(108583);
        copyOnWrite();
        instance.setGroupRegionBytes(value);
        AppMethodBeat.o(108583);
        return this;
      }
    }
  }

  /**
   * A read-only view implemented by both the message and its Builder, so code that only reads
   * fields can accept either one.
   */
  public interface PullGroupSysMsgRequestOrBuilder extends
      MessageLiteOrBuilder {

    public abstract long getAppId();

    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract long getSelfUid();

    public abstract long getGroupId();

    public abstract long getExclusiveStartSeqId();

    public abstract int getLimit();

    public abstract long getLogId();

    public abstract java.util.List<String>
        getUserTagsList();

    public abstract int getUserTagsCount();

    public abstract String getUserTags(int index);

    public abstract ByteString
        getUserTagsBytes(int index);

    public abstract boolean getStatisDeliveryDelay();

    public abstract String getTopic();

    public abstract ByteString
        getTopicBytes();

    public abstract int getQueueId();

    public abstract String getGroupRegion();

    public abstract ByteString
        getGroupRegionBytes();

    @Override
    public abstract boolean isInitialized();
  }

  /**
   * Once built, a message cannot be changed from outside, because all mutators are private. To
   * change one, take a builder from newBuilder(prototype) and build a new message.
   */
  public  static final class BatchGetGrpSysMaxSeqIdResponse extends
      GeneratedMessageLite<BatchGetGrpSysMaxSeqIdResponse, BatchGetGrpSysMaxSeqIdResponse.Builder> implements
      BatchGetGrpSysMaxSeqIdResponseOrBuilder {
    private static volatile Parser<BatchGetGrpSysMaxSeqIdResponse> PARSER;
    private static final BatchGetGrpSysMaxSeqIdResponse DEFAULT_INSTANCE;
    private int bitField0_;

    static {
      AppMethodBeat.i(107464);
      DEFAULT_INSTANCE =
          new BatchGetGrpSysMaxSeqIdResponse();
      // makeImmutable freezes the shared default, which is the starting point for newBuilder and
      // every parseFrom. Any change to it would leak into all later messages.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(107464);
    }

    private BatchGetGrpSysMaxSeqIdResponse() {
      AppMethodBeat.i(107412);
      // Fields start as an empty string and an empty list rather than null, so getMsg and the
      // results getters never return null for a fresh message.
      msg_ = "";
      results_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(107412);
    }

    private int code_;

    private String msg_;

    private Internal.ProtobufList<Result> results_;

    private int queueId_;

    private long logId_;

    private void addAllResults(Iterable<? extends Result> iterable) {
      AppMethodBeat.i(107427);
      ensureResultsIsMutable();
      // The list is made modifiable once, and then the whole iterable is appended to it.
      AbstractMessageLite.addAll(iterable, results_);
      AppMethodBeat.o(107427);
    }

    private void addResults(int index, Result.Builder builder) {
      AppMethodBeat.i(107426);
      ensureResultsIsMutable();
      // The builder is built at this moment, so later changes to it do not reach the stored
      // result. As with List.add, index must be between 0 and the current size.
      results_.add(index, builder.build());
      AppMethodBeat.o(107426);
    }

    private void addResults(int index, Result result) {
      AppMethodBeat.i(107424);
      // A null result is rejected before ensureResultsIsMutable runs, so a failed add leaves
      // results_ neither copied nor changed.
      if (result == null) {
        NullPointerException e = new NullPointerException();
        // The closing AppMethodBeat call is made before throwing, so the pair of calls stays
        // balanced on this exit path as on the normal return.
        AppMethodBeat.o(107424);
        throw e;
      }
      ensureResultsIsMutable();
      results_.add(index, result);
      AppMethodBeat.o(107424);
    }

    private void addResults(Result.Builder builder) {
      AppMethodBeat.i(107425);
      ensureResultsIsMutable();
      results_.add(builder.build());
      AppMethodBeat.o(107425);
    }

    private void addResults(Result result) {
      AppMethodBeat.i(107423);
      if (result == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107423);
        throw e;
      }
      ensureResultsIsMutable();
      results_.add(result);
      AppMethodBeat.o(107423);
    }

    private void clearCode() {
      code_ = 0;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    private void clearMsg() {
      AppMethodBeat.i(107415);
      // Resetting from the default instance gives the same empty string the constructor set, so a
      // cleared message and a never-set one look alike.
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(107415);
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    private void clearResults() {
      AppMethodBeat.i(107428);
      // Clearing swaps in the shared empty list instead of emptying the current one. The next add
      // must therefore pass through ensureResultsIsMutable to get a fresh modifiable copy.
      results_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(107428);
    }

    // Replaces the results list with a modifiable copy before it is changed.
    private void ensureResultsIsMutable() {
      AppMethodBeat.i(107420);
      // A list that is already modifiable is reused, so a run of adds copies the list at most
      // once.
      if (!results_.isModifiable()) {
        results_ = GeneratedMessageLite.mutableCopy(results_);
      }
      AppMethodBeat.o(107420);
    }

    /**
     * Returns the same frozen instance on every call, so it must never be modified.
     */
    public static BatchGetGrpSysMaxSeqIdResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(107442);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(107442);
      return builder;
    }

    public static Builder newBuilder(BatchGetGrpSysMaxSeqIdResponse prototype) {
      AppMethodBeat.i(107443);
      // The prototype is merged into a fresh builder taken from the default instance. The
      // prototype itself is not changed, and the returned builder can be edited freely.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107443);
      return builder;
    }

    /**
     * Throws InvalidProtocolBufferException when data is not a valid encoding of this message.
     */
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107432);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107432);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    /**
     * Works like the form without a registry, except that extensions found in the input are
     * resolved through extensionRegistry. The same holds for the other registry overloads.
     */
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107433);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107433);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    /**
     * Reads the stream to its end, so it suits one message per stream; use parseDelimitedFrom for
     * a sequence of messages.
     */
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107436);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107436);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107437);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107437);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. Returns null if the stream is already at its end.
     */
    public static BatchGetGrpSysMaxSeqIdResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107438);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107438);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    public static BatchGetGrpSysMaxSeqIdResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107439);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107439);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(107440);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107440);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107441);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107441);
      return batchGetGrpSysMaxSeqIdResponse;
    }
  }

  /**
   * A read-only view shared by the response and its builder.
   */
  public interface BatchGetGrpSysMaxSeqIdResponseOrBuilder extends
      MessageLiteOrBuilder {
    public abstract int getCode();

    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract String getMsg();

    public abstract ByteString
        getMsgBytes();

    /**
     * index must be from 0 to getResultsCount() - 1.
     */
    public abstract BatchGetGrpSysMaxSeqIdResponse.Result getResults(int index);

    public abstract int getResultsCount();

    public abstract List<BatchGetGrpSysMaxSeqIdResponse.Result>
        getResultsList();

    public abstract int getQueueId();

    public abstract long getLogId();

    @Override
    public abstract boolean isInitialized();
  }

}
