/*
 * Holds the request and response messages for reading and reporting the highest acquired sequence
 * id. These are kept per private queue, per group queue, and in batches of groups. Each message
 * keeps its fields in private members, exposes public getters, and can be changed only through its
 * nested Builder. Builder setters call copyOnWrite and then forward to the message's private
 * setters. Encoding runs through writeTo and getSerializedSize, which both skip fields left at
 * zero, false or empty. Decoding fills fields in dynamicMethod's MERGE_FROM_STREAM case. Every
 * class builds one frozen DEFAULT_INSTANCE in a static block and creates its parser on first
 * request.
 */
package com.syroren.im._internals.proto;

/**
 * The user service's messages: the highest sequence id the client has taken from its private queue
 * and from groups' shared queues, read and reported one at a time or in batches.
 */
public final class User {
  /**
   * The private constructor keeps the outer class from being instantiated. It serves only as the
   * namespace for the nested message types and their read-only interfaces.
   */
  private User() {}
  /**
   * Adds nothing to the registry because none of the message types in this class declares
   * extensions. Calling it is harmless, and it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view of the request's five fields. Both the message and its Builder implement it, so
   * code that only reads values can take either one without building first.
   */
  public interface GetMaxAcquiredSeqIDRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 2;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    long getSelfUid();

    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    int getQueueId();

    /**
     * <code>optional string topic = 5;</code>
     */
    java.lang.String getTopic();
    /**
     * <code>optional string topic = 5;</code>
     */
    com.google.protobuf.ByteString
        getTopicBytes();
  }
  /**
   * <pre>
   * The server's highest sequence id the client has taken from a private queue.
   * </pre>
   *
   * Protobuf type {@code user.GetMaxAcquiredSeqIDRequest}
   */
  public  static final class GetMaxAcquiredSeqIDRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetMaxAcquiredSeqIDRequest, GetMaxAcquiredSeqIDRequest.Builder> implements
      GetMaxAcquiredSeqIDRequestOrBuilder {
    /**
     * Only the string needs setting here. Numeric fields start at zero by Java default. Starting
     * topic_ at the empty string rather than null lets writeTo, getSerializedSize and the merge
     * code call isEmpty on it without a null check.
     */
    private GetMaxAcquiredSeqIDRequest() {
      topic_ = "";
    }
    /**
     * Field number 1. The parser matches it as tag 8: the number shifted left three bits, ORed
     * with varint wire type 0 (1 << 3 | 0 = 8).
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    /**
     * Zero means unset, because proto3 scalars carry no presence bit. A log id of 0 is never
     * written and cannot be told apart from an absent one after parsing.
     */
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Private, so only the Builder calls this, and only after copyOnWrite. A message that
      // build() has already returned is therefore never changed in place.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      // Resets to 0, which writeTo treats as unset, so field 1 drops out of the encoded bytes and
      // getSerializedSize no longer counts it.
      logId_ = 0L;
    }

    /**
     * Field number 2. The parser matches it as tag 16, which is 2 << 3 with varint wire type 0.
     */
    public static final int APP_ID_FIELD_NUMBER = 2;
    /**
     * Written as a plain varint, like every int64 in these messages. Small positive app ids cost
     * one or two bytes, while any negative value costs ten.
     */
    private long appId_;
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    /**
     * Field number 3, matched on input as tag 24 (3 << 3 | 0).
     */
    public static final int SELF_UID_FIELD_NUMBER = 3;
    /**
     * Written only when nonzero, so a self uid of 0 is not sent and reads back as the default on
     * the other side.
     */
    private long selfUid_;
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    public long getSelfUid() {
      return selfUid_;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void setSelfUid(long value) {
      
      selfUid_ = value;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void clearSelfUid() {
      
      selfUid_ = 0L;
    }

    /**
     * Field number 4, matched on input as tag 32 (4 << 3 | 0).
     */
    public static final int QUEUE_ID_FIELD_NUMBER = 4;
    /**
     * A negative queue id still encodes, but as a ten-byte varint, because int32 values are
     * sign-extended to 64 bits on the wire. A queue id of 3 costs one byte; -3 costs ten.
     */
    private int queueId_;
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    public int getQueueId() {
      return queueId_;
    }
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    private void setQueueId(int value) {
      
      queueId_ = value;
    }
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    private void clearQueueId() {
      
      queueId_ = 0;
    }

    /**
     * Field number 5 with length-delimited wire type 2, so its tag is 5 << 3 | 2 = 42, as matched
     * in MERGE_FROM_STREAM.
     */
    public static final int TOPIC_FIELD_NUMBER = 5;
    /**
     * Never null. The constructor sets it to "", both setters throw on null, and the parser only
     * assigns strings it has read. The isEmpty calls in writeTo, getSerializedSize and VISIT
     * depend on this.
     */
    private java.lang.String topic_;
    /**
     * <code>optional string topic = 5;</code>
     */
    public java.lang.String getTopic() {
      return topic_;
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      // Encodes anew on every call; nothing is cached. A caller reading the bytes in a loop pays
      // for a fresh UTF-8 conversion each time.
      return com.google.protobuf.ByteString.copyFromUtf8(topic_);
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void setTopic(
        java.lang.String value) {
      // Null is refused here so topic_ stays non-null. This check runs before any assignment, so a
      // failed call leaves the previous topic in place.
      if (value == null) {
    throw new NullPointerException();
  }
  
      topic_ = value;
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void clearTopic() {
      
      // Takes the default instance's topic, which the constructor set to the empty string. Field 5
      // is then omitted from output, just as if it had never been set.
      topic_ = getDefaultInstance().getTopic();
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void setTopicBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws before topic_ is touched if the bytes are not valid UTF-8. A rejected value therefore
  // leaves the old topic as it was.
  checkByteStringIsUtf8(value);
      
      // Stored as a decoded String, so a later getTopicBytes re-encodes it rather than returning
      // the ByteString passed in.
      topic_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field number order and skips each one still at its zero or empty
     * default. A request with nothing set encodes to zero bytes. The skip tests must stay
     * identical to those in getSerializedSize, or the size reported before writing would not match
     * the bytes written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (queueId_ != 0) {
        output.writeInt32(4, queueId_);
      }
      // An empty topic counts as unset, so an explicit empty string is never sent. The receiver
      // sees the same empty default either way.
      if (!topic_.isEmpty()) {
        output.writeString(5, getTopic());
      }
    }

    /**
     * Sums the encoded size of every field writeTo would emit, then caches it in
     * memoizedSerializedSize. The cache stays correct only because a built message does not change
     * afterwards.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks "not yet computed". Any other value is a finished sum from an earlier call, so
      // repeated calls cost one read.
      if (size != -1) return size;

      size = 0;
      // Worked example: logId_ = 300 gives one tag byte plus a two-byte varint, so 3 bytes. logId_
      // = -1 gives 1 + 10 = 11, because a negative int64 always takes ten varint bytes.
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, selfUid_);
      }
      if (queueId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, queueId_);
      }
      // Worked example: topic "abc" takes one tag byte, one length byte and three data bytes, so 5
      // bytes.
      if (!topic_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getTopic());
      }
      // Cached only after every field has been counted, so a partly computed sum is never stored.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE to the base class as the template and return a
     * new message. Malformed input raises InvalidProtocolBufferException instead of returning a
     * half-read message.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Treats everything up to the end of the stream as one message. When several messages share a
     * stream, use parseDelimitedFrom instead.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes and reads only that many. Several messages
     * written with length prefixes can be read from one stream in turn.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, so the stream's buffer and position
     * carry over between successive reads.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at zero or empty until a setter
     * changes it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh builder. The builder starts empty and the merge takes every
     * nonzero, nonempty field, so the result matches prototype field for field.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * The server's highest sequence id the client has taken from a private queue.
     * </pre>
     *
     * Protobuf type {@code user.GetMaxAcquiredSeqIDRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest, Builder> implements
        com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest.newBuilder()
      private Builder() {
        // Passes the frozen default to the base builder as its template. Setters then edit the
        // builder's own instance and never write to the shared default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        // Reads from the instance being built, so it reflects every setter called on this builder
        // so far.
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite runs before each change. A message already returned by build() keeps its
        // values even if this builder is changed and built again.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        // Goes through the same copyOnWrite step as the setters, so clearing after build() does
        // not reset the message that was handed out.
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public long getSelfUid() {
        return instance.getSelfUid();
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder setSelfUid(long value) {
        copyOnWrite();
        instance.setSelfUid(value);
        return this;
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder clearSelfUid() {
        copyOnWrite();
        instance.clearSelfUid();
        return this;
      }

      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public int getQueueId() {
        return instance.getQueueId();
      }
      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public Builder setQueueId(int value) {
        copyOnWrite();
        instance.setQueueId(value);
        return this;
      }
      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public Builder clearQueueId() {
        copyOnWrite();
        instance.clearQueueId();
        return this;
      }

      /**
       * <code>optional string topic = 5;</code>
       */
      public java.lang.String getTopic() {
        return instance.getTopic();
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        return instance.getTopicBytes();
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder setTopic(
          java.lang.String value) {
        // A null topic throws NullPointerException from the message's setter after copyOnWrite has
        // run, and the topic held before the call stays in place.
        copyOnWrite();
        instance.setTopic(value);
        return this;
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 throws from the message's setter. This builder's other fields and its
        // topic remain as they were.
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
      }

    }
    /**
     * Single entry point the protobuf-lite base class calls for creating instances and builders,
     * merging, parsing and parser lookup. The method argument picks the case; arg0 and arg1 carry
     * that case's inputs and are unused where the case needs none.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh, unfrozen instance with all defaults. Builders and the parser fill it in.
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest();
        }
        // No field here is required, so there is nothing to check. The non-null default instance
        // is returned as the answer.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze, since the message holds only scalars and a String. Mutation
        // is already blocked because the setters are private.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // A builder whose own instance starts from the defaults.
        case NEW_BUILDER: {
          return new Builder();
        }
        // arg0 is the visitor and arg1 the other message. When merging, each field takes other's
        // value only if it is nonzero or nonempty. For example, this.logId_ = 5 with other.logId_
        // = 0 keeps 5, while other.logId_ = 9 replaces it with 9.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest other = (com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Loops until readTag returns 0 at end of input. A field that appears twice is
            // overwritten, so the last occurrence wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted, or the enclosing limit has been reached when
                // this message is nested.
                case 0:
                  done = true;
                  break;
                // Skips fields this class does not know instead of failing, so extra fields in the
                // input are ignored. skipField returns false on an end-group tag, which also ends
                // the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint. An int64 read here may be negative, and ten-byte
                // varints are accepted.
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
                case 32: {

                  queueId_ = input.readInt32();
                  break;
                }
                // Tag 42 is field 5, length-delimited. readStringRequireUtf8 throws on bytes that
                // are not valid UTF-8, and the catch below rethrows that failure with the partly
                // read message attached.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  topic_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, then rethrows it unchecked
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain I/O failure is first wrapped as InvalidProtocolBufferException, so callers
            // see a single exception type, still with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return, so once its loop ends, control falls through into this
        // case and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class object. Concurrent first calls build only one
          // parser, and later calls skip the lock because the field is already set.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * The shared frozen instance with every field at its default. getDefaultInstance, newBuilder,
     * the parseFrom overloads, clearTopic and the parser all use it.
     */
    private static final com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxAcquiredSeqIDRequest();
      // Frozen once the static block runs, before any caller can obtain it, so sharing one object
      // across threads and builders cannot expose a change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Left null until the first GET_PARSER request. It is volatile so that a thread seeing a
     * non-null value also sees the parser fully built.
     */
    private static volatile com.google.protobuf.Parser<GetMaxAcquiredSeqIDRequest> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the first call
     * here creates the parser.
     */
    public static com.google.protobuf.Parser<GetMaxAcquiredSeqIDRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the response shared by the message and its Builder. It covers log id, code,
   * message text and the returned sequence id.
   */
  public interface GetMaxAcquiredSeqIDResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>optional int64 seq_id = 4;</code>
     */
    long getSeqId();
  }
  /**
   * Protobuf type {@code user.GetMaxAcquiredSeqIDResponse}
   */
  public  static final class GetMaxAcquiredSeqIDResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetMaxAcquiredSeqIDResponse, GetMaxAcquiredSeqIDResponse.Builder> implements
      GetMaxAcquiredSeqIDResponseOrBuilder {
    /**
     * Sets msg_ to the empty string so it is never null. The int and long fields start at zero,
     * which writeTo treats as unset.
     */
    private GetMaxAcquiredSeqIDResponse() {
      msg_ = "";
    }
    /**
     * Field number 1, read back as tag 8 (1 << 3 | 0).
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    /**
     * Zero is the unset value. A response built without a log id encodes no field 1 at all.
     */
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Reached only from the Builder after copyOnWrite, so a response already built keeps its log
      // id.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, read back as tag 16 (2 << 3 | 0).
     */
    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * A code of 0 never reaches the wire. The receiver reads 0 whether the sender wrote 0 or set
     * nothing, so 0 cannot be sent as a distinct code.
     */
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      // Any int is accepted. Negative codes encode as ten-byte varints because int32 is
      // sign-extended on the wire.
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * Field number 3, length-delimited, so its tag is 3 << 3 | 2 = 26.
     */
    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Kept non-null by the constructor, both setters and the parser. It is empty when no text was
     * set or received.
     */
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      // Converts msg_ to UTF-8 bytes on each call without caching the result.
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      // Throws before assignment, so a null text leaves msg_ unchanged and non-null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      // Restores the default instance's empty string, which removes field 3 from the encoded form.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 by throwing before msg_ is replaced.
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    /**
     * Field number 4, read back as tag 32 (4 << 3 | 0).
     */
    public static final int SEQ_ID_FIELD_NUMBER = 4;
    /**
     * A sequence id of 0 is not written, so a receiver cannot tell a returned 0 from a response
     * that carries no sequence id.
     */
    private long seqId_;
    /**
     * <code>optional int64 seq_id = 4;</code>
     */
    public long getSeqId() {
      return seqId_;
    }
    /**
     * <code>optional int64 seq_id = 4;</code>
     */
    private void setSeqId(long value) {
      
      seqId_ = value;
    }
    /**
     * <code>optional int64 seq_id = 4;</code>
     */
    private void clearSeqId() {
      
      seqId_ = 0L;
    }

    /**
     * Emits log id, code, message and sequence id in field order, skipping each one at its
     * default. A response with only seqId_ = 7 encodes as two bytes: tag 32, then 7.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      if (seqId_ != 0L) {
        output.writeInt64(4, seqId_);
      }
    }

    /**
     * Same memoized sum as the request, over four fields. Example: seqId_ = 1000000 fits in three
     * varint bytes (below 2^21), so field 4 adds 1 + 3 = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size if an earlier call already computed it.
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      if (seqId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, seqId_);
      }
      // Cached only after all four fields are counted.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString as one response. Any malformed byte aborts with
     * InvalidProtocolBufferException.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as the response.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder with every response field at its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's set fields into a fresh builder. Fields left at zero or empty in
     * prototype stay at zero or empty here too.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.GetMaxAcquiredSeqIDResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse, Builder> implements
        com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse.newBuilder()
      private Builder() {
        // Uses the frozen default as the template for the instance this builder edits.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // Copies the held response first if build() has already returned it, so that response is
        // left alone.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        // Null throws from the message's setter, after copyOnWrite, and leaves msg_ as it was.
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      public long getSeqId() {
        return instance.getSeqId();
      }
      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      public Builder setSeqId(long value) {
        // Any long is accepted. Setting 0 is the same as clearing, because writeTo skips it.
        copyOnWrite();
        instance.setSeqId(value);
        return this;
      }
      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      public Builder clearSeqId() {
        copyOnWrite();
        instance.clearSeqId();
        return this;
      }

    }
    /**
     * Dispatches the base class's requests for this response type. The cases mirror the request's,
     * but over log id, code, msg and seq id.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse();
        }
        // Nothing is required, so the default instance serves as the non-null answer.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No lists to freeze, only scalars and a String.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging takes each of other's four fields only when it is nonzero or nonempty. For
        // example, a code of 0 in other leaves this code untouched.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse other = (com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
              other.seqId_ != 0L, other.seqId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads tag after tag until 0. A field seen again replaces the earlier value.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped, so extra fields in the input do not break parsing.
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
                // Tag 26 is field 3, msg. Invalid UTF-8 throws and is rethrown below with the
                // partial response attached.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                // Tag 32 is field 4, seq id as a varint.
                case 32: {

                  seqId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows unchecked with this partly read response attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O errors are wrapped as InvalidProtocolBufferException first, so callers handle
            // one type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when MERGE_FROM_STREAM finishes, because that case falls through without
        // returning.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking, so at most one parser is made even if several threads ask
          // first at once.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default shared by getDefaultInstance, newBuilder, clearMsg and the parsers.
     */
    private static final com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxAcquiredSeqIDResponse();
      // Frozen before the class finishes loading.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.GetMaxAcquiredSeqIDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so that once set, every thread sees the same fully built parser.
     */
    private static volatile com.google.protobuf.Parser<GetMaxAcquiredSeqIDResponse> PARSER;

    /**
     * Returns the lazily created parser by way of GET_PARSER.
     */
    public static com.google.protobuf.Parser<GetMaxAcquiredSeqIDResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the set request shared by the message and its Builder. It adds seq_id and
   * force to the get request's five fields.
   */
  public interface SetMaxAcquiredSeqIDRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 2;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    long getSelfUid();

    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    int getQueueId();

    /**
     * <code>optional string topic = 5;</code>
     */
    java.lang.String getTopic();
    /**
     * <code>optional string topic = 5;</code>
     */
    com.google.protobuf.ByteString
        getTopicBytes();

    /**
     * <code>optional int64 seq_id = 6;</code>
     */
    long getSeqId();

    /**
     * <code>optional bool force = 7;</code>
     */
    boolean getForce();
  }
  /**
   * Protobuf type {@code user.SetMaxAcquiredSeqIDRequest}
   */
  public  static final class SetMaxAcquiredSeqIDRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SetMaxAcquiredSeqIDRequest, SetMaxAcquiredSeqIDRequest.Builder> implements
      SetMaxAcquiredSeqIDRequestOrBuilder {
    /**
     * Only topic_ needs a starting value. The bool starts false and the numbers start at zero, all
     * treated as unset.
     */
    private SetMaxAcquiredSeqIDRequest() {
      topic_ = "";
    }
    /**
     * Field number 1, tag 8 on input.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    /**
     * Not written when 0, like every scalar in this request.
     */
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16 on input.
     */
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void setAppId(long value) {
      
      // Private setter; the Builder's setAppId is the public route.
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    /**
     * Field number 3, tag 24 on input.
     */
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    public long getSelfUid() {
      return selfUid_;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void setSelfUid(long value) {
      
      // Builder-only, so built requests keep their self uid.
      selfUid_ = value;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void clearSelfUid() {
      
      selfUid_ = 0L;
    }

    /**
     * Field number 4, tag 32 on input.
     */
    public static final int QUEUE_ID_FIELD_NUMBER = 4;
    /**
     * Encoded as an int32 varint. Zero is skipped, and a negative value costs ten bytes.
     */
    private int queueId_;
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    public int getQueueId() {
      return queueId_;
    }
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    private void setQueueId(int value) {
      
      queueId_ = value;
    }
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    private void clearQueueId() {
      
      queueId_ = 0;
    }

    /**
     * Field number 5, length-delimited, tag 42 (5 << 3 | 2).
     */
    public static final int TOPIC_FIELD_NUMBER = 5;
    /**
     * Never null, for the same reasons as in the get request: constructor, null checks and the
     * parser.
     */
    private java.lang.String topic_;
    /**
     * <code>optional string topic = 5;</code>
     */
    public java.lang.String getTopic() {
      return topic_;
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      // Fresh UTF-8 encoding per call.
      return com.google.protobuf.ByteString.copyFromUtf8(topic_);
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void setTopic(
        java.lang.String value) {
      // Refuses null so that isEmpty can be called on topic_ anywhere.
      if (value == null) {
    throw new NullPointerException();
  }
  
      topic_ = value;
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void clearTopic() {
      
      // Back to the default's empty string, so field 5 is not written.
      topic_ = getDefaultInstance().getTopic();
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void setTopicBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on invalid UTF-8 before topic_ changes.
  checkByteStringIsUtf8(value);
      
      topic_ = value.toStringUtf8();
    }

    /**
     * Field number 6, read back as tag 48 (6 << 3 | 0).
     */
    public static final int SEQ_ID_FIELD_NUMBER = 6;
    /**
     * A sequence id of 0 is never sent. A request carrying seq id 0 looks the same on the wire as
     * one with no seq id.
     */
    private long seqId_;
    /**
     * <code>optional int64 seq_id = 6;</code>
     */
    public long getSeqId() {
      return seqId_;
    }
    /**
     * <code>optional int64 seq_id = 6;</code>
     */
    private void setSeqId(long value) {
      
      // Any long is stored as given; this message does no range checking.
      seqId_ = value;
    }
    /**
     * <code>optional int64 seq_id = 6;</code>
     */
    private void clearSeqId() {
      
      seqId_ = 0L;
    }

    /**
     * Field number 7, read back as tag 56 (7 << 3 | 0).
     */
    public static final int FORCE_FIELD_NUMBER = 7;
    /**
     * Only true is ever written. When encoded, true takes two bytes: tag 56 and the value 1.
     */
    private boolean force_;
    /**
     * <code>optional bool force = 7;</code>
     */
    public boolean getForce() {
      return force_;
    }
    /**
     * <code>optional bool force = 7;</code>
     */
    private void setForce(boolean value) {
      
      // Builder-only, after copyOnWrite.
      force_ = value;
    }
    /**
     * <code>optional bool force = 7;</code>
     */
    private void clearForce() {
      
      // Resets to false, which writeTo omits.
      force_ = false;
    }

    /**
     * Writes the seven fields in field order. Worked example: a request with only seqId_ = 10 and
     * force_ = true encodes as four bytes: 48, 10, 56, 1.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (queueId_ != 0) {
        output.writeInt32(4, queueId_);
      }
      if (!topic_.isEmpty()) {
        output.writeString(5, getTopic());
      }
      if (seqId_ != 0L) {
        output.writeInt64(6, seqId_);
      }
      // false is the default and is not written; the receiver reads false whether or not the
      // sender set it.
      if (force_ != false) {
        output.writeBool(7, force_);
      }
    }

    /**
     * Memoized sum over all seven fields. It must skip the same defaults as writeTo above.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached value is trusted because the built request cannot change.
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, selfUid_);
      }
      if (queueId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, queueId_);
      }
      if (!topic_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getTopic());
      }
      // Worked example: seqId_ = 128 needs a two-byte varint, so field 6 adds 1 + 2 = 3.
      if (seqId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, seqId_);
      }
      // A true bool always costs 2 bytes: one tag byte and one value byte.
      if (force_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, force_);
      }
      // Stored once the whole sum is known.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete ByteString as one set request.
     */
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed set request from the stream.
     */
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting at all defaults, so force starts false and seq id 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's nonzero, nonempty, true fields into a fresh builder.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.SetMaxAcquiredSeqIDRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest, Builder> implements
        com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest.newBuilder()
      private Builder() {
        // The frozen default is only the template; edits go to this builder's own instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite first, so a request already built keeps its fields.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public long getSelfUid() {
        return instance.getSelfUid();
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder setSelfUid(long value) {
        copyOnWrite();
        instance.setSelfUid(value);
        return this;
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder clearSelfUid() {
        copyOnWrite();
        instance.clearSelfUid();
        return this;
      }

      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public int getQueueId() {
        return instance.getQueueId();
      }
      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public Builder setQueueId(int value) {
        copyOnWrite();
        instance.setQueueId(value);
        return this;
      }
      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public Builder clearQueueId() {
        copyOnWrite();
        instance.clearQueueId();
        return this;
      }

      /**
       * <code>optional string topic = 5;</code>
       */
      public java.lang.String getTopic() {
        return instance.getTopic();
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        return instance.getTopicBytes();
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder setTopic(
          java.lang.String value) {
        copyOnWrite();
        instance.setTopic(value);
        return this;
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
      }

      /**
       * <code>optional int64 seq_id = 6;</code>
       */
      public long getSeqId() {
        return instance.getSeqId();
      }
      /**
       * <code>optional int64 seq_id = 6;</code>
       */
      public Builder setSeqId(long value) {
        // Setting 0 drops field 6 from output, the same as clearSeqId.
        copyOnWrite();
        instance.setSeqId(value);
        return this;
      }
      /**
       * <code>optional int64 seq_id = 6;</code>
       */
      public Builder clearSeqId() {
        copyOnWrite();
        instance.clearSeqId();
        return this;
      }

      /**
       * <code>optional bool force = 7;</code>
       */
      public boolean getForce() {
        return instance.getForce();
      }
      /**
       * <code>optional bool force = 7;</code>
       */
      public Builder setForce(boolean value) {
        // Setting false is indistinguishable on the wire from never setting it.
        copyOnWrite();
        instance.setForce(value);
        return this;
      }
      /**
       * <code>optional bool force = 7;</code>
       */
      public Builder clearForce() {
        copyOnWrite();
        instance.clearForce();
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the set request, over its seven fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest();
        }
        case IS_INITIALIZED: {
          // Nothing is required, so the default instance is returned as the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No lists here, so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges field by field; a value in other replaces this one only when it is nonzero,
        // nonempty or true. For example, this.force_ = true with other.force_ = false stays true,
        // so a merge cannot turn force off.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest other = (com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
              other.seqId_ != 0L, other.seqId_);
          force_ = visitor.visitBoolean(force_ != false, force_,
              other.force_ != false, other.force_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0; a repeated field's last value wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Skips unknown fields and ends on an end-group tag.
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
                case 32: {

                  queueId_ = input.readInt32();
                  break;
                }
                // Tag 42 is the topic string; invalid UTF-8 aborts the parse.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  topic_ = s;
                  break;
                }
                // Tag 48 is field 6, seq id.
                case 48: {

                  seqId_ = input.readInt64();
                  break;
                }
                // Tag 56 is field 7, read as a bool. Any nonzero varint reads as true.
                case 56: {

                  force_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked rethrow with the partial request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O failures are turned into InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Fall-through target when parsing ends, as well as the direct GET_DEFAULT_INSTANCE
        // request.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Only the first caller under the class lock creates the parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default set request, shared by newBuilder, clearTopic, getDefaultInstance and the
     * parser.
     */
    private static final com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetMaxAcquiredSeqIDRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set on first GET_PARSER; volatile for visibility across threads.
     */
    private static volatile com.google.protobuf.Parser<SetMaxAcquiredSeqIDRequest> PARSER;

    /**
     * Obtains the parser through getParserForType, which triggers creation on first use.
     */
    public static com.google.protobuf.Parser<SetMaxAcquiredSeqIDRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the set response: log id, code and message text, with no sequence id.
   */
  public interface SetMaxAcquiredSeqIDResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();
  }
  /**
   * Protobuf type {@code user.SetMaxAcquiredSeqIDResponse}
   */
  public  static final class SetMaxAcquiredSeqIDResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SetMaxAcquiredSeqIDResponse, SetMaxAcquiredSeqIDResponse.Builder> implements
      SetMaxAcquiredSeqIDResponseOrBuilder {
    /**
     * msg_ starts empty so it is never null; code and log id start at zero.
     */
    private SetMaxAcquiredSeqIDResponse() {
      msg_ = "";
    }
    /**
     * Field number 1, tag 8 on input.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16 on input.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Zero is not sent, so 0 and "no code" look the same to the receiver.
     */
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * Field number 3, length-delimited, tag 26.
     */
    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Non-null by construction; empty means no text.
     */
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      // Converts to UTF-8 on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      // Clears to the default's empty string.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on invalid UTF-8 before msg_ changes.
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    /**
     * Writes at most three fields. A set response with everything at its default encodes to zero
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
    }

    /**
     * Memoized sum over the three fields. Example: code_ = 1 and msg_ = "ok" give 2 + 4 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      // Cached after all three fields are added.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString as one set response.
     */
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one set response.
     */
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's nonzero and nonempty fields.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.SetMaxAcquiredSeqIDResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse, Builder> implements
        com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse.newBuilder()
      private Builder() {
        // Template only; edits go to the builder's own instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite keeps built responses unchanged.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        // Null throws from the message setter and leaves msg_ unchanged.
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the set response, over three fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A merge copies each of other's fields that is nonzero or nonempty; other fields of this
        // message stay as they were.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse other = (com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0, keeping the last value of any field seen twice.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped rather than rejected.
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
                // Tag 26 is msg; invalid UTF-8 aborts the parse.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows unchecked with the partial response attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached directly, and by fall-through once parsing ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the single parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default set response.
     */
    private static final com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetMaxAcquiredSeqIDResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.SetMaxAcquiredSeqIDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, lazily set parser.
     */
    private static volatile com.google.protobuf.Parser<SetMaxAcquiredSeqIDResponse> PARSER;

    /**
     * Returns the lazily created parser.
     */
    public static com.google.protobuf.Parser<SetMaxAcquiredSeqIDResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the group get request. It carries the private get request's five fields plus
   * group_id and group_region.
   */
  public interface GetMaxAcquiredGroupSeqIDRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 2;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    long getSelfUid();

    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    int getQueueId();

    /**
     * <code>optional string topic = 5;</code>
     */
    java.lang.String getTopic();
    /**
     * <code>optional string topic = 5;</code>
     */
    com.google.protobuf.ByteString
        getTopicBytes();

    /**
     * <code>optional int64 group_id = 6;</code>
     */
    long getGroupId();

    /**
     * <code>optional string group_region = 7;</code>
     */
    java.lang.String getGroupRegion();
    /**
     * <code>optional string group_region = 7;</code>
     */
    com.google.protobuf.ByteString
        getGroupRegionBytes();
  }
  /**
   * <pre>
   * The same for a group's shared queue.
   * </pre>
   *
   * Protobuf type {@code user.GetMaxAcquiredGroupSeqIDRequest}
   */
  public  static final class GetMaxAcquiredGroupSeqIDRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetMaxAcquiredGroupSeqIDRequest, GetMaxAcquiredGroupSeqIDRequest.Builder> implements
      GetMaxAcquiredGroupSeqIDRequestOrBuilder {
    /**
     * Both strings start empty, so neither is ever null. Numbers start at zero.
     */
    private GetMaxAcquiredGroupSeqIDRequest() {
      topic_ = "";
      groupRegion_ = "";
    }
    /**
     * Field number 1, tag 8 on input.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    /**
     * Field number 3, tag 24.
     */
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    public long getSelfUid() {
      return selfUid_;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void setSelfUid(long value) {
      
      selfUid_ = value;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void clearSelfUid() {
      
      selfUid_ = 0L;
    }

    /**
     * Field number 4, tag 32.
     */
    public static final int QUEUE_ID_FIELD_NUMBER = 4;
    /**
     * Sign-extended on the wire; zero is skipped.
     */
    private int queueId_;
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    public int getQueueId() {
      return queueId_;
    }
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    private void setQueueId(int value) {
      
      queueId_ = value;
    }
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    private void clearQueueId() {
      
      queueId_ = 0;
    }

    /**
     * Field number 5, tag 42, length-delimited.
     */
    public static final int TOPIC_FIELD_NUMBER = 5;
    /**
     * Non-null by construction.
     */
    private java.lang.String topic_;
    /**
     * <code>optional string topic = 5;</code>
     */
    public java.lang.String getTopic() {
      return topic_;
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      // Re-encodes to UTF-8 on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(topic_);
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void setTopic(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      topic_ = value;
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void clearTopic() {
      
      // Resets to the default's empty topic.
      topic_ = getDefaultInstance().getTopic();
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void setTopicBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on invalid UTF-8 before topic_ changes.
  checkByteStringIsUtf8(value);
      
      topic_ = value.toStringUtf8();
    }

    /**
     * Field number 6, read back as tag 48 (6 << 3 | 0).
     */
    public static final int GROUP_ID_FIELD_NUMBER = 6;
    /**
     * A group id of 0 is never written, so it reads back the same as no group id.
     */
    private long groupId_;
    /**
     * <code>optional int64 group_id = 6;</code>
     */
    public long getGroupId() {
      return groupId_;
    }
    /**
     * <code>optional int64 group_id = 6;</code>
     */
    private void setGroupId(long value) {
      
      groupId_ = value;
    }
    /**
     * <code>optional int64 group_id = 6;</code>
     */
    private void clearGroupId() {
      
      groupId_ = 0L;
    }

    /**
     * Field number 7, length-delimited, so its tag is 7 << 3 | 2 = 58.
     */
    public static final int GROUP_REGION_FIELD_NUMBER = 7;
    /**
     * Never null: the constructor sets "", both setters reject null, and the parser only assigns
     * strings it read.
     */
    private java.lang.String groupRegion_;
    /**
     * <code>optional string group_region = 7;</code>
     */
    public java.lang.String getGroupRegion() {
      return groupRegion_;
    }
    /**
     * <code>optional string group_region = 7;</code>
     */
    public com.google.protobuf.ByteString
        getGroupRegionBytes() {
      // Encodes groupRegion_ to UTF-8 afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(groupRegion_);
    }
    /**
     * <code>optional string group_region = 7;</code>
     */
    private void setGroupRegion(
        java.lang.String value) {
      // Throws before assignment so groupRegion_ stays non-null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      groupRegion_ = value;
    }
    /**
     * <code>optional string group_region = 7;</code>
     */
    private void clearGroupRegion() {
      
      // Takes the default's empty string, so field 7 is omitted from output.
      groupRegion_ = getDefaultInstance().getGroupRegion();
    }
    /**
     * <code>optional string group_region = 7;</code>
     */
    private void setGroupRegionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before groupRegion_ changes.
  checkByteStringIsUtf8(value);
      
      // Stored as a decoded String; getGroupRegionBytes re-encodes it.
      groupRegion_ = value.toStringUtf8();
    }

    /**
     * Writes up to seven fields in order, skipping defaults. Example: groupId_ = 5 and
     * groupRegion_ = "x" encode as 48, 5, 58, 1, 'x', which is five bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (queueId_ != 0) {
        output.writeInt32(4, queueId_);
      }
      if (!topic_.isEmpty()) {
        output.writeString(5, getTopic());
      }
      if (groupId_ != 0L) {
        output.writeInt64(6, groupId_);
      }
      // An empty region is not written and reads back as empty.
      if (!groupRegion_.isEmpty()) {
        output.writeString(7, getGroupRegion());
      }
    }

    /**
     * Memoized sum over seven fields, with the same skips as writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, selfUid_);
      }
      if (queueId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, queueId_);
      }
      if (!topic_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getTopic());
      }
      if (groupId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, groupId_);
      }
      // Worked example: a region of 4 ASCII characters adds 1 tag + 1 length + 4 = 6 bytes.
      // Multi-byte characters count their UTF-8 bytes, not their chars.
      if (!groupRegion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getGroupRegion());
      }
      // Stored once complete.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString as one group get request.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one group get request.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder, so group id starts at 0 and region empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's set fields into a fresh builder.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * The same for a group's shared queue.
     * </pre>
     *
     * Protobuf type {@code user.GetMaxAcquiredGroupSeqIDRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest, Builder> implements
        com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest.newBuilder()
      private Builder() {
        // Template only; the frozen default is not written.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite first, leaving built requests untouched.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public long getSelfUid() {
        return instance.getSelfUid();
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder setSelfUid(long value) {
        copyOnWrite();
        instance.setSelfUid(value);
        return this;
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder clearSelfUid() {
        copyOnWrite();
        instance.clearSelfUid();
        return this;
      }

      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public int getQueueId() {
        return instance.getQueueId();
      }
      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public Builder setQueueId(int value) {
        copyOnWrite();
        instance.setQueueId(value);
        return this;
      }
      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public Builder clearQueueId() {
        copyOnWrite();
        instance.clearQueueId();
        return this;
      }

      /**
       * <code>optional string topic = 5;</code>
       */
      public java.lang.String getTopic() {
        return instance.getTopic();
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        return instance.getTopicBytes();
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder setTopic(
          java.lang.String value) {
        copyOnWrite();
        instance.setTopic(value);
        return this;
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
      }

      /**
       * <code>optional int64 group_id = 6;</code>
       */
      public long getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>optional int64 group_id = 6;</code>
       */
      public Builder setGroupId(long value) {
        // Setting 0 is the same as clearing, since 0 is not written.
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>optional int64 group_id = 6;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      /**
       * <code>optional string group_region = 7;</code>
       */
      public java.lang.String getGroupRegion() {
        return instance.getGroupRegion();
      }
      /**
       * <code>optional string group_region = 7;</code>
       */
      public com.google.protobuf.ByteString
          getGroupRegionBytes() {
        return instance.getGroupRegionBytes();
      }
      /**
       * <code>optional string group_region = 7;</code>
       */
      public Builder setGroupRegion(
          java.lang.String value) {
        // Null throws from the message setter after copyOnWrite; the previous region stays.
        copyOnWrite();
        instance.setGroupRegion(value);
        return this;
      }
      /**
       * <code>optional string group_region = 7;</code>
       */
      public Builder clearGroupRegion() {
        copyOnWrite();
        instance.clearGroupRegion();
        return this;
      }
      /**
       * <code>optional string group_region = 7;</code>
       */
      public Builder setGroupRegionBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 throws; the region is unchanged.
        copyOnWrite();
        instance.setGroupRegionBytes(value);
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the group get request.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only scalars and Strings, so nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A merge takes each of other's fields only when nonzero or nonempty. For example, a
        // region "a" here and "" in other stays "a".
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest other = (com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
              other.groupId_ != 0L, other.groupId_);
          groupRegion_ = visitor.visitString(!groupRegion_.isEmpty(), groupRegion_,
              !other.groupRegion_.isEmpty(), other.groupRegion_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0; the last occurrence of a field wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Skips unknown fields.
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
                case 32: {

                  queueId_ = input.readInt32();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  topic_ = s;
                  break;
                }
                // Tag 48 is field 6, group id.
                case 48: {

                  groupId_ = input.readInt64();
                  break;
                }
                // Tag 58 is field 7, group region; invalid UTF-8 aborts the parse.
                case 58: {
                  String s = input.readStringRequireUtf8();

                  groupRegion_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows unchecked with the partial request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Wraps I/O failures as InvalidProtocolBufferException.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Direct request, and fall-through target after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of a single parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default shared by getDefaultInstance, newBuilder, the clear methods and the parser.
     */
    private static final com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxAcquiredGroupSeqIDRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile parser.
     */
    private static volatile com.google.protobuf.Parser<GetMaxAcquiredGroupSeqIDRequest> PARSER;

    /**
     * Returns the parser, creating it on first call.
     */
    public static com.google.protobuf.Parser<GetMaxAcquiredGroupSeqIDRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the group get response; the same four fields as the private get response.
   */
  public interface GetMaxAcquiredGroupSeqIDResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>optional int64 seq_id = 4;</code>
     */
    long getSeqId();
  }
  /**
   * Protobuf type {@code user.GetMaxAcquiredGroupSeqIDResponse}
   */
  public  static final class GetMaxAcquiredGroupSeqIDResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetMaxAcquiredGroupSeqIDResponse, GetMaxAcquiredGroupSeqIDResponse.Builder> implements
      GetMaxAcquiredGroupSeqIDResponseOrBuilder {
    /**
     * msg_ starts empty; numbers start at zero.
     */
    private GetMaxAcquiredGroupSeqIDResponse() {
      msg_ = "";
    }
    /**
     * Field number 1, tag 8.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Zero is not written, so 0 and an absent code look the same.
     */
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * Field number 3, tag 26.
     */
    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Non-null; empty means no text.
     */
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      // Fresh UTF-8 encoding per call.
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      // Back to the default's empty string.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on invalid UTF-8 before msg_ changes.
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    /**
     * Field number 4, tag 32.
     */
    public static final int SEQ_ID_FIELD_NUMBER = 4;
    /**
     * A returned 0 is not written and reads back as 0, the same as no sequence id.
     */
    private long seqId_;
    /**
     * <code>optional int64 seq_id = 4;</code>
     */
    public long getSeqId() {
      return seqId_;
    }
    /**
     * <code>optional int64 seq_id = 4;</code>
     */
    private void setSeqId(long value) {
      
      seqId_ = value;
    }
    /**
     * <code>optional int64 seq_id = 4;</code>
     */
    private void clearSeqId() {
      
      seqId_ = 0L;
    }

    /**
     * Writes up to four fields in order, skipping defaults.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      if (seqId_ != 0L) {
        output.writeInt64(4, seqId_);
      }
    }

    /**
     * Memoized sum. Example: seqId_ = 127 fits in one varint byte, so 2 bytes, while 128 needs
     * two, so 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      if (seqId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, seqId_);
      }
      // Cached once complete.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one whole group get response.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one group get response.
     */
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's set fields.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.GetMaxAcquiredGroupSeqIDResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse, Builder> implements
        com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse.newBuilder()
      private Builder() {
        // Template only.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite keeps built responses unchanged.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      public long getSeqId() {
        return instance.getSeqId();
      }
      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      public Builder setSeqId(long value) {
        // Setting 0 removes field 4 from output.
        copyOnWrite();
        instance.setSeqId(value);
        return this;
      }
      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      public Builder clearSeqId() {
        copyOnWrite();
        instance.clearSeqId();
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the group get response.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A merge takes other's nonzero or nonempty values field by field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse other = (com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
              other.seqId_ != 0L, other.seqId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0; the last value of a field wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped.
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
                // Tag 26, msg; invalid UTF-8 aborts.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                // Tag 32, seq id.
                case 32: {

                  seqId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked rethrow with the partial response attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Direct request, and fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single parser via double-checked locking.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default group get response.
     */
    private static final com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxAcquiredGroupSeqIDResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.GetMaxAcquiredGroupSeqIDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile parser.
     */
    private static volatile com.google.protobuf.Parser<GetMaxAcquiredGroupSeqIDResponse> PARSER;

    /**
     * Returns the parser, creating it on first use.
     */
    public static com.google.protobuf.Parser<GetMaxAcquiredGroupSeqIDResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the group set request: the group get request's seven fields plus seq_id as
   * field 8.
   */
  public interface SetMaxAcquiredGroupSeqIDRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 2;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    long getSelfUid();

    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    int getQueueId();

    /**
     * <code>optional string topic = 5;</code>
     */
    java.lang.String getTopic();
    /**
     * <code>optional string topic = 5;</code>
     */
    com.google.protobuf.ByteString
        getTopicBytes();

    /**
     * <code>optional int64 group_id = 6;</code>
     */
    long getGroupId();

    /**
     * <code>optional string group_region = 7;</code>
     */
    java.lang.String getGroupRegion();
    /**
     * <code>optional string group_region = 7;</code>
     */
    com.google.protobuf.ByteString
        getGroupRegionBytes();

    /**
     * <code>optional int64 seq_id = 8;</code>
     */
    long getSeqId();
  }
  /**
   * Protobuf type {@code user.SetMaxAcquiredGroupSeqIDRequest}
   */
  public  static final class SetMaxAcquiredGroupSeqIDRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SetMaxAcquiredGroupSeqIDRequest, SetMaxAcquiredGroupSeqIDRequest.Builder> implements
      SetMaxAcquiredGroupSeqIDRequestOrBuilder {
    /**
     * Both strings start empty, never null; numbers start at zero.
     */
    private SetMaxAcquiredGroupSeqIDRequest() {
      topic_ = "";
      groupRegion_ = "";
    }
    /**
     * Field number 1, tag 8.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    /**
     * Field number 3, tag 24.
     */
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    public long getSelfUid() {
      return selfUid_;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void setSelfUid(long value) {
      
      selfUid_ = value;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void clearSelfUid() {
      
      selfUid_ = 0L;
    }

    /**
     * Field number 4, tag 32.
     */
    public static final int QUEUE_ID_FIELD_NUMBER = 4;
    private int queueId_;
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    public int getQueueId() {
      return queueId_;
    }
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    private void setQueueId(int value) {
      
      queueId_ = value;
    }
    /**
     * <code>optional int32 queue_id = 4;</code>
     */
    private void clearQueueId() {
      
      queueId_ = 0;
    }

    /**
     * Field number 5, tag 42.
     */
    public static final int TOPIC_FIELD_NUMBER = 5;
    /**
     * Non-null by construction.
     */
    private java.lang.String topic_;
    /**
     * <code>optional string topic = 5;</code>
     */
    public java.lang.String getTopic() {
      return topic_;
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTopicBytes() {
      // Re-encodes on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(topic_);
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void setTopic(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      topic_ = value;
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void clearTopic() {
      
      // Resets to the default's empty topic.
      topic_ = getDefaultInstance().getTopic();
    }
    /**
     * <code>optional string topic = 5;</code>
     */
    private void setTopicBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before topic_ changes.
  checkByteStringIsUtf8(value);
      
      topic_ = value.toStringUtf8();
    }

    /**
     * Field number 6, tag 48.
     */
    public static final int GROUP_ID_FIELD_NUMBER = 6;
    /**
     * A group id of 0 is never written.
     */
    private long groupId_;
    /**
     * <code>optional int64 group_id = 6;</code>
     */
    public long getGroupId() {
      return groupId_;
    }
    /**
     * <code>optional int64 group_id = 6;</code>
     */
    private void setGroupId(long value) {
      
      groupId_ = value;
    }
    /**
     * <code>optional int64 group_id = 6;</code>
     */
    private void clearGroupId() {
      
      groupId_ = 0L;
    }

    /**
     * Field number 7, tag 58 (7 << 3 | 2).
     */
    public static final int GROUP_REGION_FIELD_NUMBER = 7;
    /**
     * Never null, kept so by the constructor, the setters and the parser.
     */
    private java.lang.String groupRegion_;
    /**
     * <code>optional string group_region = 7;</code>
     */
    public java.lang.String getGroupRegion() {
      return groupRegion_;
    }
    /**
     * <code>optional string group_region = 7;</code>
     */
    public com.google.protobuf.ByteString
        getGroupRegionBytes() {
      // Encodes afresh each call.
      return com.google.protobuf.ByteString.copyFromUtf8(groupRegion_);
    }
    /**
     * <code>optional string group_region = 7;</code>
     */
    private void setGroupRegion(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      groupRegion_ = value;
    }
    /**
     * <code>optional string group_region = 7;</code>
     */
    private void clearGroupRegion() {
      
      // Resets to the default's empty region.
      groupRegion_ = getDefaultInstance().getGroupRegion();
    }
    /**
     * <code>optional string group_region = 7;</code>
     */
    private void setGroupRegionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before groupRegion_ changes.
  checkByteStringIsUtf8(value);
      
      groupRegion_ = value.toStringUtf8();
    }

    /**
     * Field number 8, read back as tag 64 (8 << 3 | 0). This is still one byte, since tags below
     * 128 fit a single varint byte.
     */
    public static final int SEQ_ID_FIELD_NUMBER = 8;
    /**
     * A sequence id of 0 is never sent, so reporting 0 cannot be told apart from sending none.
     */
    private long seqId_;
    /**
     * <code>optional int64 seq_id = 8;</code>
     */
    public long getSeqId() {
      return seqId_;
    }
    /**
     * <code>optional int64 seq_id = 8;</code>
     */
    private void setSeqId(long value) {
      
      // Any long is stored as given, without range checks.
      seqId_ = value;
    }
    /**
     * <code>optional int64 seq_id = 8;</code>
     */
    private void clearSeqId() {
      
      seqId_ = 0L;
    }

    /**
     * Writes the eight fields in order, skipping defaults. Example: only seqId_ = 2 set encodes as
     * two bytes, 64 and 2.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (queueId_ != 0) {
        output.writeInt32(4, queueId_);
      }
      if (!topic_.isEmpty()) {
        output.writeString(5, getTopic());
      }
      if (groupId_ != 0L) {
        output.writeInt64(6, groupId_);
      }
      if (!groupRegion_.isEmpty()) {
        output.writeString(7, getGroupRegion());
      }
      // Field 8 comes last, after both strings, because output follows field number order.
      if (seqId_ != 0L) {
        output.writeInt64(8, seqId_);
      }
    }

    /**
     * Memoized sum over eight fields, with the same skips as writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, selfUid_);
      }
      if (queueId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, queueId_);
      }
      if (!topic_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getTopic());
      }
      if (groupId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, groupId_);
      }
      if (!groupRegion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getGroupRegion());
      }
      // Worked example: seqId_ = 300 takes a two-byte varint, so field 8 adds 3 bytes.
      if (seqId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, seqId_);
      }
      // Stored once the sum is complete.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString as one group set request.
     */
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one group set request.
     */
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's set fields into a fresh builder.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.SetMaxAcquiredGroupSeqIDRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest, Builder> implements
        com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest.newBuilder()
      private Builder() {
        // Template only; the frozen default is not written.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite first, leaving built requests alone.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public long getSelfUid() {
        return instance.getSelfUid();
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder setSelfUid(long value) {
        copyOnWrite();
        instance.setSelfUid(value);
        return this;
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder clearSelfUid() {
        copyOnWrite();
        instance.clearSelfUid();
        return this;
      }

      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public int getQueueId() {
        return instance.getQueueId();
      }
      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public Builder setQueueId(int value) {
        copyOnWrite();
        instance.setQueueId(value);
        return this;
      }
      /**
       * <code>optional int32 queue_id = 4;</code>
       */
      public Builder clearQueueId() {
        copyOnWrite();
        instance.clearQueueId();
        return this;
      }

      /**
       * <code>optional string topic = 5;</code>
       */
      public java.lang.String getTopic() {
        return instance.getTopic();
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        return instance.getTopicBytes();
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder setTopic(
          java.lang.String value) {
        copyOnWrite();
        instance.setTopic(value);
        return this;
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
      }
      /**
       * <code>optional string topic = 5;</code>
       */
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
      }

      /**
       * <code>optional int64 group_id = 6;</code>
       */
      public long getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>optional int64 group_id = 6;</code>
       */
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>optional int64 group_id = 6;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      /**
       * <code>optional string group_region = 7;</code>
       */
      public java.lang.String getGroupRegion() {
        return instance.getGroupRegion();
      }
      /**
       * <code>optional string group_region = 7;</code>
       */
      public com.google.protobuf.ByteString
          getGroupRegionBytes() {
        return instance.getGroupRegionBytes();
      }
      /**
       * <code>optional string group_region = 7;</code>
       */
      public Builder setGroupRegion(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupRegion(value);
        return this;
      }
      /**
       * <code>optional string group_region = 7;</code>
       */
      public Builder clearGroupRegion() {
        copyOnWrite();
        instance.clearGroupRegion();
        return this;
      }
      /**
       * <code>optional string group_region = 7;</code>
       */
      public Builder setGroupRegionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupRegionBytes(value);
        return this;
      }

      /**
       * <code>optional int64 seq_id = 8;</code>
       */
      public long getSeqId() {
        return instance.getSeqId();
      }
      /**
       * <code>optional int64 seq_id = 8;</code>
       */
      public Builder setSeqId(long value) {
        // Setting 0 is the same as clearing field 8.
        copyOnWrite();
        instance.setSeqId(value);
        return this;
      }
      /**
       * <code>optional int64 seq_id = 8;</code>
       */
      public Builder clearSeqId() {
        copyOnWrite();
        instance.clearSeqId();
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the group set request.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only scalars and Strings, so nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A merge takes other's nonzero or nonempty values. For example, other.seqId_ = 0 leaves
        // this seq id unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest other = (com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
              other.groupId_ != 0L, other.groupId_);
          groupRegion_ = visitor.visitString(!groupRegion_.isEmpty(), groupRegion_,
              !other.groupRegion_.isEmpty(), other.groupRegion_);
          seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
              other.seqId_ != 0L, other.seqId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0; the last occurrence of a field wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped.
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
                case 32: {

                  queueId_ = input.readInt32();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  topic_ = s;
                  break;
                }
                case 48: {

                  groupId_ = input.readInt64();
                  break;
                }
                // Tag 58, group region; invalid UTF-8 aborts.
                case 58: {
                  String s = input.readStringRequireUtf8();

                  groupRegion_ = s;
                  break;
                }
                // Tag 64 is field 8, seq id.
                case 64: {

                  seqId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked rethrow with the partial request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Wraps I/O failures as InvalidProtocolBufferException.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Direct request, and fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of one parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default group set request.
     */
    private static final com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetMaxAcquiredGroupSeqIDRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile parser.
     */
    private static volatile com.google.protobuf.Parser<SetMaxAcquiredGroupSeqIDRequest> PARSER;

    /**
     * Returns the parser, creating it on first call.
     */
    public static com.google.protobuf.Parser<SetMaxAcquiredGroupSeqIDRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the group set response: log id, code and message text.
   */
  public interface SetMaxAcquiredGroupSeqIDResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();
  }
  /**
   * Protobuf type {@code user.SetMaxAcquiredGroupSeqIDResponse}
   */
  public  static final class SetMaxAcquiredGroupSeqIDResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SetMaxAcquiredGroupSeqIDResponse, SetMaxAcquiredGroupSeqIDResponse.Builder> implements
      SetMaxAcquiredGroupSeqIDResponseOrBuilder {
    /**
     * msg_ starts empty; numbers start at zero.
     */
    private SetMaxAcquiredGroupSeqIDResponse() {
      msg_ = "";
    }
    /**
     * Field number 1, tag 8.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * A code of 0 is not sent.
     */
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * Field number 3, tag 26.
     */
    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Non-null; empty means no text.
     */
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      // Fresh encoding per call.
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      // Back to the default's empty string.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before msg_ changes.
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    /**
     * At most three fields; an all-default response encodes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
    }

    /**
     * Memoized sum. Example: code_ = 300 adds 1 + 2 = 3 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      // Cached once complete.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one whole group set response.
     */
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read.
     */
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's set fields.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.SetMaxAcquiredGroupSeqIDResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse, Builder> implements
        com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse.newBuilder()
      private Builder() {
        // Template only.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite keeps built responses unchanged.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the group set response.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A merge takes other's nonzero or nonempty values.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse other = (com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0; the last value wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped.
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
                // Tag 26, msg; invalid UTF-8 aborts.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked rethrow with the partial response attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Direct request, and fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single parser via double-checked locking.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default group set response.
     */
    private static final com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetMaxAcquiredGroupSeqIDResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.SetMaxAcquiredGroupSeqIDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile parser.
     */
    private static volatile com.google.protobuf.Parser<SetMaxAcquiredGroupSeqIDResponse> PARSER;

    /**
     * Returns the parser, creating it on first use.
     */
    public static com.google.protobuf.Parser<SetMaxAcquiredGroupSeqIDResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the batch get request: shared log id, app id, self uid and group region,
   * plus a list of per-group entries.
   */
  public interface BatchGetMaxAcquiredGroupSeqIDRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 2;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    long getSelfUid();

    /**
     * <code>optional string group_region = 4;</code>
     */
    java.lang.String getGroupRegion();
    /**
     * <code>optional string group_region = 4;</code>
     */
    com.google.protobuf.ByteString
        getGroupRegionBytes();

    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    java.util.List<com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request> 
        getRequestsList();
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request getRequests(int index);
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    int getRequestsCount();
  }
  /**
   * Protobuf type {@code user.BatchGetMaxAcquiredGroupSeqIDRequest}
   */
  public  static final class BatchGetMaxAcquiredGroupSeqIDRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetMaxAcquiredGroupSeqIDRequest, BatchGetMaxAcquiredGroupSeqIDRequest.Builder> implements
      BatchGetMaxAcquiredGroupSeqIDRequestOrBuilder {
    /**
     * The region starts empty and the list starts as the shared empty list. Neither is ever null;
     * the list is copied before its first change.
     */
    private BatchGetMaxAcquiredGroupSeqIDRequest() {
      groupRegion_ = "";
      requests_ = emptyProtobufList();
    }
    /**
     * Read-only view of one batch entry: queue id, group id and topic, without the shared fields
     * that sit on the enclosing request.
     */
    public interface RequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional int32 queue_id = 1;</code>
       */
      int getQueueId();

      /**
       * <code>optional int64 group_id = 2;</code>
       */
      long getGroupId();

      /**
       * <code>optional string topic = 3;</code>
       */
      java.lang.String getTopic();
      /**
       * <code>optional string topic = 3;</code>
       */
      com.google.protobuf.ByteString
          getTopicBytes();
    }
    /**
     * Protobuf type {@code user.BatchGetMaxAcquiredGroupSeqIDRequest.Request}
     */
    public  static final class Request extends
        com.google.protobuf.GeneratedMessageLite<
            Request, Request.Builder> implements
        RequestOrBuilder {
      /**
       * topic_ starts empty so it is never null.
       */
      private Request() {
        topic_ = "";
      }
      /**
       * Field number 1 inside the entry, tag 8. Numbering restarts in each nested message.
       */
      public static final int QUEUE_ID_FIELD_NUMBER = 1;
      /**
       * Zero is not written, so a queue id of 0 reads back the same as none.
       */
      private int queueId_;
      /**
       * <code>optional int32 queue_id = 1;</code>
       */
      public int getQueueId() {
        return queueId_;
      }
      /**
       * <code>optional int32 queue_id = 1;</code>
       */
      private void setQueueId(int value) {
        
        // Only the entry's Builder calls this, after copyOnWrite.
        queueId_ = value;
      }
      /**
       * <code>optional int32 queue_id = 1;</code>
       */
      private void clearQueueId() {
        
        queueId_ = 0;
      }

      /**
       * Field number 2 inside the entry, tag 16.
       */
      public static final int GROUP_ID_FIELD_NUMBER = 2;
      /**
       * A group id of 0 is not written.
       */
      private long groupId_;
      /**
       * <code>optional int64 group_id = 2;</code>
       */
      public long getGroupId() {
        return groupId_;
      }
      /**
       * <code>optional int64 group_id = 2;</code>
       */
      private void setGroupId(long value) {
        
        groupId_ = value;
      }
      /**
       * <code>optional int64 group_id = 2;</code>
       */
      private void clearGroupId() {
        
        groupId_ = 0L;
      }

      /**
       * Field number 3 inside the entry, length-delimited, tag 26.
       */
      public static final int TOPIC_FIELD_NUMBER = 3;
      /**
       * Non-null by construction, setters and parser.
       */
      private java.lang.String topic_;
      /**
       * <code>optional string topic = 3;</code>
       */
      public java.lang.String getTopic() {
        return topic_;
      }
      /**
       * <code>optional string topic = 3;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        // Re-encodes to UTF-8 on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(topic_);
      }
      /**
       * <code>optional string topic = 3;</code>
       */
      private void setTopic(
          java.lang.String value) {
        // Rejects null before assignment.
        if (value == null) {
    throw new NullPointerException();
  }
  
        topic_ = value;
      }
      /**
       * <code>optional string topic = 3;</code>
       */
      private void clearTopic() {
        
        // Resets to the entry default's empty topic.
        topic_ = getDefaultInstance().getTopic();
      }
      /**
       * <code>optional string topic = 3;</code>
       */
      private void setTopicBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before topic_ changes.
  checkByteStringIsUtf8(value);
        
        topic_ = value.toStringUtf8();
      }

      /**
       * Writes the entry's three fields in order, skipping defaults. This entry's bytes become the
       * payload of one field 5 in the enclosing request.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (queueId_ != 0) {
          output.writeInt32(1, queueId_);
        }
        if (groupId_ != 0L) {
          output.writeInt64(2, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(3, getTopic());
        }
      }

      /**
       * Memoized size of the entry alone. The enclosing request adds a tag and a length prefix on
       * top. Example: queue 1 and group 2 give 2 + 2 = 4.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (queueId_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, queueId_);
        }
        if (groupId_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(2, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getTopic());
        }
        // Cached once complete; the enclosing request reads it when sizing its list.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses one entry from a whole ByteString.
       */
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Length-prefixed read of one entry.
       */
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * All-default entry builder.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies prototype's set fields into a fresh entry builder.
       */
      public static Builder newBuilder(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code user.BatchGetMaxAcquiredGroupSeqIDRequest.Request}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request, Builder> implements
          com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.RequestOrBuilder {
        // Construct using com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.newBuilder()
        private Builder() {
          // Template only; the frozen default entry is not written.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 queue_id = 1;</code>
         */
        public int getQueueId() {
          return instance.getQueueId();
        }
        /**
         * <code>optional int32 queue_id = 1;</code>
         */
        public Builder setQueueId(int value) {
          // copyOnWrite first, so an entry already built, and perhaps already added to a request,
          // keeps its values.
          copyOnWrite();
          instance.setQueueId(value);
          return this;
        }
        /**
         * <code>optional int32 queue_id = 1;</code>
         */
        public Builder clearQueueId() {
          copyOnWrite();
          instance.clearQueueId();
          return this;
        }

        /**
         * <code>optional int64 group_id = 2;</code>
         */
        public long getGroupId() {
          return instance.getGroupId();
        }
        /**
         * <code>optional int64 group_id = 2;</code>
         */
        public Builder setGroupId(long value) {
          copyOnWrite();
          instance.setGroupId(value);
          return this;
        }
        /**
         * <code>optional int64 group_id = 2;</code>
         */
        public Builder clearGroupId() {
          copyOnWrite();
          instance.clearGroupId();
          return this;
        }

        /**
         * <code>optional string topic = 3;</code>
         */
        public java.lang.String getTopic() {
          return instance.getTopic();
        }
        /**
         * <code>optional string topic = 3;</code>
         */
        public com.google.protobuf.ByteString
            getTopicBytes() {
          return instance.getTopicBytes();
        }
        /**
         * <code>optional string topic = 3;</code>
         */
        public Builder setTopic(
            java.lang.String value) {
          copyOnWrite();
          instance.setTopic(value);
          return this;
        }
        /**
         * <code>optional string topic = 3;</code>
         */
        public Builder clearTopic() {
          copyOnWrite();
          instance.clearTopic();
          return this;
        }
        /**
         * <code>optional string topic = 3;</code>
         */
        public Builder setTopicBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTopicBytes(value);
          return this;
        }

      }
      /**
       * Dispatches base-class requests for one entry.
       */
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request();
          }
          case IS_INITIALIZED: {
            // No required fields; the default entry is the answer.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Only scalars and a String, so nothing to freeze.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // A merge takes other's nonzero or nonempty values.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request other = (com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request) arg1;
            queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
                other.queueId_ != 0, other.queueId_);
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
                other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                !other.topic_.isEmpty(), other.topic_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              // Reads until tag 0, which inside the enclosing request is the end of this entry's
              // length limit.
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Unknown tags are skipped.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    queueId_ = input.readInt32();
                    break;
                  }
                  case 16: {

                    groupId_ = input.readInt64();
                    break;
                  }
                  // Tag 26, topic; invalid UTF-8 aborts.
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    topic_ = s;
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Unchecked rethrow with the partial entry attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Direct request, and fall-through after parsing.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation of one entry parser; the enclosing request's case 42 uses it
            // for every entry.
            if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen default entry.
       */
      private static final com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Request();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Lazily set, volatile entry parser.
       */
      private static volatile com.google.protobuf.Parser<Request> PARSER;

      /**
       * Returns the entry parser, creating it on first use. The enclosing request's parse calls
       * this once per entry read.
       */
      public static com.google.protobuf.Parser<Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    /**
     * Field number 1 of the batch request, tag 8.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    /**
     * Field number 3, tag 24.
     */
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    public long getSelfUid() {
      return selfUid_;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void setSelfUid(long value) {
      
      selfUid_ = value;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void clearSelfUid() {
      
      selfUid_ = 0L;
    }

    /**
     * Field number 4 here, not 7 as in the single group requests, so its tag is 4 << 3 | 2 = 34.
     */
    public static final int GROUP_REGION_FIELD_NUMBER = 4;
    /**
     * Never null; one region applies to the whole batch rather than to each entry.
     */
    private java.lang.String groupRegion_;
    /**
     * <code>optional string group_region = 4;</code>
     */
    public java.lang.String getGroupRegion() {
      return groupRegion_;
    }
    /**
     * <code>optional string group_region = 4;</code>
     */
    public com.google.protobuf.ByteString
        getGroupRegionBytes() {
      // Re-encodes on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(groupRegion_);
    }
    /**
     * <code>optional string group_region = 4;</code>
     */
    private void setGroupRegion(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      groupRegion_ = value;
    }
    /**
     * <code>optional string group_region = 4;</code>
     */
    private void clearGroupRegion() {
      
      // Back to the default's empty region.
      groupRegion_ = getDefaultInstance().getGroupRegion();
    }
    /**
     * <code>optional string group_region = 4;</code>
     */
    private void setGroupRegionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before groupRegion_ changes.
  checkByteStringIsUtf8(value);
      
      groupRegion_ = value.toStringUtf8();
    }

    /**
     * Field number 5, repeated entries, each written with tag 42 (5 << 3 | 2).
     */
    public static final int REQUESTS_FIELD_NUMBER = 5;
    /**
     * Holds the entries in the order added or parsed. It may be the shared empty list or a list
     * frozen at build, so every change first goes through ensureRequestsIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request> requests_;
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public java.util.List<com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request> getRequestsList() {
      // Returns the list itself, not a copy. Once the message is built the list is frozen, so
      // changes through this reference fail.
      return requests_;
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public java.util.List<? extends com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.RequestOrBuilder> 
        getRequestsOrBuilderList() {
      return requests_;
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public int getRequestsCount() {
      // Zero for a request with no entries.
      return requests_.size();
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request getRequests(int index) {
      // An index outside 0 to count minus one throws from the list.
      return requests_.get(index);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.RequestOrBuilder getRequestsOrBuilder(
        int index) {
      return requests_.get(index);
    }
    private void ensureRequestsIsMutable() {
      // Copies only when the current list cannot be changed, which is the case for the shared
      // empty list or a frozen one. A list already copied is edited in place.
      if (!requests_.isModifiable()) {
        requests_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(requests_);
       }
    }

    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void setRequests(
        int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request value) {
      // Null entries are refused before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      // Replaces an existing position; the index must already exist.
      requests_.set(index, value);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void setRequests(
        int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
      ensureRequestsIsMutable();
      // Stores a finished entry built from the given builder. Later changes to that builder do not
      // reach this list.
      requests_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addRequests(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request value) {
      // Refuses null, then appends at the end.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      requests_.add(value);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addRequests(
        int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request value) {
      // Refuses null, then inserts, shifting later entries one place up.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      requests_.add(index, value);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addRequests(
        com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
      ensureRequestsIsMutable();
      // Appends the entry the builder produces at this moment.
      requests_.add(builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addRequests(
        int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addAllRequests(
        java.lang.Iterable<? extends com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request> values) {
      // Makes the list changeable first, then appends every value in iteration order.
      ensureRequestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, requests_);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void clearRequests() {
      // Replaces the list with the shared empty one rather than clearing in place, so a list
      // referenced elsewhere is not emptied.
      requests_ = emptyProtobufList();
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void removeRequests(int index) {
      // Removes one entry and shifts later entries down.
      ensureRequestsIsMutable();
      requests_.remove(index);
    }

    /**
     * Writes shared fields first, then every entry as its own length-delimited field 5, in list
     * order. An empty list writes nothing for field 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (!groupRegion_.isEmpty()) {
        output.writeString(4, getGroupRegion());
      }
      // Each entry is written with a tag, its size and its bytes, so the receiver can read entries
      // back one at a time.
      for (int i = 0; i < requests_.size(); i++) {
        output.writeMessage(5, requests_.get(i));
      }
    }

    /**
     * Memoized sum over the scalars, the region and all entries.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, selfUid_);
      }
      if (!groupRegion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getGroupRegion());
      }
      // Each entry costs one tag byte, a length varint and the entry's own size. An entry of 4
      // bytes costs 1 + 1 + 4 = 6.
      for (int i = 0; i < requests_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, requests_.get(i));
      }
      // Cached once complete.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one whole batch get request.
     */
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one batch get request.
     */
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder with an empty entry list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's fields, and its entries are appended after the builder's empty list, so
     * the order is kept.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.BatchGetMaxAcquiredGroupSeqIDRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest, Builder> implements
        com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.newBuilder()
      private Builder() {
        // Template only; the frozen default is not written.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite first, so a built request keeps its fields and entry list.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public long getSelfUid() {
        return instance.getSelfUid();
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder setSelfUid(long value) {
        copyOnWrite();
        instance.setSelfUid(value);
        return this;
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder clearSelfUid() {
        copyOnWrite();
        instance.clearSelfUid();
        return this;
      }

      /**
       * <code>optional string group_region = 4;</code>
       */
      public java.lang.String getGroupRegion() {
        return instance.getGroupRegion();
      }
      /**
       * <code>optional string group_region = 4;</code>
       */
      public com.google.protobuf.ByteString
          getGroupRegionBytes() {
        return instance.getGroupRegionBytes();
      }
      /**
       * <code>optional string group_region = 4;</code>
       */
      public Builder setGroupRegion(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupRegion(value);
        return this;
      }
      /**
       * <code>optional string group_region = 4;</code>
       */
      public Builder clearGroupRegion() {
        copyOnWrite();
        instance.clearGroupRegion();
        return this;
      }
      /**
       * <code>optional string group_region = 4;</code>
       */
      public Builder setGroupRegionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupRegionBytes(value);
        return this;
      }

      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public java.util.List<com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request> getRequestsList() {
        // Wraps the list read-only, so callers must go through this builder's methods to change
        // entries.
        return java.util.Collections.unmodifiableList(
            instance.getRequestsList());
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public int getRequestsCount() {
        // Count of entries added so far.
        return instance.getRequestsCount();
      }/**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request getRequests(int index) {
        // Throws if index is out of range.
        return instance.getRequests(index);
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder setRequests(
          int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request value) {
        // Null throws from the message method after copyOnWrite; the list is unchanged.
        copyOnWrite();
        instance.setRequests(index, value);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder setRequests(
          int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
        copyOnWrite();
        instance.setRequests(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addRequests(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request value) {
        // Appends one entry after copyOnWrite.
        copyOnWrite();
        instance.addRequests(value);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addRequests(
          int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request value) {
        // Inserts at index; an index past the end throws.
        copyOnWrite();
        instance.addRequests(index, value);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addRequests(
          com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
        // Builds the entry from the builder now and appends it.
        copyOnWrite();
        instance.addRequests(builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addRequests(
          int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addAllRequests(
          java.lang.Iterable<? extends com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request> values) {
        // Appends every value; a null element throws partway through.
        copyOnWrite();
        instance.addAllRequests(values);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder clearRequests() {
        // Resets to the shared empty list.
        copyOnWrite();
        instance.clearRequests();
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder removeRequests(int index) {
        // Removes the entry at index after copyOnWrite.
        copyOnWrite();
        instance.removeRequests(index);
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the batch get request, including freezing its entry list.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entry list so a built request cannot gain, lose or reorder entries.
          requests_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges the shared fields by the nonzero or nonempty rule, and appends other's entries
        // after this one's. For example, this [A] merged with other [B, C] becomes [A, B, C].
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest other = (com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          groupRegion_ = visitor.visitString(!groupRegion_.isEmpty(), groupRegion_,
              !other.groupRegion_.isEmpty(), other.groupRegion_);
          requests_= visitor.visitList(requests_, other.requests_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0; each tag 42 adds one more entry.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped.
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
                // Tag 34, group region; invalid UTF-8 aborts.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  groupRegion_ = s;
                  break;
                }
                // Tag 42 is one entry. The list is copied if it is still frozen or shared, then
                // the entry is parsed with its own parser within its length limit.
                case 42: {
                  if (!requests_.isModifiable()) {
                    requests_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(requests_);
                  }
                  requests_.add(
                      input.readMessage(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.Request.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked rethrow with the partial request, including any entries already read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Direct request, and fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of one parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default batch get request with an empty entry list.
     */
    private static final com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetMaxAcquiredGroupSeqIDRequest();
      // Freezing also runs the MAKE_IMMUTABLE case, so the default's empty list is frozen too.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile parser.
     */
    private static volatile com.google.protobuf.Parser<BatchGetMaxAcquiredGroupSeqIDRequest> PARSER;

    /**
     * Returns the parser, creating it on first use.
     */
    public static com.google.protobuf.Parser<BatchGetMaxAcquiredGroupSeqIDRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the batch get response: log id, code, message text and one result per group.
   */
  public interface BatchGetMaxAcquiredGroupSeqIDResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    java.util.List<com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result> 
        getResultsList();
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result getResults(int index);
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    int getResultsCount();
  }
  /**
   * Protobuf type {@code user.BatchGetMaxAcquiredGroupSeqIDResponse}
   */
  public  static final class BatchGetMaxAcquiredGroupSeqIDResponse extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetMaxAcquiredGroupSeqIDResponse, BatchGetMaxAcquiredGroupSeqIDResponse.Builder> implements
      BatchGetMaxAcquiredGroupSeqIDResponseOrBuilder {
    /**
     * msg_ starts empty and the result list starts as the shared empty list, so neither is null.
     */
    private BatchGetMaxAcquiredGroupSeqIDResponse() {
      msg_ = "";
      results_ = emptyProtobufList();
    }
    /**
     * Read-only view of one result: its own code, the queue, group and topic it answers for, and
     * the sequence id found.
     */
    public interface ResultOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional int32 code = 1;</code>
       */
      int getCode();

      /**
       * <code>optional int32 queue_id = 2;</code>
       */
      int getQueueId();

      /**
       * <code>optional int64 group_id = 3;</code>
       */
      long getGroupId();

      /**
       * <code>optional string topic = 4;</code>
       */
      java.lang.String getTopic();
      /**
       * <code>optional string topic = 4;</code>
       */
      com.google.protobuf.ByteString
          getTopicBytes();

      /**
       * <code>optional int64 seq_id = 5;</code>
       */
      long getSeqId();
    }
    /**
     * <pre>
     * code 2004: the group's queue holds no sequence id yet.
     * </pre>
     *
     * Protobuf type {@code user.BatchGetMaxAcquiredGroupSeqIDResponse.Result}
     */
    public  static final class Result extends
        com.google.protobuf.GeneratedMessageLite<
            Result, Result.Builder> implements
        ResultOrBuilder {
      /**
       * topic_ starts empty; numbers start at zero.
       */
      private Result() {
        topic_ = "";
      }
      /**
       * Field number 1 inside the result, tag 8.
       */
      public static final int CODE_FIELD_NUMBER = 1;
      /**
       * Zero is not written, so a result with code 0 carries no field 1.
       */
      private int code_;
      /**
       * <code>optional int32 code = 1;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional int32 code = 1;</code>
       */
      private void setCode(int value) {
        
        // Only the result's Builder calls this, after copyOnWrite.
        code_ = value;
      }
      /**
       * <code>optional int32 code = 1;</code>
       */
      private void clearCode() {
        
        code_ = 0;
      }

      /**
       * Field number 2 inside the result, tag 16.
       */
      public static final int QUEUE_ID_FIELD_NUMBER = 2;
      private int queueId_;
      /**
       * <code>optional int32 queue_id = 2;</code>
       */
      public int getQueueId() {
        return queueId_;
      }
      /**
       * <code>optional int32 queue_id = 2;</code>
       */
      private void setQueueId(int value) {
        
        queueId_ = value;
      }
      /**
       * <code>optional int32 queue_id = 2;</code>
       */
      private void clearQueueId() {
        
        queueId_ = 0;
      }

      /**
       * Field number 3, tag 24.
       */
      public static final int GROUP_ID_FIELD_NUMBER = 3;
      /**
       * A group id of 0 is not written.
       */
      private long groupId_;
      /**
       * <code>optional int64 group_id = 3;</code>
       */
      public long getGroupId() {
        return groupId_;
      }
      /**
       * <code>optional int64 group_id = 3;</code>
       */
      private void setGroupId(long value) {
        
        groupId_ = value;
      }
      /**
       * <code>optional int64 group_id = 3;</code>
       */
      private void clearGroupId() {
        
        groupId_ = 0L;
      }

      /**
       * Field number 4, length-delimited, tag 34 (4 << 3 | 2).
       */
      public static final int TOPIC_FIELD_NUMBER = 4;
      /**
       * Non-null by construction, setters and parser.
       */
      private java.lang.String topic_;
      /**
       * <code>optional string topic = 4;</code>
       */
      public java.lang.String getTopic() {
        return topic_;
      }
      /**
       * <code>optional string topic = 4;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        // Re-encodes to UTF-8 on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(topic_);
      }
      /**
       * <code>optional string topic = 4;</code>
       */
      private void setTopic(
          java.lang.String value) {
        // Rejects null before assignment.
        if (value == null) {
    throw new NullPointerException();
  }
  
        topic_ = value;
      }
      /**
       * <code>optional string topic = 4;</code>
       */
      private void clearTopic() {
        
        // Resets to the default result's empty topic.
        topic_ = getDefaultInstance().getTopic();
      }
      /**
       * <code>optional string topic = 4;</code>
       */
      private void setTopicBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before topic_ changes.
  checkByteStringIsUtf8(value);
        
        topic_ = value.toStringUtf8();
      }

      /**
       * Field number 5, tag 40 (5 << 3 | 0).
       */
      public static final int SEQ_ID_FIELD_NUMBER = 5;
      /**
       * A sequence id of 0 is not written, so it reads back the same as no sequence id.
       */
      private long seqId_;
      /**
       * <code>optional int64 seq_id = 5;</code>
       */
      public long getSeqId() {
        return seqId_;
      }
      /**
       * <code>optional int64 seq_id = 5;</code>
       */
      private void setSeqId(long value) {
        
        seqId_ = value;
      }
      /**
       * <code>optional int64 seq_id = 5;</code>
       */
      private void clearSeqId() {
        
        seqId_ = 0L;
      }

      /**
       * Writes the five result fields in order, skipping defaults. These bytes become one field 4
       * entry of the enclosing response.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (code_ != 0) {
          output.writeInt32(1, code_);
        }
        if (queueId_ != 0) {
          output.writeInt32(2, queueId_);
        }
        if (groupId_ != 0L) {
          output.writeInt64(3, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(4, getTopic());
        }
        if (seqId_ != 0L) {
          output.writeInt64(5, seqId_);
        }
      }

      /**
       * Memoized size of one result. Example: code_ = 2004 needs a two-byte varint, so field 1
       * adds 3 bytes.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, code_);
        }
        if (queueId_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, queueId_);
        }
        if (groupId_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(3, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getTopic());
        }
        if (seqId_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(5, seqId_);
        }
        // Cached once complete.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses one whole result.
       */
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Length-prefixed read of one result.
       */
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * All-default result builder.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies prototype's set fields into a fresh result builder.
       */
      public static Builder newBuilder(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * <pre>
       * code 2004: the group's queue holds no sequence id yet.
       * </pre>
       *
       * Protobuf type {@code user.BatchGetMaxAcquiredGroupSeqIDResponse.Result}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result, Builder> implements
          com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.ResultOrBuilder {
        // Construct using com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.newBuilder()
        private Builder() {
          // Template only.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 code = 1;</code>
         */
        public int getCode() {
          return instance.getCode();
        }
        /**
         * <code>optional int32 code = 1;</code>
         */
        public Builder setCode(int value) {
          // copyOnWrite first, leaving built results unchanged.
          copyOnWrite();
          instance.setCode(value);
          return this;
        }
        /**
         * <code>optional int32 code = 1;</code>
         */
        public Builder clearCode() {
          copyOnWrite();
          instance.clearCode();
          return this;
        }

        /**
         * <code>optional int32 queue_id = 2;</code>
         */
        public int getQueueId() {
          return instance.getQueueId();
        }
        /**
         * <code>optional int32 queue_id = 2;</code>
         */
        public Builder setQueueId(int value) {
          copyOnWrite();
          instance.setQueueId(value);
          return this;
        }
        /**
         * <code>optional int32 queue_id = 2;</code>
         */
        public Builder clearQueueId() {
          copyOnWrite();
          instance.clearQueueId();
          return this;
        }

        /**
         * <code>optional int64 group_id = 3;</code>
         */
        public long getGroupId() {
          return instance.getGroupId();
        }
        /**
         * <code>optional int64 group_id = 3;</code>
         */
        public Builder setGroupId(long value) {
          copyOnWrite();
          instance.setGroupId(value);
          return this;
        }
        /**
         * <code>optional int64 group_id = 3;</code>
         */
        public Builder clearGroupId() {
          copyOnWrite();
          instance.clearGroupId();
          return this;
        }

        /**
         * <code>optional string topic = 4;</code>
         */
        public java.lang.String getTopic() {
          return instance.getTopic();
        }
        /**
         * <code>optional string topic = 4;</code>
         */
        public com.google.protobuf.ByteString
            getTopicBytes() {
          return instance.getTopicBytes();
        }
        /**
         * <code>optional string topic = 4;</code>
         */
        public Builder setTopic(
            java.lang.String value) {
          copyOnWrite();
          instance.setTopic(value);
          return this;
        }
        /**
         * <code>optional string topic = 4;</code>
         */
        public Builder clearTopic() {
          copyOnWrite();
          instance.clearTopic();
          return this;
        }
        /**
         * <code>optional string topic = 4;</code>
         */
        public Builder setTopicBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTopicBytes(value);
          return this;
        }

        /**
         * <code>optional int64 seq_id = 5;</code>
         */
        public long getSeqId() {
          return instance.getSeqId();
        }
        /**
         * <code>optional int64 seq_id = 5;</code>
         */
        public Builder setSeqId(long value) {
          // Setting 0 removes field 5 from the result's output.
          copyOnWrite();
          instance.setSeqId(value);
          return this;
        }
        /**
         * <code>optional int64 seq_id = 5;</code>
         */
        public Builder clearSeqId() {
          copyOnWrite();
          instance.clearSeqId();
          return this;
        }

      }
      /**
       * Dispatches base-class requests for one result.
       */
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result();
          }
          case IS_INITIALIZED: {
            // No required fields; the default result is the answer.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Nothing to freeze.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // A merge takes other's nonzero or nonempty values field by field.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result other = (com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result) arg1;
            code_ = visitor.visitInt(code_ != 0, code_,
                other.code_ != 0, other.code_);
            queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
                other.queueId_ != 0, other.queueId_);
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
                other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                !other.topic_.isEmpty(), other.topic_);
            seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                other.seqId_ != 0L, other.seqId_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              // Reads until tag 0, which is the end of this result's length limit when nested.
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Unknown tags are skipped.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    code_ = input.readInt32();
                    break;
                  }
                  case 16: {

                    queueId_ = input.readInt32();
                    break;
                  }
                  case 24: {

                    groupId_ = input.readInt64();
                    break;
                  }
                  // Tag 34, topic; invalid UTF-8 aborts.
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    topic_ = s;
                    break;
                  }
                  // Tag 40, seq id.
                  case 40: {

                    seqId_ = input.readInt64();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Unchecked rethrow with the partial result attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Direct request, and fall-through after parsing.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation of one result parser.
            if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen default result.
       */
      private static final com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Result();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Lazily set, volatile result parser.
       */
      private static volatile com.google.protobuf.Parser<Result> PARSER;

      /**
       * Returns the result parser, which the enclosing response's case 34 calls for every result.
       */
      public static com.google.protobuf.Parser<Result> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    /**
     * Field number 1 of the batch response, tag 8.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * The response-wide code, separate from each result's own code.
     */
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * Field number 3, tag 26.
     */
    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Non-null; empty means no text.
     */
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      // Fresh encoding per call.
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      // Back to the default's empty string.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before msg_ changes.
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    /**
     * Field number 4, repeated results, each written with tag 34.
     */
    public static final int RESULTS_FIELD_NUMBER = 4;
    /**
     * Results in the order added or parsed. It may be the shared empty list or a frozen one, so
     * changes go through ensureResultsIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result> results_;
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    public java.util.List<com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result> getResultsList() {
      // Returns the list itself; after build it is frozen.
      return results_;
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    public java.util.List<? extends com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.ResultOrBuilder> 
        getResultsOrBuilderList() {
      return results_;
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    public int getResultsCount() {
      return results_.size();
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    public com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result getResults(int index) {
      // An out-of-range index throws from the list.
      return results_.get(index);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    public com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.ResultOrBuilder getResultsOrBuilder(
        int index) {
      return results_.get(index);
    }
    private void ensureResultsIsMutable() {
      // Copies only a list that cannot be changed; a list already copied is edited in place.
      if (!results_.isModifiable()) {
        results_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
       }
    }

    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void setResults(
        int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result value) {
      // Refuses null before touching the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.set(index, value);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void setResults(
        int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.Builder builderForValue) {
      ensureResultsIsMutable();
      // Stores the result the builder produces now.
      results_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void addResults(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result value) {
      // Refuses null, then appends.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.add(value);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void addResults(
        int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result value) {
      // Refuses null, then inserts and shifts later results up.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResultsIsMutable();
      results_.add(index, value);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void addResults(
        com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.Builder builderForValue) {
      ensureResultsIsMutable();
      results_.add(builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void addResults(
        int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.Builder builderForValue) {
      ensureResultsIsMutable();
      results_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void addAllResults(
        java.lang.Iterable<? extends com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result> values) {
      // Makes the list changeable, then appends each value in order.
      ensureResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, results_);
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void clearResults() {
      // Swaps in the shared empty list instead of clearing in place.
      results_ = emptyProtobufList();
    }
    /**
     * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
     */
    private void removeResults(int index) {
      // Removes one result and shifts the rest down.
      ensureResultsIsMutable();
      results_.remove(index);
    }

    /**
     * Writes shared fields, then each result as its own length-delimited field 4, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      // An empty list writes nothing, so a response with no results has no field 4 at all.
      for (int i = 0; i < results_.size(); i++) {
        output.writeMessage(4, results_.get(i));
      }
    }

    /**
     * Memoized sum over the shared fields and all results.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      // Each result costs one tag byte, a length varint and the result's own size.
      for (int i = 0; i < results_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, results_.get(i));
      }
      // Cached once complete.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one whole batch get response.
     */
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one batch get response.
     */
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder with no results.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's fields and results into a fresh builder.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.BatchGetMaxAcquiredGroupSeqIDResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse, Builder> implements
        com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.newBuilder()
      private Builder() {
        // Template only.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite first, so built responses keep their fields and results.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public java.util.List<com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result> getResultsList() {
        // Read-only wrapper, so changes must go through this builder's methods.
        return java.util.Collections.unmodifiableList(
            instance.getResultsList());
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public int getResultsCount() {
        return instance.getResultsCount();
      }/**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result getResults(int index) {
        // Throws if index is out of range.
        return instance.getResults(index);
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder setResults(
          int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result value) {
        // Null throws after copyOnWrite; the list is unchanged.
        copyOnWrite();
        instance.setResults(index, value);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder setResults(
          int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.Builder builderForValue) {
        copyOnWrite();
        instance.setResults(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder addResults(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result value) {
        // Appends one result after copyOnWrite.
        copyOnWrite();
        instance.addResults(value);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder addResults(
          int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result value) {
        copyOnWrite();
        instance.addResults(index, value);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder addResults(
          com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.Builder builderForValue) {
        copyOnWrite();
        instance.addResults(builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder addResults(
          int index, com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.Builder builderForValue) {
        copyOnWrite();
        instance.addResults(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder addAllResults(
          java.lang.Iterable<? extends com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result> values) {
        // Appends all values; a null element throws partway through.
        copyOnWrite();
        instance.addAllResults(values);
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder clearResults() {
        // Resets to the shared empty list.
        copyOnWrite();
        instance.clearResults();
        return this;
      }
      /**
       * <code>repeated .user.BatchGetMaxAcquiredGroupSeqIDResponse.Result results = 4;</code>
       */
      public Builder removeResults(int index) {
        // Removes the result at index.
        copyOnWrite();
        instance.removeResults(index);
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the batch get response, including freezing its result
     * list.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the result list so a built response cannot change it.
          results_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges the shared fields by the nonzero or nonempty rule, and appends other's results
        // after this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse other = (com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          results_= visitor.visitList(results_, other.results_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0; each tag 34 adds one result.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped.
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
                // Tag 26, msg; invalid UTF-8 aborts.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                // Tag 34 is one result: the list is copied if still frozen, then the result is
                // parsed within its length limit.
                case 34: {
                  if (!results_.isModifiable()) {
                    results_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
                  }
                  results_.add(
                      input.readMessage(com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.Result.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked rethrow with the partial response, including results already read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Direct request, and fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of one parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default batch get response with an empty result list.
     */
    private static final com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetMaxAcquiredGroupSeqIDResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.BatchGetMaxAcquiredGroupSeqIDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile parser.
     */
    private static volatile com.google.protobuf.Parser<BatchGetMaxAcquiredGroupSeqIDResponse> PARSER;

    /**
     * Returns the parser, creating it on first use.
     */
    public static com.google.protobuf.Parser<BatchGetMaxAcquiredGroupSeqIDResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the batch set request: shared log id, app id, self uid and group region,
   * plus per-group entries that each carry a sequence id.
   */
  public interface BatchSetMaxAcquiredGroupSeqIDRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 2;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    long getSelfUid();

    /**
     * <code>optional string group_region = 4;</code>
     */
    java.lang.String getGroupRegion();
    /**
     * <code>optional string group_region = 4;</code>
     */
    com.google.protobuf.ByteString
        getGroupRegionBytes();

    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    java.util.List<com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request> 
        getRequestsList();
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request getRequests(int index);
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    int getRequestsCount();
  }
  /**
   * Protobuf type {@code user.BatchSetMaxAcquiredGroupSeqIDRequest}
   */
  public  static final class BatchSetMaxAcquiredGroupSeqIDRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BatchSetMaxAcquiredGroupSeqIDRequest, BatchSetMaxAcquiredGroupSeqIDRequest.Builder> implements
      BatchSetMaxAcquiredGroupSeqIDRequestOrBuilder {
    /**
     * The region starts empty and the entry list starts as the shared empty list.
     */
    private BatchSetMaxAcquiredGroupSeqIDRequest() {
      groupRegion_ = "";
      requests_ = emptyProtobufList();
    }
    /**
     * Read-only view of one batch set entry: queue id, group id, topic and the sequence id to
     * record.
     */
    public interface RequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional int32 queue_id = 1;</code>
       */
      int getQueueId();

      /**
       * <code>optional int64 group_id = 2;</code>
       */
      long getGroupId();

      /**
       * <code>optional string topic = 3;</code>
       */
      java.lang.String getTopic();
      /**
       * <code>optional string topic = 3;</code>
       */
      com.google.protobuf.ByteString
          getTopicBytes();

      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      long getSeqId();
    }
    /**
     * Protobuf type {@code user.BatchSetMaxAcquiredGroupSeqIDRequest.Request}
     */
    public  static final class Request extends
        com.google.protobuf.GeneratedMessageLite<
            Request, Request.Builder> implements
        RequestOrBuilder {
      /**
       * topic_ starts empty; numbers start at zero.
       */
      private Request() {
        topic_ = "";
      }
      /**
       * Field number 1 inside the entry, tag 8.
       */
      public static final int QUEUE_ID_FIELD_NUMBER = 1;
      private int queueId_;
      /**
       * <code>optional int32 queue_id = 1;</code>
       */
      public int getQueueId() {
        return queueId_;
      }
      /**
       * <code>optional int32 queue_id = 1;</code>
       */
      private void setQueueId(int value) {
        
        // Only the entry's Builder calls this, after copyOnWrite.
        queueId_ = value;
      }
      /**
       * <code>optional int32 queue_id = 1;</code>
       */
      private void clearQueueId() {
        
        queueId_ = 0;
      }

      /**
       * Field number 2 inside the entry, tag 16.
       */
      public static final int GROUP_ID_FIELD_NUMBER = 2;
      /**
       * A group id of 0 is not written.
       */
      private long groupId_;
      /**
       * <code>optional int64 group_id = 2;</code>
       */
      public long getGroupId() {
        return groupId_;
      }
      /**
       * <code>optional int64 group_id = 2;</code>
       */
      private void setGroupId(long value) {
        
        groupId_ = value;
      }
      /**
       * <code>optional int64 group_id = 2;</code>
       */
      private void clearGroupId() {
        
        groupId_ = 0L;
      }

      /**
       * Field number 3, tag 26.
       */
      public static final int TOPIC_FIELD_NUMBER = 3;
      /**
       * Non-null by construction.
       */
      private java.lang.String topic_;
      /**
       * <code>optional string topic = 3;</code>
       */
      public java.lang.String getTopic() {
        return topic_;
      }
      /**
       * <code>optional string topic = 3;</code>
       */
      public com.google.protobuf.ByteString
          getTopicBytes() {
        // Re-encodes to UTF-8 per call.
        return com.google.protobuf.ByteString.copyFromUtf8(topic_);
      }
      /**
       * <code>optional string topic = 3;</code>
       */
      private void setTopic(
          java.lang.String value) {
        // Rejects null before assignment.
        if (value == null) {
    throw new NullPointerException();
  }
  
        topic_ = value;
      }
      /**
       * <code>optional string topic = 3;</code>
       */
      private void clearTopic() {
        
        // Resets to the default entry's empty topic.
        topic_ = getDefaultInstance().getTopic();
      }
      /**
       * <code>optional string topic = 3;</code>
       */
      private void setTopicBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before topic_ changes.
  checkByteStringIsUtf8(value);
        
        topic_ = value.toStringUtf8();
      }

      /**
       * Field number 4 inside the entry, tag 32.
       */
      public static final int SEQ_ID_FIELD_NUMBER = 4;
      /**
       * A sequence id of 0 is not written, so an entry reporting 0 carries no field 4.
       */
      private long seqId_;
      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      public long getSeqId() {
        return seqId_;
      }
      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      private void setSeqId(long value) {
        
        seqId_ = value;
      }
      /**
       * <code>optional int64 seq_id = 4;</code>
       */
      private void clearSeqId() {
        
        seqId_ = 0L;
      }

      /**
       * Writes the entry's four fields in order, skipping defaults. The bytes become one field 5
       * entry of the enclosing request.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (queueId_ != 0) {
          output.writeInt32(1, queueId_);
        }
        if (groupId_ != 0L) {
          output.writeInt64(2, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(3, getTopic());
        }
        if (seqId_ != 0L) {
          output.writeInt64(4, seqId_);
        }
      }

      /**
       * Memoized size of one entry. Example: group 9 and seq 200 give 2 + 3 = 5 bytes.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (queueId_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, queueId_);
        }
        if (groupId_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(2, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getTopic());
        }
        if (seqId_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(4, seqId_);
        }
        // Cached once complete.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses one whole entry.
       */
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Length-prefixed read of one entry.
       */
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * All-default entry builder.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies prototype's set fields into a fresh entry builder.
       */
      public static Builder newBuilder(com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code user.BatchSetMaxAcquiredGroupSeqIDRequest.Request}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request, Builder> implements
          com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.RequestOrBuilder {
        // Construct using com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.newBuilder()
        private Builder() {
          // Template only.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 queue_id = 1;</code>
         */
        public int getQueueId() {
          return instance.getQueueId();
        }
        /**
         * <code>optional int32 queue_id = 1;</code>
         */
        public Builder setQueueId(int value) {
          // copyOnWrite first, so entries already built keep their values.
          copyOnWrite();
          instance.setQueueId(value);
          return this;
        }
        /**
         * <code>optional int32 queue_id = 1;</code>
         */
        public Builder clearQueueId() {
          copyOnWrite();
          instance.clearQueueId();
          return this;
        }

        /**
         * <code>optional int64 group_id = 2;</code>
         */
        public long getGroupId() {
          return instance.getGroupId();
        }
        /**
         * <code>optional int64 group_id = 2;</code>
         */
        public Builder setGroupId(long value) {
          copyOnWrite();
          instance.setGroupId(value);
          return this;
        }
        /**
         * <code>optional int64 group_id = 2;</code>
         */
        public Builder clearGroupId() {
          copyOnWrite();
          instance.clearGroupId();
          return this;
        }

        /**
         * <code>optional string topic = 3;</code>
         */
        public java.lang.String getTopic() {
          return instance.getTopic();
        }
        /**
         * <code>optional string topic = 3;</code>
         */
        public com.google.protobuf.ByteString
            getTopicBytes() {
          return instance.getTopicBytes();
        }
        /**
         * <code>optional string topic = 3;</code>
         */
        public Builder setTopic(
            java.lang.String value) {
          copyOnWrite();
          instance.setTopic(value);
          return this;
        }
        /**
         * <code>optional string topic = 3;</code>
         */
        public Builder clearTopic() {
          copyOnWrite();
          instance.clearTopic();
          return this;
        }
        /**
         * <code>optional string topic = 3;</code>
         */
        public Builder setTopicBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTopicBytes(value);
          return this;
        }

        /**
         * <code>optional int64 seq_id = 4;</code>
         */
        public long getSeqId() {
          return instance.getSeqId();
        }
        /**
         * <code>optional int64 seq_id = 4;</code>
         */
        public Builder setSeqId(long value) {
          // Setting 0 removes field 4 from the entry's output.
          copyOnWrite();
          instance.setSeqId(value);
          return this;
        }
        /**
         * <code>optional int64 seq_id = 4;</code>
         */
        public Builder clearSeqId() {
          copyOnWrite();
          instance.clearSeqId();
          return this;
        }

      }
      /**
       * Dispatches base-class requests for one batch set entry.
       */
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request();
          }
          case IS_INITIALIZED: {
            // No required fields; the default entry is the answer.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Nothing to freeze.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // A merge takes other's nonzero or nonempty values field by field.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request other = (com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request) arg1;
            queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
                other.queueId_ != 0, other.queueId_);
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
                other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                !other.topic_.isEmpty(), other.topic_);
            seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                other.seqId_ != 0L, other.seqId_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              // Reads until tag 0, the end of this entry's length limit when nested.
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Unknown tags are skipped.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    queueId_ = input.readInt32();
                    break;
                  }
                  case 16: {

                    groupId_ = input.readInt64();
                    break;
                  }
                  // Tag 26, topic; invalid UTF-8 aborts.
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    topic_ = s;
                    break;
                  }
                  // Tag 32, seq id.
                  case 32: {

                    seqId_ = input.readInt64();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Unchecked rethrow with the partial entry attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Direct request, and fall-through after parsing.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation of one entry parser.
            if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen default entry.
       */
      private static final com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Request();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Lazily set, volatile entry parser.
       */
      private static volatile com.google.protobuf.Parser<Request> PARSER;

      /**
       * Returns the entry parser that the enclosing request's case 42 uses.
       */
      public static com.google.protobuf.Parser<Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    /**
     * Field number 1 of the batch set request, tag 8.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 2;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    /**
     * Field number 3, tag 24.
     */
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    public long getSelfUid() {
      return selfUid_;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void setSelfUid(long value) {
      
      selfUid_ = value;
    }
    /**
     * <code>optional int64 self_uid = 3;</code>
     */
    private void clearSelfUid() {
      
      selfUid_ = 0L;
    }

    /**
     * Field number 4, length-delimited, tag 34.
     */
    public static final int GROUP_REGION_FIELD_NUMBER = 4;
    /**
     * Never null; one region covers the whole batch.
     */
    private java.lang.String groupRegion_;
    /**
     * <code>optional string group_region = 4;</code>
     */
    public java.lang.String getGroupRegion() {
      return groupRegion_;
    }
    /**
     * <code>optional string group_region = 4;</code>
     */
    public com.google.protobuf.ByteString
        getGroupRegionBytes() {
      // Re-encodes per call.
      return com.google.protobuf.ByteString.copyFromUtf8(groupRegion_);
    }
    /**
     * <code>optional string group_region = 4;</code>
     */
    private void setGroupRegion(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      groupRegion_ = value;
    }
    /**
     * <code>optional string group_region = 4;</code>
     */
    private void clearGroupRegion() {
      
      // Back to the default's empty region.
      groupRegion_ = getDefaultInstance().getGroupRegion();
    }
    /**
     * <code>optional string group_region = 4;</code>
     */
    private void setGroupRegionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before groupRegion_ changes.
  checkByteStringIsUtf8(value);
      
      groupRegion_ = value.toStringUtf8();
    }

    /**
     * Field number 5, repeated entries, each with tag 42.
     */
    public static final int REQUESTS_FIELD_NUMBER = 5;
    /**
     * Entries in the order added or parsed; changes go through ensureRequestsIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request> requests_;
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public java.util.List<com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request> getRequestsList() {
      // Returns the list itself; it is frozen once the message is built.
      return requests_;
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public java.util.List<? extends com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.RequestOrBuilder> 
        getRequestsOrBuilderList() {
      return requests_;
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public int getRequestsCount() {
      return requests_.size();
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request getRequests(int index) {
      // Out-of-range index throws from the list.
      return requests_.get(index);
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    public com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.RequestOrBuilder getRequestsOrBuilder(
        int index) {
      return requests_.get(index);
    }
    private void ensureRequestsIsMutable() {
      // Copies only when the list cannot be changed.
      if (!requests_.isModifiable()) {
        requests_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(requests_);
       }
    }

    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void setRequests(
        int index, com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request value) {
      // Refuses null before touching the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      requests_.set(index, value);
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void setRequests(
        int index, com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
      ensureRequestsIsMutable();
      // Stores the entry the builder produces now.
      requests_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addRequests(com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request value) {
      // Refuses null, then appends.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      requests_.add(value);
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addRequests(
        int index, com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request value) {
      // Refuses null, then inserts at index.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      requests_.add(index, value);
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addRequests(
        com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addRequests(
        int index, com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void addAllRequests(
        java.lang.Iterable<? extends com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request> values) {
      // Makes the list changeable, then appends each value in order.
      ensureRequestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, requests_);
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void clearRequests() {
      // Swaps in the shared empty list.
      requests_ = emptyProtobufList();
    }
    /**
     * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
     */
    private void removeRequests(int index) {
      // Removes one entry and shifts the rest down.
      ensureRequestsIsMutable();
      requests_.remove(index);
    }

    /**
     * Writes shared fields, then every entry as its own field 5, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (!groupRegion_.isEmpty()) {
        output.writeString(4, getGroupRegion());
      }
      // No entries means no field 5 in the output.
      for (int i = 0; i < requests_.size(); i++) {
        output.writeMessage(5, requests_.get(i));
      }
    }

    /**
     * Memoized sum over the shared fields and all entries.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, selfUid_);
      }
      if (!groupRegion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getGroupRegion());
      }
      // Each entry costs a tag byte, a length varint and its own size. A 5-byte entry costs 7.
      for (int i = 0; i < requests_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, requests_.get(i));
      }
      // Cached once complete.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one whole batch set request.
     */
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one batch set request.
     */
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder with no entries.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's fields and entries into a fresh builder.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.BatchSetMaxAcquiredGroupSeqIDRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest, Builder> implements
        com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.newBuilder()
      private Builder() {
        // Template only.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite first, so a built request keeps its fields and entries.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 2;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public long getSelfUid() {
        return instance.getSelfUid();
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder setSelfUid(long value) {
        copyOnWrite();
        instance.setSelfUid(value);
        return this;
      }
      /**
       * <code>optional int64 self_uid = 3;</code>
       */
      public Builder clearSelfUid() {
        copyOnWrite();
        instance.clearSelfUid();
        return this;
      }

      /**
       * <code>optional string group_region = 4;</code>
       */
      public java.lang.String getGroupRegion() {
        return instance.getGroupRegion();
      }
      /**
       * <code>optional string group_region = 4;</code>
       */
      public com.google.protobuf.ByteString
          getGroupRegionBytes() {
        return instance.getGroupRegionBytes();
      }
      /**
       * <code>optional string group_region = 4;</code>
       */
      public Builder setGroupRegion(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupRegion(value);
        return this;
      }
      /**
       * <code>optional string group_region = 4;</code>
       */
      public Builder clearGroupRegion() {
        copyOnWrite();
        instance.clearGroupRegion();
        return this;
      }
      /**
       * <code>optional string group_region = 4;</code>
       */
      public Builder setGroupRegionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupRegionBytes(value);
        return this;
      }

      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public java.util.List<com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request> getRequestsList() {
        // Read-only wrapper; change entries through this builder.
        return java.util.Collections.unmodifiableList(
            instance.getRequestsList());
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public int getRequestsCount() {
        return instance.getRequestsCount();
      }/**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request getRequests(int index) {
        // Throws if index is out of range.
        return instance.getRequests(index);
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder setRequests(
          int index, com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request value) {
        // Null throws after copyOnWrite; the list is unchanged.
        copyOnWrite();
        instance.setRequests(index, value);
        return this;
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder setRequests(
          int index, com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
        copyOnWrite();
        instance.setRequests(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addRequests(com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request value) {
        // Appends one entry after copyOnWrite.
        copyOnWrite();
        instance.addRequests(value);
        return this;
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addRequests(
          int index, com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request value) {
        copyOnWrite();
        instance.addRequests(index, value);
        return this;
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addRequests(
          com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addRequests(
          int index, com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder addAllRequests(
          java.lang.Iterable<? extends com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request> values) {
        // Appends all values; a null element throws partway through.
        copyOnWrite();
        instance.addAllRequests(values);
        return this;
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder clearRequests() {
        // Resets to the shared empty list.
        copyOnWrite();
        instance.clearRequests();
        return this;
      }
      /**
       * <code>repeated .user.BatchSetMaxAcquiredGroupSeqIDRequest.Request requests = 5;</code>
       */
      public Builder removeRequests(int index) {
        // Removes the entry at index.
        copyOnWrite();
        instance.removeRequests(index);
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the batch set request.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entry list of the built request.
          requests_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges the shared fields by the nonzero or nonempty rule, and appends other's entries
        // after this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest other = (com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          groupRegion_ = visitor.visitString(!groupRegion_.isEmpty(), groupRegion_,
              !other.groupRegion_.isEmpty(), other.groupRegion_);
          requests_= visitor.visitList(requests_, other.requests_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0; each tag 42 adds one entry.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped.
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
                // Tag 34, group region; invalid UTF-8 aborts.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  groupRegion_ = s;
                  break;
                }
                // Tag 42 is one entry: the list is copied if still frozen, then the entry is
                // parsed within its length limit.
                case 42: {
                  if (!requests_.isModifiable()) {
                    requests_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(requests_);
                  }
                  requests_.add(
                      input.readMessage(com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.Request.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked rethrow with the partial request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Direct request, and fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of one parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default batch set request.
     */
    private static final com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSetMaxAcquiredGroupSeqIDRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile parser.
     */
    private static volatile com.google.protobuf.Parser<BatchSetMaxAcquiredGroupSeqIDRequest> PARSER;

    /**
     * Returns the parser, creating it on first use.
     */
    public static com.google.protobuf.Parser<BatchSetMaxAcquiredGroupSeqIDRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the batch set response: log id, code, message text and a list of group ids.
   */
  public interface BatchSetMaxAcquiredGroupSeqIDResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    java.util.List<java.lang.Long> getFailedGroupsList();
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    int getFailedGroupsCount();
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    long getFailedGroups(int index);
  }
  /**
   * Protobuf type {@code user.BatchSetMaxAcquiredGroupSeqIDResponse}
   */
  public  static final class BatchSetMaxAcquiredGroupSeqIDResponse extends
      com.google.protobuf.GeneratedMessageLite<
          BatchSetMaxAcquiredGroupSeqIDResponse, BatchSetMaxAcquiredGroupSeqIDResponse.Builder> implements
      BatchSetMaxAcquiredGroupSeqIDResponseOrBuilder {
    /**
     * msg_ starts empty and failedGroups_ starts as the shared empty long list, so neither is
     * null.
     */
    private BatchSetMaxAcquiredGroupSeqIDResponse() {
      msg_ = "";
      failedGroups_ = emptyLongList();
    }
    private int bitField0_;
    /**
     * Field number 1, tag 8.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      // Builder-only, after copyOnWrite.
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field number 2, tag 16.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * A code of 0 is not written.
     */
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * Field number 3, tag 26.
     */
    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Non-null; empty means no text.
     */
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      // Fresh encoding per call.
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      // Rejects null before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      // Back to the default's empty string.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before msg_ changes.
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    /**
     * Field number 4. The parser accepts it one value at a time as tag 32, or as one packed block
     * as tag 34.
     */
    public static final int FAILED_GROUPS_FIELD_NUMBER = 4;
    /**
     * A primitive long list, so ids are stored without boxing. It may be the shared empty list or
     * a frozen one, so changes go through ensureFailedGroupsIsMutable.
     */
    private com.google.protobuf.Internal.LongList failedGroups_;
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    public java.util.List<java.lang.Long>
        getFailedGroupsList() {
      // Returns the list itself; it is frozen after build.
      return failedGroups_;
    }
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    public int getFailedGroupsCount() {
      return failedGroups_.size();
    }
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    public long getFailedGroups(int index) {
      // Reads a primitive long; an out-of-range index throws.
      return failedGroups_.getLong(index);
    }
    private void ensureFailedGroupsIsMutable() {
      // Copies only a list that cannot be changed.
      if (!failedGroups_.isModifiable()) {
        failedGroups_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(failedGroups_);
       }
    }
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    private void setFailedGroups(
        int index, long value) {
      // Replaces an existing position; the index must already exist.
      ensureFailedGroupsIsMutable();
      failedGroups_.setLong(index, value);
    }
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    private void addFailedGroups(long value) {
      ensureFailedGroupsIsMutable();
      // Appends one id; duplicates are kept as given.
      failedGroups_.addLong(value);
    }
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    private void addAllFailedGroups(
        java.lang.Iterable<? extends java.lang.Long> values) {
      // Makes the list changeable, then appends each value in order; a null element throws.
      ensureFailedGroupsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, failedGroups_);
    }
    /**
     * <pre>
     * Ids of the groups whose report the server refused.
     * </pre>
     *
     * <code>repeated int64 failed_groups = 4;</code>
     */
    private void clearFailedGroups() {
      // Swaps in the shared empty long list rather than clearing in place.
      failedGroups_ = emptyLongList();
    }

    /**
     * Writes shared fields, then each id as its own field 4 varint, unpacked, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before writing.
      getSerializedSize();
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      // Each id gets its own tag 32 followed by its varint. Example: ids [5, 7] write 32, 5, 32,
      // 7.
      for (int i = 0; i < failedGroups_.size(); i++) {
        output.writeInt64(4, failedGroups_.getLong(i));
      }
    }

    /**
     * Memoized sum. The list part adds every id's varint length plus one tag byte per id, which
     * matches the unpacked form writeTo emits.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      {
        // Worked example: ids [5, 300] give data sizes 1 + 2 = 3, plus 2 tag bytes, so 5.
        int dataSize = 0;
        for (int i = 0; i < failedGroups_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(failedGroups_.getLong(i));
        }
        size += dataSize;
        // One byte per id, because tag 32 fits a single varint byte.
        size += 1 * getFailedGroupsList().size();
      }
      // Cached once complete.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one whole batch set response.
     */
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one batch set response.
     */
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All-default builder with no ids.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's fields and ids into a fresh builder.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code user.BatchSetMaxAcquiredGroupSeqIDResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse, Builder> implements
        com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse.newBuilder()
      private Builder() {
        // Template only.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        // copyOnWrite first, so a built response keeps its fields and ids.
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <pre>
       * Ids of the groups whose report the server refused.
       * </pre>
       *
       * <code>repeated int64 failed_groups = 4;</code>
       */
      public java.util.List<java.lang.Long>
          getFailedGroupsList() {
        // Read-only wrapper; change ids through this builder.
        return java.util.Collections.unmodifiableList(
            instance.getFailedGroupsList());
      }
      /**
       * <pre>
       * Ids of the groups whose report the server refused.
       * </pre>
       *
       * <code>repeated int64 failed_groups = 4;</code>
       */
      public int getFailedGroupsCount() {
        return instance.getFailedGroupsCount();
      }
      /**
       * <pre>
       * Ids of the groups whose report the server refused.
       * </pre>
       *
       * <code>repeated int64 failed_groups = 4;</code>
       */
      public long getFailedGroups(int index) {
        // Throws if index is out of range.
        return instance.getFailedGroups(index);
      }
      /**
       * <pre>
       * Ids of the groups whose report the server refused.
       * </pre>
       *
       * <code>repeated int64 failed_groups = 4;</code>
       */
      public Builder setFailedGroups(
          int index, long value) {
        // Replaces an existing position after copyOnWrite.
        copyOnWrite();
        instance.setFailedGroups(index, value);
        return this;
      }
      /**
       * <pre>
       * Ids of the groups whose report the server refused.
       * </pre>
       *
       * <code>repeated int64 failed_groups = 4;</code>
       */
      public Builder addFailedGroups(long value) {
        // Appends one id after copyOnWrite.
        copyOnWrite();
        instance.addFailedGroups(value);
        return this;
      }
      /**
       * <pre>
       * Ids of the groups whose report the server refused.
       * </pre>
       *
       * <code>repeated int64 failed_groups = 4;</code>
       */
      public Builder addAllFailedGroups(
          java.lang.Iterable<? extends java.lang.Long> values) {
        // Appends every value after copyOnWrite.
        copyOnWrite();
        instance.addAllFailedGroups(values);
        return this;
      }
      /**
       * <pre>
       * Ids of the groups whose report the server refused.
       * </pre>
       *
       * <code>repeated int64 failed_groups = 4;</code>
       */
      public Builder clearFailedGroups() {
        // Resets to the shared empty list.
        copyOnWrite();
        instance.clearFailedGroups();
        return this;
      }

    }
    /**
     * Dispatches base-class requests for the batch set response, including freezing its id list.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse();
        }
        case IS_INITIALIZED: {
          // No required fields; the default instance is the answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the id list so a built response cannot change it.
          failedGroups_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges the shared fields by the nonzero or nonempty rule, and appends other's ids after
        // this one's. For example, [1] merged with [2, 3] becomes [1, 2, 3].
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse other = (com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          failedGroups_= visitor.visitLongList(failedGroups_, other.failedGroups_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0. Both wire forms of field 4 may appear, and both append.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped.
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
                // Tag 26, msg; invalid UTF-8 aborts.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                // Tag 32 is one unpacked id: the list is copied if still frozen, then one varint
                // is appended.
                case 32: {
                  if (!failedGroups_.isModifiable()) {
                    failedGroups_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(failedGroups_);
                  }
                  failedGroups_.addLong(input.readInt64());
                  break;
                }
                // Tag 34 is a packed block: a length, then varints back to back. Example: bytes
                // 34, 2, 5, 7 append ids 5 and 7.
                case 34: {
                  int length = input.readRawVarint32();
                  // Limits reading to the block's length so the loop below stops at its end.
                  // popLimit restores the outer limit afterwards.
                  int limit = input.pushLimit(length);
                  // Copies only if there is at least one value to add, so an empty packed block
                  // leaves the shared list as it is.
                  if (!failedGroups_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    failedGroups_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(failedGroups_);
                  }
                  // Reads ids until the block is used up. A varint that runs past the limit makes
                  // readInt64 throw.
                  while (input.getBytesUntilLimit() > 0) {
                    failedGroups_.addLong(input.readInt64());
                  }
                  input.popLimit(limit);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unchecked rethrow with the partial response, including ids already read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Direct request, and fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of one parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default batch set response with an empty id list.
     */
    private static final com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSetMaxAcquiredGroupSeqIDResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.User.BatchSetMaxAcquiredGroupSeqIDResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile parser.
     */
    private static volatile com.google.protobuf.Parser<BatchSetMaxAcquiredGroupSeqIDResponse> PARSER;

    /**
     * Returns the parser, creating it on first use.
     */
    public static com.google.protobuf.Parser<BatchSetMaxAcquiredGroupSeqIDResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
