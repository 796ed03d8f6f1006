/*
 * Defines two protobuf-lite message types, each with a read-only interface, an immutable message
 * class and a Builder: one names a queue and seq id for a user, the other adds a group id, the
 * previous seq id and an embedded Im.Msg. A caller sets values through a Builder, whose public
 * setters call the message's private setters, and the finished message is written by writeTo in
 * ascending field-number order, skipping fields that hold 0, an empty string or no Msg. Parsing
 * runs the other way: parseFrom hands input to the library, which asks dynamicMethod for a fresh
 * mutable instance and fills it in a loop that dispatches on each wire tag. Each type keeps one
 * immutable default instance, made in a static block, that backs getDefaultInstance, newBuilder
 * and a lazily made parser.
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
 * What the server pushes when a queue gets a new message: a user queue's, or a group's system queue's.
 */
public final class Push {
  /**
   * Only a holder for the nested types; the private constructor keeps it from being instantiated.
   */
  private Push() {}

  /**
   * Neither message declares extensions, so this adds nothing and leaves the registry as passed.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by IMPushMsgRequest and its Builder, so code that only reads fields can
   * take either one; each string field is offered both as decoded text and as its UTF-8 bytes.
   */
  public interface IMPushMsgRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    String getEnvType();

    ByteString getEnvTypeBytes();

    String getEnvName();

    ByteString getEnvNameBytes();

    String getRegion();

    ByteString getRegionBytes();

    String getTopic();

    ByteString getTopicBytes();

    int getQueueId();

    long getSeqId();

  }

  /**
   * A new message in a user's queue: its queue, topic and seq id, and the environment that sent it.
   */
  public static final class IMPushMsgRequest extends GeneratedMessageLite<IMPushMsgRequest, IMPushMsgRequest.Builder> implements IMPushMsgRequestOrBuilder {
    /**
     * String fields start as empty strings, never null; writeTo, getSerializedSize and VISIT call
     * isEmpty on them without a null check, and each string setter below rejects null to keep that
     * true.
     */
    private IMPushMsgRequest() {
      envType_ = "";
      envName_ = "";
      region_ = "";
      topic_ = "";
    }

    /**
     * A field number fixes the value's wire tag as number shifted left three bits plus the wire
     * type, so field 1 with varint type 0 gives tag 8, the value matched in the parse loop of
     * dynamicMethod; changing a number breaks agreement with data already encoded.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as not set: writeTo leaves the field off the wire when it is 0, so a reader
     * cannot tell an explicit 0 from an absent field.
     */
    private long logId_;

    public long getLogId() {
      return logId_;
    }

    /**
     * Private, so outside code changes fields only through Builder, and a message returned by
     * build is not altered through this path.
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

    public static final int ENV_TYPE_FIELD_NUMBER = 4;
    private String envType_;

    public String getEnvType() {
      return envType_;
    }

    /**
     * Encodes the string afresh on every call, so each call allocates a new ByteString.
     */
    public ByteString getEnvTypeBytes() {
      return ByteString.copyFromUtf8(envType_);
    }

    /**
     * Null is refused with NullPointerException before the field is touched, so envType_ keeps its
     * previous value on failure.
     */
    private void setEnvType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      envType_ = value;
    }

    private void clearEnvType() {
      // Resets to the default instance's value, which its constructor set to the empty string;
      // writeTo then omits field 4.
      envType_ = getDefaultInstance().getEnvType();
    }

    /**
     * checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so such input never reaches
     * envType_.
     */
    private void setEnvTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      envType_ = value.toStringUtf8();
    }

    public static final int ENV_NAME_FIELD_NUMBER = 5;
    private String envName_;

    public String getEnvName() {
      return envName_;
    }

    public ByteString getEnvNameBytes() {
      return ByteString.copyFromUtf8(envName_);
    }

    private void setEnvName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      envName_ = value;
    }

    private void clearEnvName() {
      envName_ = getDefaultInstance().getEnvName();
    }

    private void setEnvNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      envName_ = value.toStringUtf8();
    }

    public static final int REGION_FIELD_NUMBER = 6;
    private String region_;

    public String getRegion() {
      return region_;
    }

    public ByteString getRegionBytes() {
      return ByteString.copyFromUtf8(region_);
    }

    private void setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      region_ = value;
    }

    private void clearRegion() {
      region_ = getDefaultInstance().getRegion();
    }

    private void setRegionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();
    }

    /**
     * Topic, like the other strings, goes on the wire length-delimited: field 7 with wire type 2
     * gives tag 58.
     */
    public static final int TOPIC_FIELD_NUMBER = 7;
    private String topic_;

    public String getTopic() {
      return topic_;
    }

    public ByteString getTopicBytes() {
      return ByteString.copyFromUtf8(topic_);
    }

    private void setTopic(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      topic_ = value;
    }

    private void clearTopic() {
      topic_ = getDefaultInstance().getTopic();
    }

    private void setTopicBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      topic_ = value.toStringUtf8();
    }

    /**
     * Declared int32, yet a negative value still takes ten value bytes, since int32 varints are
     * sign-extended to 64 bits: -1 costs 1 tag byte plus 10 value bytes.
     */
    public static final int QUEUE_ID_FIELD_NUMBER = 8;
    private int queueId_;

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
     * Stored as int64; like every numeric field here, 0 is treated as absent and is not written.
     */
    public static final int SEQ_ID_FIELD_NUMBER = 9;
    private long seqId_;

    public long getSeqId() {
      return seqId_;
    }

    private void setSeqId(long value) {
      seqId_ = value;
    }

    private void clearSeqId() {
      seqId_ = 0L;
    }

    /**
     * Writes each field only when it differs from its default, so an all-default message writes
     * zero bytes; getSerializedSize must apply the same tests, or the size reported for this
     * message would disagree with the bytes written.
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
      // Tests the field directly but writes through the getter; both see the same string, since
      // getEnvType returns envType_ unchanged.
      if (!envType_.isEmpty()) {
        output.writeString(4, getEnvType());
      }
      if (!envName_.isEmpty()) {
        output.writeString(5, getEnvName());
      }
      if (!region_.isEmpty()) {
        output.writeString(6, getRegion());
      }
      if (!topic_.isEmpty()) {
        output.writeString(7, getTopic());
      }
      if (queueId_ != 0) {
        output.writeInt32(8, queueId_);
      }
      if (seqId_ != 0L) {
        output.writeInt64(9, seqId_);
      }
    }

    /**
     * Sums the encoded length of each non-default field under the same tests writeTo uses, then
     * caches the total, so repeated calls do the work once.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // memoizedSerializedSize holds -1 until a size is computed; any other value is the cached
      // total.
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        // computeInt64Size counts tag plus varint: logId_ = 5 gives 1 + 1 = 2 bytes, logId_ = 300
        // gives 1 + 2 = 3, and any negative value 1 + 10 = 11.
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, selfUid_);
      }
      // computeStringSize counts tag, length prefix and UTF-8 bytes: envType_ = "abcd" gives 1 + 1
      // + 4 = 6 bytes.
      if (!envType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getEnvType());
      }
      if (!envName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getEnvName());
      }
      if (!region_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getRegion());
      }
      if (!topic_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getTopic());
      }
      if (queueId_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, queueId_);
      }
      if (seqId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(9, seqId_);
      }
      // Caching relies on the fields not changing after this point; the setters are private and
      // reached only through Builder.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes the input and the default instance to the library, which
     * makes a new instance through dynamicMethod and fills it; malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static IMPushMsgRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMPushMsgRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads until the stream ends and treats everything read as one message, with no length prefix
     * in front of it.
     */
    public static IMPushMsgRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMPushMsgRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Each call returns a new builder seeded from the shared default instance; that instance is
     * immutable, so builders never change it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a default-valued builder; since merging copies each non-default field,
     * the builder starts with prototype's values, and later builder changes leave prototype
     * untouched.
     */
    public static Builder newBuilder(IMPushMsgRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a message in the library's instance field and forwards to it: getters read it
     * directly, mutators call copyOnWrite and then the message's private setter, and each mutator
     * returns this.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IMPushMsgRequest, Builder> implements IMPushMsgRequestOrBuilder {
      /**
       * Private, so builders come only from newBuilder or toBuilder, both seeded from
       * DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getLogId() {
        return instance.getLogId();
      }

      public Builder setLogId(long value) {
        // copyOnWrite gives the builder a fresh copy once build has handed out its current
        // instance, so setting a field after build cannot alter the message already returned.
        copyOnWrite();
        instance.setLogId(value);
        // Returning this lets calls chain, e.g. newBuilder().setLogId(1).setAppId(2).build().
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

      public String getEnvType() {
        return instance.getEnvType();
      }

      public ByteString getEnvTypeBytes() {
        return instance.getEnvTypeBytes();
      }

      /**
       * A null value throws NullPointerException from the message's setter before the field
       * changes, so the builder keeps its earlier envType.
       */
      public Builder setEnvType(String value) {
        copyOnWrite();
        instance.setEnvType(value);
        return this;
      }

      /**
       * Fails with an exception on null or on bytes that are not valid UTF-8, leaving the field as
       * it was.
       */
      public Builder setEnvTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setEnvTypeBytes(value);
        return this;
      }

      public Builder clearEnvType() {
        copyOnWrite();
        instance.clearEnvType();
        return this;
      }

      public String getEnvName() {
        return instance.getEnvName();
      }

      public ByteString getEnvNameBytes() {
        return instance.getEnvNameBytes();
      }

      public Builder setEnvName(String value) {
        copyOnWrite();
        instance.setEnvName(value);
        return this;
      }

      public Builder setEnvNameBytes(ByteString value) {
        copyOnWrite();
        instance.setEnvNameBytes(value);
        return this;
      }

      public Builder clearEnvName() {
        copyOnWrite();
        instance.clearEnvName();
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

      public String getTopic() {
        return instance.getTopic();
      }

      public ByteString getTopicBytes() {
        return instance.getTopicBytes();
      }

      public Builder setTopic(String value) {
        copyOnWrite();
        instance.setTopic(value);
        return this;
      }

      public Builder setTopicBytes(ByteString value) {
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
      }

      public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
      }

      public int getQueueId() {
        return instance.getQueueId();
      }

      public Builder setQueueId(int value) {
        copyOnWrite();
        instance.setQueueId(value);
        return this;
      }

      public Builder clearQueueId() {
        copyOnWrite();
        instance.clearQueueId();
        return this;
      }

      public long getSeqId() {
        return instance.getSeqId();
      }

      public Builder setSeqId(long value) {
        copyOnWrite();
        instance.setSeqId(value);
        return this;
      }

      public Builder clearSeqId() {
        copyOnWrite();
        instance.clearSeqId();
        return this;
      }
    }

    /**
     * Single entry point the library calls for type-specific work, chosen by method; arg0 and arg1
     * mean different things per case, as the casts below show, and any method not handled here
     * throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Used when parsing and when a builder needs a writable copy; the constructor leaves every
        // field at its default.
        case NEW_MUTABLE_INSTANCE: {
          return new IMPushMsgRequest();
        }
        // A non-null result tells the library the message is initialized; there are no required
        // fields to check, so every instance passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Reached from makeImmutable; there are no repeated or map fields to freeze, so nothing is
        // done.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The library drives merging and comparison through this case: for each field the visitor
        // receives whether this and other hold a non-default value plus both values, and returns
        // what this field becomes.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          IMPushMsgRequest other = (IMPushMsgRequest) arg1;
          // In a merge a value set in other wins: logId_ = 3 with other.logId_ = 7 becomes 7,
          // while other.logId_ = 0 leaves 3, since 0 counts as not set.
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          // Strings use emptiness as presence, so merging from an other whose envType_ is empty
          // keeps this one's value.
          envType_ = visitor.visitString(!envType_.isEmpty(), envType_,
              !other.envType_.isEmpty(), other.envType_);
          envName_ = visitor.visitString(!envName_.isEmpty(), envName_,
              !other.envName_.isEmpty(), other.envName_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
              other.seqId_ != 0L, other.seqId_);
          return this;
        }
        // Reads tag after tag into this mutable instance until the input ends or an end-group tag
        // appears; a field seen twice keeps the later value, and fields with unknown tags are
        // skipped, not kept.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input or of the current length limit, which
              // ends the loop in case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField discards a field with an unrecognized tag and returns false only for
                  // an end-group tag, which also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); the varint tags below follow the
                // same rule, e.g. 24 is field 3.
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
                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a length-delimited string.
                case 34: {
                  // readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException instead of decoding it loosely.
                  envType_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  envName_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  region_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  topic_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 64 is field 8, the queue id here; in IMPushGroupSysMsgRequest the same tag
                // carries the group id.
                case 64: {
                  queueId_ = input.readInt32();
                  break;
                }
                case 72: {
                  seqId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped in
            // RuntimeException with the partly filled message attached, for the library's parse
            // call to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see one exception type for both kinds of failure.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser on first use with double-checked locking; PARSER is volatile, so a
        // thread that sees it non-null also sees a fully constructed parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (IMPushMsgRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<IMPushMsgRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared instance with every field at its default; it backs getDefaultInstance, the string
     * clear methods, newBuilder and the parser.
     */
    private static final IMPushMsgRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new IMPushMsgRequest();
      // Frozen right after construction, before any other code can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IMPushMsgRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMPushMsgRequest> PARSER;

    /**
     * Goes through getParserForType, which lands in the GET_PARSER case, so both routes give the
     * same parser object.
     */
    public static Parser<IMPushMsgRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view for IMPushGroupSysMsgRequest and its Builder; beyond the first type's fields it
   * adds a group id, a previous seq id and an embedded message whose presence hasMsg reports.
   */
  public interface IMPushGroupSysMsgRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    String getEnvType();

    ByteString getEnvTypeBytes();

    String getEnvName();

    ByteString getEnvNameBytes();

    String getRegion();

    ByteString getRegionBytes();

    String getTopic();

    ByteString getTopicBytes();

    long getGroupId();

    int getQueueId();

    long getPrevSeqId();

    long getSeqId();

    boolean hasMsg();

    Im.Msg getMsg();

  }

  /**
   * A new message in a group's system queue, with the seq id before it and the message itself.
   */
  public static final class IMPushGroupSysMsgRequest extends GeneratedMessageLite<IMPushGroupSysMsgRequest, IMPushGroupSysMsgRequest.Builder> implements IMPushGroupSysMsgRequestOrBuilder {
    /**
     * As in IMPushMsgRequest, strings start empty; msg_ is left null, which means no message.
     */
    private IMPushGroupSysMsgRequest() {
      envType_ = "";
      envName_ = "";
      region_ = "";
      topic_ = "";
    }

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

    public static final int ENV_TYPE_FIELD_NUMBER = 4;
    private String envType_;

    public String getEnvType() {
      return envType_;
    }

    public ByteString getEnvTypeBytes() {
      return ByteString.copyFromUtf8(envType_);
    }

    private void setEnvType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      envType_ = value;
    }

    private void clearEnvType() {
      envType_ = getDefaultInstance().getEnvType();
    }

    private void setEnvTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      envType_ = value.toStringUtf8();
    }

    public static final int ENV_NAME_FIELD_NUMBER = 5;
    private String envName_;

    public String getEnvName() {
      return envName_;
    }

    public ByteString getEnvNameBytes() {
      return ByteString.copyFromUtf8(envName_);
    }

    private void setEnvName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      envName_ = value;
    }

    private void clearEnvName() {
      envName_ = getDefaultInstance().getEnvName();
    }

    private void setEnvNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      envName_ = value.toStringUtf8();
    }

    public static final int REGION_FIELD_NUMBER = 6;
    private String region_;

    public String getRegion() {
      return region_;
    }

    public ByteString getRegionBytes() {
      return ByteString.copyFromUtf8(region_);
    }

    private void setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      region_ = value;
    }

    private void clearRegion() {
      region_ = getDefaultInstance().getRegion();
    }

    private void setRegionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();
    }

    public static final int TOPIC_FIELD_NUMBER = 7;
    private String topic_;

    public String getTopic() {
      return topic_;
    }

    public ByteString getTopicBytes() {
      return ByteString.copyFromUtf8(topic_);
    }

    private void setTopic(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      topic_ = value;
    }

    private void clearTopic() {
      topic_ = getDefaultInstance().getTopic();
    }

    private void setTopicBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      topic_ = value.toStringUtf8();
    }

    /**
     * Field numbers here part from IMPushMsgRequest after field 7: queue id is 9 here and 8 there,
     * so each type must be parsed with its own class.
     */
    public static final int GROUP_ID_FIELD_NUMBER = 8;
    private long groupId_;

    public long getGroupId() {
      return groupId_;
    }

    private void setGroupId(long value) {
      groupId_ = value;
    }

    private void clearGroupId() {
      groupId_ = 0L;
    }

    public static final int QUEUE_ID_FIELD_NUMBER = 9;
    private int queueId_;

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
     * Sent as field 10 beside the current seq id in field 11; 0 is not written, so a prevSeqId_ of
     * 0 and an absent one look the same to a reader.
     */
    public static final int PREV_SEQ_ID_FIELD_NUMBER = 10;
    private long prevSeqId_;

    public long getPrevSeqId() {
      return prevSeqId_;
    }

    private void setPrevSeqId(long value) {
      prevSeqId_ = value;
    }

    private void clearPrevSeqId() {
      prevSeqId_ = 0L;
    }

    public static final int SEQ_ID_FIELD_NUMBER = 11;
    private long seqId_;

    public long getSeqId() {
      return seqId_;
    }

    private void setSeqId(long value) {
      seqId_ = value;
    }

    private void clearSeqId() {
      seqId_ = 0L;
    }

    public static final int MSG_FIELD_NUMBER = 12;
    /**
     * Unlike the scalar fields, presence is tracked by reference: null means absent, and any
     * non-null Msg, even an empty one, counts as set.
     */
    private Im.Msg msg_;

    public boolean hasMsg() {
      return msg_ != null;
    }

    /**
     * Never returns null: an absent message reads as Im.Msg's default instance, so hasMsg is the
     * way to tell absent from empty.
     */
    public Im.Msg getMsg() {
      return msg_ == null ? Im.Msg.getDefaultInstance() : msg_;
    }

    private void setMsg(Im.Msg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      msg_ = value;
    }

    /**
     * Builds the value at call time; later changes to builderForValue do not reach this field.
     */
    private void setMsg(Im.Msg.Builder builderForValue) {
      msg_ = builderForValue.build();
    }

    /**
     * If a non-default Msg is present, value's fields are merged into a copy of it through
     * buildPartial, which skips initialization checks; otherwise value replaces it outright, so
     * the shared default instance is never merged into.
     */
    private void mergeMsg(Im.Msg value) {
      if (msg_ != null && msg_ != Im.Msg.getDefaultInstance()) {
        msg_ = Im.Msg.newBuilder(msg_).mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
    }

    /**
     * Puts the field back to null, so hasMsg turns false and writeTo omits field 12.
     */
    private void clearMsg() {
      msg_ = null;
    }

    /**
     * Same rules as IMPushMsgRequest.writeTo, with groupId_, prevSeqId_ and seqId_ as int64 and
     * the embedded message written last as a length-delimited field.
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
      if (!envType_.isEmpty()) {
        output.writeString(4, getEnvType());
      }
      if (!envName_.isEmpty()) {
        output.writeString(5, getEnvName());
      }
      if (!region_.isEmpty()) {
        output.writeString(6, getRegion());
      }
      if (!topic_.isEmpty()) {
        output.writeString(7, getTopic());
      }
      if (groupId_ != 0L) {
        output.writeInt64(8, groupId_);
      }
      if (queueId_ != 0) {
        output.writeInt32(9, queueId_);
      }
      if (prevSeqId_ != 0L) {
        output.writeInt64(10, prevSeqId_);
      }
      if (seqId_ != 0L) {
        output.writeInt64(11, seqId_);
      }
      // The test is on the reference, not on content: a set but empty Msg still costs a tag byte
      // and a zero length byte.
      if (msg_ != null) {
        output.writeMessage(12, getMsg());
      }
    }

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
      if (!envType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getEnvType());
      }
      if (!envName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getEnvName());
      }
      if (!region_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getRegion());
      }
      if (!topic_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getTopic());
      }
      if (groupId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(8, groupId_);
      }
      if (queueId_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, queueId_);
      }
      if (prevSeqId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(10, prevSeqId_);
      }
      if (seqId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(11, seqId_);
      }
      if (msg_ != null) {
        // computeMessageSize adds tag, varint length and the nested message's own size, e.g. a
        // 5-byte Msg gives 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream.computeMessageSize(12, getMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static IMPushGroupSysMsgRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMPushGroupSysMsgRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMPushGroupSysMsgRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMPushGroupSysMsgRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IMPushGroupSysMsgRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same forwarding pattern as IMPushMsgRequest.Builder, plus four methods for the embedded
     * message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IMPushGroupSysMsgRequest, Builder> implements IMPushGroupSysMsgRequestOrBuilder {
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

      public String getEnvType() {
        return instance.getEnvType();
      }

      public ByteString getEnvTypeBytes() {
        return instance.getEnvTypeBytes();
      }

      public Builder setEnvType(String value) {
        copyOnWrite();
        instance.setEnvType(value);
        return this;
      }

      public Builder setEnvTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setEnvTypeBytes(value);
        return this;
      }

      public Builder clearEnvType() {
        copyOnWrite();
        instance.clearEnvType();
        return this;
      }

      public String getEnvName() {
        return instance.getEnvName();
      }

      public ByteString getEnvNameBytes() {
        return instance.getEnvNameBytes();
      }

      public Builder setEnvName(String value) {
        copyOnWrite();
        instance.setEnvName(value);
        return this;
      }

      public Builder setEnvNameBytes(ByteString value) {
        copyOnWrite();
        instance.setEnvNameBytes(value);
        return this;
      }

      public Builder clearEnvName() {
        copyOnWrite();
        instance.clearEnvName();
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

      public String getTopic() {
        return instance.getTopic();
      }

      public ByteString getTopicBytes() {
        return instance.getTopicBytes();
      }

      public Builder setTopic(String value) {
        copyOnWrite();
        instance.setTopic(value);
        return this;
      }

      public Builder setTopicBytes(ByteString value) {
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
      }

      public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
      }

      public long getGroupId() {
        return instance.getGroupId();
      }

      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }

      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      public int getQueueId() {
        return instance.getQueueId();
      }

      public Builder setQueueId(int value) {
        copyOnWrite();
        instance.setQueueId(value);
        return this;
      }

      public Builder clearQueueId() {
        copyOnWrite();
        instance.clearQueueId();
        return this;
      }

      public long getPrevSeqId() {
        return instance.getPrevSeqId();
      }

      public Builder setPrevSeqId(long value) {
        copyOnWrite();
        instance.setPrevSeqId(value);
        return this;
      }

      public Builder clearPrevSeqId() {
        copyOnWrite();
        instance.clearPrevSeqId();
        return this;
      }

      public long getSeqId() {
        return instance.getSeqId();
      }

      public Builder setSeqId(long value) {
        copyOnWrite();
        instance.setSeqId(value);
        return this;
      }

      public Builder clearSeqId() {
        copyOnWrite();
        instance.clearSeqId();
        return this;
      }

      public boolean hasMsg() {
        return instance.hasMsg();
      }

      public Im.Msg getMsg() {
        return instance.getMsg();
      }

      /**
       * Rejects null; clearMsg is the way to remove the message.
       */
      public Builder setMsg(Im.Msg value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }

      /**
       * Stores the result of building value now, not the builder itself.
       */
      public Builder setMsg(Im.Msg.Builder value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }

      /**
       * Combines value with any message already set, as the message's mergeMsg does; with none
       * set, value is stored as is.
       */
      public Builder mergeMsg(Im.Msg value) {
        copyOnWrite();
        instance.mergeMsg(value);
        return this;
      }

      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IMPushGroupSysMsgRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Same scheme as the first type, with the embedded message handled by visitMessage.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          IMPushGroupSysMsgRequest other = (IMPushGroupSysMsgRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          envType_ = visitor.visitString(!envType_.isEmpty(), envType_,
              !other.envType_.isEmpty(), other.envType_);
          envName_ = visitor.visitString(!envName_.isEmpty(), envName_,
              !other.envName_.isEmpty(), other.envName_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
              other.groupId_ != 0L, other.groupId_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          prevSeqId_ = visitor.visitLong(prevSeqId_ != 0L, prevSeqId_,
              other.prevSeqId_ != 0L, other.prevSeqId_);
          seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
              other.seqId_ != 0L, other.seqId_);
          // No presence flags are passed here; null on either side means that side has no message,
          // and in a merge two present messages are combined field by field.
          msg_ = visitor.visitMessage(msg_, other.msg_);
          return this;
        }
        // Same loop as IMPushMsgRequest's, with different tags after field 7 and one extra case
        // for the embedded message.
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
                  appId_ = input.readInt64();
                  break;
                }
                case 24: {
                  selfUid_ = input.readInt64();
                  break;
                }
                case 34: {
                  envType_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  envName_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  region_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  topic_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 64 is field 8, the group id; in IMPushMsgRequest this tag holds the queue
                // id.
                case 64: {
                  groupId_ = input.readInt64();
                  break;
                }
                // Tag 72 is field 9 (9 << 3 | 0), the queue id; tags 80 and 88 below are fields 10
                // and 11.
                case 72: {
                  queueId_ = input.readInt32();
                  break;
                }
                case 80: {
                  prevSeqId_ = input.readInt64();
                  break;
                }
                case 88: {
                  seqId_ = input.readInt64();
                  break;
                }
                // Tag 98 is field 12 with wire type 2 (12 << 3 | 2 = 98), the embedded message.
                case 98: {
                  Im.Msg.Builder subBuilder = null;
                  // If the field already appeared earlier in the input, the earlier value is kept
                  // in a builder so the new occurrence merges into it rather than replacing it, as
                  // the protobuf wire format requires for a singular message field seen twice.
                  if (msg_ != null) {
                    subBuilder = msg_.toBuilder();
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes as an
                  // Im.Msg.
                  msg_ = input.readMessage(Im.Msg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(msg_);
                    // buildPartial returns the merged message without checking Im.Msg's required
                    // fields.
                    msg_ = subBuilder.buildPartial();
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same lazily created parser as in the first type, locked on this class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (IMPushGroupSysMsgRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<IMPushGroupSysMsgRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final IMPushGroupSysMsgRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new IMPushGroupSysMsgRequest();
      // Frozen before any other code can reach it, so the shared default never changes.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IMPushGroupSysMsgRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMPushGroupSysMsgRequest> PARSER;

    /**
     * Returns the same parser object the GET_PARSER case caches.
     */
    public static Parser<IMPushGroupSysMsgRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
