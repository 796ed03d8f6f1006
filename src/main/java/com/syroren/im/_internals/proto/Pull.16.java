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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * This class groups the request and response messages together with their read-only views.
 */
public final class Pull {
  /**
   * This is the read-only view shared by the request message and its builder.
   */
  public interface PullGroupSysMsgRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getGroupId();

    String getTopic();
    com.google.protobuf.ByteString
        getTopicBytes();

    boolean getStatisDeliveryDelay();

    long getExclusiveStartSeqId();

    int getLimit();

    long getSelfUid();

    long getAppId();

    long getLogId();

    String getGroupRegion();
    com.google.protobuf.ByteString
        getGroupRegionBytes();

    int getQueueId();

    /**
     * The returned list may be the shared immutable one, so callers should not change it.
     */
    java.util.List<String>
        getUserTagsList();
    int getUserTagsCount();
    String getUserTags(int index);
    com.google.protobuf.ByteString
        getUserTagsBytes(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Setters here are private and change the instance in place. Outside callers change the message
   * only through a builder.
   */
  public  static final class PullGroupSysMsgRequest extends
      com.google.protobuf.GeneratedMessageLite<
          PullGroupSysMsgRequest, PullGroupSysMsgRequest.Builder> implements 
      PullGroupSysMsgRequestOrBuilder {
    /**
     * This is volatile so a parser stored by one thread is seen by others.
     */
    private static volatile Parser<PullGroupSysMsgRequest> PARSER;
    private static final PullGroupSysMsgRequest DEFAULT_INSTANCE;
    private long appId_;
    private int bitField0_;
    private long exclusiveStartSeqId_;
    private long groupId_;
    private int limit_;
    private long logId_;
    private int queueId_;
    private long selfUid_;
    private boolean statisDeliveryDelay_;
    private Internal.ProtobufList<String> userTags_;
    private String topic_;
    private String groupRegion_;

    static {
      AppMethodBeat.i(108645);
      // DEFAULT_INSTANCE is built and frozen before any parse, builder or clear call can run,
      // because those methods read it.
      DEFAULT_INSTANCE = new PullGroupSysMsgRequest();
      // Once immutable, the default can be shared by every parse and builder without being copied.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(108645);
    }

    /**
     * Strings start as "" and the tag list as the shared empty list, so getters never return null
     * on a fresh message.
     */
    private PullGroupSysMsgRequest() {
      AppMethodBeat.i(108584);
      topic_ = "";
      groupRegion_ = "";
      userTags_ = emptyProtobufList();
      AppMethodBeat.o(108584);
    }

    // The tag list may still be the shared immutable one; copy it before the first change.
    private void ensureUserTagsIsMutable() {
      AppMethodBeat.i(108588);
      // userTags_ may still be the shared empty list from the constructor or from clearUserTags().
      // Adding to it in place would change every message that shares it, so it is copied on the
      // first write.
      if (!userTags_.isModifiable()) {
        userTags_ = GeneratedMessageLite.mutableCopy(userTags_);
      }
      AppMethodBeat.o(108588);
    }

    private void addUserTags(
        String value) {
      AppMethodBeat.i(108590);
      if (value == null) {
        // The trace exit is recorded before the throw, so every call that enters with i(n) also
        // leaves with o(n), even on a null argument. The same order is kept in the other null
        // checks below.
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(108590);
        throw nullPointerException;
      }
      ensureUserTagsIsMutable();
      userTags_.add(value);
      AppMethodBeat.o(108590);
    }

    private void addAllUserTags(
        Iterable<String> values) {
      AppMethodBeat.i(108591);
      ensureUserTagsIsMutable();
      // The list is made mutable first because addAll appends straight into userTags_.
      AbstractMessageLite.addAll(values, userTags_);
      AppMethodBeat.o(108591);
    }

    private void clearUserTags() {
      AppMethodBeat.i(108592);
      // This swaps in the shared empty list instead of emptying the current one in place. The next
      // add then goes through ensureUserTagsIsMutable() and gets a fresh copy.
      userTags_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(108592);
    }

    private void addUserTagsBytes(
        com.google.protobuf.ByteString value) {
      AppMethodBeat.i(108593);
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(108593);
        throw nullPointerException;
      }
      // UTF-8 is checked before the list is made mutable or touched, so rejected bytes leave the
      // tags exactly as they were.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUserTagsIsMutable();
      userTags_.add(value.toStringUtf8());
      AppMethodBeat.o(108593);
    }

    /**
     * Cleared scalars go back to their zero defaults: 0L, 0 or false.
     */
    private void clearAppId() {
      appId_ = 0L;
    }

    private void clearExclusiveStartSeqId() {
      exclusiveStartSeqId_ = 0L;
    }

    private void clearGroupId() {
      groupId_ = 0L;
    }

    private void clearLimit() {
      limit_ = 0;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    private void clearSelfUid() {
      selfUid_ = 0L;
    }

    private void clearStatisDeliveryDelay() {
      statisDeliveryDelay_ = false;
    }

    private void clearTopic() {
      AppMethodBeat.i(108596);
      // Resetting from the default instance yields "", the value set in the constructor.
      topic_ = getDefaultInstance().getTopic();
      AppMethodBeat.o(108596);
    }

    private void setAppId(long value) {
      appId_ = value;
    }

    private void setExclusiveStartSeqId(long value) {
      exclusiveStartSeqId_ = value;
    }

    private void setGroupId(long value) {
      groupId_ = value;
    }

    private void setGroupRegion(
        String value) {
      AppMethodBeat.i(108599);
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(108599);
        throw nullPointerException;
      }
      groupRegion_ = value;
      AppMethodBeat.o(108599);
    }

    private void clearGroupRegion() {
      AppMethodBeat.i(108600);
      // Resetting from the default instance yields "", the value set in the constructor.
      groupRegion_ = getDefaultInstance().getGroupRegion();
      AppMethodBeat.o(108600);
    }

    private void setGroupRegionBytes(
        com.google.protobuf.ByteString value) {
      AppMethodBeat.i(108601);
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(108601);
        throw nullPointerException;
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      groupRegion_ = value.toStringUtf8();
      AppMethodBeat.o(108601);
    }

    public static PullGroupSysMsgRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108604);
      // Parsing starts from the default instance as the prototype and throws
      // InvalidProtocolBufferException on malformed bytes.
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108604);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AppMethodBeat.i(108605);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108605);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108606);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108606);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AppMethodBeat.i(108607);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108607);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(108608);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108608);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108609);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108609);
      return request;
    }

    /**
     * This reads a varint length prefix and then that many bytes, so several messages can be read
     * one after another from one stream. It returns null if the stream is already at its end.
     */
    public static PullGroupSysMsgRequest parseDelimitedFrom(InputStream input) throws IOException {
      AppMethodBeat.i(108610);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108610);
      return request;
    }

    public static PullGroupSysMsgRequest parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108611);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108611);
      return request;
    }

    /**
     * The stream is read from its current position, so a caller can reuse one CodedInputStream
     * across reads.
     */
    public static PullGroupSysMsgRequest parseFrom(CodedInputStream input) throws IOException {
      AppMethodBeat.i(108612);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108612);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108613);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108613);
      return request;
    }

    public static PullGroupSysMsgRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(108614);
      // Each call returns a new builder. Changes to it never reach the shared default.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(108614);
      return builder;
    }
    public static Builder newBuilder(PullGroupSysMsgRequest prototype) {
      AppMethodBeat.i(108615);
      // Fields of the prototype are merged over the default, giving a builder that starts as a
      // copy of the prototype.
      Builder builder = DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
      AppMethodBeat.o(108615);
      return builder;
    }

    public static Parser<PullGroupSysMsgRequest> parser() {
      AppMethodBeat.i(108617);
      // The same parser is returned for every call, taken from the default instance.
      Parser<PullGroupSysMsgRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(108617);
      return parserForType;
    }
  }

  public  static final class PullGroupSysMsgResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PullGroupSysMsgResponse, PullGroupSysMsgResponse.Builder> implements 
      PullGroupSysMsgResponseOrBuilder {
    private static final PullGroupSysMsgResponse DEFAULT_INSTANCE;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PullGroupSysMsgResponse, Builder> implements
        PullGroupSysMsgResponseOrBuilder {
      private Builder() {
        // The builder starts from the immutable default instance; nothing is written until
        // copyOnWrite() replaces it.
        super(PullGroupSysMsgResponse.DEFAULT_INSTANCE);
        AppMethodBeat.i(108651);
        AppMethodBeat.o(108651);
      }

      @Override
      public long getLogId() {
        AppMethodBeat.i(108653);
        long logId = instance.getLogId();
        AppMethodBeat.o(108653);
        return logId;
      }

      public Builder setLogId(long value) {
        AppMethodBeat.i(108654);
        // copyOnWrite() must run before every mutation. The builder may still point at a shared
        // instance, at first the immutable default.
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(108654);
        return this;
      }

      public Builder clearLogId() {
        AppMethodBeat.i(108655);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(108655);
        return this;
      }

      @Override
      public long getMaxSeqId() {
        AppMethodBeat.i(108676);
        long maxSeqId = instance.getMaxSeqId();
        AppMethodBeat.o(108676);
        return maxSeqId;
      }

      public Builder setMaxSeqId(long value) {
        AppMethodBeat.i(108677);
        copyOnWrite();
        instance.setMaxSeqId(value);
        AppMethodBeat.o(108677);
        return this;
      }
      public Builder clearMaxSeqId() {
        AppMethodBeat.i(108678);
        copyOnWrite();
        instance.clearMaxSeqId();
        AppMethodBeat.o(108678);
        return this;
      }

      @Override
      public boolean getHasMore() {
        AppMethodBeat.i(108679);
        boolean hasMore = instance.getHasMore();
        AppMethodBeat.o(108679);
        return hasMore;
      }
      public Builder setHasMore(boolean value) {
        AppMethodBeat.i(108680);
        copyOnWrite();
        instance.setHasMore(value);
        AppMethodBeat.o(108680);
        return this;
      }
      public Builder clearHasMore() {
        AppMethodBeat.i(108681);
        copyOnWrite();
        instance.clearHasMore();
        AppMethodBeat.o(108681);
        return this;
      }

      @Override
      public int getCode() {
        AppMethodBeat.i(108656);
        int code = instance.getCode();
        AppMethodBeat.o(108656);
        return code;
      }
      public Builder setCode(int value) {
        AppMethodBeat.i(108657);
        copyOnWrite();
        instance.setCode(value);
        AppMethodBeat.o(108657);
        return this;
      }
      public Builder clearCode() {
        AppMethodBeat.i(108658);
        copyOnWrite();
        instance.clearCode();
        AppMethodBeat.o(108658);
        return this;
      }

      @Override
      public String getMsg() {
        AppMethodBeat.i(108659);
        String msg = instance.getMsg();
        AppMethodBeat.o(108659);
        return msg;
      }
      @Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        AppMethodBeat.i(108660);
        com.google.protobuf.ByteString msgBytes = instance.getMsgBytes();
        AppMethodBeat.o(108660);
        return msgBytes;
      }
      public Builder setMsg(
          String value) {
        AppMethodBeat.i(108661);
        copyOnWrite();
        instance.setMsg(value);
        AppMethodBeat.o(108661);
        return this;
      }
      public Builder clearMsg() {
        AppMethodBeat.i(108662);
        copyOnWrite();
        instance.clearMsg();
        AppMethodBeat.o(108662);
        return this;
      }
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(108663);
        copyOnWrite();
        instance.setMsgBytes(value);
        AppMethodBeat.o(108663);
        return this;
      }

      @Override
      public java.util.List<Im.Msg> getMsgsList() {
        AppMethodBeat.i(108664);
        // The list is wrapped read-only so callers cannot change the builder's messages without
        // going through copyOnWrite().
        java.util.List<Im.Msg> unmodifiableList = Collections.unmodifiableList(
            ((PullGroupSysMsgResponse) instance).getMsgsList());
        AppMethodBeat.o(108664);
        return unmodifiableList;
      }
      @Override
      public int getMsgsCount() {
        AppMethodBeat.i(108665);
        int msgsCount = instance.getMsgsCount();
        AppMethodBeat.o(108665);
        return msgsCount;
      }
      @Override
      public Im.Msg getMsgs(int index) {
        AppMethodBeat.i(108666);
        Im.Msg msgs = instance.getMsgs(index);
        AppMethodBeat.o(108666);
        return msgs;
      }
      public Builder setMsgs(
          int index, Im.Msg value) {
        AppMethodBeat.i(108667);
        copyOnWrite();
        instance.setMsgs(index, value);
        AppMethodBeat.o(108667);
        return this;
      }
      public Builder setMsgs(
          int index, Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(108668);
        copyOnWrite();
        instance.setMsgs(index, builderForValue);
        AppMethodBeat.o(108668);
        return this;
      }
      public Builder addMsgs(Im.Msg value) {
        AppMethodBeat.i(108669);
        copyOnWrite();
        instance.addMsgs(value);
        AppMethodBeat.o(108669);
        return this;
      }
      public Builder addMsgs(
          int index, Im.Msg value) {
        AppMethodBeat.i(108670);
        copyOnWrite();
        instance.addMsgs(index, value);
        AppMethodBeat.o(108670);
        return this;
      }
      public Builder addMsgs(
          Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(108671);
        copyOnWrite();
        instance.addMsgs(builderForValue);
        AppMethodBeat.o(108671);
        return this;
      }
      public Builder addMsgs(
          int index, Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(108672);
        copyOnWrite();
        instance.addMsgs(index, builderForValue);
        AppMethodBeat.o(108672);
        return this;
      }
      public Builder addAllMsgs(
          Iterable<? extends Im.Msg> values) {
        AppMethodBeat.i(108673);
        copyOnWrite();
        instance.addAllMsgs(values);
        AppMethodBeat.o(108673);
        return this;
      }
      public Builder clearMsgs() {
        AppMethodBeat.i(108674);
        copyOnWrite();
        instance.clearMsgs();
        AppMethodBeat.o(108674);
        return this;
      }
      /**
       * This removes the entry at index and shifts later messages down by one.
       */
      public Builder removeMsgs(int index) {
        AppMethodBeat.i(108675);
        copyOnWrite();
        instance.removeMsgs(index);
        AppMethodBeat.o(108675);
        return this;
      }

    }
  }


  /**
   * This is the read-only view shared by the response message and its builder.
   */
  public interface PullGroupSysMsgResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getLogId();

    long getMaxSeqId();

    boolean getHasMore();

    int getCode();

    String getMsg();
    com.google.protobuf.ByteString
        getMsgBytes();

    java.util.List<Im.Msg> 
        getMsgsList();
    Im.Msg getMsgs(int index);
    int getMsgsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
