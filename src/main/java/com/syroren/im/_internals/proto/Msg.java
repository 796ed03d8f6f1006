/*
 * Defines two protobuf-lite messages: a request carrying a log id, app id, self uid and region
 * string, and a response carrying a log id, an int code, a text msg and a queue count. In each
 * message the public getters read private fields, and the private setters are reached only through
 * the nested Builder, which calls copyOnWrite before every change. writeTo and getSerializedSize
 * emit only fields holding a non-zero or non-empty value, in ascending field order. Parsing and
 * merging go through the library, which calls back into dynamicMethod; DEFAULT_INSTANCE serves as
 * the prototype for builders, parsers and cleared string fields.
 */
package com.syroren.im._internals.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The message-queue service's requests: how many queues a region has.
 */
public final class Msg {
  /**
   * No instances are made; the class only groups the two messages and their interfaces.
   */
  private Msg() {}

  /**
   * Left empty because neither message declares extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface GetQueueConfigRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    String getRegion();

    ByteString getRegionBytes();

  }

  /**
   * Asks for the queue configuration of a region.
   */
  public static final class GetQueueConfigRequest extends GeneratedMessageLite<GetQueueConfigRequest, GetQueueConfigRequest.Builder> implements GetQueueConfigRequestOrBuilder {
    /**
     * region_ starts as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never meet null; the three long fields start at 0.
     */
    private GetQueueConfigRequest() {
      region_ = "";
    }

    /**
     * Field numbers fix the wire tags read in MERGE_FROM_STREAM: tag = (number << 3) | wire type,
     * so field 1 as a varint is 8, 2 is 16, 3 is 24, and field 4 as a length-delimited string is
     * (4 << 3) | 2 = 34; renumbering a field means changing that case label too.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;

    public long getLogId() {
      return logId_;
    }

    /**
     * Private setters are called only by Builder, after copyOnWrite, so a built message is never
     * changed in place.
     */
    private void setLogId(long value) {
      logId_ = value;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;

    public long getAppId() {
      return appId_;
    }

    private void setAppId(long value) {
      appId_ = value;
    }

    private void clearAppId() {
      appId_ = 0L;
    }

    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;

    public long getSelfUid() {
      return selfUid_;
    }

    private void setSelfUid(long value) {
      selfUid_ = value;
    }

    private void clearSelfUid() {
      selfUid_ = 0L;
    }

    public static final int REGION_FIELD_NUMBER = 4;
    private String region_;

    public String getRegion() {
      return region_;
    }

    /**
     * Encodes region_ on each call, returning a new ByteString every time.
     */
    public ByteString getRegionBytes() {
      return ByteString.copyFromUtf8(region_);
    }

    /**
     * Null is rejected; to reset the field use clearRegion, which restores the default "".
     */
    private void setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      region_ = value;
    }

    private void clearRegion() {
      // Copies the region of the default instance, which is "" because no setter ever runs on it.
      region_ = getDefaultInstance().getRegion();
    }

    private void setRegionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 cause an exception here, so region_ never holds a string
      // decoded from malformed input.
      checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();
    }

    /**
     * A field equal to 0 or "" is not written at all, so a request with every field at its default
     * serializes to zero bytes; the receiver reads such absent fields back as 0 or "".
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (!region_.isEmpty()) {
        output.writeString(4, getRegion());
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed; every
     * condition here must match writeTo exactly, or the reported length will not match the written
     * bytes. Example: logId_ = 150 alone gives 1 tag byte plus 2 varint bytes (150 exceeds 127) =
     * 3, while any negative int64 takes 10 varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, selfUid_);
      }
      if (!region_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getRegion());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the
     * ByteString and byte[] forms report bad data as InvalidProtocolBufferException, and the
     * stream forms declare the wider IOException.
     */
    public static GetQueueConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetQueueConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetQueueConfigRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetQueueConfigRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Starts from the immutable default, so the first setter call copies before it writes.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fields of prototype holding non-default values are merged onto the fresh builder.
     */
    public static Builder newBuilder(GetQueueConfigRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter and clear calls copyOnWrite before touching instance, so a message already
     * returned by build() or the shared DEFAULT_INSTANCE is not altered by later builder calls;
     * each method returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetQueueConfigRequest, Builder> implements GetQueueConfigRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getLogId() {
        return instance.getLogId();
      }

      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }

      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      public long getAppId() {
        return instance.getAppId();
      }

      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }

      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      public long getSelfUid() {
        return instance.getSelfUid();
      }

      public Builder setSelfUid(long value) {
        copyOnWrite();
        instance.setSelfUid(value);
        return this;
      }

      public Builder clearSelfUid() {
        copyOnWrite();
        instance.clearSelfUid();
        return this;
      }

      public String getRegion() {
        return instance.getRegion();
      }

      public ByteString getRegionBytes() {
        return instance.getRegionBytes();
      }

      public Builder setRegion(String value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }

      public Builder setRegionBytes(ByteString value) {
        copyOnWrite();
        instance.setRegionBytes(value);
        return this;
      }

      public Builder clearRegion() {
        copyOnWrite();
        instance.clearRegion();
        return this;
      }
    }

    /**
     * Dispatch point through which the library asks this type to make instances, builders and
     * parsers, merge, and parse; any case not listed ends in UnsupportedOperationException.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetQueueConfigRequest();
        }
        // A non-null result signals that the message is initialized; with no required fields this
        // case always returns non-null.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the message has no repeated or map fields, only scalars and an
        // immutable String.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with other one field at a time; each visit call passes whether
        // each side holds a non-default value, so 0 and "" are treated as unset and the visitor
        // passed in decides the stored result.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetQueueConfigRequest other = (GetQueueConfigRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          return this;
        }
        // Reads tags until readTag returns 0 at end of input; known tags overwrite their field, so
        // when a field appears twice the last value wins, and unknown tags are skipped, the loop
        // also ending when skipField returns false.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // The default branch stands before the numbered cases, but a Java switch matches
                // labels regardless of order, so tags 8, 16, 24 and 34 still reach their own
                // cases.
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  logId_ = input.readInt64();
                  break;
                }
                case 16: {
                  appId_ = input.readInt64();
                  break;
                }
                case 24: {
                  selfUid_ = input.readInt64();
                  break;
                }
                case 34: {
                  // Fails with InvalidProtocolBufferException when the bytes are not valid UTF-8,
                  // which the catch below turns into an unchecked exception.
                  region_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped
            // unchecked; setUnfinishedMessage attaches this partly filled message to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other IOException is recast as InvalidProtocolBufferException with the same
            // text, so callers see one exception type for parse failures.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by falling out of MERGE_FROM_STREAM after a complete read; the parsed
        // values are already stored in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Builds the parser lazily with double-checked locking; PARSER is volatile, so a thread
        // that sees it non-null also sees a fully built parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GetQueueConfigRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetQueueConfigRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Built and made immutable in the static block before any method can hand it out; builders,
     * parsers and clearRegion all read from it.
     */
    private static final GetQueueConfigRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetQueueConfigRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetQueueConfigRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetQueueConfigRequest> PARSER;

    public static Parser<GetQueueConfigRequest> parser() {
      // Reaches the GET_PARSER case above, so every caller shares the one lazily built parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the response and its Builder.
   */
  public interface GetQueueConfigResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    int getQueueCount();

  }

  /**
   * The queue count of the region asked for; code 0 is success.
   */
  public static final class GetQueueConfigResponse extends GeneratedMessageLite<GetQueueConfigResponse, GetQueueConfigResponse.Builder> implements GetQueueConfigResponseOrBuilder {
    /**
     * msg_ starts as "" for the same null-free isEmpty checks as in the request; logId_, code_ and
     * queueCount_ start at 0.
     */
    private GetQueueConfigResponse() {
      msg_ = "";
    }

    /**
     * Tags here are 8 for logId_, 16 for code_, 26 for msg_ ((3 << 3) | 2, a string) and 32 for
     * queueCount_ ((4 << 3) | 0, a varint); they must stay in step with MERGE_FROM_STREAM.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;

    public long getLogId() {
      return logId_;
    }

    private void setLogId(long value) {
      logId_ = value;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;

    public int getCode() {
      return code_;
    }

    private void setCode(int value) {
      code_ = value;
    }

    private void clearCode() {
      code_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;

    public String getMsg() {
      return msg_;
    }

    /**
     * Encodes msg_ afresh on each call.
     */
    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }

    private void setMsg(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      msg_ = value;
    }

    /**
     * Restores "", the default instance's msg.
     */
    private void clearMsg() {
      msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Malformed UTF-8 is rejected before msg_ is replaced, so msg_ keeps its old value on
      // failure.
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    public static final int QUEUE_COUNT_FIELD_NUMBER = 4;
    private int queueCount_;

    public int getQueueCount() {
      return queueCount_;
    }

    private void setQueueCount(int value) {
      queueCount_ = value;
    }

    private void clearQueueCount() {
      queueCount_ = 0;
    }

    /**
     * Because 0 is not written, a code of 0 cannot be told apart from a missing code on the wire.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      if (queueCount_ != 0) {
        output.writeInt32(4, queueCount_);
      }
    }

    /**
     * Cached like the request's size, under the same rule that it must match writeTo. Example:
     * queueCount_ = 300 gives 1 tag byte plus 2 varint bytes = 3; a negative code_ is
     * sign-extended and takes 10 varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      if (queueCount_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, queueCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetQueueConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetQueueConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetQueueConfigResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetQueueConfigResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetQueueConfigResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same copy-on-write rule as the request's Builder: a built response stays unchanged when the
     * builder is reused.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetQueueConfigResponse, Builder> implements GetQueueConfigResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getLogId() {
        return instance.getLogId();
      }

      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }

      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      public int getCode() {
        return instance.getCode();
      }

      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      public String getMsg() {
        return instance.getMsg();
      }

      public ByteString getMsgBytes() {
        return instance.getMsgBytes();
      }

      public Builder setMsg(String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }

      public Builder setMsgBytes(ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      public int getQueueCount() {
        return instance.getQueueCount();
      }

      public Builder setQueueCount(int value) {
        copyOnWrite();
        instance.setQueueCount(value);
        return this;
      }

      public Builder clearQueueCount() {
        copyOnWrite();
        instance.clearQueueCount();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetQueueConfigResponse();
        }
        // Always non-null, as the response has no required fields.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Same per-field combining as the request, with visitInt for the two int fields.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetQueueConfigResponse other = (GetQueueConfigResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          queueCount_ = visitor.visitInt(queueCount_ != 0, queueCount_,
              other.queueCount_ != 0, other.queueCount_);
          return this;
        }
        // Same read loop as the request; the case labels follow this message's own tags, so an int
        // field sent as another wire type falls to default and is skipped.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  logId_ = input.readInt64();
                  break;
                }
                case 16: {
                  code_ = input.readInt32();
                  break;
                }
                case 26: {
                  // Invalid UTF-8 in msg fails the whole parse here.
                  msg_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  queueCount_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked with the partly filled response attached, as in the request.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the exit for a completed MERGE_FROM_STREAM that falls through; the parsed data
        // remains in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy, double-checked creation of the one shared parser, guarded by the class lock.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GetQueueConfigResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetQueueConfigResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetQueueConfigResponse DEFAULT_INSTANCE;

    static {
      // Initialized once at class load, before any builder or parser can reference it.
      DEFAULT_INSTANCE = new GetQueueConfigResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetQueueConfigResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetQueueConfigResponse> PARSER;

    public static Parser<GetQueueConfigResponse> parser() {
      // Goes through GET_PARSER, so the returned parser is shared by all callers.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
