/*
 * Defines the protobuf-lite messages of a chat-list protocol. ChatStatus (a chat id with a
 * read-up-to time) and ChatAttr (a chat id with its last message and unread count) are the
 * building blocks. Request and response pairs use them for adding, deleting and listing chats, for
 * fetching attributes, and for a change notice that carries bare chat IDs. Each type pairs an
 * immutable message with a Builder that edits a private copy through copyOnWrite and hands it out
 * through build(). Encoding runs through writeTo and getSerializedSize, which skip zero, empty and
 * absent fields and must agree byte for byte. Decoding runs through each dynamicMethod's
 * MERGE_FROM_STREAM case, and every type keeps one frozen DEFAULT_INSTANCE and one lazily made
 * PARSER.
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
 * The chat-list service: the chats a user keeps across devices, their read state, and each chat's last message and unread count.
 */
public final class ChatList {
  /**
   * Private, so the outer class is never instantiated; it only groups the nested message, builder
   * and read-view types below.
   */
  private ChatList() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view that both a built ChatStatus and its Builder implement, so code that only reads
   * the chat id and timestamp can accept either.
   */
  public interface ChatStatusOrBuilder extends MessageLiteOrBuilder {
    boolean hasChatId();

    Im.ID getChatId();

    long getLastReadTimestamp();

  }

  /**
   * A chat and the time its messages were last read up to.
   */
  public static final class ChatStatus extends GeneratedMessageLite<ChatStatus, ChatStatus.Builder> implements ChatStatusOrBuilder {
    /**
     * Private: instances come only from the static DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or from parsing. chatId_ starts null, so hasChatId() is false, and
     * lastReadTimestamp_ starts at 0.
     */
    private ChatStatus() {
    }

    /**
     * Wire field number of the chat id. With wire type 2 (length-delimited) it forms the tag 1 <<
     * 3 | 2 = 10 that the parse loop matches.
     */
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    /**
     * Null means absent. Any non-null value counts as present and is written, even an ID with no
     * fields set.
     */
    private Im.ID chatId_;

    public boolean hasChatId() {
      return chatId_ != null;
    }

    /**
     * Never returns null: an absent chat id reads as Im.ID's shared default instance. Only
     * hasChatId() tells an unset field apart from an empty ID.
     */
    public Im.ID getChatId() {
      return chatId_ == null ? Im.ID.getDefaultInstance() : chatId_;
    }

    /**
     * Reached only through Builder.setChatId after copyOnWrite. A null argument throws instead of
     * clearing the field; clearing is what clearChatId does.
     */
    private void setChatId(Im.ID value) {
      if (value == null) {
        throw new NullPointerException();
      }
      chatId_ = value;
    }

    /**
     * Builds the nested builder at call time, so later edits to that builder do not reach the ID
     * stored here.
     */
    private void setChatId(Im.ID.Builder builderForValue) {
      chatId_ = builderForValue.build();
    }

    /**
     * Merges only when a real ID is already present. Then the existing ID is copied into a new
     * builder, value's set fields override it, and buildPartial produces the result without an
     * initialization check. If the field is null or is the shared default instance, value replaces
     * it outright.
     */
    private void mergeChatId(Im.ID value) {
      if (chatId_ != null && chatId_ != Im.ID.getDefaultInstance()) {
        chatId_ = Im.ID.newBuilder(chatId_).mergeFrom(value).buildPartial();
      } else {
        chatId_ = value;
      }
    }

    /**
     * Back to absent: writeTo then emits nothing for field 1, and getChatId falls back to the
     * default ID.
     */
    private void clearChatId() {
      chatId_ = null;
    }

    /**
     * Field 2, a varint. Its tag is 2 << 3 | 0 = 16.
     */
    public static final int LAST_READ_TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Zero doubles as "not set": writeTo skips 0, so a reader sees 0 whether it was set to 0 or
     * never set.
     */
    private long lastReadTimestamp_;

    public long getLastReadTimestamp() {
      return lastReadTimestamp_;
    }

    /**
     * Any long is accepted. A negative timestamp still encodes, but as a 10-byte varint, because
     * int64 is not zig-zag encoded.
     */
    private void setLastReadTimestamp(long value) {
      lastReadTimestamp_ = value;
    }

    private void clearLastReadTimestamp() {
      lastReadTimestamp_ = 0L;
    }

    /**
     * Writes fields in ascending number order and skips defaults. A ChatStatus with no chat id and
     * a zero timestamp serializes to zero bytes. getSerializedSize must report exactly what this
     * writes, so the two methods' conditions have to change together.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (chatId_ != null) {
        output.writeMessage(1, getChatId());
      }
      if (lastReadTimestamp_ != 0L) {
        output.writeInt64(2, lastReadTimestamp_);
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until first computed. Later calls return the cached total
      // without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (chatId_ != null) {
        // An ID with nothing set still costs 2 bytes here: 1 tag byte plus a 1-byte length of 0.
        size += CodedOutputStream.computeMessageSize(1, getChatId());
      }
      if (lastReadTimestamp_ != 0L) {
        // A timestamp of 1,000,000 lies between 2^14 and 2^21, so its varint takes 3 bytes. With
        // the 1-byte tag, the field adds 4.
        size += CodedOutputStream.computeInt64Size(2, lastReadTimestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload decodes one complete message through the base class, which runs
     * MERGE_FROM_STREAM on a fresh mutable instance. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static ChatStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Consumes the stream to its end as a single message, so it cannot read several ChatStatus
     * values placed back to back on one stream.
     */
    public static ChatStatus parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatStatus parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Starts from the frozen default instance. The builder copies it before its first write, so
     * the shared default is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging it into an empty builder. Merging takes every non-default field
     * from prototype, so the built result equals prototype.
     */
    public static Builder newBuilder(ChatStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a mutable ChatStatus in instance. Every setter calls copyOnWrite first, which swaps in
     * a private copy when the current instance has already been handed out by build(), so a reused
     * builder never alters messages it already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChatStatus, Builder> implements ChatStatusOrBuilder {
      /**
       * Begins from DEFAULT_INSTANCE. Private, so builders come only from newBuilder or toBuilder.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasChatId() {
        return instance.hasChatId();
      }

      public Im.ID getChatId() {
        return instance.getChatId();
      }

      /**
       * Returns this so calls chain, as in
       * newBuilder().setChatId(id).setLastReadTimestamp(t).build().
       */
      public Builder setChatId(Im.ID value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }

      public Builder setChatId(Im.ID.Builder value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }

      /**
       * Merges into a chat id that is already set instead of replacing it; the message-level
       * mergeChatId decides when a merge actually happens.
       */
      public Builder mergeChatId(Im.ID value) {
        copyOnWrite();
        instance.mergeChatId(value);
        return this;
      }

      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      public long getLastReadTimestamp() {
        return instance.getLastReadTimestamp();
      }

      public Builder setLastReadTimestamp(long value) {
        copyOnWrite();
        instance.setLastReadTimestamp(value);
        return this;
      }

      public Builder clearLastReadTimestamp() {
        copyOnWrite();
        instance.clearLastReadTimestamp();
        return this;
      }
    }

    /**
     * The one dispatch point the protobuf-lite base class calls to create, freeze, merge, parse
     * and look up the parser. The enum picks the case, and arg0/arg1 carry that case's inputs. Any
     * value not listed throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatStatus();
        }
        // Returns a non-null object for every instance without looking at any field, so a
        // ChatStatus never fails the initialization check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to do here, because ChatStatus holds no list that would need making
        // unmodifiable.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used by the base class both to merge another ChatStatus into this one and to compare two
        // instances. In a merge, the timestamp takes other's value only when other's is nonzero: 5
        // merged with 0 stays 5, while 5 merged with 9 becomes 9. The chat ids merge message-wise
        // when both are present.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChatStatus other = (ChatStatus) arg1;
          chatId_ = visitor.visitMessage(chatId_, other.chatId_);
          lastReadTimestamp_ = visitor.visitLong(lastReadTimestamp_ != 0L, lastReadTimestamp_,
              other.lastReadTimestamp_ != 0L, other.lastReadTimestamp_);
          return this;
        }
        // Reads tags until the input ends and fills this mutable instance. A field seen twice is
        // not an error: for the timestamp the last value wins, and for the chat id the later copy
        // merges into the earlier one.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, and case 0 stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Placed first, but Java still tries every numbered case before falling back to
                // default. Unknown fields are skipped and not stored, so writeTo never writes them
                // back. skipField returns false at an end-group tag, which also stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited. Taking a builder of the current ID before
                // reading lets a second occurrence of the field merge into the first rather than
                // overwrite it.
                case 10: {
                  Im.ID.Builder subBuilder = null;
                  if (chatId_ != null) {
                    subBuilder = chatId_.toBuilder();
                  }
                  chatId_ = input.readMessage(Im.ID.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(chatId_);
                    chatId_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 16 is field 2, a varint. A later occurrence overwrites the earlier value.
                case 16: {
                  lastReadTimestamp_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error travels wrapped in a
            // RuntimeException. setUnfinishedMessage attaches this partly filled instance, so the
            // fields read before the failure stay reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure first becomes an InvalidProtocolBufferException with the same
            // message, so callers face one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream case above has no return, so after a clean parse control falls into this case
        // and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the volatile PARSER is read once without a lock. Only a
          // thread that sees null takes the class lock and checks again, so one parser is kept for
          // the type.
          if (PARSER == null) {
            synchronized (ChatStatus.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ChatStatus>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of every
     * newBuilder and parse.
     */
    private static final ChatStatus DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ChatStatus();
      // Runs MAKE_IMMUTABLE on the shared default, so anything that edits it must copy first,
      // which is what copyOnWrite in the Builder does.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser created by one thread is fully visible to threads that read it outside
     * the lock in GET_PARSER.
     */
    private static volatile Parser<ChatStatus> PARSER;

    /**
     * Goes through getParserForType, which calls GET_PARSER, so the shared parser is created on
     * first use.
     */
    public static Parser<ChatStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view over a chat's id, last message and unread count, implemented by both ChatAttr and
   * its Builder.
   */
  public interface ChatAttrOrBuilder extends MessageLiteOrBuilder {
    boolean hasChatId();

    Im.ID getChatId();

    boolean hasLastMsg();

    History.HistoryMsg getLastMsg();

    int getUnreadCount();

  }

  /**
   * A chat with its last message and its unread count.
   */
  public static final class ChatAttr extends GeneratedMessageLite<ChatAttr, ChatAttr.Builder> implements ChatAttrOrBuilder {
    /**
     * All three fields start unset: both message references are null and the count is 0.
     */
    private ChatAttr() {
    }

    /**
     * Tag 10 on the wire (field 1, length-delimited), the same number and layout as the chat id in
     * ChatStatus.
     */
    public static final int CHAT_ID_FIELD_NUMBER = 1;
    private Im.ID chatId_;

    public boolean hasChatId() {
      return chatId_ != null;
    }

    public Im.ID getChatId() {
      return chatId_ == null ? Im.ID.getDefaultInstance() : chatId_;
    }

    private void setChatId(Im.ID value) {
      if (value == null) {
        throw new NullPointerException();
      }
      chatId_ = value;
    }

    private void setChatId(Im.ID.Builder builderForValue) {
      chatId_ = builderForValue.build();
    }

    private void mergeChatId(Im.ID value) {
      if (chatId_ != null && chatId_ != Im.ID.getDefaultInstance()) {
        chatId_ = Im.ID.newBuilder(chatId_).mergeFrom(value).buildPartial();
      } else {
        chatId_ = value;
      }
    }

    private void clearChatId() {
      chatId_ = null;
    }

    public static final int LAST_MSG_FIELD_NUMBER = 2;
    /**
     * Null means no last message. getLastMsg then returns HistoryMsg's shared default rather than
     * null.
     */
    private History.HistoryMsg lastMsg_;

    public boolean hasLastMsg() {
      return lastMsg_ != null;
    }

    public History.HistoryMsg getLastMsg() {
      return lastMsg_ == null ? History.HistoryMsg.getDefaultInstance() : lastMsg_;
    }

    /**
     * A null argument throws; clearLastMsg is the way to remove the message, setting the field
     * back to null.
     */
    private void setLastMsg(History.HistoryMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lastMsg_ = value;
    }

    private void setLastMsg(History.HistoryMsg.Builder builderForValue) {
      lastMsg_ = builderForValue.build();
    }

    /**
     * Same rule as mergeChatId: a present, non-default message is merged field by field into a new
     * HistoryMsg; otherwise value simply replaces it.
     */
    private void mergeLastMsg(History.HistoryMsg value) {
      if (lastMsg_ != null && lastMsg_ != History.HistoryMsg.getDefaultInstance()) {
        lastMsg_ = History.HistoryMsg.newBuilder(lastMsg_).mergeFrom(value).buildPartial();
      } else {
        lastMsg_ = value;
      }
    }

    private void clearLastMsg() {
      lastMsg_ = null;
    }

    /**
     * Field 3, a varint. Its tag is 3 << 3 | 0 = 24.
     */
    public static final int UNREAD_COUNT_FIELD_NUMBER = 3;
    /**
     * A count of 0 is not written. A negative int would encode as 10 bytes, because writeInt32
     * sign-extends to 64 bits.
     */
    private int unreadCount_;

    public int getUnreadCount() {
      return unreadCount_;
    }

    private void setUnreadCount(int value) {
      unreadCount_ = value;
    }

    private void clearUnreadCount() {
      unreadCount_ = 0;
    }

    /**
     * Order on the wire is chat id, last message, count. A ChatAttr holding only an ID, no last
     * message and a count of 0 writes field 1 alone.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (chatId_ != null) {
        output.writeMessage(1, getChatId());
      }
      if (lastMsg_ != null) {
        output.writeMessage(2, getLastMsg());
      }
      if (unreadCount_ != 0) {
        output.writeInt32(3, unreadCount_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (chatId_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getChatId());
      }
      // Each present message field adds its tag, a varint length, and its own serialized size,
      // which computeMessageSize gets from the nested message.
      if (lastMsg_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getLastMsg());
      }
      // A count of 3 adds 1 tag byte plus 1 value byte, 2 in total. A count of 200 needs a 2-byte
      // varint, so 3.
      if (unreadCount_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, unreadCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ChatAttr parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatAttr parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatAttr parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatAttr parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChatAttr prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Chained calls on one builder mutate the same private instance. The copy made by copyOnWrite
     * happens only when build() has already shared the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChatAttr, Builder> implements ChatAttrOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasChatId() {
        return instance.hasChatId();
      }

      public Im.ID getChatId() {
        return instance.getChatId();
      }

      public Builder setChatId(Im.ID value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }

      public Builder setChatId(Im.ID.Builder value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }

      public Builder mergeChatId(Im.ID value) {
        copyOnWrite();
        instance.mergeChatId(value);
        return this;
      }

      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }

      public boolean hasLastMsg() {
        return instance.hasLastMsg();
      }

      public History.HistoryMsg getLastMsg() {
        return instance.getLastMsg();
      }

      /**
       * Throws NullPointerException before anything is copied into the builder's message, leaving
       * the last message as it was.
       */
      public Builder setLastMsg(History.HistoryMsg value) {
        copyOnWrite();
        instance.setLastMsg(value);
        return this;
      }

      public Builder setLastMsg(History.HistoryMsg.Builder value) {
        copyOnWrite();
        instance.setLastMsg(value);
        return this;
      }

      /**
       * Combines value with a last message already set, instead of replacing it as setLastMsg
       * does.
       */
      public Builder mergeLastMsg(History.HistoryMsg value) {
        copyOnWrite();
        instance.mergeLastMsg(value);
        return this;
      }

      public Builder clearLastMsg() {
        copyOnWrite();
        instance.clearLastMsg();
        return this;
      }

      public int getUnreadCount() {
        return instance.getUnreadCount();
      }

      /**
       * Stores the count as given, without any range check. Passing 0 is the same as
       * clearUnreadCount for the wire form.
       */
      public Builder setUnreadCount(int value) {
        copyOnWrite();
        instance.setUnreadCount(value);
        return this;
      }

      public Builder clearUnreadCount() {
        copyOnWrite();
        instance.clearUnreadCount();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatAttr();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No list field to freeze, so the case returns without work.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Both message fields go through visitMessage and the count through visitInt. In a merge,
        // a nonzero count in other replaces ours, and a count of 0 in other leaves ours unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChatAttr other = (ChatAttr) arg1;
          chatId_ = visitor.visitMessage(chatId_, other.chatId_);
          lastMsg_ = visitor.visitMessage(lastMsg_, other.lastMsg_);
          unreadCount_ = visitor.visitInt(unreadCount_ != 0, unreadCount_,
              other.unreadCount_ != 0, other.unreadCount_);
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
                // Field 1 (tag 10) uses the same read-then-merge step as ChatStatus, so repeated
                // ids combine rather than replace.
                case 10: {
                  Im.ID.Builder subBuilder = null;
                  if (chatId_ != null) {
                    subBuilder = chatId_.toBuilder();
                  }
                  chatId_ = input.readMessage(Im.ID.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(chatId_);
                    chatId_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 18 is field 2, length-delimited. The message is decoded with HistoryMsg's
                // own parser, and an earlier last message in the same input is merged with the new
                // one, not dropped.
                case 18: {
                  History.HistoryMsg.Builder subBuilder = null;
                  if (lastMsg_ != null) {
                    subBuilder = lastMsg_.toBuilder();
                  }
                  lastMsg_ = input.readMessage(History.HistoryMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(lastMsg_);
                    lastMsg_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 24 is field 3, a varint. readInt32 keeps the low 32 bits, and a later
                // occurrence overwrites an earlier one.
                case 24: {
                  unreadCount_ = input.readInt32();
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
          // Same lazy, lock-guarded creation as ChatStatus uses, with ChatAttr.class as the lock.
          if (PARSER == null) {
            synchronized (ChatAttr.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ChatAttr>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ChatAttr DEFAULT_INSTANCE;

    static {
      // Frozen at class load; every newBuilder for ChatAttr starts from this object.
      DEFAULT_INSTANCE = new ChatAttr();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatAttr getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatAttr> PARSER;

    public static Parser<ChatAttr> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Request view: three header numbers (log id, app id, own uid) plus the chat to add.
   */
  public interface AddChatRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    boolean hasChatId();

    Im.ID getChatId();

  }

  /**
   * Adds a chat to the user's chat list.
   */
  public static final class AddChatRequest extends GeneratedMessageLite<AddChatRequest, AddChatRequest.Builder> implements AddChatRequestOrBuilder {
    /**
     * Nothing to set: the three longs start at 0, and chatId_ starts null.
     */
    private AddChatRequest() {
    }

    /**
     * Field 1, a varint, tag 1 << 3 | 0 = 8. Like the other header numbers, a 0 value is left off
     * the wire.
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

    /**
     * Field 2, a varint, tag 16.
     */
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

    /**
     * Field 3, a varint, tag 24.
     */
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
     * Field 4 here, not 1 as in ChatStatus, so its tag is 4 << 3 | 2 = 34.
     */
    public static final int CHAT_ID_FIELD_NUMBER = 4;
    private Im.ID chatId_;

    public boolean hasChatId() {
      return chatId_ != null;
    }

    public Im.ID getChatId() {
      return chatId_ == null ? Im.ID.getDefaultInstance() : chatId_;
    }

    private void setChatId(Im.ID value) {
      if (value == null) {
        throw new NullPointerException();
      }
      chatId_ = value;
    }

    private void setChatId(Im.ID.Builder builderForValue) {
      chatId_ = builderForValue.build();
    }

    private void mergeChatId(Im.ID value) {
      if (chatId_ != null && chatId_ != Im.ID.getDefaultInstance()) {
        chatId_ = Im.ID.newBuilder(chatId_).mergeFrom(value).buildPartial();
      } else {
        chatId_ = value;
      }
    }

    private void clearChatId() {
      chatId_ = null;
    }

    /**
     * Writes the three header numbers first, then the chat. With logId 7, appId 0, selfUid 300 and
     * no chat id, the output is tag 8 plus 1 byte, nothing for appId, then tag 24 plus 2 bytes
     * (300 needs two varint bytes). That makes 5 bytes in total.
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
      if (chatId_ != null) {
        output.writeMessage(4, getChatId());
      }
    }

    /**
     * Returns 5 for the example above, matching writeTo byte for byte, and caches the result.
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
      if (chatId_ != null) {
        size += CodedOutputStream.computeMessageSize(4, getChatId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AddChatRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddChatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddChatRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddChatRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter and clearer copies the message first when needed. The builder can therefore be
     * reused after build() without changing what it built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddChatRequest, Builder> implements AddChatRequestOrBuilder {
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

      public boolean hasChatId() {
        return instance.hasChatId();
      }

      public Im.ID getChatId() {
        return instance.getChatId();
      }

      public Builder setChatId(Im.ID value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }

      public Builder setChatId(Im.ID.Builder value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }

      public Builder mergeChatId(Im.ID value) {
        copyOnWrite();
        instance.mergeChatId(value);
        return this;
      }

      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddChatRequest();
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
        // Each header number is taken from other only when other's is nonzero. Merging in a
        // request that lacks appId therefore keeps this request's appId, while the chat ids merge
        // message-wise.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddChatRequest other = (AddChatRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          chatId_ = visitor.visitMessage(chatId_, other.chatId_);
          return this;
        }
        // Accepts the fields in any order and any number of times: numeric fields keep the last
        // value seen, and the chat id merges.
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
                // Tag 34 is field 4, length-delimited. It gets the same merge-on-repeat handling
                // as the chat id in ChatStatus.
                case 34: {
                  Im.ID.Builder subBuilder = null;
                  if (chatId_ != null) {
                    subBuilder = chatId_.toBuilder();
                  }
                  chatId_ = input.readMessage(Im.ID.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(chatId_);
                    chatId_ = subBuilder.buildPartial();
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AddChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AddChatRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final AddChatRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AddChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddChatRequest> PARSER;

    public static Parser<AddChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Result view: a log id, a numeric code, and a text message available as a String or as UTF-8
   * bytes.
   */
  public interface AddChatResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

  }

  /**
   * The result of adding a chat; code 0 is success.
   */
  public static final class AddChatResponse extends GeneratedMessageLite<AddChatResponse, AddChatResponse.Builder> implements AddChatResponseOrBuilder {
    /**
     * msg_ must never be null, because writeTo, getSerializedSize and VISIT call msg_.isEmpty()
     * directly. The constructor therefore starts it as the empty string.
     */
    private AddChatResponse() {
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
     * Field 2, an int32, tag 16. Code 0 is the default, so a response carrying code 0 leaves field
     * 2 off the wire.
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
     * Field 3, a string, tag 3 << 3 | 2 = 26.
     */
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;

    public String getMsg() {
      return msg_;
    }

    /**
     * Encodes msg_ to UTF-8 on every call and returns a new ByteString, so each call repeats the
     * work for a long message.
     */
    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }

    /**
     * Stores any non-null String as given. It is encoded only when written, so an invalid
     * surrogate pair is not rejected here.
     */
    private void setMsg(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      msg_ = value;
    }

    /**
     * Resets to the default instance's msg, which the constructor set to the empty string, so the
     * field is then not written.
     */
    private void clearMsg() {
      msg_ = getDefaultInstance().getMsg();
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8, so
     * a lone 0xFF byte is refused. msg_ is only replaced after the check passes.
     */
    private void setMsgBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      // The string is written only if non-empty. Its cost is tag plus varint length plus UTF-8
      // bytes, so "ok" takes 1 + 1 + 2 = 4 bytes.
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        // A code of 300 needs a 2-byte varint, so field 2 adds 3 bytes. A negative code adds 11: 1
        // tag byte and 10 value bytes.
        size += CodedOutputStream.computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AddChatResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddChatResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddChatResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddChatResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddChatResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds the response being filled in. Each setter copies first when needed, so messages
     * already built from it are not altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddChatResponse, Builder> implements AddChatResponseOrBuilder {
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

      /**
       * Refuses invalid UTF-8 before storing, unlike setMsg, which trusts the String it is given.
       */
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
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddChatResponse();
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
          AddChatResponse other = (AddChatResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          // The text is chosen by emptiness. In a merge, a non-empty msg in other replaces ours,
          // and an empty one leaves ours in place.
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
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
                // Tag 26. readStringRequireUtf8 rejects invalid UTF-8 with
                // InvalidProtocolBufferException, matching the check setMsgBytes applies.
                case 26: {
                  msg_ = input.readStringRequireUtf8();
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
        // The stream case above falls into this one after a clean parse and returns the default
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AddChatResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AddChatResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final AddChatResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AddChatResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddChatResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddChatResponse> PARSER;

    public static Parser<AddChatResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Same four fields as the add request: header numbers plus the chat to remove.
   */
  public interface DeleteChatRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    boolean hasChatId();

    Im.ID getChatId();

  }

  /**
   * Removes a chat from the user's chat list.
   */
  public static final class DeleteChatRequest extends GeneratedMessageLite<DeleteChatRequest, DeleteChatRequest.Builder> implements DeleteChatRequestOrBuilder {
    private DeleteChatRequest() {
    }

    /**
     * Fields 1 to 4 use the same numbers and tags as AddChatRequest (8, 16, 24, 34). Bytes written
     * for one therefore decode as the other, and only the Java type tells an add from a delete.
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
     * Field 4, tag 34. An absent chat id writes nothing, so a delete with no chat id still
     * serializes and parses without error.
     */
    public static final int CHAT_ID_FIELD_NUMBER = 4;
    private Im.ID chatId_;

    public boolean hasChatId() {
      return chatId_ != null;
    }

    public Im.ID getChatId() {
      return chatId_ == null ? Im.ID.getDefaultInstance() : chatId_;
    }

    private void setChatId(Im.ID value) {
      if (value == null) {
        throw new NullPointerException();
      }
      chatId_ = value;
    }

    private void setChatId(Im.ID.Builder builderForValue) {
      chatId_ = builderForValue.build();
    }

    /**
     * Merges into an ID already set and replaces a null or default one, the same as the add
     * request.
     */
    private void mergeChatId(Im.ID value) {
      if (chatId_ != null && chatId_ != Im.ID.getDefaultInstance()) {
        chatId_ = Im.ID.newBuilder(chatId_).mergeFrom(value).buildPartial();
      } else {
        chatId_ = value;
      }
    }

    private void clearChatId() {
      chatId_ = null;
    }

    /**
     * Same byte layout as the add request. For example logId 1 and selfUid 2 only produce 4 bytes:
     * two tags and two 1-byte values.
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
      if (chatId_ != null) {
        output.writeMessage(4, getChatId());
      }
    }

    /**
     * Uses the same conditions as writeTo, so the cached size stays exactly the number of bytes
     * written.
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
      if (chatId_ != null) {
        size += CodedOutputStream.computeMessageSize(4, getChatId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DeleteChatRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteChatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteChatRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteChatRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeleteChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter returns this, so a delete request can be built in one chained expression ending
     * with build().
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeleteChatRequest, Builder> implements DeleteChatRequestOrBuilder {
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

      public boolean hasChatId() {
        return instance.hasChatId();
      }

      public Im.ID getChatId() {
        return instance.getChatId();
      }

      public Builder setChatId(Im.ID value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }

      public Builder setChatId(Im.ID.Builder value) {
        copyOnWrite();
        instance.setChatId(value);
        return this;
      }

      public Builder mergeChatId(Im.ID value) {
        copyOnWrite();
        instance.mergeChatId(value);
        return this;
      }

      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteChatRequest();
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
        // Numbers come from other only when nonzero, and the chat ids merge message-wise, as for
        // the add request.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeleteChatRequest other = (DeleteChatRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          chatId_ = visitor.visitMessage(chatId_, other.chatId_);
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
                // Tag 34: a second chat id in the same input is merged into the first, not kept as
                // a separate chat.
                case 34: {
                  Im.ID.Builder subBuilder = null;
                  if (chatId_ != null) {
                    subBuilder = chatId_.toBuilder();
                  }
                  chatId_ = input.readMessage(Im.ID.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(chatId_);
                    chatId_ = subBuilder.buildPartial();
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
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DeleteChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<DeleteChatRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DeleteChatRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DeleteChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeleteChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeleteChatRequest> PARSER;

    public static Parser<DeleteChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteChatResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

  }

  /**
   * The result of removing a chat; code 0 is success.
   */
  public static final class DeleteChatResponse extends GeneratedMessageLite<DeleteChatResponse, DeleteChatResponse.Builder> implements DeleteChatResponseOrBuilder {
    /**
     * The constructor sets msg_ to empty so that its isEmpty() checks never meet null.
     */
    private DeleteChatResponse() {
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
     * Field 3, tag 26, the same layout as in AddChatResponse, so the two responses share one wire
     * form.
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

    /**
     * Converts validated UTF-8 bytes to the String stored; bytes that fail the check leave msg_
     * unchanged.
     */
    private void setMsgBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      // An empty msg costs nothing. Together with code 0 and logId 0, a plain success response is
      // zero bytes long.
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
    }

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
      memoizedSerializedSize = size;
      return size;
    }

    public static DeleteChatResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteChatResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteChatResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteChatResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeleteChatResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteChatResponse, Builder> implements DeleteChatResponseOrBuilder {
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
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteChatResponse();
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
          DeleteChatResponse other = (DeleteChatResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          // Merging keeps our text unless other carries a non-empty one, which then replaces it
          // whole; the strings are not joined.
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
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
                // Tag 26 with UTF-8 checking, as in the add response.
                case 26: {
                  msg_ = input.readStringRequireUtf8();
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
            synchronized (DeleteChatResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<DeleteChatResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DeleteChatResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DeleteChatResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeleteChatResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeleteChatResponse> PARSER;

    public static Parser<DeleteChatResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Header only: log id, app id and own uid, with no chat given.
   */
  public interface GetChatListRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

  }

  /**
   * Asks for the user's chat list.
   */
  public static final class GetChatListRequest extends GeneratedMessageLite<GetChatListRequest, GetChatListRequest.Builder> implements GetChatListRequestOrBuilder {
    /**
     * Nothing to initialise: the three longs start at 0.
     */
    private GetChatListRequest() {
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
     * Writes at most three varints. With all three numbers at 0 the request is zero bytes long and
     * parses back to the default instance.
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
    }

    /**
     * Each nonzero number adds 1 tag byte plus its varint length. A uid of 128 is the smallest
     * that needs 2 bytes, so that field adds 3.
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
      memoizedSerializedSize = size;
      return size;
    }

    public static GetChatListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetChatListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetChatListRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetChatListRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetChatListRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetChatListRequest, Builder> implements GetChatListRequestOrBuilder {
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
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetChatListRequest();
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
        // Header numbers merge by nonzero rule: each is taken from other only if other's is not 0.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetChatListRequest other = (GetChatListRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          return this;
        }
        // Only tags 8, 16 and 24 are read as fields; any other tag, including a field 4 list, is
        // skipped.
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
            synchronized (GetChatListRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetChatListRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetChatListRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetChatListRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetChatListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetChatListRequest> PARSER;

    public static Parser<GetChatListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Result view plus the list of chats, each a ChatStatus with its read-up-to time.
   */
  public interface GetChatListResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    java.util.List<ChatStatus> getChatListList();

    int getChatListCount();

    ChatStatus getChatList(int index);

  }

  /**
   * The user's chats with their read state; code 0 is success.
   */
  public static final class GetChatListResponse extends GeneratedMessageLite<GetChatListResponse, GetChatListResponse.Builder> implements GetChatListResponseOrBuilder {
    /**
     * Both msg_ and chatList_ must be non-null. The list starts as the shared empty list, which is
     * unmodifiable, so the first add makes a copy.
     */
    private GetChatListResponse() {
      msg_ = "";
      chatList_ = emptyProtobufList();
    }

    /**
     * Repeated field 4 of ChatStatus messages. Each element is written as its own tag-34 record.
     */
    public static final int CHAT_LIST_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ChatStatus> chatList_;

    /**
     * Returns the backing list itself. On a built message MAKE_IMMUTABLE has frozen it, so
     * attempts to change it throw.
     */
    public java.util.List<ChatStatus> getChatListList() {
      return chatList_;
    }

    public int getChatListCount() {
      return chatList_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public ChatStatus getChatList(int index) {
      return chatList_.get(index);
    }

    /**
     * Replaces an unmodifiable list (the shared empty one, or one frozen on a built message) with
     * a modifiable copy before any change.
     */
    private void ensureChatListIsMutable() {
      if (!chatList_.isModifiable()) {
        chatList_ = GeneratedMessageLite.mutableCopy(chatList_);
      }
    }

    /**
     * Null elements are refused before the list is copied or changed.
     */
    private void addChatList(ChatStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureChatListIsMutable();
      chatList_.add(value);
    }

    /**
     * Appends every value in iteration order after making the list modifiable; existing elements
     * are kept in front.
     */
    private void addAllChatList(Iterable<? extends ChatStatus> values) {
      ensureChatListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, chatList_);
    }

    /**
     * Switches back to the shared empty list rather than clearing in place, so a list still held
     * by a built message is never touched.
     */
    private void clearChatList() {
      chatList_ = emptyProtobufList();
    }

    /**
     * Field 1 even though declared after the list; the wire order follows field numbers, not
     * declaration order.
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
      // The list goes last, one record per chat in list order. An empty list writes nothing, so a
      // response with no chats, code 0 and no text is zero bytes.
      for (int i = 0; i < chatList_.size(); i++) {
        output.writeMessage(4, chatList_.get(i));
      }
    }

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
      // Two ChatStatus items each holding only a timestamp of 1,000,000 are 4 bytes each. Each
      // record then costs 1 tag + 1 length + 4 = 6 bytes, so the list adds 12.
      for (int i = 0; i < chatList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, chatList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetChatListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetChatListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetChatListResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetChatListResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetChatListResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetChatListResponse, Builder> implements GetChatListResponseOrBuilder {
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

      public java.util.List<ChatStatus> getChatListList() {
        // Wraps the list in an unmodifiable view, because the builder's own list may still be
        // modifiable and must change only through the builder's add and clear methods.
        return java.util.Collections.unmodifiableList(instance.getChatListList());
      }

      public int getChatListCount() {
        return instance.getChatListCount();
      }

      public ChatStatus getChatList(int index) {
        return instance.getChatList(index);
      }

      /**
       * Only add, add-all and clear are offered for the list. To change or drop one element, clear
       * and re-add the rest.
       */
      public Builder addChatList(ChatStatus value) {
        copyOnWrite();
        instance.addChatList(value);
        return this;
      }

      public Builder addAllChatList(Iterable<? extends ChatStatus> values) {
        copyOnWrite();
        instance.addAllChatList(values);
        return this;
      }

      public Builder clearChatList() {
        copyOnWrite();
        instance.clearChatList();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetChatListResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the chat list, so neither a built response nor the default instance from the
        // static block can have its list changed through getChatListList.
        case MAKE_IMMUTABLE: {
          chatList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetChatListResponse other = (GetChatListResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          // In a merge, the other list's elements are appended after ours: 2 chats merged with 3
          // give 5, in that order, with duplicates kept.
          chatList_ = visitor.visitList(chatList_, other.chatList_);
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
                // Tag 34: each occurrence becomes one more element, appended in arrival order. The
                // records are not merged with each other, and the list is first copied if it is
                // still the shared empty one.
                case 34: {
                  if (!chatList_.isModifiable()) {
                    chatList_ = GeneratedMessageLite.mutableCopy(chatList_);
                  }
                  chatList_.add(input.readMessage(ChatStatus.parser(), extensionRegistry));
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
            synchronized (GetChatListResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetChatListResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetChatListResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetChatListResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetChatListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetChatListResponse> PARSER;

    public static Parser<GetChatListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Request header plus a list of ChatStatus, each naming a chat and the time it was read up to.
   */
  public interface GetChatAttrRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    java.util.List<ChatStatus> getChatStatusList();

    int getChatStatusCount();

    ChatStatus getChatStatus(int index);

  }

  /**
   * Asks for the last message and unread count of the chats given, each with the time it was read up to.
   */
  public static final class GetChatAttrRequest extends GeneratedMessageLite<GetChatAttrRequest, GetChatAttrRequest.Builder> implements GetChatAttrRequestOrBuilder {
    /**
     * The list starts as the shared unmodifiable empty list and is copied on the first add.
     */
    private GetChatAttrRequest() {
      chatStatus_ = emptyProtobufList();
    }

    /**
     * Repeated field 4, tag 34. It holds ChatStatus like the list in GetChatListResponse, so a
     * received list can be passed straight to addAllChatStatus.
     */
    public static final int CHAT_STATUS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ChatStatus> chatStatus_;

    public java.util.List<ChatStatus> getChatStatusList() {
      return chatStatus_;
    }

    public int getChatStatusCount() {
      return chatStatus_.size();
    }

    public ChatStatus getChatStatus(int index) {
      return chatStatus_.get(index);
    }

    /**
     * Copies only when the current list cannot be modified, so a run of adds on one builder copies
     * at most once.
     */
    private void ensureChatStatusIsMutable() {
      if (!chatStatus_.isModifiable()) {
        chatStatus_ = GeneratedMessageLite.mutableCopy(chatStatus_);
      }
    }

    /**
     * Refuses null before changing anything, keeping every element writable by writeTo.
     */
    private void addChatStatus(ChatStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureChatStatusIsMutable();
      chatStatus_.add(value);
    }

    private void addAllChatStatus(Iterable<? extends ChatStatus> values) {
      ensureChatStatusIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, chatStatus_);
    }

    /**
     * Resets to the shared empty list, so a later add copies again.
     */
    private void clearChatStatus() {
      chatStatus_ = emptyProtobufList();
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
     * Header numbers first, then one tag-34 record per status in list order.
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
      for (int i = 0; i < chatStatus_.size(); i++) {
        output.writeMessage(4, chatStatus_.get(i));
      }
    }

    /**
     * The list part is summed element by element, with each ChatStatus contributing its own cached
     * size plus tag and length.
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
      for (int i = 0; i < chatStatus_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, chatStatus_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetChatAttrRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetChatAttrRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetChatAttrRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetChatAttrRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetChatAttrRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetChatAttrRequest, Builder> implements GetChatAttrRequestOrBuilder {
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

      /**
       * Read-only view of the builder's list; changes go through addChatStatus, addAllChatStatus
       * or clearChatStatus.
       */
      public java.util.List<ChatStatus> getChatStatusList() {
        return java.util.Collections.unmodifiableList(instance.getChatStatusList());
      }

      public int getChatStatusCount() {
        return instance.getChatStatusCount();
      }

      public ChatStatus getChatStatus(int index) {
        return instance.getChatStatus(index);
      }

      public Builder addChatStatus(ChatStatus value) {
        copyOnWrite();
        instance.addChatStatus(value);
        return this;
      }

      public Builder addAllChatStatus(Iterable<? extends ChatStatus> values) {
        copyOnWrite();
        instance.addAllChatStatus(values);
        return this;
      }

      public Builder clearChatStatus() {
        copyOnWrite();
        instance.clearChatStatus();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetChatAttrRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the status list, so built requests cannot be changed through getChatStatusList.
        case MAKE_IMMUTABLE: {
          chatStatus_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetChatAttrRequest other = (GetChatAttrRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          // Merging appends other's statuses after ours, so a chat present in both appears twice.
          chatStatus_ = visitor.visitList(chatStatus_, other.chatStatus_);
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
                // Tag 34: each record is decoded with ChatStatus.parser() and appended; the list
                // is copied first if still unmodifiable.
                case 34: {
                  if (!chatStatus_.isModifiable()) {
                    chatStatus_ = GeneratedMessageLite.mutableCopy(chatStatus_);
                  }
                  chatStatus_.add(input.readMessage(ChatStatus.parser(), extensionRegistry));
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
            synchronized (GetChatAttrRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetChatAttrRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetChatAttrRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetChatAttrRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetChatAttrRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetChatAttrRequest> PARSER;

    public static Parser<GetChatAttrRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Result view plus one ChatAttr per chat, each with its last message and unread count.
   */
  public interface GetChatAttrResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    java.util.List<ChatAttr> getChatAttrList();

    int getChatAttrCount();

    ChatAttr getChatAttr(int index);

  }

  /**
   * The chats' attributes; code 0 is success.
   */
  public static final class GetChatAttrResponse extends GeneratedMessageLite<GetChatAttrResponse, GetChatAttrResponse.Builder> implements GetChatAttrResponseOrBuilder {
    /**
     * msg_ and chatAttr_ both start non-null: an empty string and the shared empty list.
     */
    private GetChatAttrResponse() {
      msg_ = "";
      chatAttr_ = emptyProtobufList();
    }

    /**
     * Repeated field 4, tag 34, holding ChatAttr rather than the ChatStatus of the other field-4
     * lists. Bytes from one list type therefore do not decode as the other's elements in a
     * meaningful way.
     */
    public static final int CHAT_ATTR_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ChatAttr> chatAttr_;

    public java.util.List<ChatAttr> getChatAttrList() {
      return chatAttr_;
    }

    public int getChatAttrCount() {
      return chatAttr_.size();
    }

    public ChatAttr getChatAttr(int index) {
      return chatAttr_.get(index);
    }

    /**
     * Makes the list modifiable by copying it only when it is frozen or still the shared empty
     * list.
     */
    private void ensureChatAttrIsMutable() {
      if (!chatAttr_.isModifiable()) {
        chatAttr_ = GeneratedMessageLite.mutableCopy(chatAttr_);
      }
    }

    /**
     * Null is refused; any non-null ChatAttr is appended at the end, and duplicates are allowed.
     */
    private void addChatAttr(ChatAttr value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureChatAttrIsMutable();
      chatAttr_.add(value);
    }

    private void addAllChatAttr(Iterable<? extends ChatAttr> values) {
      ensureChatAttrIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, chatAttr_);
    }

    private void clearChatAttr() {
      chatAttr_ = emptyProtobufList();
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
      // Chats follow the three header fields, one record each, in list order.
      for (int i = 0; i < chatAttr_.size(); i++) {
        output.writeMessage(4, chatAttr_.get(i));
      }
    }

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
      // A ChatAttr holding only a count of 3 is 2 bytes, so its record adds 1 tag + 1 length + 2 =
      // 4 bytes.
      for (int i = 0; i < chatAttr_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, chatAttr_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetChatAttrResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetChatAttrResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetChatAttrResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetChatAttrResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetChatAttrResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetChatAttrResponse, Builder> implements GetChatAttrResponseOrBuilder {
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

      /**
       * Unmodifiable view over the builder's list; the builder methods below are the way to change
       * it.
       */
      public java.util.List<ChatAttr> getChatAttrList() {
        return java.util.Collections.unmodifiableList(instance.getChatAttrList());
      }

      public int getChatAttrCount() {
        return instance.getChatAttrCount();
      }

      public ChatAttr getChatAttr(int index) {
        return instance.getChatAttr(index);
      }

      public Builder addChatAttr(ChatAttr value) {
        copyOnWrite();
        instance.addChatAttr(value);
        return this;
      }

      public Builder addAllChatAttr(Iterable<? extends ChatAttr> values) {
        copyOnWrite();
        instance.addAllChatAttr(values);
        return this;
      }

      public Builder clearChatAttr() {
        copyOnWrite();
        instance.clearChatAttr();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetChatAttrResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the attribute list on built responses and on the default instance.
          chatAttr_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetChatAttrResponse other = (GetChatAttrResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          // In a merge, other's attributes are appended after ours and the other fields follow the
          // nonzero and non-empty rules.
          chatAttr_ = visitor.visitList(chatAttr_, other.chatAttr_);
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
                case 34: {
                  if (!chatAttr_.isModifiable()) {
                    chatAttr_ = GeneratedMessageLite.mutableCopy(chatAttr_);
                  }
                  // Each record is decoded with ChatAttr.parser(), which in turn decodes the
                  // nested ID and HistoryMsg.
                  chatAttr_.add(input.readMessage(ChatAttr.parser(), extensionRegistry));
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
            synchronized (GetChatAttrResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetChatAttrResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetChatAttrResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetChatAttrResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetChatAttrResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetChatAttrResponse> PARSER;

    public static Parser<GetChatAttrResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No own uid here, and the chats are bare IDs rather than ChatStatus or ChatAttr.
   */
  public interface NotifyChatAttrChangedRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    java.util.List<Im.ID> getChatIdList();

    int getChatIdCount();

    Im.ID getChatId(int index);

  }

  /**
   * Sent when chats' attributes changed on another device.
   */
  public static final class NotifyChatAttrChangedRequest extends GeneratedMessageLite<NotifyChatAttrChangedRequest, NotifyChatAttrChangedRequest.Builder> implements NotifyChatAttrChangedRequestOrBuilder {
    /**
     * The ID list starts as the shared empty list and is copied on the first add.
     */
    private NotifyChatAttrChangedRequest() {
      chatId_ = emptyProtobufList();
    }

    /**
     * Field 3 here (tag 3 << 3 | 2 = 26), unlike the field-4 lists of the other messages.
     */
    public static final int CHAT_ID_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Im.ID> chatId_;

    public java.util.List<Im.ID> getChatIdList() {
      return chatId_;
    }

    public int getChatIdCount() {
      return chatId_.size();
    }

    public Im.ID getChatId(int index) {
      return chatId_.get(index);
    }

    /**
     * Copies the list only when it cannot be modified, so the default instance's list is never
     * changed.
     */
    private void ensureChatIdIsMutable() {
      if (!chatId_.isModifiable()) {
        chatId_ = GeneratedMessageLite.mutableCopy(chatId_);
      }
    }

    /**
     * Null IDs are refused; the same ID can be added more than once.
     */
    private void addChatId(Im.ID value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureChatIdIsMutable();
      chatId_.add(value);
    }

    /**
     * Appends all values in order after the existing IDs.
     */
    private void addAllChatId(Iterable<? extends Im.ID> values) {
      ensureChatIdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, chatId_);
    }

    /**
     * Resets to the shared empty list without touching any list a built message holds.
     */
    private void clearChatId() {
      chatId_ = emptyProtobufList();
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

    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      // Writes logId and appId, then one tag-26 record per ID in list order. Repeated IDs are
      // written each time.
      for (int i = 0; i < chatId_.size(); i++) {
        output.writeMessage(3, chatId_.get(i));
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
      // An ID with nothing set costs 2 bytes here (tag plus zero length), so three such IDs add 6.
      for (int i = 0; i < chatId_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, chatId_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static NotifyChatAttrChangedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyChatAttrChangedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyChatAttrChangedRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyChatAttrChangedRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotifyChatAttrChangedRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyChatAttrChangedRequest, Builder> implements NotifyChatAttrChangedRequestOrBuilder {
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

      /**
       * Unmodifiable view over the builder's IDs.
       */
      public java.util.List<Im.ID> getChatIdList() {
        return java.util.Collections.unmodifiableList(instance.getChatIdList());
      }

      public int getChatIdCount() {
        return instance.getChatIdCount();
      }

      public Im.ID getChatId(int index) {
        return instance.getChatId(index);
      }

      public Builder addChatId(Im.ID value) {
        copyOnWrite();
        instance.addChatId(value);
        return this;
      }

      public Builder addAllChatId(Iterable<? extends Im.ID> values) {
        copyOnWrite();
        instance.addAllChatId(values);
        return this;
      }

      public Builder clearChatId() {
        copyOnWrite();
        instance.clearChatId();
        return this;
      }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NotifyChatAttrChangedRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the ID list, so built notifications cannot be changed through getChatIdList.
          chatId_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyChatAttrChangedRequest other = (NotifyChatAttrChangedRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          // Merging appends other's IDs after ours without removing duplicates, so the same chat
          // can appear twice.
          chatId_ = visitor.visitList(chatId_, other.chatId_);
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
                // Tag 26 is field 3, length-delimited, and each record adds one ID in arrival
                // order. Because field 3 is not a varint here, a tag 24 would be skipped as
                // unknown.
                case 26: {
                  if (!chatId_.isModifiable()) {
                    chatId_ = GeneratedMessageLite.mutableCopy(chatId_);
                  }
                  chatId_.add(input.readMessage(Im.ID.parser(), extensionRegistry));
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
            synchronized (NotifyChatAttrChangedRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<NotifyChatAttrChangedRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final NotifyChatAttrChangedRequest DEFAULT_INSTANCE;

    static {
      // Created and frozen once at class load; its empty ID list is unmodifiable from then on.
      DEFAULT_INSTANCE = new NotifyChatAttrChangedRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotifyChatAttrChangedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotifyChatAttrChangedRequest> PARSER;

    public static Parser<NotifyChatAttrChangedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
