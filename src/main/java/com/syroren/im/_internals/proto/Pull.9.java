package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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

/**
 * Holder class for the generated protobuf-lite messages of this file; it declares no state of its
 * own.
 */
public final class Pull {

  public interface BatchPullGroupSysMsgResponseOrBuilder extends MessageLiteOrBuilder {

    int getCode();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    long getLogId();

    java.lang.String getMsg();

    com.google.protobuf.ByteString
        getMsgBytes();

    int getQueueId();

    BatchPullGroupSysMsgResponse.Result getResults(int index);

    int getResultsCount();

    java.util.List<BatchPullGroupSysMsgResponse.Result>
        getResultsList();

    @java.lang.Override
    boolean isInitialized();
  }

  /**
   * Wire layout: field 1 logId_, 2 code_, 3 msg_, 4 repeated results_, 5 queueId_. A field holding
   * its default value (0 or empty string) is never written.
   */
  public static final class BatchPullGroupSysMsgResponse extends
      com.google.protobuf.GeneratedMessageLite<
          BatchPullGroupSysMsgResponse, BatchPullGroupSysMsgResponse.Builder> implements
      BatchPullGroupSysMsgResponseOrBuilder {
    /**
     * Volatile so the double-checked creation under GET_PARSER publishes a fully built parser to
     * every thread.
     */
    private static volatile Parser<BatchPullGroupSysMsgResponse> PARSER;
    private static final BatchPullGroupSysMsgResponse DEFAULT_INSTANCE;
    /**
     * Only ever OR-ed with another message's bits during a merge. No setter in this class touches
     * it.
     */
    private int bitField0_;
    private int code_;
    private long logId_;
    private int queueId_;
    /**
     * Never null once set through setMsg or setMsgBytes, because both reject null before
     * assigning. writeTo and getSerializedSize call msg_.isEmpty() without a null check.
     */
    private java.lang.String msg_;
    /**
     * May be a shared immutable list. Every mutation goes through ensureResultsIsMutable first, or
     * through the equivalent check in MERGE_FROM_STREAM.
     */
    private Internal.ProtobufList<Result> results_;

    public interface ResultOrBuilder extends MessageLiteOrBuilder {
      int getCode();

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      long getGroupId();

      boolean getHasMore();

      long getMaxSeqId();

      Im.Msg getMsgs(int index);

      int getMsgsCount();

      java.util.List<Im.Msg> getMsgsList();

      java.lang.String getTopic();

      com.google.protobuf.ByteString getTopicBytes();

      @java.lang.Override
      boolean isInitialized();
    }

    @java.lang.Override
    public long getLogId() {
      return logId_;
    }

    private void setLogId(long value) {
      logId_ = value;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    @java.lang.Override
    public int getCode() {
      return code_;
    }

    private void setCode(int value) {
      code_ = value;
    }

    private void clearCode() {
      code_ = 0;
    }

    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }

    /**
     * Encodes msg_ on every call, so each call builds a new ByteString.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      AppMethodBeat.i(107801);
      com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(107801);
      return bytes;
    }

    private void setMsg(
        java.lang.String value) {
      AppMethodBeat.i(107802);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107802);
        throw e;
      }
      msg_ = value;
      AppMethodBeat.o(107802);
    }

    private void clearMsg() {
      AppMethodBeat.i(107803);
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(107803);
    }

    /**
     * The UTF-8 check runs before msg_ is assigned. Invalid bytes therefore leave the old value in
     * place.
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      AppMethodBeat.i(107804);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107804);
        throw e;
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(107804);
    }

    @java.lang.Override
    public java.util.List<Result> getResultsList() {
      return results_;
    }

    /**
     * Returns the same list instance as getResultsList, not a copy.
     */
    public java.util.List<? extends ResultOrBuilder>
        getResultsOrBuilderList() {
      return results_;
    }

    @java.lang.Override
    public int getResultsCount() {
      AppMethodBeat.i(107805);
      int size = results_.size();
      AppMethodBeat.o(107805);
      return size;
    }

    @java.lang.Override
    public Result getResults(int index) {
      AppMethodBeat.i(107806);
      Result result = results_.get(index);
      AppMethodBeat.o(107806);
      return result;
    }

    public ResultOrBuilder getResultsOrBuilder(
        int index) {
      AppMethodBeat.i(107807);
      ResultOrBuilder result = results_.get(index);
      AppMethodBeat.o(107807);
      return result;
    }

    /**
     * Copy-on-write. A list that is not modifiable, such as the shared empty list or one frozen by
     * MAKE_IMMUTABLE, is copied before its first change. The other holders of that list never see
     * the change.
     */
    private void ensureResultsIsMutable() {
      AppMethodBeat.i(107808);
      if (!results_.isModifiable()) {
        results_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
      }
      AppMethodBeat.o(107808);
    }

    private void setResults(
        int index, Result value) {
      AppMethodBeat.i(107809);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107809);
        throw e;
      }
      ensureResultsIsMutable();
      results_.set(index, value);
      AppMethodBeat.o(107809);
    }

    /**
     * No null check here. A null builder fails at the build() call, after the list may already
     * have been copied.
     */
    private void setResults(
        int index, Result.Builder builderForValue) {
      AppMethodBeat.i(107810);
      ensureResultsIsMutable();
      results_.set(index, builderForValue.build());
      AppMethodBeat.o(107810);
    }

    private void addResults(Result value) {
      AppMethodBeat.i(107811);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107811);
        throw e;
      }
      ensureResultsIsMutable();
      results_.add(value);
      AppMethodBeat.o(107811);
    }

    private void addResults(
        int index, Result value) {
      AppMethodBeat.i(107812);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107812);
        throw e;
      }
      ensureResultsIsMutable();
      results_.add(index, value);
      AppMethodBeat.o(107812);
    }

    private void addResults(
        Result.Builder builderForValue) {
      AppMethodBeat.i(107813);
      ensureResultsIsMutable();
      results_.add(builderForValue.build());
      AppMethodBeat.o(107813);
    }

    private void addResults(
        int index, Result.Builder builderForValue) {
      AppMethodBeat.i(107814);
      ensureResultsIsMutable();
      results_.add(index, builderForValue.build());
      AppMethodBeat.o(107814);
    }

    private void addAllResults(
        java.lang.Iterable<? extends Result> values) {
      AppMethodBeat.i(107815);
      ensureResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, results_);
      AppMethodBeat.o(107815);
    }

    /**
     * Swaps in the shared empty list rather than clearing the current one in place. The next add
     * copies it again.
     */
    private void clearResults() {
      AppMethodBeat.i(107816);
      results_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(107816);
    }

    private void removeResults(int index) {
      AppMethodBeat.i(107817);
      ensureResultsIsMutable();
      results_.remove(index);
      AppMethodBeat.o(107817);
    }

    @java.lang.Override
    public int getQueueId() {
      return queueId_;
    }

    private void setQueueId(int value) {
      queueId_ = value;
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    /**
     * Fields are written in ascending field-number order under the same non-default conditions
     * getSerializedSize uses. The two methods must stay in step, or the size prefix and the bytes
     * disagree.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(107818);
      if (logId_ != 0L) {
        output.p0(1, logId_);
      }
      if (code_ != 0) {
        output.n0(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      // Each Result is written as its own field-4 entry. An empty list writes nothing.
      for (int i = 0; i < results_.size(); i++) {
        output.r0(4, results_.get(i));
      }
      if (queueId_ != 0) {
        output.n0(5, queueId_);
      }
      AppMethodBeat.o(107818);
    }

    /**
     * The value -1 marks the size as not yet computed. The result is cached in
     * memoizedSerializedSize, so later field changes are not reflected unless that cache is reset.
     */
    @java.lang.Override
    public int getSerializedSize() {
      AppMethodBeat.i(107819);
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(107819);
        return size;
      }
      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.v(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream.t(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      for (int i = 0; i < results_.size(); i++) {
        size += CodedOutputStream.z(4, results_.get(i));
      }
      if (queueId_ != 0) {
        size += CodedOutputStream.t(5, queueId_);
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(107819);
      return size;
    }

    /**
     * Every overload parses against DEFAULT_INSTANCE, which supplies the parser and the empty
     * starting message.
     */
    public static BatchPullGroupSysMsgResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107820);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107820);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107821);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107821);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107822);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107822);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107823);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107823);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107824);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107824);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107825);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107825);
      return response;
    }
    /**
     * The stream must carry a varint length prefix before the message bytes.
     */
    public static BatchPullGroupSysMsgResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107826);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107826);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107827);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107827);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(107828);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107828);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107829);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107829);
      return response;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(107830);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(107830);
      return builder;
    }
    /**
     * Starts from the default message and merges prototype in, so only prototype's non-default
     * fields are carried over.
     */
    public static Builder newBuilder(BatchPullGroupSysMsgResponse prototype) {
      AppMethodBeat.i(107831);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107831);
      return builder;
    }

    /**
     * Single dispatch point used by the protobuf-lite runtime. Every return and throw calls
     * AppMethodBeat.o with the same id passed to AppMethodBeat.i.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      AppMethodBeat.i(107832);
      java.lang.Object value;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          value = new BatchPullGroupSysMsgResponse();
          break;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // The loop ends on tag 0, which marks the end of input, or when skipField returns false.
          while (!done) {
            try {
              try {
                // A tag is (field number << 3) | wire type. For example, 26 is field 3 with type 2
                // (length-delimited), and 40 is field 5 with type 0 (varint).
                int tag = input.L();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // A scalar field that repeats in the stream is overwritten, so the last
                  // occurrence wins.
                  case 8:
                    logId_ = input.u();
                    break;
                  case 16:
                    code_ = input.t();
                    break;
                  case 26:
                    msg_ = input.K();
                    break;
                  // Each occurrence of tag 34 appends one Result, so order on the wire is kept.
                  case 34:
                    if (!results_.isModifiable()) {
                      results_ = GeneratedMessageLite.mutableCopy(results_);
                    }
                    results_.add(input.readMessage(Result.parser(), extensionRegistry));
                    break;
                  case 40:
                    queueId_ = input.t();
                    break;
                  default:
                    // Unknown fields are skipped; a false result ends the message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message to the exception before wrapping it, so a
                // caller can inspect what was read.
                RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                AppMethodBeat.o(107832);
                throw wrapped;
              } catch (IOException e) {
                // Plain I/O failures are reported as InvalidProtocolBufferException too, keeping
                // the message text.
                RuntimeException wrapped = new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                AppMethodBeat.o(107832);
                throw wrapped;
              }
            } catch (Throwable e) {
              // Outer catch exists only to pair the trace call on any throwable, and then rethrows
              // it unchanged.
              AppMethodBeat.o(107832);
              throw e;
            }
          }
        }
        // fall through
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          // After a stream merge, the falling-through flow also ends here. IS_INITIALIZED gets a
          // non-null value because no field is checked.
          value = DEFAULT_INSTANCE;
          break;
        // Freezes results_. Any later mutation then has to copy it through ensureResultsIsMutable.
        case MAKE_IMMUTABLE:
          results_.makeImmutable();
          AppMethodBeat.o(107832);
          return null;
        case NEW_BUILDER:
          value = new Builder();
          break;
        // The visitor decides each field from both presence flags. With a merge visitor, a
        // non-default value in other replaces this one, and the lists are combined.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          BatchPullGroupSysMsgResponse other = (BatchPullGroupSysMsgResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          results_ = visitor.visitList(results_, other.results_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_, other.queueId_ != 0, other.queueId_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(107832);
          return this;
        }
        case GET_PARSER:
          // Double-checked locking, so at most one parser is created even under concurrent first
          // use.
          if (PARSER == null) {
            synchronized (BatchPullGroupSysMsgResponse.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BatchPullGroupSysMsgResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          value = PARSER;
          break;
        // Any method kind not listed above is rejected.
        default: {
          UnsupportedOperationException e = new UnsupportedOperationException();
          AppMethodBeat.o(107832);
          throw e;
        }
      }
      AppMethodBeat.o(107832);
      return value;
    }

    public static BatchPullGroupSysMsgResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and returns the shared
     * instance.
     */
    public static Parser<BatchPullGroupSysMsgResponse> parser() {
      AppMethodBeat.i(107833);
      Parser<BatchPullGroupSysMsgResponse> parser = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(107833);
      return parser;
    }
  }
}
