package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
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
import java.util.List;

public final class Pull {

  /**
   * Read-only view shared by the response and its builder: code, log id, message text, the
   * per-group results and the queue id.
   */
  public interface BatchPullGroupSysMsgResponseOrBuilder extends
      MessageLiteOrBuilder {

    int getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    long getLogId();

    String getMsg();

    ByteString
        getMsgBytes();

    List<com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result> 
        getResultsList();

    com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result getResults(int index);

    int getResultsCount();

    int getQueueId();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * 批量拉取全员系统消息
   * </pre>
   */
  public  static final class BatchPullGroupSysMsgResponse extends
      GeneratedMessageLite<
          BatchPullGroupSysMsgResponse, BatchPullGroupSysMsgResponse.Builder> implements
      BatchPullGroupSysMsgResponseOrBuilder {
    /**
     * Read-only view shared by Result and its builder, so callers can read either one the same
     * way.
     */
    public interface ResultOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      long getGroupId();

      /**
       * <pre>
       * 最新的消息 id
       * </pre>
       */
      long getMaxSeqId();

      String getTopic();

      ByteString
          getTopicBytes();

      List<com.syroren.im._internals.proto.Im.Msg> 
          getMsgsList();

      com.syroren.im._internals.proto.Im.Msg getMsgs(int index);

      int getMsgsCount();

      int getCode();

      /**
       * <pre>
       * 是否还有更多消息
       * </pre>
       */
      boolean getHasMore();

      @Override
      boolean isInitialized();
    }

    /**
     * One group's entry in a batch pull response. It carries the group id, topic, the messages
     * pulled, the newest sequence id, a per-group code and whether more messages remain.
     */
    public  static final class Result extends
        GeneratedMessageLite<
            Result, Result.Builder> implements
        ResultOrBuilder {
      /**
       * The string and list fields start as non-null empties, so a fresh message and the default
       * instance never return null for topic or msgs.
       */
      private Result() {
        AppMethodBeat.i(107689);
        topic_ = "";
        msgs_ = emptyProtobufList();
        AppMethodBeat.o(107689);
      }

      /**
       * These static helpers let the builder reach the private mutators of Result. Each one
       * forwards a single call and does nothing else.
       */
      static void access$25100(Result result, long value) {
        AppMethodBeat.i(107763);
        result.setGroupId(value);
        AppMethodBeat.o(107763);
      }

      static void access$25200(Result result) {
        AppMethodBeat.i(107764);
        result.clearGroupId();
        AppMethodBeat.o(107764);
      }

      static void access$25300(Result result, String value) {
        AppMethodBeat.i(107765);
        result.setTopic(value);
        AppMethodBeat.o(107765);
      }

      static void access$25400(Result result) {
        AppMethodBeat.i(107767);
        result.clearTopic();
        AppMethodBeat.o(107767);
      }

      static void access$25500(Result result, ByteString value) {
        AppMethodBeat.i(107768);
        result.setTopicBytes(value);
        AppMethodBeat.o(107768);
      }

      static void access$25600(Result result, int index, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107770);
        result.setMsgs(index, value);
        AppMethodBeat.o(107770);
      }

      static void access$25700(Result result, int index, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107772);
        result.setMsgs(index, builderForValue);
        AppMethodBeat.o(107772);
      }

      static void access$25800(Result result, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107773);
        result.addMsgs(value);
        AppMethodBeat.o(107773);
      }

      static void access$25900(Result result, int index, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107775);
        result.addMsgs(index, value);
        AppMethodBeat.o(107775);
      }

      static void access$26000(Result result, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107776);
        result.addMsgs(builderForValue);
        AppMethodBeat.o(107776);
      }

      static void access$26100(Result result, int index, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107778);
        result.addMsgs(index, builderForValue);
        AppMethodBeat.o(107778);
      }

      @SuppressWarnings("unchecked")
      static void access$26200(Result result, Iterable values) {
        AppMethodBeat.i(107780);
        result.addAllMsgs(values);
        AppMethodBeat.o(107780);
      }

      static void access$26300(Result result) {
        AppMethodBeat.i(107782);
        result.clearMsgs();
        AppMethodBeat.o(107782);
      }

      static void access$26400(Result result, int index) {
        AppMethodBeat.i(107783);
        result.removeMsgs(index);
        AppMethodBeat.o(107783);
      }

      static void access$26500(Result result, long value) {
        AppMethodBeat.i(107785);
        result.setMaxSeqId(value);
        AppMethodBeat.o(107785);
      }

      static void access$26600(Result result) {
        AppMethodBeat.i(107786);
        result.clearMaxSeqId();
        AppMethodBeat.o(107786);
      }

      static void access$26700(Result result, boolean value) {
        AppMethodBeat.i(107788);
        result.setHasMore(value);
        AppMethodBeat.o(107788);
      }

      static void access$26800(Result result) {
        AppMethodBeat.i(107789);
        result.clearHasMore();
        AppMethodBeat.o(107789);
      }

      static void access$26900(Result result, int value) {
        AppMethodBeat.i(107791);
        result.setCode(value);
        AppMethodBeat.o(107791);
      }

      static void access$27000(Result result) {
        AppMethodBeat.i(107792);
        result.clearCode();
        AppMethodBeat.o(107792);
      }

      private int bitField0_;
      private long groupId_;
      private void setGroupId(long value) {
        
        groupId_ = value;
      }
      private void clearGroupId() {
        
        // Zero is the default for numeric fields, so clearing makes the field read the same as one
        // that was never set.
        groupId_ = 0L;
      }

      private long maxSeqId_;
      /**
       * <pre>
       * 最新的消息 id
       * </pre>
       */
      private void setMaxSeqId(long value) {
        
        maxSeqId_ = value;
      }
      /**
       * <pre>
       * 最新的消息 id
       * </pre>
       */
      private void clearMaxSeqId() {
        
        maxSeqId_ = 0L;
      }

      private String topic_;
      private void setTopic(
          String value) {
        AppMethodBeat.i(107694);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          // The trace exit call is made before the throw, so every entry call still has a matching
          // exit even when a null argument is refused.
          AppMethodBeat.o(107694);
          throw e;
        }
        topic_ = value;
        AppMethodBeat.o(107694);
      }
      private void clearTopic() {
        AppMethodBeat.i(107696);
        // Clearing restores the value held by the shared default instance, which the constructor
        // sets, so topic_ never becomes null.
        topic_ = getDefaultInstance().getTopic();
        AppMethodBeat.o(107696);
      }
      private void setTopicBytes(
          ByteString value) {
        AppMethodBeat.i(107698);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107698);
          throw e;
        }
        // Bytes that are not valid UTF-8 are rejected here, before topic_ is assigned, so a failed
        // call leaves the old topic in place.
        checkByteStringIsUtf8(value);
        // The stored form is the decoded String. The byte form is produced again from it whenever
        // it is asked for.
        topic_ = value.toStringUtf8();
        AppMethodBeat.o(107698);
      }

      private Internal.ProtobufList<com.syroren.im._internals.proto.Im.Msg> msgs_;
      /**
       * Repeated-field writes go through here first. The list held by a parsed message or by the
       * shared default instance may be read-only, so the first write swaps in a modifiable copy.
       * Later writes reuse that copy.
       */
      private void ensureMsgsIsMutable() {
        AppMethodBeat.i(107706);
        Internal.ProtobufList<com.syroren.im._internals.proto.Im.Msg> tmp = msgs_;
        // The copy is made only when the current list refuses changes, so a run of adds copies the
        // list at most once.
        if (!tmp.isModifiable()) {
          msgs_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
        AppMethodBeat.o(107706);
      }

      private void setMsgs(
          int index, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107707);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107707);
          throw e;
        }
        ensureMsgsIsMutable();
        // The index must already exist. set replaces an entry and never grows the list.
        msgs_.set(index, value);
        AppMethodBeat.o(107707);
      }
      /**
       * Unlike the value overload, this one has no explicit null check. A null builder fails with
       * a NullPointerException when build() is called on it.
       */
      private void setMsgs(
          int index, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107709);
        ensureMsgsIsMutable();
        msgs_.set(index, builderForValue.build());
        AppMethodBeat.o(107709);
      }
      private void addMsgs(com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107711);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107711);
          throw e;
        }
        ensureMsgsIsMutable();
        msgs_.add(value);
        AppMethodBeat.o(107711);
      }
      private void addMsgs(
          int index, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107712);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107712);
          throw e;
        }
        ensureMsgsIsMutable();
        // The index may range from 0 to size inclusive. Passing size appends.
        msgs_.add(index, value);
        AppMethodBeat.o(107712);
      }
      private void addMsgs(
          com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107714);
        ensureMsgsIsMutable();
        msgs_.add(builderForValue.build());
        AppMethodBeat.o(107714);
      }
      private void addMsgs(
          int index, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107716);
        ensureMsgsIsMutable();
        msgs_.add(index, builderForValue.build());
        AppMethodBeat.o(107716);
      }
      private void addAllMsgs(
          Iterable<? extends com.syroren.im._internals.proto.Im.Msg> values) {
        AppMethodBeat.i(107717);
        ensureMsgsIsMutable();
        // The list was made modifiable just above. The protobuf helper rejects null elements with
        // a NullPointerException.
        com.google.protobuf.AbstractMessageLite.addAll(
            values, msgs_);
        AppMethodBeat.o(107717);
      }
      private void clearMsgs() {
        AppMethodBeat.i(107719);
        // A new empty list reference is assigned instead of clearing in place, so a list handed
        // out earlier is not emptied behind its holder's back.
        msgs_ = emptyProtobufList();
        AppMethodBeat.o(107719);
      }
      private void removeMsgs(int index) {
        AppMethodBeat.i(107720);
        ensureMsgsIsMutable();
        // An index outside 0 to size minus 1 makes the list throw, and msgs_ is left as it was.
        msgs_.remove(index);
        AppMethodBeat.o(107720);
      }

      private int code_;
      private void setCode(int value) {
        
        code_ = value;
      }
      private void clearCode() {
        
        code_ = 0;
      }

      private boolean hasMore_;
      /**
       * <pre>
       * 是否还有更多消息
       * </pre>
       */
      private void setHasMore(boolean value) {
        
        hasMore_ = value;
      }
      /**
       * <pre>
       * 是否还有更多消息
       * </pre>
       */
      private void clearHasMore() {
        
        // False is the default for a boolean field, so this matches a message where the flag was
        // never set.
        hasMore_ = false;
      }

      /**
       * Each parse overload starts from the default instance and throws on malformed input instead
       * of returning a partial message.
       */
      public static Result parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107734);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107734);
        return result;
      }
      public static Result parseFrom(
          ByteString data, ExtensionRegistryLite
          extensionRegistry)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107735);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107735);
        return result;
      }
      public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107737);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107737);
        return result;
      }
      public static Result parseFrom(
          byte[] data, ExtensionRegistryLite
          extensionRegistry)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107739);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107739);
        return result;
      }
      public static Result parseFrom(InputStream input)
          throws IOException {
        AppMethodBeat.i(107741);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107741);
        return result;
      }
      public static Result parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107742);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107742);
        return result;
      }
      /**
       * A length prefix is read first, and only that many bytes are parsed. If the stream is
       * already at its end, protobuf returns null here rather than throwing.
       */
      public static Result parseDelimitedFrom(InputStream input)
          throws IOException {
        AppMethodBeat.i(107744);
        Result result = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107744);
        return result;
      }
      public static Result parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107746);
        Result result = parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107746);
        return result;
      }
      public static Result parseFrom(
          CodedInputStream input)
          throws IOException {
        AppMethodBeat.i(107747);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107747);
        return result;
      }
      public static Result parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107749);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107749);
        return result;
      }

      /**
       * Every builder starts from a copy of the frozen default instance.
       */
      public static Builder newBuilder() {
        AppMethodBeat.i(107751);
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(107751);
        return builder;
      }
      /**
       * The prototype's set fields are merged onto a blank builder, so later edits to the builder
       * do not touch the prototype.
       */
      public static Builder newBuilder(Result prototype) {
        AppMethodBeat.i(107753);
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        AppMethodBeat.o(107753);
        return builder;
      }

      private static final Result DEFAULT_INSTANCE;
      static {
        AppMethodBeat.i(107794);
        DEFAULT_INSTANCE = new Result();
        // The shared default instance is frozen because every new builder and every parse starts
        // from it. A change to it would leak into all of them.
        DEFAULT_INSTANCE.makeImmutable();
        AppMethodBeat.o(107794);
      }

      /**
       * All callers get the same frozen object, so it must never be passed to the private
       * mutators.
       */
      public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The field is volatile so a parser set up by one thread is seen fully formed by other
       * threads.
       */
      private static volatile Parser<Result> PARSER;

      /**
       * The parser comes from the default instance, so it produces Result objects that share the
       * same defaults.
       */
      public static Parser<Result> parser() {
        AppMethodBeat.i(107760);
        Parser<Result> parserForType = DEFAULT_INSTANCE.getParserForType();
        AppMethodBeat.o(107760);
        return parserForType;
      }
    }


    private int code_;

    /**
     * <pre>
     * 批量拉取全员系统消息
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BatchPullGroupSysMsgResponse, Builder>
        implements
        BatchPullGroupSysMsgResponseOrBuilder {
      /**
       * The builder starts on the default instance. The first setter call copies it before any
       * write.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(107624);
        AppMethodBeat.o(107624);
      }


      @Override
      public int getCode() {
        AppMethodBeat.i(107628);
        int code = instance.getCode();
        AppMethodBeat.o(107628);
        return code;
      }
      public Builder setCode(int value) {
        AppMethodBeat.i(107629);
        // The instance behind a builder can be shared with a message already returned from
        // build(). Copying it before every change keeps those built messages unchanged.
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$27500(instance, value);
        AppMethodBeat.o(107629);
        return this;
      }
      public Builder clearCode() {
        AppMethodBeat.i(107630);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$27600(instance);
        AppMethodBeat.o(107630);
        return this;
      }

      @Override
      public long getLogId() {
        AppMethodBeat.i(107625);
        long logId = instance.getLogId();
        AppMethodBeat.o(107625);
        return logId;
      }
      public Builder setLogId(long value) {
        AppMethodBeat.i(107626);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$27300(instance, value);
        AppMethodBeat.o(107626);
        return this;
      }
      public Builder clearLogId() {
        AppMethodBeat.i(107627);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$27400(instance);
        AppMethodBeat.o(107627);
        return this;
      }

      @Override
      public String getMsg() {
        AppMethodBeat.i(107631);
        String msg = instance.getMsg();
        AppMethodBeat.o(107631);
        return msg;
      }
      @Override
      public ByteString
          getMsgBytes() {
        AppMethodBeat.i(107632);
        ByteString msgBytes = instance.getMsgBytes();
        AppMethodBeat.o(107632);
        return msgBytes;
      }
      public Builder setMsg(
          String value) {
        AppMethodBeat.i(107633);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$27700(instance, value);
        AppMethodBeat.o(107633);
        return this;
      }
      public Builder clearMsg() {
        AppMethodBeat.i(107634);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$27800(instance);
        AppMethodBeat.o(107634);
        return this;
      }
      public Builder setMsgBytes(
          ByteString value) {
        AppMethodBeat.i(107635);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$27900(instance, value);
        AppMethodBeat.o(107635);
        return this;
      }

      @Override
      public List<com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result> getResultsList() {
        AppMethodBeat.i(107636);
        // The list is wrapped read-only so callers cannot edit results without going through the
        // setters, which would skip the copy step.
        List<com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result> list =
            java.util.Collections.unmodifiableList(
                instance.getResultsList());
        AppMethodBeat.o(107636);
        return list;
      }
      @Override
      public int getResultsCount() {
        AppMethodBeat.i(107637);
        int resultsCount = instance.getResultsCount();
        AppMethodBeat.o(107637);
        return resultsCount;
      }
      @Override
      public com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result getResults(int index) {
        AppMethodBeat.i(107638);
        com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result results = instance.getResults(index);
        AppMethodBeat.o(107638);
        return results;
      }
      public Builder setResults(
          int index, com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result value) {
        AppMethodBeat.i(107639);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28000(instance, index, value);
        AppMethodBeat.o(107639);
        return this;
      }
      public Builder setResults(
          int index, com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result.Builder builderForValue) {
        AppMethodBeat.i(107640);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28100(instance, index, builderForValue);
        AppMethodBeat.o(107640);
        return this;
      }
      public Builder addResults(com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result value) {
        AppMethodBeat.i(107641);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28200(instance, value);
        AppMethodBeat.o(107641);
        return this;
      }
      public Builder addResults(
          int index, com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result value) {
        AppMethodBeat.i(107642);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28300(instance, index, value);
        AppMethodBeat.o(107642);
        return this;
      }
      public Builder addResults(
          com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result.Builder builderForValue) {
        AppMethodBeat.i(107643);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28400(instance, builderForValue);
        AppMethodBeat.o(107643);
        return this;
      }
      public Builder addResults(
          int index, com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result.Builder builderForValue) {
        AppMethodBeat.i(107644);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28500(instance, index, builderForValue);
        AppMethodBeat.o(107644);
        return this;
      }
      public Builder addAllResults(
          Iterable<? extends com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result> values) {
        AppMethodBeat.i(107645);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28600(instance, values);
        AppMethodBeat.o(107645);
        return this;
      }
      public Builder clearResults() {
        AppMethodBeat.i(107646);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28700(instance);
        AppMethodBeat.o(107646);
        return this;
      }
      public Builder removeResults(int index) {
        AppMethodBeat.i(107647);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28800(instance, index);
        AppMethodBeat.o(107647);
        return this;
      }

      @Override
      public int getQueueId() {
        AppMethodBeat.i(107648);
        int queueId = instance.getQueueId();
        AppMethodBeat.o(107648);
        return queueId;
      }
      public Builder setQueueId(int value) {
        AppMethodBeat.i(107649);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$28900(instance, value);
        AppMethodBeat.o(107649);
        return this;
      }
      public Builder clearQueueId() {
        AppMethodBeat.i(107650);
        copyOnWrite();
        BatchPullGroupSysMsgResponse.access$29000(instance);
        AppMethodBeat.o(107650);
        return this;
      }
    }

    /**
     * Frozen shared instance of the response that the Builder constructor starts from.
     */
    private static final BatchPullGroupSysMsgResponse DEFAULT_INSTANCE;

    /**
     * Volatile for the same reason as the parser field of Result: a parser set up by one thread
     * must be seen whole by others.
     */
    private static volatile Parser<BatchPullGroupSysMsgResponse> PARSER;
  }


}
