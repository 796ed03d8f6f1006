package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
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

/**
 * Holder for protobuf-lite message classes. The request carries a list of Request entries and the
 * response a list of Result entries.
 */
public final class Pull {
  /**
   * Read-only view implemented by both the request message and its builder.
   */
  public interface BatchGetGrpSysMaxSeqIdRequestOrBuilder extends
      MessageLiteOrBuilder {

    long getSelfUid();

    long getAppId();

    long getLogId();

    int getQueueId();

    java.util.List<BatchGetGrpSysMaxSeqIdRequest.Request>
        getRequestsList();
    BatchGetGrpSysMaxSeqIdRequest.Request getRequests(int index);
    int getRequestsCount();

    String getGroupRegion();
    com.google.protobuf.ByteString
        getGroupRegionBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class BatchGetGrpSysMaxSeqIdRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetGrpSysMaxSeqIdRequest, BatchGetGrpSysMaxSeqIdRequest.Builder> implements
      BatchGetGrpSysMaxSeqIdRequestOrBuilder {
    /**
     * Fields start at their defaults, an empty list and "", so that nothing read later is null.
     */
    private BatchGetGrpSysMaxSeqIdRequest() {
      AppMethodBeat.i(107285);
      requests_ = GeneratedMessageLite.emptyProtobufList();
      groupRegion_ = "";
      AppMethodBeat.o(107285);
    }
    private int bitField0_;
    private long selfUid_;

    private long appId_;

    private long logId_;

    private int queueId_;

    private Internal.ProtobufList<Request> requests_;

    private String groupRegion_;

    private static final BatchGetGrpSysMaxSeqIdRequest DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(107339);
      // Shared prototype for parsing and builders. After makeImmutable it must not be mutated,
      // which is why builders copy before writing.
      DEFAULT_INSTANCE = new BatchGetGrpSysMaxSeqIdRequest();
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(107339);
    }

    private static volatile Parser<BatchGetGrpSysMaxSeqIdRequest> PARSER;
  }
  public interface BatchGetGrpSysMaxSeqIdResponseOrBuilder extends
      MessageLiteOrBuilder {

    long getLogId();

    int getCode();

    String getMsg();
    com.google.protobuf.ByteString
        getMsgBytes();

    int getQueueId();

    java.util.List<BatchGetGrpSysMaxSeqIdResponse.Result>
        getResultsList();
    BatchGetGrpSysMaxSeqIdResponse.Result getResults(int index);
    int getResultsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class BatchGetGrpSysMaxSeqIdResponse extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetGrpSysMaxSeqIdResponse,
          BatchGetGrpSysMaxSeqIdResponse.Builder> implements
      BatchGetGrpSysMaxSeqIdResponseOrBuilder {
    private static volatile Parser<BatchGetGrpSysMaxSeqIdResponse> PARSER;
    private static final BatchGetGrpSysMaxSeqIdResponse DEFAULT_INSTANCE;
    private int code_;

    /**
     * Message with four scalar fields, numbered 1 to 4 on the wire, that all default to 0 or "".
     */
    public static final class Result extends
        com.google.protobuf.GeneratedMessageLite<
            Result,
            Result.Builder>
        implements
        ResultOrBuilder {
      /**
       * topic_ must start as "" and never be null, because writeTo, getSerializedSize and VISIT
       * call isEmpty on it.
       */
      private Result() {
        topic_ = "";

      }
      private long groupId_;

      @Override
      public long getGroupId() {
        return groupId_;
      }

      /**
       * The field setters are private; outside this class values change only through Builder,
       * which copies first.
       */
      private void setGroupId(long value) {
        this.groupId_ = value;
      }

      private void clearGroupId() {
        groupId_ = 0L;
      }

      private String topic_;

      @Override
      public String getTopic() {
        return topic_;
      }

      @Override
      public com.google.protobuf.ByteString
          getTopicBytes() {
        AppMethodBeat.i(107382);
        // Encodes on every call with nothing cached; each call allocates a new ByteString.
        ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(topic_);
        AppMethodBeat.o(107382);
        return bytes;
      }

      private void setTopic(String value) {
        AppMethodBeat.i(107383);
        // A null string cannot be encoded, so it is rejected here instead of failing later during
        // writeTo.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107383);
          throw e;
        }
        this.topic_ = value;
        AppMethodBeat.o(107383);
      }

      private void clearTopic() {
        AppMethodBeat.i(107384);
        // Resets to the default instance's value, "", rather than null, keeping topic_ non-null.
        topic_ = getDefaultInstance().getTopic();
        AppMethodBeat.o(107384);
      }

      private void setTopicBytes(ByteString value) {
        AppMethodBeat.i(107385);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107385);
          throw e;
        }
        // Throws IllegalArgumentException if the bytes are not valid UTF-8, so topic_ always holds
        // a string that encodes back losslessly.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        topic_ = value.toStringUtf8();
        AppMethodBeat.o(107385);
      }

      private long maxSeqId_;

      @Override
      public long getMaxSeqId() {
        return maxSeqId_;
      }

      private void setMaxSeqId(long value) {
        this.maxSeqId_ = value;
      }

      private void clearMaxSeqId() {
        maxSeqId_ = 0L;
      }

      private int code_;

      @Override
      public int getCode() {
        return code_;
      }

      private void setCode(int value) {
        this.code_ = value;
      }

      private void clearCode() {
        code_ = 0;
      }

      /**
       * Fields equal to their default (0 or empty) are omitted, and a reader then gets that same
       * default back. Field numbers 1 to 4 here must match the tags read in MERGE_FROM_STREAM.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        AppMethodBeat.i(107386);
        if (groupId_ != 0L) {
          output.p0(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(2, getTopic());
        }
        if (maxSeqId_ != 0L) {
          output.p0(3, maxSeqId_);
        }
        if (code_ != 0) {
          output.n0(4, code_);
        }
        AppMethodBeat.o(107386);
      }

      /**
       * -1 marks the size as not yet computed, and the cached value is returned on later calls.
       * The conditions below must stay identical to those in writeTo, or the size will not match
       * the bytes written.
       */
      @Override
      public int getSerializedSize() {
        AppMethodBeat.i(107387);
        int size = memoizedSerializedSize;
        if (size != -1) {
          AppMethodBeat.o(107387);
          return size;
        }
        size = 0;
        if (groupId_ != 0L) {
          size += CodedOutputStream.v(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getTopic());
        }
        if (maxSeqId_ != 0L) {
          size += CodedOutputStream.v(3, maxSeqId_);
        }
        if (code_ != 0) {
          size += CodedOutputStream.t(4, code_);
        }
        memoizedSerializedSize = size;
        AppMethodBeat.o(107387);
        return size;
      }

      /**
       * All parseFrom overloads delegate to the default instance and throw
       * InvalidProtocolBufferException on malformed input.
       */
      public static Result parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107388);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107388);
        return result;
      }

      public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107389);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107389);
        return result;
      }

      public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107390);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107390);
        return result;
      }

      public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107391);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107391);
        return result;
      }

      public static Result parseFrom(InputStream input) throws IOException {
        AppMethodBeat.i(107392);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107392);
        return result;
      }

      public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107393);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107393);
        return result;
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * follow each other on one stream. Returns null if the stream is already at its end.
       */
      public static Result parseDelimitedFrom(InputStream input) throws IOException {
        AppMethodBeat.i(107394);
        Result result = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107394);
        return result;
      }

      public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107395);
        Result result = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107395);
        return result;
      }

      public static Result parseFrom(CodedInputStream input) throws IOException {
        AppMethodBeat.i(107396);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107396);
        return result;
      }

      public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107397);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107397);
        return result;
      }

      public static Builder newBuilder() {
        AppMethodBeat.i(107398);
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(107398);
        return builder;
      }

      public static Builder newBuilder(Result prototype) {
        AppMethodBeat.i(107399);
        // Starts from the empty default and merges in the prototype's non-default fields.
        Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        AppMethodBeat.o(107399);
        return builder;
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Result, Builder> implements
          ResultOrBuilder {
        /**
         * Begins wrapping the shared default instance; the first setter copies it.
         */
        private Builder() {
          super(Result.DEFAULT_INSTANCE);
          AppMethodBeat.i(107367);
          AppMethodBeat.o(107367);
        }

        @Override
        public long getGroupId() {
          AppMethodBeat.i(107368);
          long groupId = instance.getGroupId();
          AppMethodBeat.o(107368);
          return groupId;
        }

        public Builder setGroupId(long value) {
          AppMethodBeat.i(107369);
          // The builder's instance may be shared with a message already built from it. Copying
          // first keeps that earlier message unchanged.
          copyOnWrite();
          instance.setGroupId(value);
          AppMethodBeat.o(107369);
          return this;
        }

        public Builder clearGroupId() {
          AppMethodBeat.i(107370);
          copyOnWrite();
          instance.clearGroupId();
          AppMethodBeat.o(107370);
          return this;
        }

        @Override
        public String getTopic() {
          AppMethodBeat.i(107371);
          String topic = instance.getTopic();
          AppMethodBeat.o(107371);
          return topic;
        }

        @Override
        public ByteString getTopicBytes() {
          AppMethodBeat.i(107372);
          ByteString topicBytes = instance.getTopicBytes();
          AppMethodBeat.o(107372);
          return topicBytes;
        }

        public Builder setTopic(String value) {
          AppMethodBeat.i(107373);
          copyOnWrite();
          instance.setTopic(value);
          AppMethodBeat.o(107373);
          return this;
        }

        public Builder clearTopic() {
          AppMethodBeat.i(107374);
          copyOnWrite();
          instance.clearTopic();
          AppMethodBeat.o(107374);
          return this;
        }

        public Builder setTopicBytes(ByteString value) {
          AppMethodBeat.i(107375);
          copyOnWrite();
          instance.setTopicBytes(value);
          AppMethodBeat.o(107375);
          return this;
        }

        @Override
        public long getMaxSeqId() {
          AppMethodBeat.i(107376);
          long maxSeqId = instance.getMaxSeqId();
          AppMethodBeat.o(107376);
          return maxSeqId;
        }

        public Builder setMaxSeqId(long value) {
          AppMethodBeat.i(107377);
          copyOnWrite();
          instance.setMaxSeqId(value);
          AppMethodBeat.o(107377);
          return this;
        }

        public Builder clearMaxSeqId() {
          AppMethodBeat.i(107378);
          copyOnWrite();
          instance.clearMaxSeqId();
          AppMethodBeat.o(107378);
          return this;
        }

        @Override
        public int getCode() {
          AppMethodBeat.i(107379);
          int code = instance.getCode();
          AppMethodBeat.o(107379);
          return code;
        }

        public Builder setCode(int value) {
          AppMethodBeat.i(107380);
          copyOnWrite();
          instance.setCode(value);
          AppMethodBeat.o(107380);
          return this;
        }

        public Builder clearCode() {
          AppMethodBeat.i(107381);
          copyOnWrite();
          instance.clearCode();
          AppMethodBeat.o(107381);
          return this;
        }
      }

      /**
       * Single dispatch point through which the base class creates instances, parses, makes
       * builders, visits fields and obtains the parser.
       */
      @Override
      protected final Object dynamicMethod(
          final MethodToInvoke method,
          Object arg0, Object arg1) {
        AppMethodBeat.i(107400);
        Object value;
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            value = new Result();
            break;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                try {
                  // A tag is the field number shifted left by three, OR'd with the wire type, and
                  // readTag returns 0 at end of input. So 8 = (1<<3)|0 is field 1 as a varint, 18
                  // = (2<<3)|2 is field 2 length-delimited, 24 is field 3 and 32 is field 4, both
                  // varints.
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    // field 1: groupId
                    case 8:
                      groupId_ = input.u();
                      break;
                    // field 2: topic
                    case 18:
                      topic_ = input.K();
                      break;
                    // field 3: maxSeqId
                    case 24:
                      maxSeqId_ = input.u();
                      break;
                    // field 4: code
                    case 32:
                      code_ = input.t();
                      break;
                    // Unknown tags are skipped so that data carrying extra fields still parses.
                    // skipField returns false on an end-group tag, which also ends the loop.
                    default:
                      if (!input.skipField(tag)) {
                        done = true;
                      }
                      break;
                  }
                } catch (InvalidProtocolBufferException e) {
                  // The partially read message is attached to the parse error, and it is wrapped
                  // unchecked because dynamicMethod declares no checked exceptions.
                  RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                  AppMethodBeat.o(107400);
                  throw wrapped;
                } catch (IOException e) {
                  // Plain I/O failures are turned into InvalidProtocolBufferException so callers
                  // only ever see one parse exception type.
                  RuntimeException wrapped = new RuntimeException(
                      new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  AppMethodBeat.o(107400);
                  throw wrapped;
                }
              } catch (Throwable e) {
                AppMethodBeat.o(107400);
                throw e;
              }
            }
          }
          // fall through
          case IS_INITIALIZED:
          case GET_DEFAULT_INSTANCE: {
            value = DEFAULT_INSTANCE;
            break;
          }
          // There are no repeated or nested message fields here, so there is nothing further to
          // freeze.
          case MAKE_IMMUTABLE: {
            AppMethodBeat.o(107400);
            return null;
          }
          case NEW_BUILDER: {
            value = new Builder();
            break;
          }
          // These fields have no separate presence bit, so a zero or empty value counts as absent
          // when deciding which side's value the visitor keeps.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Result other = (Result) arg1;
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(!topic_.isEmpty(), topic_, !other.topic_.isEmpty(), other.topic_);
            maxSeqId_ = visitor.visitLong(maxSeqId_ != 0L, maxSeqId_, other.maxSeqId_ != 0L, other.maxSeqId_);
            code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            AppMethodBeat.o(107400);
            return this;
          }
          case GET_PARSER: {
            // Double-checked lazy creation: PARSER is volatile, so a thread that skips the lock
            // still sees a fully built parser, and the inner check stops two threads from both
            // creating one.
            if (PARSER == null) {
              synchronized (Result.class) {
                try {
                  if (PARSER == null) {
                    PARSER =
                        new DefaultInstanceBasedParser<Result>(
                            DEFAULT_INSTANCE);
                  }
                } catch (Throwable e) {
                  AppMethodBeat.o(107400);
                  throw e;
                }
              }
            }
            value = PARSER;
            break;
          }
          default: {
            UnsupportedOperationException e = new UnsupportedOperationException();
            AppMethodBeat.o(107400);
            throw e;
          }
        }
        AppMethodBeat.o(107400);
        return value;
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }

      private static final Result DEFAULT_INSTANCE;
      static {
        AppMethodBeat.i(107411);
        DEFAULT_INSTANCE = new Result();
        DEFAULT_INSTANCE.makeImmutable();
        AppMethodBeat.o(107411);
      }

      public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Result> PARSER;

      /**
       * Returns the same lazily created parser as the GET_PARSER branch.
       */
      public static Parser<Result> parser() {
        AppMethodBeat.i(107401);
        Parser<Result> parserForType = DEFAULT_INSTANCE.getParserForType();
        AppMethodBeat.o(107401);
        return parserForType;
      }

    }

    /**
     * Read-only view implemented by both Result and its Builder, so code can read either one.
     */
    public interface ResultOrBuilder extends
        MessageLiteOrBuilder {

      long getGroupId();

      String getTopic();

      com.google.protobuf.ByteString
          getTopicBytes();

      long getMaxSeqId();

      int getCode();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
  }
}
