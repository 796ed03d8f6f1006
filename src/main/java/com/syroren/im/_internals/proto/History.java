/*
 * Defines the protobuf-lite messages for reading a chat's stored messages: one stored-message
 * type, plus a request and response pair for listing and another pair for counting. Each message
 * keeps its fields in private members that only its nested Builder changes, and every Builder
 * setter calls copyOnWrite before it writes. Callers build through newBuilder(), read through
 * getters, and serialize through writeTo and getSerializedSize, which both skip fields at their
 * default value. Parsing starts from each type's immutable default instance and runs the
 * MERGE_FROM_STREAM case of dynamicMethod on a fresh instance. Each type also holds a parser that
 * is created lazily and shared.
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
 * The history service's requests: list a chat's messages backwards in time, or count them.
 */
public final class History {
  /**
   * The class only holds the nested message types, and the private constructor keeps it from being
   * instantiated.
   */
  private History() {}

  /**
   * The body is empty, so the registry passed in is returned unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by HistoryMsg and its Builder, so code that only reads a stored message
   * can take either one. Each enum field has two getters: the Value form returns the raw wire
   * number, and the other maps that number to an enum constant.
   */
  public interface HistoryMsgOrBuilder extends MessageLiteOrBuilder {
    int getActionValue();

    Im.Action getAction();

    ByteString getContent();

    long getTimestamp();

    boolean getMarkRevoked();

    int getRevokeTypeValue();

    Im.RevokeType getRevokeType();

    int getReplyCount();

    int getReplyTypeValue();

    Reply.ReplyType getReplyType();

    boolean getMarkReplyRevoked();

  }

  /**
   * One stored message of a chat, with its revoke and reply state.
   */
  public static final class HistoryMsg extends GeneratedMessageLite<HistoryMsg, HistoryMsg.Builder> implements HistoryMsgOrBuilder {
    /**
     * Starts content at the shared empty ByteString rather than null, because writeTo and
     * getSerializedSize call isEmpty on it with no null check. The numeric and boolean fields rely
     * on Java's zero defaults, which are also their protobuf defaults.
     */
    private HistoryMsg() {
      content_ = ByteString.EMPTY;
    }

    /**
     * A tag in MERGE_FROM_STREAM is the field number shifted left three bits, OR'd with the wire
     * type. For this field that gives 1 << 3 | 0 = 8, a varint.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number rather than the constant. A number that Im.Action does not define
     * therefore survives a parse and a re-serialize unchanged.
     */
    private int action_;

    public int getActionValue() {
      return action_;
    }

    public Im.Action getAction() {
      // forNumber returns null for a number the enum does not define, and that case maps to
      // UNRECOGNIZED. getActionValue still returns the raw number, so no information is lost.
      Im.Action result = Im.Action.forNumber(action_);
      return result == null ? Im.Action.UNRECOGNIZED : result;
    }

    /**
     * Private, like every mutator here. Only the Builder calls it, after copyOnWrite, so a message
     * that is already built never changes. It accepts any int, including numbers outside the enum.
     */
    private void setActionValue(int value) {
      action_ = value;
    }

    private void setAction(Im.Action value) {
      // Null has no enum number, so it is rejected here instead of being stored as 0.
      if (value == null) {
        throw new NullPointerException();
      }
      action_ = value.getNumber();
    }

    /**
     * 0 is the default, and writeTo leaves a field at 0 off the wire, so a cleared field and a
     * never-set field serialize the same way.
     */
    private void clearAction() {
      action_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Opaque message body. It is stored as it arrives and is never decoded in this class.
     */
    private ByteString content_;

    public ByteString getContent() {
      return content_;
    }

    private void setContent(ByteString value) {
      // Null is rejected so that the isEmpty checks in writeTo and getSerializedSize cannot throw.
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
    }

    private void clearContent() {
      // Resets to the default instance's content, which is the shared empty ByteString set in the
      // constructor.
      content_ = getDefaultInstance().getContent();
    }

    /**
     * Tag 24 = 3 << 3 | 0, written as an int64 varint.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * As an int64 varint, a negative value always takes 10 bytes on the wire, while a value below
     * 128 takes one byte.
     */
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
     * Tag 32 = 4 << 3 | 0. Only true is ever written: one tag byte plus one value byte.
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

    public static final int REVOKE_TYPE_FIELD_NUMBER = 5;
    /**
     * Raw enum number, kept for the same reason as action_, so an undefined revoke type survives a
     * round trip.
     */
    private int revokeType_;

    public int getRevokeTypeValue() {
      return revokeType_;
    }

    public Im.RevokeType getRevokeType() {
      // The same mapping as getAction: an undefined number becomes UNRECOGNIZED, and
      // getRevokeTypeValue keeps the raw value.
      Im.RevokeType result = Im.RevokeType.forNumber(revokeType_);
      return result == null ? Im.RevokeType.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without checking it against Im.RevokeType.
     */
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
     * Tag 48 = 6 << 3 | 0.
     */
    public static final int REPLY_COUNT_FIELD_NUMBER = 6;
    /**
     * Written as int32, so a negative count is sign-extended to 10 bytes, while a count of 5 takes
     * one byte after its tag.
     */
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
    /**
     * Tag 56 = 7 << 3 | 0. The value is an enum number from Reply.ReplyType, not from the Im enums
     * used by the other two enum fields.
     */
    private int replyType_;

    public int getReplyTypeValue() {
      return replyType_;
    }

    public Reply.ReplyType getReplyType() {
      // An undefined number maps to UNRECOGNIZED, and getReplyTypeValue still gives the raw value.
      Reply.ReplyType result = Reply.ReplyType.forNumber(replyType_);
      return result == null ? Reply.ReplyType.UNRECOGNIZED : result;
    }

    private void setReplyTypeValue(int value) {
      replyType_ = value;
    }

    private void setReplyType(Reply.ReplyType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      replyType_ = value.getNumber();
    }

    private void clearReplyType() {
      replyType_ = 0;
    }

    /**
     * Tag 64 = 8 << 3 | 0.
     */
    public static final int MARK_REPLY_REVOKED_FIELD_NUMBER = 8;
    private boolean markReplyRevoked_;

    public boolean getMarkReplyRevoked() {
      return markReplyRevoked_;
    }

    private void setMarkReplyRevoked(boolean value) {
      markReplyRevoked_ = value;
    }

    private void clearMarkReplyRevoked() {
      markReplyRevoked_ = false;
    }

    /**
     * Writes fields in ascending field-number order and skips any field at its default (0, false
     * or empty), so an all-default message writes zero bytes. The bytes written must match what
     * getSerializedSize counts, because the library sizes its output buffer from that figure.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (action_ != 0) {
        output.writeEnum(1, action_);
      }
      // An empty content is written the same as an unset one, so a reader gets ByteString.EMPTY
      // back in both cases.
      if (!content_.isEmpty()) {
        output.writeBytes(2, content_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(3, timestamp_);
      }
      // The != false test is the same as testing markRevoked_ itself: only true reaches the
      // stream.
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
      if (markReplyRevoked_ != false) {
        output.writeBool(8, markReplyRevoked_);
      }
    }

    /**
     * memoizedSerializedSize holds -1 until the first call and afterwards returns the stored sum
     * at once. The cached value stays correct because a built message no longer changes, and
     * builders write to a copy made by copyOnWrite.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is the tag size plus the value size. For example, action 3 costs 1 + 1 = 2
      // bytes.
      if (action_ != 0) {
        size += CodedOutputStream.computeEnumSize(1, action_);
      }
      if (!content_.isEmpty()) {
        // Counts the tag, a length varint and the bytes themselves: 200 bytes of content cost 1 +
        // 2 + 200 = 203.
        size += CodedOutputStream.computeBytesSize(2, content_);
      }
      // A timestamp of 1000 costs 1 tag byte plus 2 varint bytes, so 3 in all.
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
      if (markReplyRevoked_ != false) {
        size += CodedOutputStream.computeBoolSize(8, markReplyRevoked_);
      }
      // Stored only after every field is summed, so a partly computed size is never cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload starts from the immutable DEFAULT_INSTANCE. The library makes a
     * fresh instance from it and fills that instance through MERGE_FROM_STREAM. Malformed input
     * raises InvalidProtocolBufferException.
     */
    public static HistoryMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HistoryMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads the stream up to its end without reading a length prefix, so the stream must hold
     * exactly one message.
     */
    public static HistoryMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HistoryMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The builder starts from the default instance, so every field begins at 0, false or empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's fields in through mergeFrom, which runs the VISIT case. Fields at
     * their default in the prototype stay at their default here as well.
     */
    public static Builder newBuilder(HistoryMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a HistoryMsg in instance. Getters read it directly, and each setter first calls
     * copyOnWrite so that a message already returned by build() is copied before anything changes.
     * Setters return this so that calls chain.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HistoryMsg, Builder> implements HistoryMsgOrBuilder {
      /**
       * Hands the default instance to the base builder as the template it starts from.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads through to instance without copying, so the value can change after the next setter
       * call.
       */
      public Im.Action getAction() {
        return instance.getAction();
      }

      public int getActionValue() {
        return instance.getActionValue();
      }

      public Builder setAction(Im.Action value) {
        // copyOnWrite has to come before the write. Without it, a message already returned by
        // build() that shares this instance would change as well.
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      /**
       * Stores any int, even one the enum does not define; getAction then returns UNRECOGNIZED for
       * it.
       */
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

      /**
       * A null argument throws NullPointerException from the instance's own check, after
       * copyOnWrite has already run.
       */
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

      /**
       * Any long is accepted, and 0 means the field is left off the wire.
       */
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

      /**
       * Setting false is the same as clearing, because false is never written.
       */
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

      /**
       * Null throws NullPointerException. An enum constant is stored as its number.
       */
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

      /**
       * Any int is accepted with no lower bound, and a negative count costs 10 bytes on the wire.
       */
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

      public Reply.ReplyType getReplyType() {
        return instance.getReplyType();
      }

      public int getReplyTypeValue() {
        return instance.getReplyTypeValue();
      }

      public Builder setReplyType(Reply.ReplyType value) {
        copyOnWrite();
        instance.setReplyType(value);
        return this;
      }

      /**
       * Stores the raw number unchecked, like setActionValue.
       */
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

      public boolean getMarkReplyRevoked() {
        return instance.getMarkReplyRevoked();
      }

      /**
       * Only true affects the serialized bytes.
       */
      public Builder setMarkReplyRevoked(boolean value) {
        copyOnWrite();
        instance.setMarkReplyRevoked(value);
        return this;
      }

      public Builder clearMarkReplyRevoked() {
        copyOnWrite();
        instance.clearMarkReplyRevoked();
        return this;
      }
    }

    /**
     * The single hook through which the base class does every per-type operation: making instances
     * and builders, freezing, merging or comparing through VISIT, parsing, and handing out the
     * default instance and parser. Any other MethodToInvoke value ends at the
     * UnsupportedOperationException below.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with all fields at their defaults. Parsing and builders fill this
          // object, never the default instance.
          return new HistoryMsg();
        }
        case IS_INITIALIZED: {
          // Returning a non-null value reports the message as initialized. No field is checked, so
          // any contents pass.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // HistoryMsg has no list fields, so it has nothing of its own to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Passes each field pair to the visitor, along with whether each side holds a
          // non-default value. The same code serves merging, where a set value from other replaces
          // this one, and also equality and hashing.
          Visitor visitor = (Visitor) arg0;
          HistoryMsg other = (HistoryMsg) arg1;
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
          markReplyRevoked_ = visitor.visitBoolean(markReplyRevoked_ != false, markReplyRevoked_,
              other.markReplyRevoked_ != false, other.markReplyRevoked_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads tags until the input ends with tag 0, or until skipField returns false on an
          // end-group tag. When a singular field appears twice, the later value overwrites the
          // earlier one.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 once the input is used up, and that 0 ends the loop through case
              // 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Java matches switch cases by value, so this default, although placed before the
                // numbered cases, only catches tags that none of them names. Unknown fields are
                // skipped, so their bytes are not kept for re-serialization.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  action_ = input.readEnum();
                  break;
                }
                // Tag 18 = 2 << 3 | 2, a length-delimited field. readBytes returns the body
                // without its length prefix.
                case 18: {
                  content_ = input.readBytes();
                  break;
                }
                case 24: {
                  timestamp_ = input.readInt64();
                  break;
                }
                case 32: {
                  // Any nonzero varint reads as true.
                  markRevoked_ = input.readBool();
                  break;
                }
                case 40: {
                  // Reads the raw number without checking it against the enum, which keeps
                  // undefined values as they are.
                  revokeType_ = input.readEnum();
                  break;
                }
                case 48: {
                  replyCount_ = input.readInt32();
                  break;
                }
                case 56: {
                  replyType_ = input.readEnum();
                  break;
                }
                case 64: {
                  markReplyRevoked_ = input.readBool();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error leaves wrapped in a
            // RuntimeException that carries the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException from the stream is first turned into an
            // InvalidProtocolBufferException, so both failure paths carry the same exception type
            // and the partial message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own. After its loop ends, control falls into this
        // case and returns the default instance, while the parsed data stays in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. Because PARSER is volatile, the unlocked read sees a fully
          // built parser, and the second null check inside the lock stops two threads from each
          // creating one.
          if (PARSER == null) {
            synchronized (HistoryMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<HistoryMsg>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that the switch does not handle.
      throw new UnsupportedOperationException();
    }

    /**
     * Immutable, all-default message that parsing, builders and the clear methods for content
     * start from.
     */
    private static final HistoryMsg DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new HistoryMsg();
      // Frozen once when the class loads, before any builder or parser can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HistoryMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HistoryMsg> PARSER;

    public static Parser<HistoryMsg> parser() {
      // getParserForType goes to the GET_PARSER case, which creates the shared parser on first
      // use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by the list request and its builder. Each string field comes as the String
   * and as its UTF-8 bytes. Each repeated field is exposed as the whole list, its size, and a
   * single element by index.
   */
  public interface ReverseListChatHistoryRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    String getToIdType();

    ByteString getToIdTypeBytes();

    long getToId();

    String getExclusiveUuid();

    ByteString getExclusiveUuidBytes();

    long getBeginTimestamp();

    int getLimit();

    boolean getFromColddata();

    java.util.List<Im.ID> getFromIdsList();

    int getFromIdsCount();

    Im.ID getFromIds(int index);

    java.util.List<Integer> getMsgTypesList();

    int getMsgTypesCount();

    int getMsgTypes(int index);

  }

  /**
   * Lists a chat's messages before begin_timestamp, newest first, optionally only from some senders and of some types.
   */
  public static final class ReverseListChatHistoryRequest extends GeneratedMessageLite<ReverseListChatHistoryRequest, ReverseListChatHistoryRequest.Builder> implements ReverseListChatHistoryRequestOrBuilder {
    /**
     * Strings start empty, and both lists start as the shared empty list, which cannot be
     * modified. The first add replaces it with a mutable copy through ensureFromIdsIsMutable or
     * ensureMsgTypesIsMutable.
     */
    private ReverseListChatHistoryRequest() {
      toIdType_ = "";
      exclusiveUuid_ = "";
      fromIds_ = emptyProtobufList();
      msgTypes_ = emptyProtobufList();
    }

    /**
     * Tag 82 = 10 << 3 | 2. Each Im.ID is written as its own length-delimited entry, one per list
     * element.
     */
    public static final int FROM_IDS_FIELD_NUMBER = 10;
    /**
     * Entries keep the order in which they were added, or the order they had on the wire.
     */
    private Internal.ProtobufList<Im.ID> fromIds_;

    public java.util.List<Im.ID> getFromIdsList() {
      // Returns the live list. On a built message it has been frozen by MAKE_IMMUTABLE, so callers
      // cannot change the message through it.
      return fromIds_;
    }

    public int getFromIdsCount() {
      return fromIds_.size();
    }

    public Im.ID getFromIds(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
      return fromIds_.get(index);
    }

    private void ensureFromIdsIsMutable() {
      // Copies only while the list is the shared empty list or a frozen one. Later adds go to the
      // same copy with no further copying.
      if (!fromIds_.isModifiable()) {
        fromIds_ = GeneratedMessageLite.mutableCopy(fromIds_);
      }
    }

    private void addFromIds(Im.ID value) {
      // Null entries are refused, so every entry has an Im.ID for writeTo to write.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFromIdsIsMutable();
      fromIds_.add(value);
    }

    private void addAllFromIds(Iterable<? extends Im.ID> values) {
      // Appends every element of values after the existing entries, which stay in place.
      ensureFromIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, fromIds_);
    }

    private void clearFromIds() {
      // Swaps in the shared empty list instead of clearing in place, so a list that a built
      // message has frozen is left alone.
      fromIds_ = emptyProtobufList();
    }

    /**
     * Tag 88 = 11 << 3 | 0 carries one unpacked value, and tag 90 = 11 << 3 | 2 carries a packed
     * run. Both go into this list.
     */
    public static final int MSG_TYPES_FIELD_NUMBER = 11;
    /**
     * Holds boxed Integers. The values are not checked against any set of message types.
     */
    private Internal.ProtobufList<Integer> msgTypes_;

    public java.util.List<Integer> getMsgTypesList() {
      return msgTypes_;
    }

    public int getMsgTypesCount() {
      return msgTypes_.size();
    }

    public int getMsgTypes(int index) {
      return msgTypes_.get(index);
    }

    private void ensureMsgTypesIsMutable() {
      if (!msgTypes_.isModifiable()) {
        msgTypes_ = GeneratedMessageLite.mutableCopy(msgTypes_);
      }
    }

    /**
     * Takes a primitive int, so no null check is needed here, unlike addFromIds.
     */
    private void addMsgTypes(int value) {
      ensureMsgTypesIsMutable();
      msgTypes_.add(value);
    }

    private void addAllMsgTypes(Iterable<? extends Integer> values) {
      ensureMsgTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, msgTypes_);
    }

    private void clearMsgTypes() {
      msgTypes_ = emptyProtobufList();
    }

    /**
     * Tag 8 = 1 << 3 | 0.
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

    public static final int TO_ID_TYPE_FIELD_NUMBER = 4;
    /**
     * Kept as a Java String. The UTF-8 bytes are produced only when the field is written or when
     * getToIdTypeBytes is called.
     */
    private String toIdType_;

    public String getToIdType() {
      return toIdType_;
    }

    public ByteString getToIdTypeBytes() {
      // Encodes into a new ByteString on every call; nothing is cached.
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
      // Refuses bytes that are not valid UTF-8 before decoding. The String field therefore holds
      // only text that the wire reader, which also requires UTF-8, would accept.
      checkByteStringIsUtf8(value);
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 5;
    /**
     * Tag 40 = 5 << 3 | 0.
     */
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

    public static final int EXCLUSIVE_UUID_FIELD_NUMBER = 6;
    /**
     * Tag 50 = 6 << 3 | 2. It takes the same String and bytes handling as toIdType_.
     */
    private String exclusiveUuid_;

    public String getExclusiveUuid() {
      return exclusiveUuid_;
    }

    public ByteString getExclusiveUuidBytes() {
      return ByteString.copyFromUtf8(exclusiveUuid_);
    }

    private void setExclusiveUuid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      exclusiveUuid_ = value;
    }

    private void clearExclusiveUuid() {
      exclusiveUuid_ = getDefaultInstance().getExclusiveUuid();
    }

    private void setExclusiveUuidBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The same UTF-8 check as setToIdTypeBytes, which throws on invalid bytes before anything is
      // stored.
      checkByteStringIsUtf8(value);
      exclusiveUuid_ = value.toStringUtf8();
    }

    public static final int BEGIN_TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * Tag 56 = 7 << 3 | 0. Since 0 is left off the wire, a reader cannot tell a timestamp of 0
     * from an unset one.
     */
    private long beginTimestamp_;

    public long getBeginTimestamp() {
      return beginTimestamp_;
    }

    private void setBeginTimestamp(long value) {
      beginTimestamp_ = value;
    }

    private void clearBeginTimestamp() {
      beginTimestamp_ = 0L;
    }

    public static final int LIMIT_FIELD_NUMBER = 8;
    /**
     * Tag 64 = 8 << 3 | 0. A limit of 20 takes one byte after its tag, and a negative limit takes
     * ten.
     */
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

    public static final int FROM_COLDDATA_FIELD_NUMBER = 9;
    /**
     * Tag 72 = 9 << 3 | 0.
     */
    private boolean fromColddata_;

    public boolean getFromColddata() {
      return fromColddata_;
    }

    private void setFromColddata(boolean value) {
      fromColddata_ = value;
    }

    private void clearFromColddata() {
      fromColddata_ = false;
    }

    /**
     * Writes singular fields 1 to 9 in order, then each fromIds entry under field 10 and each
     * msgTypes entry under field 11. msgTypes is written unpacked, one tag per value, while
     * MERGE_FROM_STREAM reads both that form and the packed form.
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
        // writeString encodes the String to UTF-8 here, and an empty string was already skipped by
        // the check above.
        output.writeString(4, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(5, toId_);
      }
      if (!exclusiveUuid_.isEmpty()) {
        output.writeString(6, getExclusiveUuid());
      }
      if (beginTimestamp_ != 0L) {
        output.writeInt64(7, beginTimestamp_);
      }
      if (limit_ != 0) {
        output.writeInt32(8, limit_);
      }
      if (fromColddata_ != false) {
        output.writeBool(9, fromColddata_);
      }
      // An empty list writes nothing, and list order is kept on the wire.
      for (int i = 0; i < fromIds_.size(); i++) {
        output.writeMessage(10, fromIds_.get(i));
      }
      for (int i = 0; i < msgTypes_.size(); i++) {
        // For example, msgTypes [1, 2] writes tag 88 then 1, then tag 88 then 2: four bytes in
        // all.
        output.writeInt32(11, msgTypes_.get(i));
      }
    }

    /**
     * Uses the same -1 marker and cache as HistoryMsg.getSerializedSize.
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
        // Counts the tag, the length varint and the UTF-8 bytes, so "abc" costs 1 + 1 + 3 = 5.
        size += CodedOutputStream.computeStringSize(4, getToIdType());
      }
      if (toId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, toId_);
      }
      if (!exclusiveUuid_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getExclusiveUuid());
      }
      if (beginTimestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(7, beginTimestamp_);
      }
      if (limit_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, limit_);
      }
      if (fromColddata_ != false) {
        size += CodedOutputStream.computeBoolSize(9, fromColddata_);
      }
      for (int i = 0; i < fromIds_.size(); i++) {
        // computeMessageSize includes each Im.ID's length prefix, so every entry costs its tag,
        // plus a length varint, plus its body.
        size += CodedOutputStream.computeMessageSize(10, fromIds_.get(i));
      }
      for (int i = 0; i < msgTypes_.size(); i++) {
        // Each value pays its own tag, so [1, 2] costs 2 + 2 = 4, which matches what writeTo
        // emits.
        size += CodedOutputStream.computeInt32Size(11, msgTypes_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same path as HistoryMsg.parseFrom: a fresh instance filled through MERGE_FROM_STREAM.
     */
    public static ReverseListChatHistoryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReverseListChatHistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReverseListChatHistoryRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReverseListChatHistoryRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype through VISIT. Since visitList appends, the prototype's list entries
     * are copied in after the builder's, and the builder's lists start empty here.
     */
    public static Builder newBuilder(ReverseListChatHistoryRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Works like HistoryMsg's builder, with copyOnWrite before every write. The list getters here
     * return unmodifiable views, because the builder's own lists can still be modifiable.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReverseListChatHistoryRequest, Builder> implements ReverseListChatHistoryRequestOrBuilder {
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

      /**
       * Null throws NullPointerException from the instance's check.
       */
      public Builder setToIdType(String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }

      /**
       * Throws on null, and also on bytes that are not valid UTF-8.
       */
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

      public String getExclusiveUuid() {
        return instance.getExclusiveUuid();
      }

      public ByteString getExclusiveUuidBytes() {
        return instance.getExclusiveUuidBytes();
      }

      public Builder setExclusiveUuid(String value) {
        copyOnWrite();
        instance.setExclusiveUuid(value);
        return this;
      }

      public Builder setExclusiveUuidBytes(ByteString value) {
        copyOnWrite();
        instance.setExclusiveUuidBytes(value);
        return this;
      }

      public Builder clearExclusiveUuid() {
        copyOnWrite();
        instance.clearExclusiveUuid();
        return this;
      }

      public long getBeginTimestamp() {
        return instance.getBeginTimestamp();
      }

      public Builder setBeginTimestamp(long value) {
        copyOnWrite();
        instance.setBeginTimestamp(value);
        return this;
      }

      public Builder clearBeginTimestamp() {
        copyOnWrite();
        instance.clearBeginTimestamp();
        return this;
      }

      public int getLimit() {
        return instance.getLimit();
      }

      /**
       * Any int is stored, zero and negative values included.
       */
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

      public boolean getFromColddata() {
        return instance.getFromColddata();
      }

      public Builder setFromColddata(boolean value) {
        copyOnWrite();
        instance.setFromColddata(value);
        return this;
      }

      public Builder clearFromColddata() {
        copyOnWrite();
        instance.clearFromColddata();
        return this;
      }

      public java.util.List<Im.ID> getFromIdsList() {
        // Wrapped read-only so that the list can change only through the builder's add and clear
        // methods, each of which runs copyOnWrite first.
        return java.util.Collections.unmodifiableList(instance.getFromIdsList());
      }

      public int getFromIdsCount() {
        return instance.getFromIdsCount();
      }

      public Im.ID getFromIds(int index) {
        return instance.getFromIds(index);
      }

      /**
       * Runs copyOnWrite, then appends; a null value throws NullPointerException from the
       * instance.
       */
      public Builder addFromIds(Im.ID value) {
        copyOnWrite();
        instance.addFromIds(value);
        return this;
      }

      /**
       * Appends after any entries already present.
       */
      public Builder addAllFromIds(Iterable<? extends Im.ID> values) {
        copyOnWrite();
        instance.addAllFromIds(values);
        return this;
      }

      /**
       * Replaces the list with the shared empty one instead of emptying the old list.
       */
      public Builder clearFromIds() {
        copyOnWrite();
        instance.clearFromIds();
        return this;
      }

      public java.util.List<Integer> getMsgTypesList() {
        // Read-only for the same reason as getFromIdsList.
        return java.util.Collections.unmodifiableList(instance.getMsgTypesList());
      }

      public int getMsgTypesCount() {
        return instance.getMsgTypesCount();
      }

      public int getMsgTypes(int index) {
        return instance.getMsgTypes(index);
      }

      /**
       * Any int is kept, and duplicates stay as separate entries.
       */
      public Builder addMsgTypes(int value) {
        copyOnWrite();
        instance.addMsgTypes(value);
        return this;
      }

      public Builder addAllMsgTypes(Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllMsgTypes(values);
        return this;
      }

      public Builder clearMsgTypes() {
        copyOnWrite();
        instance.clearMsgTypes();
        return this;
      }
    }

    /**
     * Same hook as HistoryMsg.dynamicMethod, with list handling added in MAKE_IMMUTABLE, VISIT and
     * the parse loop.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReverseListChatHistoryRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists, so a built request cannot be changed through getFromIdsList or
          // getMsgTypesList. A later write on the builder side copies first through copyOnWrite
          // and the ensure-mutable helpers.
          fromIds_.makeImmutable();
          msgTypes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReverseListChatHistoryRequest other = (ReverseListChatHistoryRequest) arg1;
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
          exclusiveUuid_ = visitor.visitString(!exclusiveUuid_.isEmpty(), exclusiveUuid_,
              !other.exclusiveUuid_.isEmpty(), other.exclusiveUuid_);
          beginTimestamp_ = visitor.visitLong(beginTimestamp_ != 0L, beginTimestamp_,
              other.beginTimestamp_ != 0L, other.beginTimestamp_);
          limit_ = visitor.visitInt(limit_ != 0, limit_,
              other.limit_ != 0, other.limit_);
          fromColddata_ = visitor.visitBoolean(fromColddata_ != false, fromColddata_,
              other.fromColddata_ != false, other.fromColddata_);
          // visitList combines whole lists: on a merge, other's entries are appended after this
          // one's.
          fromIds_ = visitor.visitList(fromIds_, other.fromIds_);
          msgTypes_ = visitor.visitList(msgTypes_, other.msgTypes_);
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
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                  // not valid UTF-8, matching the check in setToIdTypeBytes.
                  toIdType_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  toId_ = input.readInt64();
                  break;
                }
                case 50: {
                  exclusiveUuid_ = input.readStringRequireUtf8();
                  break;
                }
                case 56: {
                  beginTimestamp_ = input.readInt64();
                  break;
                }
                case 64: {
                  limit_ = input.readInt32();
                  break;
                }
                case 72: {
                  fromColddata_ = input.readBool();
                  break;
                }
                case 82: {
                  // The first entry moves the list off the shared empty instance. Each Im.ID is
                  // parsed with Im.ID's own parser and appended in wire order.
                  if (!fromIds_.isModifiable()) {
                    fromIds_ = GeneratedMessageLite.mutableCopy(fromIds_);
                  }
                  fromIds_.add(input.readMessage(Im.ID.parser(), extensionRegistry));
                  break;
                }
                // Tag 88: a single unpacked int32 value.
                case 88: {
                  if (!msgTypes_.isModifiable()) {
                    msgTypes_ = GeneratedMessageLite.mutableCopy(msgTypes_);
                  }
                  msgTypes_.add(input.readInt32());
                  break;
                }
                // Tag 90: a packed run of int32 values behind one length. pushLimit caps reading
                // at that length, values are read until it is used up, and popLimit restores the
                // outer limit. For example, length 3 holding varints 1, 2, 3 adds three entries.
                case 90: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // Copies only when the run has bytes in it, so an empty packed run leaves the
                  // shared empty list untouched.
                  if (!msgTypes_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    msgTypes_ = GeneratedMessageLite.mutableCopy(msgTypes_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    msgTypes_.add(input.readInt32());
                  }
                  // Must run after the loop. Without it, the rest of the message would stay hidden
                  // behind the inner limit and parsing would stop early.
                  input.popLimit(limit);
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
            synchronized (ReverseListChatHistoryRequest.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock, as in HistoryMsg.
                PARSER = new DefaultInstanceBasedParser<ReverseListChatHistoryRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ReverseListChatHistoryRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ReverseListChatHistoryRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReverseListChatHistoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReverseListChatHistoryRequest> PARSER;

    public static Parser<ReverseListChatHistoryRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by the list response and its builder. msgs is exposed as the whole list, its
   * size, and a single entry by index.
   */
  public interface ReverseListChatHistoryResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    boolean getHasMore();

    boolean getNextFromColddata();

    long getNextTimestamp();

    java.util.List<HistoryMsg> getMsgsList();

    int getMsgsCount();

    HistoryMsg getMsgs(int index);

  }

  /**
   * A page of history; code 0 is success.
   */
  public static final class ReverseListChatHistoryResponse extends GeneratedMessageLite<ReverseListChatHistoryResponse, ReverseListChatHistoryResponse.Builder> implements ReverseListChatHistoryResponseOrBuilder {
    /**
     * msg starts empty and msgs starts as the shared empty list. Only ensureMsgsIsMutable or the
     * parse loop replaces that list with a modifiable copy.
     */
    private ReverseListChatHistoryResponse() {
      msg_ = "";
      msgs_ = emptyProtobufList();
    }

    /**
     * Tag 50 = 6 << 3 | 2. Each HistoryMsg is its own length-delimited entry.
     */
    public static final int MSGS_FIELD_NUMBER = 6;
    /**
     * Entries keep their wire order or the order in which they were added.
     */
    private Internal.ProtobufList<HistoryMsg> msgs_;

    public java.util.List<HistoryMsg> getMsgsList() {
      // Returns the live list, which MAKE_IMMUTABLE has frozen on a built response.
      return msgs_;
    }

    public int getMsgsCount() {
      return msgs_.size();
    }

    public HistoryMsg getMsgs(int index) {
      return msgs_.get(index);
    }

    private void ensureMsgsIsMutable() {
      if (!msgs_.isModifiable()) {
        msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
      }
    }

    private void addMsgs(HistoryMsg value) {
      // Null entries are refused, so writeTo never meets a null message.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgsIsMutable();
      msgs_.add(value);
    }

    private void addAllMsgs(Iterable<? extends HistoryMsg> values) {
      ensureMsgsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, msgs_);
    }

    private void clearMsgs() {
      // Swaps in the shared empty list, leaving a list that a built response has frozen untouched.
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
     * Tag 16 = 2 << 3 | 0. Success is 0, which is also the value left off the wire, so a
     * successful response carries no code bytes.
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

    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Tag 26 = 3 << 3 | 2. Written only when it is non-empty.
     */
    private String msg_;

    public String getMsg() {
      return msg_;
    }

    public ByteString getMsgBytes() {
      // Encodes into a new ByteString on every call.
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
      // Throws on bytes that are not valid UTF-8 before anything is stored.
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    /**
     * Tag 32 = 4 << 3 | 0. Only true is written.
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
     * Tag 40 = 5 << 3 | 0.
     */
    public static final int NEXT_FROM_COLDDATA_FIELD_NUMBER = 5;
    private boolean nextFromColddata_;

    public boolean getNextFromColddata() {
      return nextFromColddata_;
    }

    private void setNextFromColddata(boolean value) {
      nextFromColddata_ = value;
    }

    private void clearNextFromColddata() {
      nextFromColddata_ = false;
    }

    /**
     * Tag 56 = 7 << 3 | 0. It is written after msgs because writeTo follows field number, not the
     * order in which fields are declared.
     */
    public static final int NEXT_TIMESTAMP_FIELD_NUMBER = 7;
    private long nextTimestamp_;

    /**
     * The timestamp to ask the next page from.
     */
    public long getNextTimestamp() {
      return nextTimestamp_;
    }

    /**
     * Writes fields 1 to 5, then every msgs entry, then nextTimestamp, skipping any field at its
     * default.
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
      if (nextFromColddata_ != false) {
        output.writeBool(5, nextFromColddata_);
      }
      // An empty page writes no field-6 bytes at all.
      for (int i = 0; i < msgs_.size(); i++) {
        output.writeMessage(6, msgs_.get(i));
      }
      if (nextTimestamp_ != 0L) {
        output.writeInt64(7, nextTimestamp_);
      }
    }

    /**
     * Uses the same -1 marker and cache as the other messages.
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
      if (nextFromColddata_ != false) {
        size += CodedOutputStream.computeBoolSize(5, nextFromColddata_);
      }
      for (int i = 0; i < msgs_.size(); i++) {
        // A HistoryMsg whose own size is 10 costs 1 tag byte, 1 length byte and 10 body bytes, so
        // 12 bytes here.
        size += CodedOutputStream.computeMessageSize(6, msgs_.get(i));
      }
      if (nextTimestamp_ != 0L) {
        // A next timestamp of 1000 adds 1 + 2 = 3 bytes.
        size += CodedOutputStream.computeInt64Size(7, nextTimestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same parse path as the other messages. Each nested HistoryMsg is parsed through its own
     * parser inside the loop.
     */
    public static ReverseListChatHistoryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReverseListChatHistoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReverseListChatHistoryResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReverseListChatHistoryResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReverseListChatHistoryResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Copy-on-write builder like the others. The msgs view it returns is read-only.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReverseListChatHistoryResponse, Builder> implements ReverseListChatHistoryResponseOrBuilder {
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

      /**
       * Any int is accepted, and 0 is left off the wire.
       */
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

      public boolean getNextFromColddata() {
        return instance.getNextFromColddata();
      }

      public long getNextTimestamp() {
        return instance.getNextTimestamp();
      }

      public Builder setNextFromColddata(boolean value) {
        copyOnWrite();
        instance.setNextFromColddata(value);
        return this;
      }

      public Builder clearNextFromColddata() {
        copyOnWrite();
        instance.clearNextFromColddata();
        return this;
      }

      public java.util.List<HistoryMsg> getMsgsList() {
        // Read-only so that entries change only through addMsgs, addAllMsgs and clearMsgs, each of
        // which runs copyOnWrite first.
        return java.util.Collections.unmodifiableList(instance.getMsgsList());
      }

      public int getMsgsCount() {
        return instance.getMsgsCount();
      }

      public HistoryMsg getMsgs(int index) {
        return instance.getMsgs(index);
      }

      /**
       * A null value throws NullPointerException from the instance after copyOnWrite has run.
       */
      public Builder addMsgs(HistoryMsg value) {
        copyOnWrite();
        instance.addMsgs(value);
        return this;
      }

      /**
       * Appends after the entries already present.
       */
      public Builder addAllMsgs(Iterable<? extends HistoryMsg> values) {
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

    /**
     * Same hook as the other messages, with MAKE_IMMUTABLE freezing msgs and VISIT merging it as a
     * list.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReverseListChatHistoryResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the page list, so getMsgsList on a built response cannot be used to add or
          // remove entries.
          msgs_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReverseListChatHistoryResponse other = (ReverseListChatHistoryResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          hasMore_ = visitor.visitBoolean(hasMore_ != false, hasMore_,
              other.hasMore_ != false, other.hasMore_);
          nextFromColddata_ = visitor.visitBoolean(nextFromColddata_ != false, nextFromColddata_,
              other.nextFromColddata_ != false, other.nextFromColddata_);
          // On a merge, other's messages are appended after this one's instead of replacing them.
          msgs_ = visitor.visitList(msgs_, other.msgs_);
          nextTimestamp_ = visitor.visitLong(nextTimestamp_ != 0L, nextTimestamp_,
              other.nextTimestamp_ != 0L, other.nextTimestamp_);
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
                case 40: {
                  nextFromColddata_ = input.readBool();
                  break;
                }
                case 50: {
                  if (!msgs_.isModifiable()) {
                    msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
                  }
                  // Each entry is parsed with HistoryMsg's parser, which runs HistoryMsg's own
                  // MERGE_FROM_STREAM on the embedded bytes within their length limit.
                  msgs_.add(input.readMessage(HistoryMsg.parser(), extensionRegistry));
                  break;
                }
                case 56: {
                  // Tag 56, read as an int64 varint.
                  nextTimestamp_ = input.readInt64();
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
            synchronized (ReverseListChatHistoryResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ReverseListChatHistoryResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ReverseListChatHistoryResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ReverseListChatHistoryResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReverseListChatHistoryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReverseListChatHistoryResponse> PARSER;

    public static Parser<ReverseListChatHistoryResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by the count request and its builder. The fields match the list request's
   * first five, followed by a begin and an end timestamp.
   */
  public interface ReverseCountChatHistoryRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    String getToIdType();

    ByteString getToIdTypeBytes();

    long getToId();

    long getBeginTimestamp();

    long getEndTimestamp();

  }

  /**
   * Counts a chat's messages between two timestamps.
   */
  public static final class ReverseCountChatHistoryRequest extends GeneratedMessageLite<ReverseCountChatHistoryRequest, ReverseCountChatHistoryRequest.Builder> implements ReverseCountChatHistoryRequestOrBuilder {
    /**
     * Only the string field needs an explicit default, because the longs start at Java's 0.
     */
    private ReverseCountChatHistoryRequest() {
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

    /**
     * Tag 34 = 4 << 3 | 2, the same number and tag as in the list request.
     */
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

    /**
     * Refuses bytes that are not valid UTF-8 before storing anything.
     */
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
     * Field 6 here, not 7 as in the list request, so the begin timestamp has tag 48 in this
     * message and 56 in that one.
     */
    public static final int BEGIN_TIMESTAMP_FIELD_NUMBER = 6;
    private long beginTimestamp_;

    public long getBeginTimestamp() {
      return beginTimestamp_;
    }

    private void setBeginTimestamp(long value) {
      beginTimestamp_ = value;
    }

    private void clearBeginTimestamp() {
      beginTimestamp_ = 0L;
    }

    /**
     * Tag 56 = 7 << 3 | 0.
     */
    public static final int END_TIMESTAMP_FIELD_NUMBER = 7;
    private long endTimestamp_;

    public long getEndTimestamp() {
      return endTimestamp_;
    }

    private void setEndTimestamp(long value) {
      endTimestamp_ = value;
    }

    private void clearEndTimestamp() {
      endTimestamp_ = 0L;
    }

    /**
     * Writes fields 1 to 7 in order and skips any field that is 0 or empty. An all-default request
     * writes nothing.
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
      if (beginTimestamp_ != 0L) {
        output.writeInt64(6, beginTimestamp_);
      }
      if (endTimestamp_ != 0L) {
        output.writeInt64(7, endTimestamp_);
      }
    }

    /**
     * Uses the same -1 marker and cache as the other messages.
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
      if (beginTimestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(6, beginTimestamp_);
      }
      if (endTimestamp_ != 0L) {
        // A begin and end of 1000 each cost 3 bytes: 1 tag byte and 2 varint bytes.
        size += CodedOutputStream.computeInt64Size(7, endTimestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same parse path as the other messages, through MERGE_FROM_STREAM on a fresh instance.
     */
    public static ReverseCountChatHistoryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReverseCountChatHistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReverseCountChatHistoryRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReverseCountChatHistoryRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReverseCountChatHistoryRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Copy-on-write builder like the others.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReverseCountChatHistoryRequest, Builder> implements ReverseCountChatHistoryRequestOrBuilder {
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

      public long getBeginTimestamp() {
        return instance.getBeginTimestamp();
      }

      public Builder setBeginTimestamp(long value) {
        copyOnWrite();
        instance.setBeginTimestamp(value);
        return this;
      }

      public Builder clearBeginTimestamp() {
        copyOnWrite();
        instance.clearBeginTimestamp();
        return this;
      }

      public long getEndTimestamp() {
        return instance.getEndTimestamp();
      }

      /**
       * Any long is accepted, and nothing checks it against the begin timestamp.
       */
      public Builder setEndTimestamp(long value) {
        copyOnWrite();
        instance.setEndTimestamp(value);
        return this;
      }

      public Builder clearEndTimestamp() {
        copyOnWrite();
        instance.clearEndTimestamp();
        return this;
      }
    }

    /**
     * Same hook as the other messages. With no list fields, MAKE_IMMUTABLE has nothing to freeze.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReverseCountChatHistoryRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No list fields, so there is nothing of this class's own to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReverseCountChatHistoryRequest other = (ReverseCountChatHistoryRequest) arg1;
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
          beginTimestamp_ = visitor.visitLong(beginTimestamp_ != 0L, beginTimestamp_,
              other.beginTimestamp_ != 0L, other.beginTimestamp_);
          endTimestamp_ = visitor.visitLong(endTimestamp_ != 0L, endTimestamp_,
              other.endTimestamp_ != 0L, other.endTimestamp_);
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
                // Tag 48 carries field 6, the begin timestamp, as in the field numbers above.
                case 48: {
                  beginTimestamp_ = input.readInt64();
                  break;
                }
                case 56: {
                  endTimestamp_ = input.readInt64();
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
            synchronized (ReverseCountChatHistoryRequest.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new DefaultInstanceBasedParser<ReverseCountChatHistoryRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ReverseCountChatHistoryRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ReverseCountChatHistoryRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReverseCountChatHistoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReverseCountChatHistoryRequest> PARSER;

    public static Parser<ReverseCountChatHistoryRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by the count response and its builder.
   */
  public interface ReverseCountChatHistoryResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    long getCount();

  }

  /**
   * The count asked for; code 0 is success.
   */
  public static final class ReverseCountChatHistoryResponse extends GeneratedMessageLite<ReverseCountChatHistoryResponse, ReverseCountChatHistoryResponse.Builder> implements ReverseCountChatHistoryResponseOrBuilder {
    /**
     * Only msg needs an explicit default. The code and count fields start at Java's 0.
     */
    private ReverseCountChatHistoryResponse() {
      msg_ = "";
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
     * Tag 16. Success is 0 and is left off the wire.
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

    /**
     * Throws on bytes that are not valid UTF-8 before anything is stored.
     */
    private void setMsgBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    /**
     * Tag 32 = 4 << 3 | 0.
     */
    public static final int COUNT_FIELD_NUMBER = 4;
    /**
     * An int64. A count of 0 is left off the wire, so a reader gets 0 back whether the field was
     * set to 0 or never set.
     */
    private long count_;

    public long getCount() {
      return count_;
    }

    private void setCount(long value) {
      count_ = value;
    }

    private void clearCount() {
      count_ = 0L;
    }

    /**
     * Writes fields 1 to 4 in order, skipping any that are 0 or empty.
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
      if (count_ != 0L) {
        output.writeInt64(4, count_);
      }
    }

    /**
     * Uses the same -1 marker and cache as the other messages. A count of 300 costs 1 + 2 = 3
     * bytes.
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
      if (count_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same parse path as the other messages.
     */
    public static ReverseCountChatHistoryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReverseCountChatHistoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReverseCountChatHistoryResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReverseCountChatHistoryResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReverseCountChatHistoryResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Copy-on-write builder like the others.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReverseCountChatHistoryResponse, Builder> implements ReverseCountChatHistoryResponseOrBuilder {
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

      public long getCount() {
        return instance.getCount();
      }

      public Builder setCount(long value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }

      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }
    }

    /**
     * Same hook as the other messages, with no list fields to freeze or merge.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReverseCountChatHistoryResponse();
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
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReverseCountChatHistoryResponse other = (ReverseCountChatHistoryResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          // On a merge, a nonzero count from other replaces this one.
          count_ = visitor.visitLong(count_ != 0L, count_,
              other.count_ != 0L, other.count_);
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
                // Tag 32: the count, read as an int64 varint.
                case 32: {
                  count_ = input.readInt64();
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
          // Double-checked creation of the shared parser, as in the other messages.
          if (PARSER == null) {
            synchronized (ReverseCountChatHistoryResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ReverseCountChatHistoryResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ReverseCountChatHistoryResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ReverseCountChatHistoryResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReverseCountChatHistoryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReverseCountChatHistoryResponse> PARSER;

    public static Parser<ReverseCountChatHistoryResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
