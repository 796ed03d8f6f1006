/*
 * Holds the protobuf-lite message types for the buddy service's blacklist calls: add, remove and
 * get requests with their responses, plus two notifies naming who blocked or unblocked whom. Each
 * message keeps its fields in private members and is read through an OrBuilder interface that it
 * shares with its Builder. It is changed only through that Builder, which calls copyOnWrite before
 * every change so a message already built keeps its values. writeTo and getSerializedSize emit
 * only fields that differ from 0 or the empty string, and the size is cached after the first call.
 * Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, starting from a frozen
 * DEFAULT_INSTANCE kept per type.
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
 * The buddy service's blacklist requests and the notifies sent when one user blocks or unblocks another.
 */
public final class BuddyOuterClass {
  /**
   * Private, so the outer class is never instantiated; it only groups the nested message types.
   */
  private BuddyOuterClass() {}

  /**
   * Adds nothing to the registry, since none of the messages below declare extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both AddBlacklistRequest and its Builder, so code that only
   * reads the four ids can accept either one.
   */
  public interface AddBlacklistRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    long getUid();

  }

  /**
   * Puts uid on the caller's blacklist.
   */
  public static final class AddBlacklistRequest extends GeneratedMessageLite<AddBlacklistRequest, AddBlacklistRequest.Builder> implements AddBlacklistRequestOrBuilder {
    /**
     * Private, so instances come only from the Builder, the parseFrom methods or DEFAULT_INSTANCE.
     * All four longs start at 0, which is also the value a reader sees when the field is absent.
     */
    private AddBlacklistRequest() {
    }

    /**
     * Field numbers fix the wire tags: tag equals field number shifted left by 3, plus the wire
     * type. For example, field 1 as a varint becomes 1 << 3 | 0 = 8, the value MERGE_FROM_STREAM
     * matches below.
     */
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;

    public long getLogId() {
      return logId_;
    }

    /**
     * The private setters and clear methods are reached only through the Builder, after its
     * copyOnWrite call.
     */
    private void setLogId(long value) {
      logId_ = value;
    }

    /**
     * Clearing sets 0, the same value a reader gets for an absent field, so a cleared id and one
     * never set look identical once serialized.
     */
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

    public static final int UID_FIELD_NUMBER = 4;
    private long uid_;

    public long getUid() {
      return uid_;
    }

    private void setUid(long value) {
      uid_ = value;
    }

    private void clearUid() {
      uid_ = 0L;
    }

    /**
     * Writes fields in ascending field-number order and skips any that are 0. A request holding
     * only uid 5 encodes as the two bytes 0x20 0x05; a uid of 0 is left out entirely and read back
     * as 0.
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
      if (uid_ != 0L) {
        output.writeInt64(4, uid_);
      }
    }

    /**
     * Returns the cached size when memoizedSerializedSize is not -1; otherwise it sums the tag
     * byte plus varint length of each non-zero field. Example: logId 1 and uid 300 give (1 + 1) +
     * (1 + 2) = 5 bytes. A negative long always takes 10 varint bytes, so logId -1 alone costs 11.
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
      if (uid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, uid_);
      }
      // Caching holds because a built message is not edited afterwards: Builder changes go to a
      // copy made by copyOnWrite.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload starts from DEFAULT_INSTANCE and fills a fresh instance, so absent
     * fields stay 0. Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static AddBlacklistRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddBlacklistRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads the stream to its end, so it fits a stream that holds exactly one message, not several
     * written back to back.
     */
    public static AddBlacklistRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddBlacklistRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The Builder starts on the shared DEFAULT_INSTANCE. The first setter triggers copyOnWrite, so
     * the default itself is never written to.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * mergeFrom copies every non-zero field of prototype onto the all-zero start, so the result
     * equals prototype.
     */
    public static Builder newBuilder(AddBlacklistRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one instance: getters read it directly, and every setter or clear calls copyOnWrite
     * first so a message already returned by build is left untouched.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddBlacklistRequest, Builder> implements AddBlacklistRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getLogId() {
        return instance.getLogId();
      }

      /**
       * Returns this so calls can be chained, for example
       * newBuilder().setSelfUid(1).setUid(2).build().
       */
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

      public long getUid() {
        return instance.getUid();
      }

      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
    }

    /**
     * Single dispatch point that the GeneratedMessageLite base calls to create instances and
     * builders, merge, parse and fetch the parser. arg0 and arg1 mean different things in each
     * case.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Used whenever the base needs a fresh mutable object, such as the target of a parse or
        // the copy made by copyOnWrite.
        case NEW_MUTABLE_INSTANCE: {
          return new AddBlacklistRequest();
        }
        // The base treats any non-null answer as a complete message. With no required fields there
        // is nothing to check, so DEFAULT_INSTANCE serves as that answer.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, since every field is a primitive long.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor receives each field with a has-flag of value != 0. In a merge, other's value
        // replaces this one only where other's flag is set: this.logId_ 5 merged with other.logId_
        // 0 keeps 5, while other.uid_ 7 overwrites.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddBlacklistRequest other = (AddBlacklistRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          return this;
        }
        // Reads one tag after another until the input ends. Tags are field number << 3 | wire
        // type, so 8, 16, 24 and 32 are fields 1 to 4 encoded as varints.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has no more bytes, which ends the message.
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped rather than rejected. skipField returns false on an
                // end-group tag, which also ends this message. The position of this default among
                // the cases does not change which tag matches which case.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // If field 1 appears twice, the later read overwrites the earlier one, so the
                  // last value wins.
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
                  uid_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in an unchecked exception so it can leave dynamicMethod, which declares no
            // checked exceptions. The partly filled message is attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into an InvalidProtocolBufferException, so the
            // wrapped cause is always that one type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The parse case has no return, so once its loop ends, control falls into this case and
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking. Because PARSER is volatile, a
        // thread that sees it as non-null also sees a fully built parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AddBlacklistRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AddBlacklistRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value not handled by a case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared all-zero instance that serves as the starting point for newBuilder and every
     * parseFrom.
     */
    private static final AddBlacklistRequest DEFAULT_INSTANCE;

    static {
      // Frozen right after creation, so builders must copy it before making any change.
      DEFAULT_INSTANCE = new AddBlacklistRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddBlacklistRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile Parser<AddBlacklistRequest> PARSER;

    /**
     * getParserForType goes through GET_PARSER, so the first call here is what creates PARSER.
     */
    public static Parser<AddBlacklistRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of the response shared by the message and its Builder; getMsgBytes returns the same
   * text as UTF-8 bytes.
   */
  public interface AddBlacklistResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

  }

  /**
   * The result of adding to the blacklist; code 0 is success.
   */
  public static final class AddBlacklistResponse extends GeneratedMessageLite<AddBlacklistResponse, AddBlacklistResponse.Builder> implements AddBlacklistResponseOrBuilder {
    /**
     * msg_ starts as the empty string, so getMsg never returns null on a fresh instance and
     * writeTo can call isEmpty without a null check.
     */
    private AddBlacklistResponse() {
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
     * A code of 0 is also the not-set value, so a response with code 0 carries no code field on
     * the wire.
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

    /**
     * Encodes msg_ afresh on every call, returning a new ByteString each time.
     */
    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }

    /**
     * Null is refused with NullPointerException; the only way to empty the field is clearMsg.
     */
    private void setMsg(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      msg_ = value;
    }

    /**
     * Resets to the default instance's msg, which is the empty string set in its constructor.
     */
    private void clearMsg() {
      msg_ = getDefaultInstance().getMsg();
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding them, so invalid bytes never reach
     * msg_ by this path.
     */
    private void setMsgBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    /**
     * code is written as int32, but a negative code is sign-extended and still takes 10 bytes. A
     * response with logId 0, code 0 and an empty msg encodes to zero bytes.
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
    }

    /**
     * Example: logId 1, code 2 and msg "ok" give 2 + 2 + (1 tag + 1 length + 2 bytes) = 8 bytes.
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
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same entry points as on the request type; here a msg whose bytes are not valid UTF-8 also
     * fails the parse.
     */
    public static AddBlacklistResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddBlacklistResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddBlacklistResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddBlacklistResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddBlacklistResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * setMsg and setMsgBytes both write the same msg_ field, so whichever is called last wins.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddBlacklistResponse, Builder> implements AddBlacklistResponseOrBuilder {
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

    /**
     * Same dispatch as in AddBlacklistRequest, with msg_ added to the merge and parse steps.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddBlacklistResponse();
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
          AddBlacklistResponse other = (AddBlacklistResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          // Emptiness stands for not set, so merging in an other whose msg is empty keeps this
          // one's text.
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
                  // readInt32 keeps the low 32 bits of the varint, so a 10-byte negative code
                  // reads back as the same int.
                  code_ = input.readInt32();
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (length-delimited): 3 << 3 | 2.
                // readStringRequireUtf8 fails on invalid UTF-8 instead of substituting characters.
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
            synchronized (AddBlacklistResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AddBlacklistResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default whose msg_ is the empty string; clearMsg reads it back from here.
     */
    private static final AddBlacklistResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AddBlacklistResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddBlacklistResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddBlacklistResponse> PARSER;

    public static Parser<AddBlacklistResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Same four fields and numbers as AddBlacklistRequest, so equal values encode to identical
   * bytes. Only the Java type chosen for parsing tells add and remove apart.
   */
  public interface RemoveBlacklistRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

    long getUid();

  }

  /**
   * Takes uid off the caller's blacklist.
   */
  public static final class RemoveBlacklistRequest extends GeneratedMessageLite<RemoveBlacklistRequest, RemoveBlacklistRequest.Builder> implements RemoveBlacklistRequestOrBuilder {
    /**
     * Every id starts at 0, the wire's not-set value.
     */
    private RemoveBlacklistRequest() {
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
     * uid is field 4, so on the wire it is tag 32 followed by the value's varint.
     */
    public static final int UID_FIELD_NUMBER = 4;
    private long uid_;

    public long getUid() {
      return uid_;
    }

    private void setUid(long value) {
      uid_ = value;
    }

    private void clearUid() {
      uid_ = 0L;
    }

    /**
     * Example: selfUid 10 and uid 20 encode as 0x18 0x0A 0x20 0x14, four bytes, with logId and
     * appId left out because they are 0.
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
      if (uid_ != 0L) {
        output.writeInt64(4, uid_);
      }
    }

    /**
     * Matches the writeTo example above: two fields of 1 tag byte plus 1 value byte each gives 4.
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
      if (uid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, uid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RemoveBlacklistRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveBlacklistRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Consumes the whole stream, like the other InputStream overloads in this class.
     */
    public static RemoveBlacklistRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveBlacklistRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Yields a builder already holding a copy of prototype's non-zero ids.
     */
    public static Builder newBuilder(RemoveBlacklistRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter copies the instance when needed before writing, so earlier build results keep
     * their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveBlacklistRequest, Builder> implements RemoveBlacklistRequestOrBuilder {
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

      public long getUid() {
        return instance.getUid();
      }

      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
    }

    /**
     * Dispatch mirrors AddBlacklistRequest; a change to either message's fields has to be made in
     * writeTo, getSerializedSize, VISIT and MERGE_FROM_STREAM together.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RemoveBlacklistRequest();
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
          RemoveBlacklistRequest other = (RemoveBlacklistRequest) arg1;
          // A zero on either side counts as absent, so a merge never overwrites a non-zero id with
          // 0.
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          return this;
        }
        // Tags 8, 16, 24 and 32 fill fields 1 to 4; any other tag is skipped, so reading bytes
        // written for another message type still succeeds with partial data.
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
                case 32: {
                  uid_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Same wrapping as elsewhere: the partly read request travels with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, thread-visible parser; the lock is taken only while PARSER is still
        // null.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (RemoveBlacklistRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RemoveBlacklistRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * All-zero, frozen starting point for builders and parses of this type.
     */
    private static final RemoveBlacklistRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RemoveBlacklistRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoveBlacklistRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RemoveBlacklistRequest> PARSER;

    public static Parser<RemoveBlacklistRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Same shape as AddBlacklistResponse: logId, code and msg under field numbers 1 to 3.
   */
  public interface RemoveBlacklistResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

  }

  /**
   * The result of removing from the blacklist; code 0 is success.
   */
  public static final class RemoveBlacklistResponse extends GeneratedMessageLite<RemoveBlacklistResponse, RemoveBlacklistResponse.Builder> implements RemoveBlacklistResponseOrBuilder {
    /**
     * Starts with an empty msg so the isEmpty checks in writeTo and VISIT never meet null.
     */
    private RemoveBlacklistResponse() {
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

    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;

    public String getMsg() {
      return msg_;
    }

    /**
     * Builds a fresh UTF-8 copy on every call; callers that need the bytes often may want to keep
     * the result.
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
     * Returns msg to the empty string held by the default instance.
     */
    private void clearMsg() {
      msg_ = getDefaultInstance().getMsg();
    }

    /**
     * Refuses null and invalid UTF-8 before anything is stored, so a failed call leaves msg_
     * unchanged.
     */
    private void setMsgBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    /**
     * A successful removal with code 0 and an empty msg serializes only logId, or nothing at all
     * when logId is also 0.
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
    }

    /**
     * The size is cached on first call; because built messages are not changed later, the cache
     * stays correct.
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
      memoizedSerializedSize = size;
      return size;
    }

    public static RemoveBlacklistResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveBlacklistResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveBlacklistResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveBlacklistResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoveBlacklistResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same chained-setter Builder as the add response; each change goes through copyOnWrite.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveBlacklistResponse, Builder> implements RemoveBlacklistResponseOrBuilder {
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

    /**
     * Dispatch for the remove response, identical in logic to the add response.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RemoveBlacklistResponse();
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
          RemoveBlacklistResponse other = (RemoveBlacklistResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          // For a merge, a non-empty msg from other replaces this one; an empty one leaves it
          // alone.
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
                // Field 3 is length-delimited, so its tag is 26; the length varint read inside
                // bounds the string.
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
        // Reached by fall-through once the parse loop above has finished.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (RemoveBlacklistResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RemoveBlacklistResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default for the remove response, used by its builders and parses.
     */
    private static final RemoveBlacklistResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RemoveBlacklistResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoveBlacklistResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RemoveBlacklistResponse> PARSER;

    public static Parser<RemoveBlacklistResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Like the add and remove requests but without uid, so only fields 1 to 3 exist; a tag 32 sent
   * to this type is skipped as unknown.
   */
  public interface GetBlacklistRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getAppId();

    long getSelfUid();

  }

  /**
   * Asks for the caller's blacklist.
   */
  public static final class GetBlacklistRequest extends GeneratedMessageLite<GetBlacklistRequest, GetBlacklistRequest.Builder> implements GetBlacklistRequestOrBuilder {
    /**
     * All three ids start at 0.
     */
    private GetBlacklistRequest() {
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
     * Example: appId 3 and selfUid 4 encode as 0x10 0x03 0x18 0x04.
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
     * Sum of the non-zero fields' tag and varint sizes; the example above gives 2 + 2 = 4.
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

    public static GetBlacklistRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBlacklistRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBlacklistRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBlacklistRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetBlacklistRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetBlacklistRequest, Builder> implements GetBlacklistRequestOrBuilder {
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

    /**
     * Dispatch for the three-field request; there is no case for field 4.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetBlacklistRequest();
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
          GetBlacklistRequest other = (GetBlacklistRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          return this;
        }
        // Parses tags 8, 16 and 24; everything else goes to skipField.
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
                // An unknown field, including a uid written by another request type, is skipped
                // and not kept.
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
            synchronized (GetBlacklistRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetBlacklistRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetBlacklistRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetBlacklistRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetBlacklistRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetBlacklistRequest> PARSER;

    public static Parser<GetBlacklistRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Besides logId, code and msg, this view exposes the repeated uids as a list, a count and an
   * indexed read.
   */
  public interface GetBlacklistResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    /**
     * The list returned by the message is the stored list itself, frozen once the message is
     * built.
     */
    java.util.List<Long> getUidsList();

    int getUidsCount();

    long getUids(int index);

  }

  /**
   * The uids on the caller's blacklist; code 0 is success.
   */
  public static final class GetBlacklistResponse extends GeneratedMessageLite<GetBlacklistResponse, GetBlacklistResponse.Builder> implements GetBlacklistResponseOrBuilder {
    /**
     * uids_ starts as the shared empty list returned by emptyProtobufList, which cannot be
     * modified, so the first add has to copy it.
     */
    private GetBlacklistResponse() {
      msg_ = "";
      uids_ = emptyProtobufList();
    }

    /**
     * Declared before the other fields, but writeTo still emits it last because it is field number
     * 4.
     */
    public static final int UIDS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Long> uids_;

    public java.util.List<Long> getUidsList() {
      return uids_;
    }

    public int getUidsCount() {
      return uids_.size();
    }

    /**
     * Unboxes the stored Long; an index outside 0 to count - 1 throws IndexOutOfBoundsException
     * from the list.
     */
    public long getUids(int index) {
      return uids_.get(index);
    }

    /**
     * Copies the list only when it is frozen, for example the shared empty list or one taken over
     * from a built message; an already modifiable list is reused.
     */
    private void ensureUidsIsMutable() {
      if (!uids_.isModifiable()) {
        uids_ = GeneratedMessageLite.mutableCopy(uids_);
      }
    }

    /**
     * Appends; duplicates are kept, so the same uid can appear twice.
     */
    private void addUids(long value) {
      ensureUidsIsMutable();
      uids_.add(value);
    }

    /**
     * Appends every value in iteration order after making the list modifiable.
     */
    private void addAllUids(Iterable<? extends Long> values) {
      ensureUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, uids_);
    }

    /**
     * Swaps in the empty list instead of clearing in place, which works even when the current list
     * is frozen.
     */
    private void clearUids() {
      uids_ = emptyProtobufList();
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

    /**
     * Writes the scalar fields first and then one tag-32 entry per uid, in list order.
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
      // Each uid is written unpacked: [7, 9] becomes 0x20 0x07 0x20 0x09, four bytes. The parser
      // below accepts this form as well as the packed one.
      for (int i = 0; i < uids_.size(); i++) {
        output.writeInt64(4, uids_.get(i));
      }
    }

    /**
     * Same caching as the other types; the uids loop adds 1 tag byte plus the varint length for
     * each element.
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
      // Example: logId 1 and uids [7, 300] give 2 + 2 + 3 = 7 bytes.
      for (int i = 0; i < uids_.size(); i++) {
        size += CodedOutputStream.computeInt64Size(4, uids_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetBlacklistResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBlacklistResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBlacklistResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBlacklistResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetBlacklistResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetBlacklistResponse, Builder> implements GetBlacklistResponseOrBuilder {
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
       * Returned read-only, so the list can only change through addUids, addAllUids or clearUids,
       * which call copyOnWrite.
       */
      public java.util.List<Long> getUidsList() {
        return java.util.Collections.unmodifiableList(instance.getUidsList());
      }

      public int getUidsCount() {
        return instance.getUidsCount();
      }

      public long getUids(int index) {
        return instance.getUids(index);
      }

      /**
       * Each add copies the instance when needed and then copies the list if it is frozen, so a
       * message built earlier keeps its original uids.
       */
      public Builder addUids(long value) {
        copyOnWrite();
        instance.addUids(value);
        return this;
      }

      /**
       * Same copying as addUids, done once for the whole batch.
       */
      public Builder addAllUids(Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllUids(values);
        return this;
      }

      /**
       * Resets this builder's uids to the empty list; previously built messages keep theirs.
       */
      public Builder clearUids() {
        copyOnWrite();
        instance.clearUids();
        return this;
      }
    }

    /**
     * Dispatch for the response that carries a list; unlike the scalar types, it freezes and
     * merges uids_ too.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetBlacklistResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes uids_ so a built message's list cannot be changed; later builder edits copy it
        // first.
        case MAKE_IMMUTABLE: {
          uids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetBlacklistResponse other = (GetBlacklistResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          // In a merge, other's uids are appended after this one's: [1] merged with [2, 3] gives
          // [1, 2, 3].
          uids_ = visitor.visitList(uids_, other.uids_);
          return this;
        }
        // Accepts uids in both encodings, one tag per element or packed into a single
        // length-delimited run, and mixes of the two append in arrival order.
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
                // Tag 32 is field 4 as a single varint; the frozen list is copied once and then
                // the value appended.
                case 32: {
                  if (!uids_.isModifiable()) {
                    uids_ = GeneratedMessageLite.mutableCopy(uids_);
                  }
                  uids_.add(input.readInt64());
                  break;
                }
                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a packed run of varints.
                case 34: {
                  // Byte length of the packed run. Example: 0x22 0x02 0x07 0x09 gives length 2 and
                  // the values 7 and 9.
                  int length = input.readRawVarint32();
                  // Limits reads to the run's bytes; the previous limit is kept so it can be
                  // restored afterwards.
                  int limit = input.pushLimit(length);
                  // Copies the list only when the run has bytes, so an empty packed run leaves
                  // uids_ untouched.
                  if (!uids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    uids_ = GeneratedMessageLite.mutableCopy(uids_);
                  }
                  // Reads varints until the run is used up; in the example above, 7 and then 9 are
                  // appended.
                  while (input.getBytesUntilLimit() > 0) {
                    uids_.add(input.readInt64());
                  }
                  // Restores the outer limit so the rest of the message is read normally.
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
            synchronized (GetBlacklistResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetBlacklistResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default whose uids_ is the empty list; newBuilder and parses start here.
     */
    private static final GetBlacklistResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetBlacklistResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetBlacklistResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetBlacklistResponse> PARSER;

    public static Parser<GetBlacklistResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of the added notify: logId plus the two uids naming who blocked whom.
   */
  public interface NotifyBlacklistAddedRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getInitiateUid();

    long getAddedUid();

  }

  /**
   * Sent when initiate_uid blocks added_uid.
   */
  public static final class NotifyBlacklistAddedRequest extends GeneratedMessageLite<NotifyBlacklistAddedRequest, NotifyBlacklistAddedRequest.Builder> implements NotifyBlacklistAddedRequestOrBuilder {
    /**
     * Both uids and logId start at 0, meaning not set.
     */
    private NotifyBlacklistAddedRequest() {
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
     * Field 2, tag 16 on the wire; it names the user who did the blocking.
     */
    public static final int INITIATE_UID_FIELD_NUMBER = 2;
    private long initiateUid_;

    public long getInitiateUid() {
      return initiateUid_;
    }

    private void setInitiateUid(long value) {
      initiateUid_ = value;
    }

    private void clearInitiateUid() {
      initiateUid_ = 0L;
    }

    /**
     * Field 3, tag 24; it names the user who was blocked.
     */
    public static final int ADDED_UID_FIELD_NUMBER = 3;
    private long addedUid_;

    public long getAddedUid() {
      return addedUid_;
    }

    private void setAddedUid(long value) {
      addedUid_ = value;
    }

    private void clearAddedUid() {
      addedUid_ = 0L;
    }

    /**
     * Example: initiateUid 1 and addedUid 2 encode as 0x10 0x01 0x18 0x02; a uid of 0 is not
     * written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (initiateUid_ != 0L) {
        output.writeInt64(2, initiateUid_);
      }
      if (addedUid_ != 0L) {
        output.writeInt64(3, addedUid_);
      }
    }

    /**
     * Cached sum of tag and varint sizes of the non-zero fields; the example above is 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (initiateUid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, initiateUid_);
      }
      if (addedUid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, addedUid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static NotifyBlacklistAddedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBlacklistAddedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBlacklistAddedRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyBlacklistAddedRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotifyBlacklistAddedRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Chained setters for the three ids; each calls copyOnWrite first.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyBlacklistAddedRequest, Builder> implements NotifyBlacklistAddedRequestOrBuilder {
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

      public long getInitiateUid() {
        return instance.getInitiateUid();
      }

      public Builder setInitiateUid(long value) {
        copyOnWrite();
        instance.setInitiateUid(value);
        return this;
      }

      public Builder clearInitiateUid() {
        copyOnWrite();
        instance.clearInitiateUid();
        return this;
      }

      public long getAddedUid() {
        return instance.getAddedUid();
      }

      public Builder setAddedUid(long value) {
        copyOnWrite();
        instance.setAddedUid(value);
        return this;
      }

      public Builder clearAddedUid() {
        copyOnWrite();
        instance.clearAddedUid();
        return this;
      }
    }

    /**
     * Dispatch for the added notify, with the same case layout as the requests above.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NotifyBlacklistAddedRequest();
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
        // A merge keeps this side's uid wherever the other side's is 0.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyBlacklistAddedRequest other = (NotifyBlacklistAddedRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          initiateUid_ = visitor.visitLong(initiateUid_ != 0L, initiateUid_,
              other.initiateUid_ != 0L, other.initiateUid_);
          addedUid_ = visitor.visitLong(addedUid_ != 0L, addedUid_,
              other.addedUid_ != 0L, other.addedUid_);
          return this;
        }
        // Tags 8, 16 and 24 fill logId, initiateUid and addedUid; other tags are skipped.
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
                  initiateUid_ = input.readInt64();
                  break;
                }
                case 24: {
                  addedUid_ = input.readInt64();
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
        // Created lazily and published through the volatile PARSER.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (NotifyBlacklistAddedRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<NotifyBlacklistAddedRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen all-zero default for the added notify.
     */
    private static final NotifyBlacklistAddedRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new NotifyBlacklistAddedRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotifyBlacklistAddedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotifyBlacklistAddedRequest> PARSER;

    public static Parser<NotifyBlacklistAddedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Same three field numbers as the added notify, with removedUid in place of addedUid, so the two
   * encode identically for equal values; only the parse type tells them apart.
   */
  public interface NotifyBlacklistRemovedRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    long getInitiateUid();

    long getRemovedUid();

  }

  /**
   * Sent when initiate_uid unblocks removed_uid.
   */
  public static final class NotifyBlacklistRemovedRequest extends GeneratedMessageLite<NotifyBlacklistRemovedRequest, NotifyBlacklistRemovedRequest.Builder> implements NotifyBlacklistRemovedRequestOrBuilder {
    /**
     * All fields start at 0, the wire's not-set value.
     */
    private NotifyBlacklistRemovedRequest() {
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

    public static final int INITIATE_UID_FIELD_NUMBER = 2;
    private long initiateUid_;

    public long getInitiateUid() {
      return initiateUid_;
    }

    private void setInitiateUid(long value) {
      initiateUid_ = value;
    }

    private void clearInitiateUid() {
      initiateUid_ = 0L;
    }

    /**
     * Field 3, tag 24; it names the user taken off the blacklist.
     */
    public static final int REMOVED_UID_FIELD_NUMBER = 3;
    private long removedUid_;

    public long getRemovedUid() {
      return removedUid_;
    }

    private void setRemovedUid(long value) {
      removedUid_ = value;
    }

    private void clearRemovedUid() {
      removedUid_ = 0L;
    }

    /**
     * Example: logId 5, initiateUid 1 and removedUid 2 encode as 0x08 0x05 0x10 0x01 0x18 0x02.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (initiateUid_ != 0L) {
        output.writeInt64(2, initiateUid_);
      }
      if (removedUid_ != 0L) {
        output.writeInt64(3, removedUid_);
      }
    }

    /**
     * Size of the example above: three fields of 2 bytes each, 6 in total, cached after the first
     * call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (initiateUid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, initiateUid_);
      }
      if (removedUid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, removedUid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static NotifyBlacklistRemovedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBlacklistRemovedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBlacklistRemovedRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyBlacklistRemovedRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotifyBlacklistRemovedRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the removed notify; setters copy the instance before writing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyBlacklistRemovedRequest, Builder> implements NotifyBlacklistRemovedRequestOrBuilder {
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

      public long getInitiateUid() {
        return instance.getInitiateUid();
      }

      public Builder setInitiateUid(long value) {
        copyOnWrite();
        instance.setInitiateUid(value);
        return this;
      }

      public Builder clearInitiateUid() {
        copyOnWrite();
        instance.clearInitiateUid();
        return this;
      }

      public long getRemovedUid() {
        return instance.getRemovedUid();
      }

      public Builder setRemovedUid(long value) {
        copyOnWrite();
        instance.setRemovedUid(value);
        return this;
      }

      public Builder clearRemovedUid() {
        copyOnWrite();
        instance.clearRemovedUid();
        return this;
      }
    }

    /**
     * Dispatch for the removed notify, mirroring the added notify case for case.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NotifyBlacklistRemovedRequest();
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
          NotifyBlacklistRemovedRequest other = (NotifyBlacklistRemovedRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          initiateUid_ = visitor.visitLong(initiateUid_ != 0L, initiateUid_,
              other.initiateUid_ != 0L, other.initiateUid_);
          removedUid_ = visitor.visitLong(removedUid_ != 0L, removedUid_,
              other.removedUid_ != 0L, other.removedUid_);
          return this;
        }
        // Reads tags 8, 16 and 24; a later duplicate of a field overwrites the earlier one.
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
                  initiateUid_ = input.readInt64();
                  break;
                }
                case 24: {
                  removedUid_ = input.readInt64();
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
        // Double-checked creation of the shared parser for this type.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (NotifyBlacklistRemovedRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<NotifyBlacklistRemovedRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen all-zero default used by newBuilder and every parse of this type.
     */
    private static final NotifyBlacklistRemovedRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new NotifyBlacklistRemovedRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotifyBlacklistRemovedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotifyBlacklistRemovedRequest> PARSER;

    /**
     * The first call creates PARSER through GET_PARSER; later calls return the same parser.
     */
    public static Parser<NotifyBlacklistRemovedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
