/*
 * Defines the protocol buffer lite messages for replies: a reference to one message by uuid and
 * timestamp, the reply data attached to a message, one listed reply, request and response pairs
 * for two list calls, and the ReplyType enum that several of them carry. Each message keeps its
 * fields in private mutable members whose setters are private, and the public way to change a
 * field is through the message's Builder, which calls copyOnWrite before touching the instance it
 * wraps, so a built message and the shared default are left as they were. Encoding runs through
 * writeTo and getSerializedSize, which both skip any field holding its default value. Decoding
 * runs through parseFrom or parser(), which reach dynamicMethod's MERGE_FROM_STREAM case to read
 * tags one at a time. Every message class holds a frozen DEFAULT_INSTANCE built in a static block
 * and a PARSER created on first use, and those two are the only state its instances share.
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
 * The reply service's types: references between a reply and the messages it answers, and the requests that list a chat's replies.
 */
public final class Reply {
  /**
   * Holds only nested types and one static method, so the private constructor keeps anyone from
   * creating an instance.
   */
  private Reply() {}

  /**
   * The body is empty, so the registry passed in comes back unchanged; none of the messages below
   * declare extensions to add to it.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Where a message stands in a reply thread.
   */
  public enum ReplyType implements Internal.EnumLite {
    /**
     * Number 0 is the unset value, so a message whose reply type was never set reads back as
     * kNone, and the writers leave the field off the wire.
     */
    kNone(0),
    kRoot(1),
    kChildren(2),
    /**
     * Getters return this constant when forNumber finds no constant for the stored number; its own
     * number is -1, which forNumber does not map back to it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, for switch statements and for storing the raw value through
     * setReplyTypeValue or setTypeValue.
     */
    public static final int kNone_VALUE = 0;
    public static final int kRoot_VALUE = 1;
    public static final int kChildren_VALUE = 2;

    /**
     * Returns the number passed to the constructor; for UNRECOGNIZED that is -1, so a builder's
     * setReplyType(UNRECOGNIZED) stores -1 as the raw value.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Null for a number with no constant.
     */
    public static ReplyType forNumber(int value) {
      // Only 0, 1 and 2 map to constants; forNumber(3) and forNumber(-1) both fall to default and
      // yield null, which the message getters then turn into UNRECOGNIZED.
      switch (value) {
        case 0: return kNone;
        case 1: return kRoot;
        case 2: return kChildren;
        default: return null;
      }
    }

    /**
     * Exposes the lookup through the Internal.EnumLiteMap interface, for code that resolves enum
     * numbers without naming this enum type.
     */
    public static Internal.EnumLiteMap<ReplyType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * One stateless instance shared by all callers; findValueByNumber forwards to forNumber, so it
     * also answers null for numbers with no constant.
     */
    private static final Internal.EnumLiteMap<ReplyType> internalValueMap =
        new Internal.EnumLiteMap<ReplyType>() {
          public ReplyType findValueByNumber(int number) {
            return ReplyType.forNumber(number);
          }
        };

    private final int value;

    private ReplyType(int value) {
      this.value = value;
    }
  }

  public interface ReplyReferenceOrBuilder extends MessageLiteOrBuilder {
    String getUuid();

    ByteString getUuidBytes();

    long getTimestamp();

  }

  /**
   * Points at one message by its uuid and timestamp.
   */
  public static final class ReplyReference extends GeneratedMessageLite<ReplyReference, ReplyReference.Builder> implements ReplyReferenceOrBuilder {
    /**
     * Starts uuid_ at the empty string so it is never null; the getters, writeTo and the isEmpty
     * checks in getSerializedSize and VISIT all rely on that.
     */
    private ReplyReference() {
      uuid_ = "";
    }

    /**
     * Field 1 holds a length-delimited string, so on the wire its tag is (1 << 3) | 2 = 10, the
     * value MERGE_FROM_STREAM switches on.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;

    public String getUuid() {
      return uuid_;
    }

    /**
     * Builds a fresh UTF-8 ByteString from the string on every call; nothing is cached, so
     * repeated calls on a long uuid repeat the encoding.
     */
    public ByteString getUuidBytes() {
      return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * Rejects null up front; an empty string is accepted and makes the field count as unset, so
     * writeTo leaves it out.
     */
    private void setUuid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      uuid_ = value;
    }

    private void clearUuid() {
      // Resets to the default instance's value, which is the empty string set by the constructor.
      uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * Decodes the bytes only after checkByteStringIsUtf8 has rejected malformed input, so a byte
     * sequence that is not valid UTF-8 never reaches uuid_.
     */
    private void setUuidBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
    }

    /**
     * Field 2 is a varint, so its tag is (2 << 3) | 0 = 16.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timestamp_;

    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Any long is accepted; 0 is the unset value and is not written, so after a round trip a
     * timestamp of 0 cannot be told apart from one that was never set.
     */
    private void setTimestamp(long value) {
      timestamp_ = value;
    }

    private void clearTimestamp() {
      timestamp_ = 0L;
    }

    /**
     * Emits fields in field-number order and skips defaults: an empty uuid and a zero timestamp
     * produce no bytes, so the default instance encodes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!uuid_.isEmpty()) {
        output.writeString(1, getUuid());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1 and is filled on the first call; the cached value
      // stays right because builders copy the instance before any write instead of changing a
      // built one.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Must use the same conditions as writeTo, or the length prefix a parent writes for this
      // message would disagree with its bytes. Example: uuid "abc" and timestamp 5 give
      // computeStringSize = 1 tag + 1 length + 3 = 5 and computeInt64Size = 1 tag + 1 varint = 2,
      // total 7.
      size = 0;
      if (!uuid_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getUuid());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the default instance to GeneratedMessageLite, which creates a
     * new mutable instance and fills it through MERGE_FROM_STREAM; malformed input ends in the
     * declared exception.
     */
    public static ReplyReference parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyReference parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyReference parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyReference parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * toBuilder on the shared default gives a builder wrapping that frozen default; the first
     * setter copies it, so the default itself never changes.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the prototype in, so only the prototype's non-default
     * fields are taken over; the prototype is not modified.
     */
    public static Builder newBuilder(ReplyReference prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite before delegating, so a message already returned by build()
     * is not altered by later builder calls; getters read the wrapped instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReplyReference, Builder> implements ReplyReferenceOrBuilder {
      /**
       * Starts by wrapping the frozen default; copyOnWrite swaps in a private copy before the
       * first change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getUuid() {
        return instance.getUuid();
      }

      public ByteString getUuidBytes() {
        return instance.getUuidBytes();
      }

      /**
       * Passing null makes the instance setter throw after copyOnWrite has run, leaving the
       * builder's uuid as it was.
       */
      public Builder setUuid(String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }

      /**
       * Throws for null, and the instance setter rejects bytes that are not valid UTF-8.
       */
      public Builder setUuidBytes(ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }

      public long getTimestamp() {
        return instance.getTimestamp();
      }

      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
    }

    /**
     * Single entry point the lite runtime calls for construction, merging, parsing, freezing and
     * parser lookup; each case returns a value whose meaning depends on the requested method, and
     * any method not listed ends at UnsupportedOperationException.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReplyReference();
        }
        // No field is checked here, so the answer is always a non-null object.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Only a string and a long live here, and neither needs freezing, so there is nothing to
        // do.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor decides how each pair of values combines, with presence judged by
        // non-default value. In a merge a non-empty uuid or non-zero timestamp from other replaces
        // this one's, and defaults in other keep this one's: this {"a", 5} merged with {"", 9}
        // becomes {"a", 9}.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReplyReference other = (ReplyReference) arg1;
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          return this;
        }
        // Reads tags until the end of input or an end-group tag, storing each known field as it
        // arrives; a field seen twice keeps its last value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped and their bytes discarded; skipField returns false only
                // for an end-group tag, which also stops reading.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with the length-delimited wire type; readStringRequireUtf8
                // fails the parse on malformed UTF-8.
                case 10: {
                  uuid_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 16 is field 2 as a varint; a field 2 sent with another wire type arrives
                // under a different tag, such as 17, and is skipped as unknown.
                case 16: {
                  timestamp_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both catch blocks attach the partly filled message and wrap the error in
            // RuntimeException, because dynamicMethod declares no checked exceptions; a plain
            // IOException is first turned into an InvalidProtocolBufferException carrying the same
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a finished parse, control falls through from MERGE_FROM_STREAM into this case, so
        // the parse returns DEFAULT_INSTANCE; the parsed data lives in this object, not in the
        // return value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the volatile PARSER is read once without the lock and again
          // inside it, so concurrent first callers create at most one parser.
          if (PARSER == null) {
            synchronized (ReplyReference.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ReplyReference>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ReplyReference DEFAULT_INSTANCE;

    static {
      // Runs once when the class loads; makeImmutable freezes the instance that every builder
      // starts from and that getters hand back for unset references.
      DEFAULT_INSTANCE = new ReplyReference();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReplyReference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request fills it.
     */
    private static volatile Parser<ReplyReference> PARSER;

    public static Parser<ReplyReference> parser() {
      // Asks the default instance for its parser, which reaches GET_PARSER and so shares the one
      // lazily created instance.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReplyInfoOrBuilder extends MessageLiteOrBuilder {
    boolean hasReplyTo();

    ReplyReference getReplyTo();

    boolean hasRootReplyTo();

    ReplyReference getRootReplyTo();

    String getReferenceSummary();

    ByteString getReferenceSummaryBytes();

  }

  /**
   * What a reply answers: the message it replies to, its thread's root, and a summary of the quoted text.
   */
  public static final class ReplyInfo extends GeneratedMessageLite<ReplyInfo, ReplyInfo.Builder> implements ReplyInfoOrBuilder {
    /**
     * Only the string needs a starting value; the two ReplyReference fields start null, and null
     * is how this class records that a reference is absent.
     */
    private ReplyInfo() {
      referenceSummary_ = "";
    }

    /**
     * Field 1 is an embedded message, length-delimited, so its tag is (1 << 3) | 2 = 10; field 2
     * below gets 18.
     */
    public static final int REPLY_TO_FIELD_NUMBER = 1;
    private ReplyReference replyTo_;

    /**
     * Presence is tracked by null, unlike the scalar fields: a reference set to an all-default
     * ReplyReference still counts as present and is still written.
     */
    public boolean hasReplyTo() {
      return replyTo_ != null;
    }

    /**
     * Never returns null: an unset reference reads as the shared default, so callers that need to
     * know whether it was sent must use hasReplyTo.
     */
    public ReplyReference getReplyTo() {
      return replyTo_ == null ? ReplyReference.getDefaultInstance() : replyTo_;
    }

    private void setReplyTo(ReplyReference value) {
      if (value == null) {
        throw new NullPointerException();
      }
      replyTo_ = value;
    }

    /**
     * Stores the result of build() on the given builder, so later changes to that builder copy its
     * instance first and do not reach the stored reference; a null builder fails with
     * NullPointerException on the call.
     */
    private void setReplyTo(ReplyReference.Builder builderForValue) {
      replyTo_ = builderForValue.build();
    }

    /**
     * Merges only when a non-default reference is already held; otherwise the argument replaces
     * the field. Example: held {"x", 3} merged with {"", 8} yields {"x", 8}, since the empty uuid
     * in the argument counts as unset.
     */
    private void mergeReplyTo(ReplyReference value) {
      if (replyTo_ != null && replyTo_ != ReplyReference.getDefaultInstance()) {
        replyTo_ = ReplyReference.newBuilder(replyTo_).mergeFrom(value).buildPartial();
      } else {
        replyTo_ = value;
      }
    }

    /**
     * Returning the field to null makes hasReplyTo false and makes writeTo omit it.
     */
    private void clearReplyTo() {
      replyTo_ = null;
    }

    public static final int ROOT_REPLY_TO_FIELD_NUMBER = 2;
    private ReplyReference rootReplyTo_;

    public boolean hasRootReplyTo() {
      return rootReplyTo_ != null;
    }

    public ReplyReference getRootReplyTo() {
      return rootReplyTo_ == null ? ReplyReference.getDefaultInstance() : rootReplyTo_;
    }

    private void setRootReplyTo(ReplyReference value) {
      if (value == null) {
        throw new NullPointerException();
      }
      rootReplyTo_ = value;
    }

    private void setRootReplyTo(ReplyReference.Builder builderForValue) {
      rootReplyTo_ = builderForValue.build();
    }

    /**
     * Same rule as mergeReplyTo for the thread root: merge into a held non-default reference, else
     * replace it.
     */
    private void mergeRootReplyTo(ReplyReference value) {
      if (rootReplyTo_ != null && rootReplyTo_ != ReplyReference.getDefaultInstance()) {
        rootReplyTo_ = ReplyReference.newBuilder(rootReplyTo_).mergeFrom(value).buildPartial();
      } else {
        rootReplyTo_ = value;
      }
    }

    private void clearRootReplyTo() {
      rootReplyTo_ = null;
    }

    public static final int REFERENCE_SUMMARY_FIELD_NUMBER = 3;
    private String referenceSummary_;

    public String getReferenceSummary() {
      return referenceSummary_;
    }

    /**
     * Encodes on every call, as the uuid bytes getter does.
     */
    public ByteString getReferenceSummaryBytes() {
      return ByteString.copyFromUtf8(referenceSummary_);
    }

    private void setReferenceSummary(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      referenceSummary_ = value;
    }

    private void clearReferenceSummary() {
      referenceSummary_ = getDefaultInstance().getReferenceSummary();
    }

    /**
     * Same UTF-8 check as the uuid bytes setter, so malformed bytes never reach referenceSummary_.
     */
    private void setReferenceSummaryBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      referenceSummary_ = value.toStringUtf8();
    }

    /**
     * References are written whenever non-null, even when empty, so a set but empty reference
     * still costs two bytes: its tag and a zero length.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (replyTo_ != null) {
        output.writeMessage(1, getReplyTo());
      }
      if (rootReplyTo_ != null) {
        output.writeMessage(2, getRootReplyTo());
      }
      if (!referenceSummary_.isEmpty()) {
        output.writeString(3, getReferenceSummary());
      }
    }

    /**
     * Mirrors writeTo's conditions; computeMessageSize counts the tag, the length prefix and the
     * nested getSerializedSize. Example: replyTo {"abc", 5} is 7 bytes inside, so field 1 adds 1 +
     * 1 + 7 = 9.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (replyTo_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getReplyTo());
      }
      if (rootReplyTo_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getRootReplyTo());
      }
      if (!referenceSummary_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getReferenceSummary());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The nested references are parsed inside this message's MERGE_FROM_STREAM through
     * ReplyReference.parser().
     */
    public static ReplyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReplyInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reference setters come in two forms: one stores the given message, the other stores the
     * result of build() on a given builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReplyInfo, Builder> implements ReplyInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasReplyTo() {
        return instance.hasReplyTo();
      }

      public ReplyReference getReplyTo() {
        return instance.getReplyTo();
      }

      public Builder setReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.setReplyTo(value);
        return this;
      }

      public Builder setReplyTo(ReplyReference.Builder value) {
        copyOnWrite();
        instance.setReplyTo(value);
        return this;
      }

      public Builder mergeReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.mergeReplyTo(value);
        return this;
      }

      public Builder clearReplyTo() {
        copyOnWrite();
        instance.clearReplyTo();
        return this;
      }

      public boolean hasRootReplyTo() {
        return instance.hasRootReplyTo();
      }

      public ReplyReference getRootReplyTo() {
        return instance.getRootReplyTo();
      }

      public Builder setRootReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.setRootReplyTo(value);
        return this;
      }

      public Builder setRootReplyTo(ReplyReference.Builder value) {
        copyOnWrite();
        instance.setRootReplyTo(value);
        return this;
      }

      public Builder mergeRootReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.mergeRootReplyTo(value);
        return this;
      }

      public Builder clearRootReplyTo() {
        copyOnWrite();
        instance.clearRootReplyTo();
        return this;
      }

      public String getReferenceSummary() {
        return instance.getReferenceSummary();
      }

      public ByteString getReferenceSummaryBytes() {
        return instance.getReferenceSummaryBytes();
      }

      public Builder setReferenceSummary(String value) {
        copyOnWrite();
        instance.setReferenceSummary(value);
        return this;
      }

      public Builder setReferenceSummaryBytes(ByteString value) {
        copyOnWrite();
        instance.setReferenceSummaryBytes(value);
        return this;
      }

      public Builder clearReferenceSummary() {
        copyOnWrite();
        instance.clearReferenceSummary();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReplyInfo();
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
        // visitMessage combines the references: in a merge an absent field in other leaves this
        // one's, and two present ones are merged field by field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReplyInfo other = (ReplyInfo) arg1;
          replyTo_ = visitor.visitMessage(replyTo_, other.replyTo_);
          rootReplyTo_ = visitor.visitMessage(rootReplyTo_, other.rootReplyTo_);
          referenceSummary_ = visitor.visitString(!referenceSummary_.isEmpty(), referenceSummary_,
              !other.referenceSummary_.isEmpty(), other.referenceSummary_);
          return this;
        }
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
                // A reference sent more than once is merged, not replaced: the earlier value
                // becomes a builder, the new one is read, then merged over it. Example: field 1
                // twice, as {"a", 1} then {"", 2}, leaves {"a", 2}.
                case 10: {
                  ReplyReference.Builder subBuilder = null;
                  if (replyTo_ != null) {
                    subBuilder = replyTo_.toBuilder();
                  }
                  // readMessage reads a length prefix and parses exactly that many bytes with the
                  // ReplyReference parser before returning to this loop.
                  replyTo_ = input.readMessage(ReplyReference.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replyTo_);
                    replyTo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 18 is field 2, handled with the same merge-on-repeat steps.
                case 18: {
                  ReplyReference.Builder subBuilder = null;
                  if (rootReplyTo_ != null) {
                    subBuilder = rootReplyTo_.toBuilder();
                  }
                  rootReplyTo_ = input.readMessage(ReplyReference.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(rootReplyTo_);
                    rootReplyTo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 26 is field 3 as a length-delimited string.
                case 26: {
                  referenceSummary_ = input.readStringRequireUtf8();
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
        // Reached by fall-through from a finished parse, as in ReplyReference.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ReplyInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ReplyInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ReplyInfo DEFAULT_INSTANCE;

    static {
      // Freezes the shared default once at class load; both references stay null on it.
      DEFAULT_INSTANCE = new ReplyInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReplyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReplyInfo> PARSER;

    public static Parser<ReplyInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReplyMsgOrBuilder extends MessageLiteOrBuilder {
    int getActionValue();

    Im.Action getAction();

    ByteString getContent();

    long getTimestamp();

    boolean getMarkRevoked();

    int getRevokeTypeValue();

    Im.RevokeType getRevokeType();

    int getReplyCount();

    int getReplyTypeValue();

    ReplyType getReplyType();

  }

  /**
   * One reply in a listed thread.
   */
  public static final class ReplyMsg extends GeneratedMessageLite<ReplyMsg, ReplyMsg.Builder> implements ReplyMsgOrBuilder {
    /**
     * content_ starts at the shared empty ByteString; the int, long and boolean fields rely on
     * Java's defaults of 0 and false, which are also their unset values.
     */
    private ReplyMsg() {
      content_ = ByteString.EMPTY;
    }

    /**
     * Stored as the raw enum number, so a number with no Im.Action constant survives a parse and a
     * rewrite unchanged.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;

    public int getActionValue() {
      return action_;
    }

    /**
     * Maps the stored number through Im.Action.forNumber; a null answer becomes UNRECOGNIZED,
     * while getActionValue still returns the raw number.
     */
    public Im.Action getAction() {
      Im.Action result = Im.Action.forNumber(action_);
      return result == null ? Im.Action.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against the enum, which is how a caller keeps a number
     * that has no constant.
     */
    private void setActionValue(int value) {
      action_ = value;
    }

    /**
     * Stores the constant's number; null throws before anything changes.
     */
    private void setAction(Im.Action value) {
      if (value == null) {
        throw new NullPointerException();
      }
      action_ = value.getNumber();
    }

    private void clearAction() {
      action_ = 0;
    }

    /**
     * Field 2 is raw bytes with tag (2 << 3) | 2 = 18; unlike the string fields, no UTF-8 check
     * applies.
     */
    public static final int CONTENT_FIELD_NUMBER = 2;
    private ByteString content_;

    public ByteString getContent() {
      return content_;
    }

    /**
     * Keeps the given ByteString itself; ByteString values are immutable, so later use by the
     * caller cannot change this field.
     */
    private void setContent(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
    }

    private void clearContent() {
      content_ = getDefaultInstance().getContent();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;

    public long getTimestamp() {
      return timestamp_;
    }

    private void setTimestamp(long value) {
      timestamp_ = value;
    }

    private void clearTimestamp() {
      timestamp_ = 0L;
    }

    /**
     * Written only when true, as tag 32 and one byte, 2 bytes in all; false is the unset state.
     */
    public static final int MARK_REVOKED_FIELD_NUMBER = 4;
    private boolean markRevoked_;

    public boolean getMarkRevoked() {
      return markRevoked_;
    }

    private void setMarkRevoked(boolean value) {
      markRevoked_ = value;
    }

    private void clearMarkRevoked() {
      markRevoked_ = false;
    }

    /**
     * Field 5 keeps the raw Im.RevokeType number, with the same get, set and fallback rules as the
     * action field.
     */
    public static final int REVOKE_TYPE_FIELD_NUMBER = 5;
    private int revokeType_;

    public int getRevokeTypeValue() {
      return revokeType_;
    }

    public Im.RevokeType getRevokeType() {
      Im.RevokeType result = Im.RevokeType.forNumber(revokeType_);
      return result == null ? Im.RevokeType.UNRECOGNIZED : result;
    }

    private void setRevokeTypeValue(int value) {
      revokeType_ = value;
    }

    private void setRevokeType(Im.RevokeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      revokeType_ = value.getNumber();
    }

    private void clearRevokeType() {
      revokeType_ = 0;
    }

    /**
     * Plain int32: a negative count is still written, and takes a 10-byte varint because int32
     * negatives are sign-extended to 64 bits on the wire.
     */
    public static final int REPLY_COUNT_FIELD_NUMBER = 6;
    private int replyCount_;

    public int getReplyCount() {
      return replyCount_;
    }

    private void setReplyCount(int value) {
      replyCount_ = value;
    }

    private void clearReplyCount() {
      replyCount_ = 0;
    }

    public static final int REPLY_TYPE_FIELD_NUMBER = 7;
    private int replyType_;

    public int getReplyTypeValue() {
      return replyType_;
    }

    /**
     * A stored number outside 0 to 2, including -1, reads back as UNRECOGNIZED while
     * getReplyTypeValue keeps the raw number.
     */
    public ReplyType getReplyType() {
      ReplyType result = ReplyType.forNumber(replyType_);
      return result == null ? ReplyType.UNRECOGNIZED : result;
    }

    private void setReplyTypeValue(int value) {
      replyType_ = value;
    }

    private void setReplyType(ReplyType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      replyType_ = value.getNumber();
    }

    private void clearReplyType() {
      replyType_ = 0;
    }

    /**
     * One check per field, each skipping the field's default; a message whose only non-default
     * field is replyType kChildren encodes to two bytes, tag 56 and value 2.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (action_ != 0) {
        output.writeEnum(1, action_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(2, content_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(3, timestamp_);
      }
      if (markRevoked_ != false) {
        output.writeBool(4, markRevoked_);
      }
      if (revokeType_ != 0) {
        output.writeEnum(5, revokeType_);
      }
      if (replyCount_ != 0) {
        output.writeInt32(6, replyCount_);
      }
      if (replyType_ != 0) {
        output.writeEnum(7, replyType_);
      }
    }

    /**
     * Sums the same seven conditional parts as writeTo. Example: action number 1, content of 4
     * bytes and markRevoked true give 2 + (1 + 1 + 4) + 2 = 10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (action_ != 0) {
        size += CodedOutputStream.computeEnumSize(1, action_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(2, content_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, timestamp_);
      }
      if (markRevoked_ != false) {
        size += CodedOutputStream.computeBoolSize(4, markRevoked_);
      }
      if (revokeType_ != 0) {
        size += CodedOutputStream.computeEnumSize(5, revokeType_);
      }
      if (replyCount_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, replyCount_);
      }
      if (replyType_ != 0) {
        size += CodedOutputStream.computeEnumSize(7, replyType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ReplyMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReplyMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Enum fields get setter pairs: the enum form refuses null, the Value form stores any int.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReplyMsg, Builder> implements ReplyMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Im.Action getAction() {
        return instance.getAction();
      }

      public int getActionValue() {
        return instance.getActionValue();
      }

      public Builder setAction(Im.Action value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      public Builder setActionValue(int value) {
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }

      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      public ByteString getContent() {
        return instance.getContent();
      }

      public Builder setContent(ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      public long getTimestamp() {
        return instance.getTimestamp();
      }

      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      public boolean getMarkRevoked() {
        return instance.getMarkRevoked();
      }

      public Builder setMarkRevoked(boolean value) {
        copyOnWrite();
        instance.setMarkRevoked(value);
        return this;
      }

      public Builder clearMarkRevoked() {
        copyOnWrite();
        instance.clearMarkRevoked();
        return this;
      }

      public Im.RevokeType getRevokeType() {
        return instance.getRevokeType();
      }

      public int getRevokeTypeValue() {
        return instance.getRevokeTypeValue();
      }

      public Builder setRevokeType(Im.RevokeType value) {
        copyOnWrite();
        instance.setRevokeType(value);
        return this;
      }

      public Builder setRevokeTypeValue(int value) {
        copyOnWrite();
        instance.setRevokeTypeValue(value);
        return this;
      }

      public Builder clearRevokeType() {
        copyOnWrite();
        instance.clearRevokeType();
        return this;
      }

      public int getReplyCount() {
        return instance.getReplyCount();
      }

      public Builder setReplyCount(int value) {
        copyOnWrite();
        instance.setReplyCount(value);
        return this;
      }

      public Builder clearReplyCount() {
        copyOnWrite();
        instance.clearReplyCount();
        return this;
      }

      public ReplyType getReplyType() {
        return instance.getReplyType();
      }

      public int getReplyTypeValue() {
        return instance.getReplyTypeValue();
      }

      public Builder setReplyType(ReplyType value) {
        copyOnWrite();
        instance.setReplyType(value);
        return this;
      }

      public Builder setReplyTypeValue(int value) {
        copyOnWrite();
        instance.setReplyTypeValue(value);
        return this;
      }

      public Builder clearReplyType() {
        copyOnWrite();
        instance.clearReplyType();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReplyMsg();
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
        // Each field is combined by the visitor with presence meaning non-default; the three enum
        // fields compare raw numbers, so a number with no constant still counts as present.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReplyMsg other = (ReplyMsg) arg1;
          action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
          content_ = visitor.visitByteString(content_ != ByteString.EMPTY, content_,
              other.content_ != ByteString.EMPTY, other.content_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          markRevoked_ = visitor.visitBoolean(markRevoked_ != false, markRevoked_,
              other.markRevoked_ != false, other.markRevoked_);
          revokeType_ = visitor.visitInt(revokeType_ != 0, revokeType_, other.revokeType_ != 0, other.revokeType_);
          replyCount_ = visitor.visitInt(replyCount_ != 0, replyCount_,
              other.replyCount_ != 0, other.replyCount_);
          replyType_ = visitor.visitInt(replyType_ != 0, replyType_, other.replyType_ != 0, other.replyType_);
          return this;
        }
        // Fields are taken in whatever order they arrive, each case storing the value directly, so
        // a repeated field ends with its last occurrence.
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
                // Tags 8 through 56 are fields 1 to 7 in steps of 8, all varints except tag 18,
                // the length-delimited content.
                case 8: {
                  // readEnum returns the raw number without checking it, so unknown values are
                  // kept.
                  action_ = input.readEnum();
                  break;
                }
                case 18: {
                  // readBytes returns the field's bytes as a ByteString of the declared length.
                  content_ = input.readBytes();
                  break;
                }
                case 24: {
                  timestamp_ = input.readInt64();
                  break;
                }
                case 32: {
                  // readBool treats any non-zero varint as true.
                  markRevoked_ = input.readBool();
                  break;
                }
                case 40: {
                  revokeType_ = input.readEnum();
                  break;
                }
                case 48: {
                  // readInt32 keeps the low 32 bits of the varint, so a 10-byte negative encoding
                  // reads back as the original negative int.
                  replyCount_ = input.readInt32();
                  break;
                }
                case 56: {
                  replyType_ = input.readEnum();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Same wrapping as the other messages, with the partly filled reply attached to the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ReplyMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ReplyMsg>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ReplyMsg DEFAULT_INSTANCE;

    static {
      // Freezes the shared default at class load; content_ on it is the shared empty ByteString.
      DEFAULT_INSTANCE = new ReplyMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReplyMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReplyMsg> PARSER;

    public static Parser<ReplyMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMessageReplyListRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    String getToIdType();

    ByteString getToIdTypeBytes();

    long getToId();

    boolean hasReplyTo();

    ReplyReference getReplyTo();

    boolean hasBeginReplyTo();

    ReplyReference getBeginReplyTo();

    int getLimit();

  }

  /**
   * Lists the replies to one message, from begin_reply_to on.
   */
  public static final class GetMessageReplyListRequest extends GeneratedMessageLite<GetMessageReplyListRequest, GetMessageReplyListRequest.Builder> implements GetMessageReplyListRequestOrBuilder {
    /**
     * toIdType_ is the only field needing a non-null start; the longs and the limit begin at 0,
     * and both references begin absent.
     */
    private GetMessageReplyListRequest() {
      toIdType_ = "";
    }

    /**
     * Fields 1 to 3 are varints with tags 8, 16 and 24; zero in any of them is not written, so a
     * receiver sees 0 and a missing value alike.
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

    /**
     * Field 4 is a string, tag (4 << 3) | 2 = 34.
     */
    public static final int TO_ID_TYPE_FIELD_NUMBER = 4;
    private String toIdType_;

    public String getToIdType() {
      return toIdType_;
    }

    public ByteString getToIdTypeBytes() {
      return ByteString.copyFromUtf8(toIdType_);
    }

    /**
     * Null is rejected; the empty string is the unset value and is left off the wire.
     */
    private void setToIdType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      toIdType_ = value;
    }

    private void clearToIdType() {
      toIdType_ = getDefaultInstance().getToIdType();
    }

    private void setToIdTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 5;
    private long toId_;

    public long getToId() {
      return toId_;
    }

    private void setToId(long value) {
      toId_ = value;
    }

    private void clearToId() {
      toId_ = 0L;
    }

    /**
     * Field 6, tag 50, is a reference that is absent while null.
     */
    public static final int REPLY_TO_FIELD_NUMBER = 6;
    private ReplyReference replyTo_;

    public boolean hasReplyTo() {
      return replyTo_ != null;
    }

    /**
     * Unset reads as the shared default reference; hasReplyTo tells the two cases apart.
     */
    public ReplyReference getReplyTo() {
      return replyTo_ == null ? ReplyReference.getDefaultInstance() : replyTo_;
    }

    private void setReplyTo(ReplyReference value) {
      if (value == null) {
        throw new NullPointerException();
      }
      replyTo_ = value;
    }

    private void setReplyTo(ReplyReference.Builder builderForValue) {
      replyTo_ = builderForValue.build();
    }

    /**
     * Merges into a held non-default reference, else replaces it, as ReplyInfo does.
     */
    private void mergeReplyTo(ReplyReference value) {
      if (replyTo_ != null && replyTo_ != ReplyReference.getDefaultInstance()) {
        replyTo_ = ReplyReference.newBuilder(replyTo_).mergeFrom(value).buildPartial();
      } else {
        replyTo_ = value;
      }
    }

    private void clearReplyTo() {
      replyTo_ = null;
    }

    /**
     * Field 7, tag 58, a second reference that is absent while null.
     */
    public static final int BEGIN_REPLY_TO_FIELD_NUMBER = 7;
    private ReplyReference beginReplyTo_;

    public boolean hasBeginReplyTo() {
      return beginReplyTo_ != null;
    }

    public ReplyReference getBeginReplyTo() {
      return beginReplyTo_ == null ? ReplyReference.getDefaultInstance() : beginReplyTo_;
    }

    private void setBeginReplyTo(ReplyReference value) {
      if (value == null) {
        throw new NullPointerException();
      }
      beginReplyTo_ = value;
    }

    private void setBeginReplyTo(ReplyReference.Builder builderForValue) {
      beginReplyTo_ = builderForValue.build();
    }

    /**
     * Example: held {"b", 10} merged with {"c", 0} becomes {"c", 10}, because the zero timestamp
     * counts as unset and keeps the held one.
     */
    private void mergeBeginReplyTo(ReplyReference value) {
      if (beginReplyTo_ != null && beginReplyTo_ != ReplyReference.getDefaultInstance()) {
        beginReplyTo_ = ReplyReference.newBuilder(beginReplyTo_).mergeFrom(value).buildPartial();
      } else {
        beginReplyTo_ = value;
      }
    }

    private void clearBeginReplyTo() {
      beginReplyTo_ = null;
    }

    /**
     * Field 8, tag 64, an int32 varint: a negative limit is sent as 10 bytes, and 0 is not sent at
     * all.
     */
    public static final int LIMIT_FIELD_NUMBER = 8;
    private int limit_;

    public int getLimit() {
      return limit_;
    }

    private void setLimit(int value) {
      limit_ = value;
    }

    private void clearLimit() {
      limit_ = 0;
    }

    /**
     * Eight conditional writes in field order; the two references are written whenever set, even
     * if empty.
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
      if (!toIdType_.isEmpty()) {
        output.writeString(4, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(5, toId_);
      }
      if (replyTo_ != null) {
        output.writeMessage(6, getReplyTo());
      }
      if (beginReplyTo_ != null) {
        output.writeMessage(7, getBeginReplyTo());
      }
      if (limit_ != 0) {
        output.writeInt32(8, limit_);
      }
    }

    /**
     * Worked size: appId 7, toIdType "g" and limit 20 give 2 + (1 + 1 + 1) + 2 = 7 bytes, with
     * every other field left at its default.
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
      if (!toIdType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getToIdType());
      }
      if (toId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, toId_);
      }
      if (replyTo_ != null) {
        size += CodedOutputStream.computeMessageSize(6, getReplyTo());
      }
      if (beginReplyTo_ != null) {
        size += CodedOutputStream.computeMessageSize(7, getBeginReplyTo());
      }
      if (limit_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, limit_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetMessageReplyListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMessageReplyListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMessageReplyListRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMessageReplyListRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMessageReplyListRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each field gets get, set and clear; the two reference fields also get merge and a set that
     * takes a ReplyReference.Builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMessageReplyListRequest, Builder> implements GetMessageReplyListRequestOrBuilder {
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

      public String getToIdType() {
        return instance.getToIdType();
      }

      public ByteString getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }

      public Builder setToIdType(String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }

      public Builder setToIdTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }

      public long getToId() {
        return instance.getToId();
      }

      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }

      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      public boolean hasReplyTo() {
        return instance.hasReplyTo();
      }

      public ReplyReference getReplyTo() {
        return instance.getReplyTo();
      }

      public Builder setReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.setReplyTo(value);
        return this;
      }

      public Builder setReplyTo(ReplyReference.Builder value) {
        copyOnWrite();
        instance.setReplyTo(value);
        return this;
      }

      public Builder mergeReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.mergeReplyTo(value);
        return this;
      }

      public Builder clearReplyTo() {
        copyOnWrite();
        instance.clearReplyTo();
        return this;
      }

      public boolean hasBeginReplyTo() {
        return instance.hasBeginReplyTo();
      }

      public ReplyReference getBeginReplyTo() {
        return instance.getBeginReplyTo();
      }

      public Builder setBeginReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.setBeginReplyTo(value);
        return this;
      }

      public Builder setBeginReplyTo(ReplyReference.Builder value) {
        copyOnWrite();
        instance.setBeginReplyTo(value);
        return this;
      }

      public Builder mergeBeginReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.mergeBeginReplyTo(value);
        return this;
      }

      public Builder clearBeginReplyTo() {
        copyOnWrite();
        instance.clearBeginReplyTo();
        return this;
      }

      public int getLimit() {
        return instance.getLimit();
      }

      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }

      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMessageReplyListRequest();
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
        // Scalars and the string combine by non-default presence and the two references through
        // visitMessage, so a merge keeps this request's values wherever other holds defaults.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetMessageReplyListRequest other = (GetMessageReplyListRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          replyTo_ = visitor.visitMessage(replyTo_, other.replyTo_);
          beginReplyTo_ = visitor.visitMessage(beginReplyTo_, other.beginReplyTo_);
          limit_ = visitor.visitInt(limit_ != 0, limit_,
              other.limit_ != 0, other.limit_);
          return this;
        }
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
                // Tags 8, 16, 24 and 40 are the varint fields 1, 2, 3 and 5; tag 34 is the string
                // field 4.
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
                  toIdType_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  toId_ = input.readInt64();
                  break;
                }
                // Tags 50 and 58 carry the two references; a repeat of either merges into the
                // value already read instead of replacing it.
                case 50: {
                  ReplyReference.Builder subBuilder = null;
                  if (replyTo_ != null) {
                    subBuilder = replyTo_.toBuilder();
                  }
                  replyTo_ = input.readMessage(ReplyReference.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replyTo_);
                    replyTo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 58: {
                  ReplyReference.Builder subBuilder = null;
                  if (beginReplyTo_ != null) {
                    subBuilder = beginReplyTo_.toBuilder();
                  }
                  beginReplyTo_ = input.readMessage(ReplyReference.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(beginReplyTo_);
                    beginReplyTo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 64 is field 8, read as int32.
                case 64: {
                  limit_ = input.readInt32();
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
        // Same double-checked creation of the shared parser as in the other messages.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GetMessageReplyListRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetMessageReplyListRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetMessageReplyListRequest DEFAULT_INSTANCE;

    static {
      // Freezes the shared default once; both references stay null on it, so its getters return
      // the ReplyReference default.
      DEFAULT_INSTANCE = new GetMessageReplyListRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMessageReplyListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMessageReplyListRequest> PARSER;

    public static Parser<GetMessageReplyListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMessageReplyListResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    boolean getHasMore();

    java.util.List<ReplyReference> getMsgsList();

    int getMsgsCount();

    ReplyReference getMsgs(int index);

  }

  /**
   * A page of replies; code 0 is success.
   */
  public static final class GetMessageReplyListResponse extends GeneratedMessageLite<GetMessageReplyListResponse, GetMessageReplyListResponse.Builder> implements GetMessageReplyListResponseOrBuilder {
    /**
     * msgs_ starts as the shared empty list, which cannot be changed; the first add swaps in a
     * mutable copy.
     */
    private GetMessageReplyListResponse() {
      msg_ = "";
      msgs_ = emptyProtobufList();
    }

    /**
     * Repeated field 5: each entry is written as its own length-delimited record with tag 42, in
     * list order.
     */
    public static final int MSGS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<ReplyReference> msgs_;

    /**
     * Returns the stored list itself, not a copy; on a built message it has been frozen by
     * MAKE_IMMUTABLE, so changes through it are refused.
     */
    public java.util.List<ReplyReference> getMsgsList() {
      return msgs_;
    }

    public int getMsgsCount() {
      return msgs_.size();
    }

    /**
     * The index must lie in 0 to getMsgsCount() - 1; any other index throws from the list.
     */
    public ReplyReference getMsgs(int index) {
      return msgs_.get(index);
    }

    /**
     * Swaps in a mutable copy only when the current list is frozen, such as the shared empty list
     * or one inherited from a built message; a list that is already modifiable is changed in
     * place.
     */
    private void ensureMsgsIsMutable() {
      if (!msgs_.isModifiable()) {
        msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
      }
    }

    /**
     * Null entries are refused before the list is touched, so a failed add leaves it as it was.
     */
    private void addMsgs(ReplyReference value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgsIsMutable();
      msgs_.add(value);
    }

    /**
     * Makes the list mutable first, then lets AbstractMessageLite.addAll append the values in
     * iteration order.
     */
    private void addAllMsgs(Iterable<? extends ReplyReference> values) {
      ensureMsgsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, msgs_);
    }

    /**
     * Replaces the list with the shared empty one instead of clearing in place, so a list handed
     * out earlier is not emptied.
     */
    private void clearMsgs() {
      msgs_ = emptyProtobufList();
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

    /**
     * Field 2 is int32: a negative code is written as a 10-byte varint, and 0 is not written, so a
     * response with code 0 carries no code field.
     */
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

    /**
     * Field 3, tag 26, a UTF-8 string; empty means unset.
     */
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;

    public String getMsg() {
      return msg_;
    }

    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }

    private void setMsg(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      msg_ = value;
    }

    private void clearMsg() {
      msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    /**
     * Field 4, tag 32; only true is written.
     */
    public static final int HAS_MORE_FIELD_NUMBER = 4;
    private boolean hasMore_;

    public boolean getHasMore() {
      return hasMore_;
    }

    private void setHasMore(boolean value) {
      hasMore_ = value;
    }

    private void clearHasMore() {
      hasMore_ = false;
    }

    /**
     * Every list entry is written, including all-default ones, because the loop has no presence
     * check; two empty references add 2 + 2 = 4 bytes.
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
      if (hasMore_ != false) {
        output.writeBool(4, hasMore_);
      }
      for (int i = 0; i < msgs_.size(); i++) {
        output.writeMessage(5, msgs_.get(i));
      }
    }

    /**
     * The loop must match writeTo's: each entry costs its tag, its length prefix and its own
     * serialized size.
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
      if (hasMore_ != false) {
        size += CodedOutputStream.computeBoolSize(4, hasMore_);
      }
      for (int i = 0; i < msgs_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, msgs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetMessageReplyListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMessageReplyListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMessageReplyListResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMessageReplyListResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMessageReplyListResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMessageReplyListResponse, Builder> implements GetMessageReplyListResponseOrBuilder {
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

      public boolean getHasMore() {
        return instance.getHasMore();
      }

      public Builder setHasMore(boolean value) {
        copyOnWrite();
        instance.setHasMore(value);
        return this;
      }

      public Builder clearHasMore() {
        copyOnWrite();
        instance.clearHasMore();
        return this;
      }

      /**
       * Wraps the list in an unmodifiable view, so callers cannot change it without going through
       * the builder's copyOnWrite.
       */
      public java.util.List<ReplyReference> getMsgsList() {
        return java.util.Collections.unmodifiableList(instance.getMsgsList());
      }

      public int getMsgsCount() {
        return instance.getMsgsCount();
      }

      public ReplyReference getMsgs(int index) {
        return instance.getMsgs(index);
      }

      /**
       * Each add copies the instance on first write and then the list if frozen, so a response
       * already built is never altered.
       */
      public Builder addMsgs(ReplyReference value) {
        copyOnWrite();
        instance.addMsgs(value);
        return this;
      }

      public Builder addAllMsgs(Iterable<? extends ReplyReference> values) {
        copyOnWrite();
        instance.addAllMsgs(values);
        return this;
      }

      public Builder clearMsgs() {
        copyOnWrite();
        instance.clearMsgs();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMessageReplyListResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the repeated field, so lists on built responses and on the default refuse
        // changes; the scalar fields need nothing.
        case MAKE_IMMUTABLE: {
          msgs_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetMessageReplyListResponse other = (GetMessageReplyListResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          hasMore_ = visitor.visitBoolean(hasMore_ != false, hasMore_,
              other.hasMore_ != false, other.hasMore_);
          // visitList combines the two lists; in a merge, other's entries are appended after this
          // one's.
          msgs_ = visitor.visitList(msgs_, other.msgs_);
          return this;
        }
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
                  msg_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  hasMore_ = input.readBool();
                  break;
                }
                // Tag 42 is field 5; each occurrence adds one reference in wire order, and a
                // still-frozen list, such as the shared empty one, is copied to a mutable one
                // first.
                case 42: {
                  if (!msgs_.isModifiable()) {
                    msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
                  }
                  // readMessage parses one length-delimited ReplyReference and the result is
                  // appended.
                  msgs_.add(input.readMessage(ReplyReference.parser(), extensionRegistry));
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GetMessageReplyListResponse.class) {
              if (PARSER == null) {
                // Built once and reused for every parse of this type.
                PARSER = new DefaultInstanceBasedParser<GetMessageReplyListResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetMessageReplyListResponse DEFAULT_INSTANCE;

    static {
      // makeImmutable also freezes the default's empty msgs_ list through MAKE_IMMUTABLE.
      DEFAULT_INSTANCE = new GetMessageReplyListResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMessageReplyListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMessageReplyListResponse> PARSER;

    public static Parser<GetMessageReplyListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListChatReplyRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    String getToIdType();

    ByteString getToIdTypeBytes();

    long getToId();

    boolean hasBeginReplyTo();

    ReplyReference getBeginReplyTo();

    boolean hasRootReplyTo();

    ReplyReference getRootReplyTo();

    int getTypeValue();

    ReplyType getType();

    int getDirection();

    int getLimit();

  }

  /**
   * Lists a chat's replies under a root, older (direction 1) or newer (0) than begin_reply_to.
   */
  public static final class ListChatReplyRequest extends GeneratedMessageLite<ListChatReplyRequest, ListChatReplyRequest.Builder> implements ListChatReplyRequestOrBuilder {
    /**
     * Same starting state as the other request: only toIdType_ needs a value, and both references
     * begin absent.
     */
    private ListChatReplyRequest() {
      toIdType_ = "";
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

    public static final int TO_ID_TYPE_FIELD_NUMBER = 4;
    private String toIdType_;

    public String getToIdType() {
      return toIdType_;
    }

    public ByteString getToIdTypeBytes() {
      return ByteString.copyFromUtf8(toIdType_);
    }

    private void setToIdType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      toIdType_ = value;
    }

    private void clearToIdType() {
      toIdType_ = getDefaultInstance().getToIdType();
    }

    private void setToIdTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 5;
    private long toId_;

    public long getToId() {
      return toId_;
    }

    private void setToId(long value) {
      toId_ = value;
    }

    private void clearToId() {
      toId_ = 0L;
    }

    /**
     * Field 6, tag 50, is the starting reference here, while GetMessageReplyListRequest puts a
     * different reference in field 6, so bytes of one request type do not carry the same meaning
     * in the other.
     */
    public static final int BEGIN_REPLY_TO_FIELD_NUMBER = 6;
    private ReplyReference beginReplyTo_;

    public boolean hasBeginReplyTo() {
      return beginReplyTo_ != null;
    }

    public ReplyReference getBeginReplyTo() {
      return beginReplyTo_ == null ? ReplyReference.getDefaultInstance() : beginReplyTo_;
    }

    private void setBeginReplyTo(ReplyReference value) {
      if (value == null) {
        throw new NullPointerException();
      }
      beginReplyTo_ = value;
    }

    private void setBeginReplyTo(ReplyReference.Builder builderForValue) {
      beginReplyTo_ = builderForValue.build();
    }

    private void mergeBeginReplyTo(ReplyReference value) {
      if (beginReplyTo_ != null && beginReplyTo_ != ReplyReference.getDefaultInstance()) {
        beginReplyTo_ = ReplyReference.newBuilder(beginReplyTo_).mergeFrom(value).buildPartial();
      } else {
        beginReplyTo_ = value;
      }
    }

    private void clearBeginReplyTo() {
      beginReplyTo_ = null;
    }

    /**
     * Field 7, tag 58, the thread root, absent while null.
     */
    public static final int ROOT_REPLY_TO_FIELD_NUMBER = 7;
    private ReplyReference rootReplyTo_;

    public boolean hasRootReplyTo() {
      return rootReplyTo_ != null;
    }

    public ReplyReference getRootReplyTo() {
      return rootReplyTo_ == null ? ReplyReference.getDefaultInstance() : rootReplyTo_;
    }

    private void setRootReplyTo(ReplyReference value) {
      if (value == null) {
        throw new NullPointerException();
      }
      rootReplyTo_ = value;
    }

    private void setRootReplyTo(ReplyReference.Builder builderForValue) {
      rootReplyTo_ = builderForValue.build();
    }

    private void mergeRootReplyTo(ReplyReference value) {
      if (rootReplyTo_ != null && rootReplyTo_ != ReplyReference.getDefaultInstance()) {
        rootReplyTo_ = ReplyReference.newBuilder(rootReplyTo_).mergeFrom(value).buildPartial();
      } else {
        rootReplyTo_ = value;
      }
    }

    private void clearRootReplyTo() {
      rootReplyTo_ = null;
    }

    /**
     * Field 8, tag 64, stores a ReplyType as its raw number; unset is 0, which getType reads as
     * kNone.
     */
    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;

    public int getTypeValue() {
      return type_;
    }

    /**
     * A stored number outside 0 to 2 reads back as UNRECOGNIZED, while getTypeValue keeps the raw
     * number.
     */
    public ReplyType getType() {
      ReplyType result = ReplyType.forNumber(type_);
      return result == null ? ReplyType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
      type_ = value;
    }

    private void setType(ReplyType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value.getNumber();
    }

    private void clearType() {
      type_ = 0;
    }

    /**
     * Field 9, tag 72, a plain int32 with no range check; 0 is unset and not written, so direction
     * 0 and no direction look the same to a receiver.
     */
    public static final int DIRECTION_FIELD_NUMBER = 9;
    private int direction_;

    public int getDirection() {
      return direction_;
    }

    private void setDirection(int value) {
      direction_ = value;
    }

    private void clearDirection() {
      direction_ = 0;
    }

    /**
     * Field 10, tag 80, another int32 with no range check.
     */
    public static final int LIMIT_FIELD_NUMBER = 10;
    private int limit_;

    public int getLimit() {
      return limit_;
    }

    private void setLimit(int value) {
      limit_ = value;
    }

    private void clearLimit() {
      limit_ = 0;
    }

    /**
     * Ten conditional writes in field order, with the references written whenever non-null.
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
      if (!toIdType_.isEmpty()) {
        output.writeString(4, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(5, toId_);
      }
      if (beginReplyTo_ != null) {
        output.writeMessage(6, getBeginReplyTo());
      }
      if (rootReplyTo_ != null) {
        output.writeMessage(7, getRootReplyTo());
      }
      if (type_ != 0) {
        output.writeEnum(8, type_);
      }
      if (direction_ != 0) {
        output.writeInt32(9, direction_);
      }
      if (limit_ != 0) {
        output.writeInt32(10, limit_);
      }
    }

    /**
     * Worked size: toId 300 needs a 2-byte varint, so 1 + 2 = 3; type kRoot adds 2 and direction 1
     * adds 2, 7 bytes in all.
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
      if (!toIdType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getToIdType());
      }
      if (toId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, toId_);
      }
      if (beginReplyTo_ != null) {
        size += CodedOutputStream.computeMessageSize(6, getBeginReplyTo());
      }
      if (rootReplyTo_ != null) {
        size += CodedOutputStream.computeMessageSize(7, getRootReplyTo());
      }
      if (type_ != 0) {
        size += CodedOutputStream.computeEnumSize(8, type_);
      }
      if (direction_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, direction_);
      }
      if (limit_ != 0) {
        size += CodedOutputStream.computeInt32Size(10, limit_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ListChatReplyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListChatReplyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListChatReplyRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListChatReplyRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ListChatReplyRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mirrors the request's fields; the enum field has both a ReplyType setter that refuses null
     * and an int setter that stores any number.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ListChatReplyRequest, Builder> implements ListChatReplyRequestOrBuilder {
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

      public String getToIdType() {
        return instance.getToIdType();
      }

      public ByteString getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }

      public Builder setToIdType(String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }

      public Builder setToIdTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }

      public long getToId() {
        return instance.getToId();
      }

      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }

      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      public boolean hasBeginReplyTo() {
        return instance.hasBeginReplyTo();
      }

      public ReplyReference getBeginReplyTo() {
        return instance.getBeginReplyTo();
      }

      public Builder setBeginReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.setBeginReplyTo(value);
        return this;
      }

      public Builder setBeginReplyTo(ReplyReference.Builder value) {
        copyOnWrite();
        instance.setBeginReplyTo(value);
        return this;
      }

      public Builder mergeBeginReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.mergeBeginReplyTo(value);
        return this;
      }

      public Builder clearBeginReplyTo() {
        copyOnWrite();
        instance.clearBeginReplyTo();
        return this;
      }

      public boolean hasRootReplyTo() {
        return instance.hasRootReplyTo();
      }

      public ReplyReference getRootReplyTo() {
        return instance.getRootReplyTo();
      }

      public Builder setRootReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.setRootReplyTo(value);
        return this;
      }

      public Builder setRootReplyTo(ReplyReference.Builder value) {
        copyOnWrite();
        instance.setRootReplyTo(value);
        return this;
      }

      public Builder mergeRootReplyTo(ReplyReference value) {
        copyOnWrite();
        instance.mergeRootReplyTo(value);
        return this;
      }

      public Builder clearRootReplyTo() {
        copyOnWrite();
        instance.clearRootReplyTo();
        return this;
      }

      public ReplyType getType() {
        return instance.getType();
      }

      public int getTypeValue() {
        return instance.getTypeValue();
      }

      public Builder setType(ReplyType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public int getDirection() {
        return instance.getDirection();
      }

      public Builder setDirection(int value) {
        copyOnWrite();
        instance.setDirection(value);
        return this;
      }

      public Builder clearDirection() {
        copyOnWrite();
        instance.clearDirection();
        return this;
      }

      public int getLimit() {
        return instance.getLimit();
      }

      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }

      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListChatReplyRequest();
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
        // Same merge rules as the other request, with type and direction combined by non-zero
        // presence.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListChatReplyRequest other = (ListChatReplyRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          beginReplyTo_ = visitor.visitMessage(beginReplyTo_, other.beginReplyTo_);
          rootReplyTo_ = visitor.visitMessage(rootReplyTo_, other.rootReplyTo_);
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          direction_ = visitor.visitInt(direction_ != 0, direction_,
              other.direction_ != 0, other.direction_);
          limit_ = visitor.visitInt(limit_ != 0, limit_,
              other.limit_ != 0, other.limit_);
          return this;
        }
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
                  toIdType_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  toId_ = input.readInt64();
                  break;
                }
                // Tag 50 is the starting reference, merged over an earlier one if it repeats.
                case 50: {
                  ReplyReference.Builder subBuilder = null;
                  if (beginReplyTo_ != null) {
                    subBuilder = beginReplyTo_.toBuilder();
                  }
                  beginReplyTo_ = input.readMessage(ReplyReference.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(beginReplyTo_);
                    beginReplyTo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 58 is the thread root, with the same merge-on-repeat steps.
                case 58: {
                  ReplyReference.Builder subBuilder = null;
                  if (rootReplyTo_ != null) {
                    subBuilder = rootReplyTo_.toBuilder();
                  }
                  rootReplyTo_ = input.readMessage(ReplyReference.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(rootReplyTo_);
                    rootReplyTo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 64: {
                  // The raw number is kept, so a reply type with no constant survives the parse.
                  type_ = input.readEnum();
                  break;
                }
                // Tags 72 and 80 are fields 9 and 10, both varints; a field number above 10
                // arrives under a tag this switch does not list and is skipped.
                case 72: {
                  direction_ = input.readInt32();
                  break;
                }
                case 80: {
                  limit_ = input.readInt32();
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ListChatReplyRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ListChatReplyRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ListChatReplyRequest DEFAULT_INSTANCE;

    static {
      // Freezes the shared default once at class load.
      DEFAULT_INSTANCE = new ListChatReplyRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListChatReplyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListChatReplyRequest> PARSER;

    public static Parser<ListChatReplyRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListChatReplyResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    boolean getHasMore();

    java.util.List<ReplyMsg> getMsgsList();

    int getMsgsCount();

    ReplyMsg getMsgs(int index);

  }

  /**
   * A page of a chat's replies; code 0 is success.
   */
  public static final class ListChatReplyResponse extends GeneratedMessageLite<ListChatReplyResponse, ListChatReplyResponse.Builder> implements ListChatReplyResponseOrBuilder {
    /**
     * Same layout as GetMessageReplyListResponse, but field 5 holds ReplyMsg entries, so each list
     * entry carries a full reply rather than just a uuid and timestamp.
     */
    private ListChatReplyResponse() {
      msg_ = "";
      msgs_ = emptyProtobufList();
    }

    /**
     * Repeated field 5, tag 42, one length-delimited record per ReplyMsg in list order.
     */
    public static final int MSGS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<ReplyMsg> msgs_;

    public java.util.List<ReplyMsg> getMsgsList() {
      return msgs_;
    }

    public int getMsgsCount() {
      return msgs_.size();
    }

    public ReplyMsg getMsgs(int index) {
      return msgs_.get(index);
    }

    /**
     * Copies the list only when frozen, as in GetMessageReplyListResponse.
     */
    private void ensureMsgsIsMutable() {
      if (!msgs_.isModifiable()) {
        msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
      }
    }

    /**
     * Refuses null before touching the list, so a failed add changes nothing.
     */
    private void addMsgs(ReplyMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgsIsMutable();
      msgs_.add(value);
    }

    private void addAllMsgs(Iterable<? extends ReplyMsg> values) {
      ensureMsgsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, msgs_);
    }

    /**
     * Swaps in the shared empty list, leaving any list handed out earlier intact.
     */
    private void clearMsgs() {
      msgs_ = emptyProtobufList();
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

    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }

    private void setMsg(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      msg_ = value;
    }

    private void clearMsg() {
      msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    public static final int HAS_MORE_FIELD_NUMBER = 4;
    private boolean hasMore_;

    public boolean getHasMore() {
      return hasMore_;
    }

    private void setHasMore(boolean value) {
      hasMore_ = value;
    }

    private void clearHasMore() {
      hasMore_ = false;
    }

    /**
     * Entries are written with no presence check: two ReplyMsg entries whose only set field is
     * replyType kChildren add 2 × (1 + 1 + 2) = 8 bytes.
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
      if (hasMore_ != false) {
        output.writeBool(4, hasMore_);
      }
      for (int i = 0; i < msgs_.size(); i++) {
        output.writeMessage(5, msgs_.get(i));
      }
    }

    /**
     * Each entry's size includes its tag, length prefix and the nested ReplyMsg size, matching
     * writeTo.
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
      if (hasMore_ != false) {
        size += CodedOutputStream.computeBoolSize(4, hasMore_);
      }
      for (int i = 0; i < msgs_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, msgs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ListChatReplyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListChatReplyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListChatReplyResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListChatReplyResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ListChatReplyResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListChatReplyResponse, Builder> implements ListChatReplyResponseOrBuilder {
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

      public boolean getHasMore() {
        return instance.getHasMore();
      }

      public Builder setHasMore(boolean value) {
        copyOnWrite();
        instance.setHasMore(value);
        return this;
      }

      public Builder clearHasMore() {
        copyOnWrite();
        instance.clearHasMore();
        return this;
      }

      /**
       * Unmodifiable view, so edits must go through the builder's add and clear methods.
       */
      public java.util.List<ReplyMsg> getMsgsList() {
        return java.util.Collections.unmodifiableList(instance.getMsgsList());
      }

      public int getMsgsCount() {
        return instance.getMsgsCount();
      }

      public ReplyMsg getMsgs(int index) {
        return instance.getMsgs(index);
      }

      public Builder addMsgs(ReplyMsg value) {
        copyOnWrite();
        instance.addMsgs(value);
        return this;
      }

      public Builder addAllMsgs(Iterable<? extends ReplyMsg> values) {
        copyOnWrite();
        instance.addAllMsgs(values);
        return this;
      }

      public Builder clearMsgs() {
        copyOnWrite();
        instance.clearMsgs();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListChatReplyResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezing the list is the only work needed, since the other fields are scalars and a
        // string.
        case MAKE_IMMUTABLE: {
          msgs_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListChatReplyResponse other = (ListChatReplyResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          hasMore_ = visitor.visitBoolean(hasMore_ != false, hasMore_,
              other.hasMore_ != false, other.hasMore_);
          // In a merge, other's replies are appended after this one's.
          msgs_ = visitor.visitList(msgs_, other.msgs_);
          return this;
        }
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
                  msg_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  hasMore_ = input.readBool();
                  break;
                }
                // Tag 42 is field 5; a frozen list is copied before the first append.
                case 42: {
                  if (!msgs_.isModifiable()) {
                    msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
                  }
                  // Each record is parsed with the ReplyMsg parser, so an entry's unknown enum
                  // numbers are kept as raw values.
                  msgs_.add(input.readMessage(ReplyMsg.parser(), extensionRegistry));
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ListChatReplyResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ListChatReplyResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ListChatReplyResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ListChatReplyResponse();
      // makeImmutable also freezes the default's empty reply list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListChatReplyResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListChatReplyResponse> PARSER;

    public static Parser<ListChatReplyResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
