/*
 * Holds the message classes and enum codes of a chat protocol, each encoded and decoded with the
 * protobuf lite runtime. Every message class keeps its fields private, exposes getters, and offers
 * public setters only on its nested Builder, which calls copyOnWrite before each write. One frozen
 * DEFAULT_INSTANCE per class seeds builders, supplies the values that clear methods restore, and
 * backs a parser created on first request. Output goes through writeTo and a cached
 * getSerializedSize, which both skip fields still at zero, false or empty, while input runs
 * through the MERGE_FROM_STREAM loop in dynamicMethod, which matches wire tags to fields and drops
 * unknown ones. Msg keeps its body as raw bytes and its action and revoke type as plain ints,
 * which the Action and RevokeType enums translate with forNumber.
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
 * The im service's message types: a chat message and its contents, the push text shown for it, ids, and the actions and revoke kinds they carry.
 */
public final class Im {
  /**
   * Private and empty so the class cannot be instantiated; it only groups the nested enum and
   * message types and the static registerAllExtensions hook.
   */
  private Im() {}

  /**
   * Leaves the registry untouched, since none of the types below declares an extension; calling it
   * has no effect, and the registry arguments accepted by the parse methods find nothing to match.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * What a Msg does; Msg.action holds its number.
   */
  public enum Action implements Internal.EnumLite {
    /**
     * Numbers come in blocks: 0 to 3, 10 to 12, 20 to 25, 30 to 32 and 40 to 52. The numbers in
     * the gaps, such as 4, 13 or 26, map to no constant, so forNumber returns null for them.
     */
    kP2PChat(0),
    kBatchP2PChat(1),
    kRevokeP2PChat(2),
    kMultiCastP2PChat(3),
    kGroupChat(10),
    kGroupNotify(11),
    kBatchNotify(12),
    kBroadCastAppSessionChat(20),
    kBatchAppSessionChat(21),
    kFanoutAppSessionChat(22),
    kMultiCastAppSessionChat(23),
    kModifyAppSessionChat(24),
    kRevokeAppSessionChat(25),
    kInsertChatHistory(30),
    kChatMessageModified(31),
    kNotifyChatAttrChanged(32),
    kNotifyGroupCreated(40),
    kNotifyGroupDismissed(41),
    kNotifyGroupPropertiesUpdated(42),
    kNotifyGroupPropertiesDeleted(43),
    kNotifyGroupMemberPropertiesUpdated(44),
    kNotifyGroupMemberPropertiesDeleted(45),
    kNotifyJoinGroupRequest(46),
    kNotifyJoinGroupResult(47),
    kNotifyInviteToGroupRequest(48),
    kNotifyInviteToGroupResult(49),
    kNotifyAddGroupMembersResult(50),
    kNotifyRemoveGroupMembersResult(51),
    kNotifyQuitedGroup(52),
    /**
     * Stands for a number outside the table. It is not among forNumber's cases, so forNumber(-1)
     * returns null rather than this constant; only code that maps null to UNRECOGNIZED itself ever
     * produces it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Compile-time int copies of each constant's number, usable as case labels when switching
     * directly on the raw int that Msg.getAction returns, e.g. case Action.kGroupChat_VALUE
     * matches 10.
     */
    public static final int kP2PChat_VALUE = 0;
    public static final int kBatchP2PChat_VALUE = 1;
    public static final int kRevokeP2PChat_VALUE = 2;
    public static final int kMultiCastP2PChat_VALUE = 3;
    public static final int kGroupChat_VALUE = 10;
    public static final int kGroupNotify_VALUE = 11;
    public static final int kBatchNotify_VALUE = 12;
    public static final int kBroadCastAppSessionChat_VALUE = 20;
    public static final int kBatchAppSessionChat_VALUE = 21;
    public static final int kFanoutAppSessionChat_VALUE = 22;
    public static final int kMultiCastAppSessionChat_VALUE = 23;
    public static final int kModifyAppSessionChat_VALUE = 24;
    public static final int kRevokeAppSessionChat_VALUE = 25;
    public static final int kInsertChatHistory_VALUE = 30;
    public static final int kChatMessageModified_VALUE = 31;
    public static final int kNotifyChatAttrChanged_VALUE = 32;
    public static final int kNotifyGroupCreated_VALUE = 40;
    public static final int kNotifyGroupDismissed_VALUE = 41;
    public static final int kNotifyGroupPropertiesUpdated_VALUE = 42;
    public static final int kNotifyGroupPropertiesDeleted_VALUE = 43;
    public static final int kNotifyGroupMemberPropertiesUpdated_VALUE = 44;
    public static final int kNotifyGroupMemberPropertiesDeleted_VALUE = 45;
    public static final int kNotifyJoinGroupRequest_VALUE = 46;
    public static final int kNotifyJoinGroupResult_VALUE = 47;
    public static final int kNotifyInviteToGroupRequest_VALUE = 48;
    public static final int kNotifyInviteToGroupResult_VALUE = 49;
    public static final int kNotifyAddGroupMembersResult_VALUE = 50;
    public static final int kNotifyRemoveGroupMembersResult_VALUE = 51;
    public static final int kNotifyQuitedGroup_VALUE = 52;

    /**
     * Returns the number passed to the constructor; for UNRECOGNIZED that is -1, a number no other
     * constant uses and that forNumber does not map back.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Null for a number with no constant.
     */
    public static Action forNumber(int value) {
      // Maps a number to its constant with a plain switch; e.g. 31 gives kChatMessageModified,
      // while 13, 53 or -1 fall to the default branch and give null, so a caller converting
      // Msg.getAction must check for null before using the result.
      switch (value) {
        case 0: return kP2PChat;
        case 1: return kBatchP2PChat;
        case 2: return kRevokeP2PChat;
        case 3: return kMultiCastP2PChat;
        case 10: return kGroupChat;
        case 11: return kGroupNotify;
        case 12: return kBatchNotify;
        case 20: return kBroadCastAppSessionChat;
        case 21: return kBatchAppSessionChat;
        case 22: return kFanoutAppSessionChat;
        case 23: return kMultiCastAppSessionChat;
        case 24: return kModifyAppSessionChat;
        case 25: return kRevokeAppSessionChat;
        case 30: return kInsertChatHistory;
        case 31: return kChatMessageModified;
        case 32: return kNotifyChatAttrChanged;
        case 40: return kNotifyGroupCreated;
        case 41: return kNotifyGroupDismissed;
        case 42: return kNotifyGroupPropertiesUpdated;
        case 43: return kNotifyGroupPropertiesDeleted;
        case 44: return kNotifyGroupMemberPropertiesUpdated;
        case 45: return kNotifyGroupMemberPropertiesDeleted;
        case 46: return kNotifyJoinGroupRequest;
        case 47: return kNotifyJoinGroupResult;
        case 48: return kNotifyInviteToGroupRequest;
        case 49: return kNotifyInviteToGroupResult;
        case 50: return kNotifyAddGroupMembersResult;
        case 51: return kNotifyRemoveGroupMembersResult;
        case 52: return kNotifyQuitedGroup;
        default: return null;
      }
    }

    /**
     * Hands out the single shared map below, which answers exactly as forNumber does, including
     * null for numbers with no constant.
     */
    public static Internal.EnumLiteMap<Action> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Created once per enum class and holds no state, so one instance serves every caller;
     * findValueByNumber only forwards to forNumber, keeping both lookups in step if the switch
     * changes.
     */
    private static final Internal.EnumLiteMap<Action> internalValueMap =
        new Internal.EnumLiteMap<Action>() {
          public Action findValueByNumber(int number) {
            return Action.forNumber(number);
          }
        };

    /**
     * The constant's wire number, fixed at construction and never changed afterwards.
     */
    private final int value;

    private Action(int value) {
      this.value = value;
    }
  }

  /**
   * Who revoked a message.
   */
  public enum RevokeType implements Internal.EnumLite {
    /**
     * kUserRevoke has number 0, which is also what Msg reports when its revoke type never arrived
     * on the wire, because zero values are not written; the two cases cannot be told apart.
     */
    kUserRevoke(0),
    kReportRevoke(1),
    UNRECOGNIZED(-1),
    ;

    public static final int kUserRevoke_VALUE = 0;
    public static final int kReportRevoke_VALUE = 1;

    /**
     * Returns the constructor's number; UNRECOGNIZED gives -1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Null for a number with no constant.
     */
    public static RevokeType forNumber(int value) {
      // Only 0 and 1 map to constants; any other number, including -1, gives null, which
      // Msg.getRevokeType replaces with UNRECOGNIZED so its callers never see null.
      switch (value) {
        case 0: return kUserRevoke;
        case 1: return kReportRevoke;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<RevokeType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * One stateless map per enum class that only forwards to forNumber, so it returns null for the
     * same numbers.
     */
    private static final Internal.EnumLiteMap<RevokeType> internalValueMap =
        new Internal.EnumLiteMap<RevokeType>() {
          public RevokeType findValueByNumber(int number) {
            return RevokeType.forNumber(number);
          }
        };

    /**
     * Wire number of the constant, set once by the constructor.
     */
    private final int value;

    private RevokeType(int value) {
      this.value = value;
    }
  }

  /**
   * What a revoke does to the message: mark it revoked, or remove it.
   */
  public enum RevokeOption implements Internal.EnumLite {
    kMarkMessage(0),
    kRemoveMessage(1),
    UNRECOGNIZED(-1),
    ;

    public static final int kMarkMessage_VALUE = 0;
    public static final int kRemoveMessage_VALUE = 1;

    /**
     * Returns the constructor's number; UNRECOGNIZED gives -1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Null for a number with no constant.
     */
    public static RevokeOption forNumber(int value) {
      // Same pattern as RevokeType: 0 and 1 map to constants, every other number, -1 included,
      // gives null.
      switch (value) {
        case 0: return kMarkMessage;
        case 1: return kRemoveMessage;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<RevokeOption> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Stateless and shared; forwards to forNumber so both lookups agree.
     */
    private static final Internal.EnumLiteMap<RevokeOption> internalValueMap =
        new Internal.EnumLiteMap<RevokeOption>() {
          public RevokeOption findValueByNumber(int number) {
            return RevokeOption.forNumber(number);
          }
        };

    private final int value;

    private RevokeOption(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by ID and ID.Builder, so code that only reads can take either a built
   * message or a builder still being filled.
   */
  public interface IDOrBuilder extends MessageLiteOrBuilder {
    long getId();

    String getIdType();

    /**
     * Returns the UTF-8 encoding of getIdType, built anew on each call.
     */
    ByteString getIdTypeBytes();

  }

  /**
   * A chat party: its id and the kind of id it is.
   */
  public static final class ID extends GeneratedMessageLite<ID, ID.Builder> implements IDOrBuilder {
    /**
     * Only the String field needs an explicit start value; id_ already starts at 0 as a Java long,
     * which is also the value a missing field reads as.
     */
    private ID() {
      idType_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset: writeTo skips it, so an id of 0 never reaches the wire and a parsed
     * ID without field 1 reads back as 0 too.
     */
    private long id_;

    public long getId() {
      return id_;
    }

    /**
     * Private, so outside code changes the value only through Builder.setId, which runs
     * copyOnWrite first; a message already returned by build keeps its value.
     */
    private void setId(long value) {
      id_ = value;
    }

    private void clearId() {
      id_ = 0L;
    }

    public static final int ID_TYPE_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets "", both setters reject null, and parsing assigns the
     * string it read, so the isEmpty checks in writeTo and getSerializedSize cannot throw.
     */
    private String idType_;

    public String getIdType() {
      return idType_;
    }

    /**
     * Encodes the string into a new ByteString on every call rather than caching it; e.g. an
     * idType of "abc" yields three bytes, while non-ASCII characters take two to four bytes each.
     */
    public ByteString getIdTypeBytes() {
      return ByteString.copyFromUtf8(idType_);
    }

    private void setIdType(String value) {
      // Throws NullPointerException before any change, keeping idType_ non-null; to empty the
      // field pass "" or call clearIdType.
      if (value == null) {
        throw new NullPointerException();
      }
      idType_ = value;
    }

    private void clearIdType() {
      // Takes the value from the frozen default instance, which is "", so a cleared field is
      // skipped by writeTo and costs no bytes.
      idType_ = getDefaultInstance().getIdType();
    }

    private void setIdTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, before idType_ is touched, so the field never
      // holds text that readStringRequireUtf8 would refuse when the message is read back.
      checkByteStringIsUtf8(value);
      idType_ = value.toStringUtf8();
    }

    /**
     * Writes set fields in field-number order and skips zero and empty ones; e.g. id 5 with idType
     * "abc" writes tag 8, varint 5, tag 18, length 3 and the three bytes, seven bytes in all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (id_ != 0L) {
        output.writeInt64(1, id_);
      }
      if (!idType_.isEmpty()) {
        output.writeString(2, getIdType());
      }
    }

    /**
     * Returns the cached size once computed; memoizedSerializedSize holds -1 until the first call,
     * which is the mark for not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Adds up the same fields under the same conditions as writeTo, so the two must change
      // together; for id 5 and idType "abc" the sum is 2 plus 5, which is 7. A negative id costs
      // 11 bytes, since an int64 varint of a negative number takes ten bytes plus the tag.
      size = 0;
      if (id_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, id_);
      }
      if (!idType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getIdType());
      }
      // The cache is never reset here, so the stored size holds only while the fields stay as they
      // were when it was filled.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one complete ID through the default instance; unknown tags are skipped and malformed
     * input raises InvalidProtocolBufferException.
     */
    public static ID parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ID parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads until the stream ends, so the stream must hold exactly this one message with no length
     * prefix in front.
     */
    public static ID parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ID parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Starts from the empty default instance; nothing is copied until the first setter runs
     * copyOnWrite.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields onto an empty builder; fields that are 0 or empty
     * in the prototype stay at their defaults, which from an empty start gives an equal copy.
     */
    public static Builder newBuilder(ID prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a working instance; each setter calls copyOnWrite before writing, so a message
     * returned by build is not changed by later calls on the same builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ID, Builder> implements IDOrBuilder {
      /**
       * Private: a builder is obtained only through newBuilder or the NEW_BUILDER case of
       * dynamicMethod, and each starts from DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads straight from the working instance, so it reflects every set and clear made so far
       * on this builder.
       */
      public long getId() {
        return instance.getId();
      }

      /**
       * copyOnWrite must run before the write; the same order holds in every setter and clear
       * method of every Builder here.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public String getIdType() {
        return instance.getIdType();
      }

      public ByteString getIdTypeBytes() {
        return instance.getIdTypeBytes();
      }

      public Builder setIdType(String value) {
        copyOnWrite();
        instance.setIdType(value);
        return this;
      }

      /**
       * Same UTF-8 check as the message's own setter: invalid bytes throw and the builder's idType
       * keeps its earlier value.
       */
      public Builder setIdTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setIdTypeBytes(value);
        return this;
      }

      public Builder clearIdType() {
        copyOnWrite();
        instance.clearIdType();
        return this;
      }
    }

    /**
     * Single entry point the protobuf lite runtime calls to create instances, merge, parse and
     * look up the parser; the switch picks the operation, and arg0 and arg1 mean different things
     * per case, e.g. a Visitor and the other message for VISIT, a CodedInputStream and an
     * ExtensionRegistryLite for MERGE_FROM_STREAM.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh mutable instance with all fields at default, which the runtime fills when
          // parsing or copying.
          return new ID();
        }
        // Returns non-null whatever the fields hold, which the runtime reads as initialized; no
        // field here is required or checked.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is a primitive, a String or a ByteString, none of them a
        // mutable container, so returning null is all this step needs.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks both fields and lets the visitor choose each result; every call passes whether the
        // field is non-default on this side and on the other, e.g. a merge keeps this side's id_
        // when other.id_ is 0 and takes other.id_ when it is not.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ID other = (ID) arg1;
          id_ = visitor.visitLong(id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          idType_ = visitor.visitString(!idType_.isEmpty(), idType_,
              !other.idType_.isEmpty(), other.idType_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and discarded, so fields this class does not know
                  // disappear when the message is written again; skipField returns false on an
                  // end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0, varint: 1 << 3 | 0. A second occurrence
                // overwrites the first, so the last value in the input wins.
                case 8: {
                  id_ = input.readInt64();
                  break;
                }
                // Tag 18 is field 2 with wire type 2, length-delimited: 2 << 3 | 2.
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
                case 18: {
                  idType_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error travels wrapped in
            // a RuntimeException; setUnfinishedMessage attaches this partly filled instance so the
            // fields read before the failure can be inspected.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures become an InvalidProtocolBufferException with the same message,
            // so callers see one exception type whatever went wrong.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached when the MERGE_FROM_STREAM loop ends, since that case has no return of its
        // own; the value handed back there is DEFAULT_INSTANCE while the parsed fields stay in
        // this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser on first request with double-checked locking: the unlocked read skips
        // the lock once PARSER is set, and the second read inside the lock stops two threads from
        // each creating one.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ID.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ID>(DEFAULT_INSTANCE);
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
     * Built and frozen when the class loads, before any builder or parser can use it; clear
     * methods, newBuilder and parsing all rely on its fields being at their defaults.
     */
    private static final ID DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ID();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ID getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a thread reading a non-null PARSER also sees the parser fully constructed.
     */
    private static volatile Parser<ID> PARSER;

    /**
     * Goes through the default instance, which lands in the GET_PARSER case above, so every caller
     * shares one parser.
     */
    public static Parser<ID> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * getAction returns the raw int rather than an Action, and getRevokeTypeValue keeps numbers the
   * RevokeType table does not know, so no value read from the wire is lost when it is written out
   * again.
   */
  public interface MsgOrBuilder extends MessageLiteOrBuilder {
    int getAction();

    ByteString getContent();

    String getUuid();

    ByteString getUuidBytes();

    long getTimestamp();

    long getSeqId();

    long getTerm();

    int getIntegrityCheckSeq();

    boolean getMarkRevoked();

    int getRevokeTypeValue();

    RevokeType getRevokeType();

  }

  /**
   * One message of the im service, in the order it was queued (seq_id within a term).
   */
  public static final class Msg extends GeneratedMessageLite<Msg, Msg.Builder> implements MsgOrBuilder {
    /**
     * Only the object fields need start values; the five numeric fields and the boolean already
     * start at 0 or false.
     */
    private Msg() {
      content_ = ByteString.EMPTY;
      uuid_ = "";
    }

    public static final int ACTION_FIELD_NUMBER = 1;
    /**
     * Stored as a plain int, not an Action: any number is kept and written back, including ones
     * forNumber maps to null, e.g. 13.
     */
    private int action_;

    public int getAction() {
      return action_;
    }

    private void setAction(int value) {
      action_ = value;
    }

    private void clearAction() {
      action_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Raw bytes whose structure nothing in Msg checks or decodes; an empty value is not written.
     */
    private ByteString content_;

    public ByteString getContent() {
      return content_;
    }

    private void setContent(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
    }

    private void clearContent() {
      content_ = getDefaultInstance().getContent();
    }

    public static final int UUID_FIELD_NUMBER = 3;
    /**
     * Text, validated as UTF-8 both by setUuidBytes and by readStringRequireUtf8 when parsed; any
     * string, "" included, is accepted, and "" is not written.
     */
    private String uuid_;

    public String getUuid() {
      return uuid_;
    }

    public ByteString getUuidBytes() {
      return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      uuid_ = value;
    }

    private void clearUuid() {
      uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * A 64-bit value whose unit this code does not fix; 0 counts as unset and is not written.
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

    public static final int SEQ_ID_FIELD_NUMBER = 5;
    /**
     * seqId_ and term_ are int64 varints: values up to 127 cost one byte plus the tag, while any
     * negative value costs ten bytes plus the tag.
     */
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

    public static final int TERM_FIELD_NUMBER = 6;
    /**
     * Zero is the default and writeTo skips it, so a term of 0 cannot be told apart from a term
     * that was never sent.
     */
    private long term_;

    public long getTerm() {
      return term_;
    }

    private void setTerm(long value) {
      term_ = value;
    }

    private void clearTerm() {
      term_ = 0L;
    }

    public static final int INTEGRITY_CHECK_SEQ_FIELD_NUMBER = 7;
    /**
     * int32 on the wire, but a negative value is sign-extended to a ten-byte varint: -1 costs 11
     * bytes with its tag, while 1 to 127 cost two.
     */
    private int integrityCheckSeq_;

    public int getIntegrityCheckSeq() {
      return integrityCheckSeq_;
    }

    private void setIntegrityCheckSeq(int value) {
      integrityCheckSeq_ = value;
    }

    private void clearIntegrityCheckSeq() {
      integrityCheckSeq_ = 0;
    }

    public static final int MARK_REVOKED_FIELD_NUMBER = 8;
    /**
     * Only true is written; false reads back exactly like an absent field.
     */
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

    public static final int REVOKE_TYPE_FIELD_NUMBER = 9;
    /**
     * Kept as the raw number so that an unknown value survives a read followed by a write;
     * getRevokeType translates it into a constant.
     */
    private int revokeType_;

    public int getRevokeTypeValue() {
      return revokeType_;
    }

    /**
     * Unknown numbers become UNRECOGNIZED: e.g. 7 gives null from forNumber and then UNRECOGNIZED,
     * while getRevokeTypeValue still returns 7 and writeTo still writes 7.
     */
    public RevokeType getRevokeType() {
      RevokeType result = RevokeType.forNumber(revokeType_);
      return result == null ? RevokeType.UNRECOGNIZED : result;
    }

    /**
     * Stores any number unchecked, including ones RevokeType has no constant for.
     */
    private void setRevokeTypeValue(int value) {
      revokeType_ = value;
    }

    /**
     * A null argument throws before any change; otherwise the constant's number is stored.
     */
    private void setRevokeType(RevokeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      revokeType_ = value.getNumber();
    }

    private void clearRevokeType() {
      revokeType_ = 0;
    }

    /**
     * Writes fields 1 to 9 in order, skipping any at zero, false or empty; e.g. action 10, uuid
     * "ab" and seqId 300 give tag 8 and 10, tag 26, length 2 and the two bytes, then tag 40 and
     * the two-byte varint of 300, nine bytes in all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (action_ != 0) {
        output.writeInt32(1, action_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(2, content_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(3, getUuid());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(4, timestamp_);
      }
      if (seqId_ != 0L) {
        output.writeInt64(5, seqId_);
      }
      if (term_ != 0L) {
        output.writeInt64(6, term_);
      }
      if (integrityCheckSeq_ != 0) {
        output.writeInt32(7, integrityCheckSeq_);
      }
      if (markRevoked_ != false) {
        output.writeBool(8, markRevoked_);
      }
      // writeEnum encodes the number like an int32, so revoke type 1 costs two bytes with its tag
      // 72.
      if (revokeType_ != 0) {
        output.writeEnum(9, revokeType_);
      }
    }

    /**
     * Sums the same fields under the same conditions as writeTo; for the example there, 2 plus 4
     * plus 3 gives 9. Both methods must change together, since the output buffer is sized from
     * this result.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (action_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, action_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(2, content_);
      }
      if (!uuid_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getUuid());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, timestamp_);
      }
      if (seqId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, seqId_);
      }
      if (term_ != 0L) {
        size += CodedOutputStream.computeInt64Size(6, term_);
      }
      if (integrityCheckSeq_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, integrityCheckSeq_);
      }
      if (markRevoked_ != false) {
        size += CodedOutputStream.computeBoolSize(8, markRevoked_);
      }
      if (revokeType_ != 0) {
        size += CodedOutputStream.computeEnumSize(9, revokeType_);
      }
      // Cached without later reset, so it stays valid only while the fields keep the values they
      // had here.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one complete Msg; fields absent from the input keep their defaults, and unknown tags
     * are skipped.
     */
    public static Msg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Msg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads until the stream ends, so the stream must contain this one message and nothing after
     * it.
     */
    public static Msg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Msg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields onto an empty builder, giving an equal copy that
     * can then be changed.
     */
    public static Builder newBuilder(Msg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builds a Msg; setAction takes an int, so a caller passes Action.kGroupChat.getNumber() or
     * kGroupChat_VALUE, both 10.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Msg, Builder> implements MsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getAction() {
        return instance.getAction();
      }

      /**
       * Accepts any int without checking it against Action; e.g. 4 is stored even though no
       * constant has that number.
       */
      public Builder setAction(int value) {
        copyOnWrite();
        instance.setAction(value);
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
       * Null throws; to empty the content call clearContent, which restores ByteString.EMPTY from
       * the default instance.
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

      public String getUuid() {
        return instance.getUuid();
      }

      public ByteString getUuidBytes() {
        return instance.getUuidBytes();
      }

      /**
       * Null throws NullPointerException; the builder keeps its earlier uuid in that case.
       */
      public Builder setUuid(String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }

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

      public long getTerm() {
        return instance.getTerm();
      }

      public Builder setTerm(long value) {
        copyOnWrite();
        instance.setTerm(value);
        return this;
      }

      public Builder clearTerm() {
        copyOnWrite();
        instance.clearTerm();
        return this;
      }

      public int getIntegrityCheckSeq() {
        return instance.getIntegrityCheckSeq();
      }

      public Builder setIntegrityCheckSeq(int value) {
        copyOnWrite();
        instance.setIntegrityCheckSeq(value);
        return this;
      }

      public Builder clearIntegrityCheckSeq() {
        copyOnWrite();
        instance.clearIntegrityCheckSeq();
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

      public RevokeType getRevokeType() {
        return instance.getRevokeType();
      }

      public int getRevokeTypeValue() {
        return instance.getRevokeTypeValue();
      }

      /**
       * setRevokeType takes a constant and setRevokeTypeValue any number; both write the same
       * field, so whichever runs last wins.
       */
      public Builder setRevokeType(RevokeType value) {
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
    }

    /**
     * Same dispatch as in ID, here over nine fields; arg0 and arg1 again depend on the requested
     * operation.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Msg();
        }
        // Non-null whatever the fields hold; Msg has no required fields to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the fields are primitives, a String and a ByteString.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits all nine fields in field order; each call passes that field's own default test on
        // both sides, zero, false, an empty string or the EMPTY ByteString, and the visitor
        // returns the value to keep.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Msg other = (Msg) arg1;
          action_ = visitor.visitInt(action_ != 0, action_,
              other.action_ != 0, other.action_);
          content_ = visitor.visitByteString(content_ != ByteString.EMPTY, content_,
              other.content_ != ByteString.EMPTY, other.content_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
              other.seqId_ != 0L, other.seqId_);
          term_ = visitor.visitLong(term_ != 0L, term_,
              other.term_ != 0L, other.term_);
          integrityCheckSeq_ = visitor.visitInt(integrityCheckSeq_ != 0, integrityCheckSeq_,
              other.integrityCheckSeq_ != 0, other.integrityCheckSeq_);
          markRevoked_ = visitor.visitBoolean(markRevoked_ != false, markRevoked_,
              other.markRevoked_ != false, other.markRevoked_);
          revokeType_ = visitor.visitInt(revokeType_ != 0, revokeType_, other.revokeType_ != 0, other.revokeType_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Returns 0 at end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and discarded; an end-group tag makes skipField
                  // return false and ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags are field number times 8 plus wire type: 8, 32, 40, 48, 56, 64 and 72 are
                // the varint fields 1 and 4 to 9, and 18 and 26 are the length-delimited fields 2
                // and 3.
                case 8: {
                  // A field repeated in the input overwrites the earlier value, so the last one
                  // wins; this holds for every case below.
                  action_ = input.readInt32();
                  break;
                }
                case 18: {
                  content_ = input.readBytes();
                  break;
                }
                case 26: {
                  uuid_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  timestamp_ = input.readInt64();
                  break;
                }
                case 40: {
                  seqId_ = input.readInt64();
                  break;
                }
                case 48: {
                  term_ = input.readInt64();
                  break;
                }
                case 56: {
                  integrityCheckSeq_ = input.readInt32();
                  break;
                }
                case 64: {
                  // Any nonzero varint reads as true.
                  markRevoked_ = input.readBool();
                  break;
                }
                case 72: {
                  // readEnum keeps any number, so an unknown revoke type is stored as read and
                  // shows up through getRevokeType as UNRECOGNIZED.
                  revokeType_ = input.readEnum();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod cannot throw checked exceptions; the partly read Msg
            // travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures are reported as InvalidProtocolBufferException with the original
            // message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached when the parse loop ends, since MERGE_FROM_STREAM has no return; the parsed
        // fields remain in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation under the class lock; PARSER is volatile, so the unlocked read
        // sees either null or a finished parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Msg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Msg>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final Msg DEFAULT_INSTANCE;

    static {
      // Created and frozen at class load; every clear method copies its value from this instance.
      DEFAULT_INSTANCE = new Msg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Msg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Msg> PARSER;

    public static Parser<Msg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by OsPushMsg and its Builder; three of the four fields are text and one,
   * the payload, is raw bytes.
   */
  public interface OsPushMsgOrBuilder extends MessageLiteOrBuilder {
    String getTitle();

    ByteString getTitleBytes();

    String getContent();

    ByteString getContentBytes();

    ByteString getPayload();

    String getIcon();

    ByteString getIconBytes();

  }

  /**
   * The system push shown for a message when the app is not in front.
   */
  public static final class OsPushMsg extends GeneratedMessageLite<OsPushMsg, OsPushMsg.Builder> implements OsPushMsgOrBuilder {
    /**
     * All four fields start empty, so a fresh OsPushMsg serializes to zero bytes.
     */
    private OsPushMsg() {
      title_ = "";
      content_ = "";
      payload_ = ByteString.EMPTY;
      icon_ = "";
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;

    public String getTitle() {
      return title_;
    }

    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    private void clearTitle() {
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Unlike Msg's content, this content is text, checked as UTF-8 by setContentBytes and when
     * parsed.
     */
    private String content_;

    public String getContent() {
      return content_;
    }

    public ByteString getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
    }

    private void clearContent() {
      content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 3;
    /**
     * Raw bytes that are never checked as UTF-8; an empty payload is not written.
     */
    private ByteString payload_;

    public ByteString getPayload() {
      return payload_;
    }

    private void setPayload(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
    }

    private void clearPayload() {
      // Restores ByteString.EMPTY from the default instance, so writeTo skips the field.
      payload_ = getDefaultInstance().getPayload();
    }

    public static final int ICON_FIELD_NUMBER = 4;
    private String icon_;

    public String getIcon() {
      return icon_;
    }

    public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }

    private void setIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      icon_ = value;
    }

    private void clearIcon() {
      icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
    }

    /**
     * Writes set fields in number order; e.g. title "Hi" with the rest empty writes tag 10, length
     * 2 and the two bytes, four bytes in all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) {
        output.writeString(1, getTitle());
      }
      if (!content_.isEmpty()) {
        output.writeString(2, getContent());
      }
      if (!payload_.isEmpty()) {
        output.writeBytes(3, payload_);
      }
      if (!icon_.isEmpty()) {
        output.writeString(4, getIcon());
      }
    }

    /**
     * Sums the same conditions as writeTo, so the four checks must stay in step; a string under
     * 128 UTF-8 bytes costs its length plus two.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getTitle());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getContent());
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(3, payload_);
      }
      if (!icon_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getIcon());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static OsPushMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OsPushMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OsPushMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OsPushMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OsPushMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OsPushMsg, Builder> implements OsPushMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getTitle() {
        return instance.getTitle();
      }

      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      public String getContent() {
        return instance.getContent();
      }

      public ByteString getContentBytes() {
        return instance.getContentBytes();
      }

      public Builder setContent(String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }

      public Builder setContentBytes(ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      public ByteString getPayload() {
        return instance.getPayload();
      }

      public Builder setPayload(ByteString value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }

      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }

      public String getIcon() {
        return instance.getIcon();
      }

      public ByteString getIconBytes() {
        return instance.getIconBytes();
      }

      public Builder setIcon(String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }

      public Builder setIconBytes(ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
    }

    /**
     * Same dispatch as the other messages, over the four OsPushMsg fields.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OsPushMsg();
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
        // Each field passes its own default test on both sides; for payload_ that is a comparison
        // with ByteString.EMPTY.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          OsPushMsg other = (OsPushMsg) arg1;
          title_ = visitor.visitString(!title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          payload_ = visitor.visitByteString(payload_ != ByteString.EMPTY, payload_,
              other.payload_ != ByteString.EMPTY, other.payload_);
          icon_ = visitor.visitString(!icon_.isEmpty(), icon_,
              !other.icon_.isEmpty(), other.icon_);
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
                // Unknown tags are skipped and lost; an end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited: n << 3 | 2.
                case 10: {
                  title_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  content_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  // The only field read with readBytes, so no UTF-8 check applies to it.
                  payload_ = input.readBytes();
                  break;
                }
                case 34: {
                  icon_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException with the partly filled instance attached, as
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the landing point of the parse loop above, which has no return of its own.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created once under the class lock; volatile PARSER makes the unlocked read see a
        // finished parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (OsPushMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<OsPushMsg>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final OsPushMsg DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new OsPushMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static OsPushMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OsPushMsg> PARSER;

    public static Parser<OsPushMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by TextMsg and its Builder.
   */
  public interface TextMsgOrBuilder extends MessageLiteOrBuilder {
    String getText();

    ByteString getTextBytes();

  }

  /**
   * A text message's content.
   */
  public static final class TextMsg extends GeneratedMessageLite<TextMsg, TextMsg.Builder> implements TextMsgOrBuilder {
    /**
     * A fresh TextMsg serializes to zero bytes, and so does one whose text is "".
     */
    private TextMsg() {
      text_ = "";
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Never null: set to "" here, guarded against null by both setters, and assigned only non-null
     * strings by parsing.
     */
    private String text_;

    public String getText() {
      return text_;
    }

    /**
     * Encodes anew on each call; the length is in UTF-8 bytes, not characters, e.g. a single "é"
     * gives two bytes.
     */
    public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      text_ = value;
    }

    private void clearText() {
      text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before text_ changes, so written text always reads back with
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }

    /**
     * A text of n UTF-8 bytes, n below 128, costs n plus 2 bytes: tag 10, one length byte, then
     * the text; e.g. "hello" costs 7.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!text_.isEmpty()) {
        output.writeString(1, getText());
      }
    }

    /**
     * Must match writeTo's condition; the result is cached and not reset here.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!text_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getText());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TextMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads to the end of the stream, so the stream must hold this one message only.
     */
    public static TextMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TextMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextMsg, Builder> implements TextMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getText() {
        return instance.getText();
      }

      public ByteString getTextBytes() {
        return instance.getTextBytes();
      }

      public Builder setText(String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }

      public Builder setTextBytes(ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
    }

    /**
     * Same dispatch as the other messages, over the single text field.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TextMsg();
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
          TextMsg other = (TextMsg) arg1;
          text_ = visitor.visitString(!text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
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
                // Tag 10 is field 1, length-delimited: 1 << 3 | 2; invalid UTF-8 raises
                // InvalidProtocolBufferException.
                case 10: {
                  text_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod cannot throw checked exceptions; the unfinished
            // message is attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Created once on demand under the class lock; the volatile field publishes it to other
        // threads.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TextMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TextMsg>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final TextMsg DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TextMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TextMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextMsg> PARSER;

    public static Parser<TextMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by ImageMsg and its Builder: two URL strings and two int dimensions.
   */
  public interface ImageMsgOrBuilder extends MessageLiteOrBuilder {
    String getOriginalUrl();

    ByteString getOriginalUrlBytes();

    int getOriginalWidth();

    int getOriginalHeight();

    String getThumbnailUrl();

    ByteString getThumbnailUrlBytes();

  }

  /**
   * An image message's content.
   */
  public static final class ImageMsg extends GeneratedMessageLite<ImageMsg, ImageMsg.Builder> implements ImageMsgOrBuilder {
    /**
     * Both strings start empty and both ints at 0, so a fresh ImageMsg writes zero bytes.
     */
    private ImageMsg() {
      originalUrl_ = "";
      thumbnailUrl_ = "";
    }

    public static final int ORIGINAL_URL_FIELD_NUMBER = 1;
    private String originalUrl_;

    public String getOriginalUrl() {
      return originalUrl_;
    }

    public ByteString getOriginalUrlBytes() {
      return ByteString.copyFromUtf8(originalUrl_);
    }

    private void setOriginalUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      originalUrl_ = value;
    }

    private void clearOriginalUrl() {
      originalUrl_ = getDefaultInstance().getOriginalUrl();
    }

    private void setOriginalUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      originalUrl_ = value.toStringUtf8();
    }

    public static final int ORIGINAL_WIDTH_FIELD_NUMBER = 2;
    /**
     * A plain int32 with no range check; 0 is not written and reads back the same as an absent
     * field, and negative values cost ten bytes plus the tag.
     */
    private int originalWidth_;

    public int getOriginalWidth() {
      return originalWidth_;
    }

    private void setOriginalWidth(int value) {
      originalWidth_ = value;
    }

    private void clearOriginalWidth() {
      originalWidth_ = 0;
    }

    public static final int ORIGINAL_HEIGHT_FIELD_NUMBER = 3;
    /**
     * Same rules as the width: any int is accepted, and 0 cannot be told apart from missing.
     */
    private int originalHeight_;

    public int getOriginalHeight() {
      return originalHeight_;
    }

    private void setOriginalHeight(int value) {
      originalHeight_ = value;
    }

    private void clearOriginalHeight() {
      originalHeight_ = 0;
    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 4;
    /**
     * Text checked as UTF-8 on set from bytes and on parse; no format check beyond that.
     */
    private String thumbnailUrl_;

    public String getThumbnailUrl() {
      return thumbnailUrl_;
    }

    public ByteString getThumbnailUrlBytes() {
      return ByteString.copyFromUtf8(thumbnailUrl_);
    }

    private void setThumbnailUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      thumbnailUrl_ = value;
    }

    private void clearThumbnailUrl() {
      thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }

    private void setThumbnailUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      thumbnailUrl_ = value.toStringUtf8();
    }

    /**
     * Writes set fields in number order; e.g. width 640 with everything else empty writes tag 16
     * and the two-byte varint of 640, three bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!originalUrl_.isEmpty()) {
        output.writeString(1, getOriginalUrl());
      }
      if (originalWidth_ != 0) {
        output.writeInt32(2, originalWidth_);
      }
      if (originalHeight_ != 0) {
        output.writeInt32(3, originalHeight_);
      }
      if (!thumbnailUrl_.isEmpty()) {
        output.writeString(4, getThumbnailUrl());
      }
    }

    /**
     * Sums the same four conditions as writeTo and caches the result; any field added to one must
     * be added to the other.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!originalUrl_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getOriginalUrl());
      }
      if (originalWidth_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, originalWidth_);
      }
      if (originalHeight_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, originalHeight_);
      }
      if (!thumbnailUrl_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getThumbnailUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ImageMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ImageMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageMsg, Builder> implements ImageMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getOriginalUrl() {
        return instance.getOriginalUrl();
      }

      public ByteString getOriginalUrlBytes() {
        return instance.getOriginalUrlBytes();
      }

      public Builder setOriginalUrl(String value) {
        copyOnWrite();
        instance.setOriginalUrl(value);
        return this;
      }

      public Builder setOriginalUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setOriginalUrlBytes(value);
        return this;
      }

      public Builder clearOriginalUrl() {
        copyOnWrite();
        instance.clearOriginalUrl();
        return this;
      }

      public int getOriginalWidth() {
        return instance.getOriginalWidth();
      }

      public Builder setOriginalWidth(int value) {
        copyOnWrite();
        instance.setOriginalWidth(value);
        return this;
      }

      public Builder clearOriginalWidth() {
        copyOnWrite();
        instance.clearOriginalWidth();
        return this;
      }

      public int getOriginalHeight() {
        return instance.getOriginalHeight();
      }

      public Builder setOriginalHeight(int value) {
        copyOnWrite();
        instance.setOriginalHeight(value);
        return this;
      }

      public Builder clearOriginalHeight() {
        copyOnWrite();
        instance.clearOriginalHeight();
        return this;
      }

      public String getThumbnailUrl() {
        return instance.getThumbnailUrl();
      }

      public ByteString getThumbnailUrlBytes() {
        return instance.getThumbnailUrlBytes();
      }

      public Builder setThumbnailUrl(String value) {
        copyOnWrite();
        instance.setThumbnailUrl(value);
        return this;
      }

      public Builder setThumbnailUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setThumbnailUrlBytes(value);
        return this;
      }

      public Builder clearThumbnailUrl() {
        copyOnWrite();
        instance.clearThumbnailUrl();
        return this;
      }
    }

    /**
     * Same dispatch as the other messages, over the four ImageMsg fields.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImageMsg();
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
          ImageMsg other = (ImageMsg) arg1;
          originalUrl_ = visitor.visitString(!originalUrl_.isEmpty(), originalUrl_,
              !other.originalUrl_.isEmpty(), other.originalUrl_);
          originalWidth_ = visitor.visitInt(originalWidth_ != 0, originalWidth_,
              other.originalWidth_ != 0, other.originalWidth_);
          originalHeight_ = visitor.visitInt(originalHeight_ != 0, originalHeight_,
              other.originalHeight_ != 0, other.originalHeight_);
          thumbnailUrl_ = visitor.visitString(!thumbnailUrl_.isEmpty(), thumbnailUrl_,
              !other.thumbnailUrl_.isEmpty(), other.thumbnailUrl_);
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
                // Tags 10 and 34 are the URL strings, fields 1 and 4, length-delimited; 16 and 24
                // are the varint dimensions, fields 2 and 3.
                case 10: {
                  originalUrl_ = input.readStringRequireUtf8();
                  break;
                }
                case 16: {
                  // An input value beyond int range keeps only its low 32 bits, as readInt32
                  // truncates the varint.
                  originalWidth_ = input.readInt32();
                  break;
                }
                case 24: {
                  originalHeight_ = input.readInt32();
                  break;
                }
                case 34: {
                  thumbnailUrl_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped with the partly read instance, since dynamicMethod cannot throw checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created once per class under its lock; volatile publication makes the unlocked
        // read reliable.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ImageMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ImageMsg>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ImageMsg DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ImageMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImageMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ImageMsg> PARSER;

    public static Parser<ImageMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by AudioMsg and its Builder: a URL and an int duration.
   */
  public interface AudioMsgOrBuilder extends MessageLiteOrBuilder {
    String getUrl();

    ByteString getUrlBytes();

    int getDuration();

  }

  /**
   * A voice message's content.
   */
  public static final class AudioMsg extends GeneratedMessageLite<AudioMsg, AudioMsg.Builder> implements AudioMsgOrBuilder {
    /**
     * The URL starts empty and the duration at 0, so a fresh AudioMsg writes zero bytes.
     */
    private AudioMsg() {
      url_ = "";
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_;

    public String getUrl() {
      return url_;
    }

    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      url_ = value;
    }

    private void clearUrl() {
      url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    /**
     * Its unit is not fixed by this code; any int is accepted, 0 is not written, and negative
     * values cost ten bytes plus the tag.
     */
    private int duration_;

    public int getDuration() {
      return duration_;
    }

    private void setDuration(int value) {
      duration_ = value;
    }

    private void clearDuration() {
      duration_ = 0;
    }

    /**
     * Writes set fields in order; e.g. a duration of 60 alone writes tag 16 and one byte, two
     * bytes in all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!url_.isEmpty()) {
        output.writeString(1, getUrl());
      }
      if (duration_ != 0) {
        output.writeInt32(2, duration_);
      }
    }

    /**
     * Mirrors writeTo's two conditions; the cached sum is not reset here.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getUrl());
      }
      if (duration_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, duration_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AudioMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AudioMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioMsg, Builder> implements AudioMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getUrl() {
        return instance.getUrl();
      }

      public ByteString getUrlBytes() {
        return instance.getUrlBytes();
      }

      public Builder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public Builder setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public int getDuration() {
        return instance.getDuration();
      }

      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }

      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
    }

    /**
     * Same dispatch as the other messages, over the two AudioMsg fields.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AudioMsg();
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
          AudioMsg other = (AudioMsg) arg1;
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          duration_ = visitor.visitInt(duration_ != 0, duration_,
              other.duration_ != 0, other.duration_);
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
                // Tag 10 is the URL, field 1 length-delimited; tag 16 below is the duration, field
                // 2 varint.
                case 10: {
                  url_ = input.readStringRequireUtf8();
                  break;
                }
                case 16: {
                  duration_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException carrying the partly filled instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Created once on demand under the class lock, published through the volatile field.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AudioMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AudioMsg>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final AudioMsg DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AudioMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AudioMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AudioMsg> PARSER;

    public static Parser<AudioMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by VideoMsg and its Builder: three URL strings and six int measurements.
   */
  public interface VideoMsgOrBuilder extends MessageLiteOrBuilder {
    String getVideoUrl();

    ByteString getVideoUrlBytes();

    int getVideoSize();

    int getVideoDuration();

    int getVideoWidth();

    int getVideoHeight();

    String getCoverUrl();

    ByteString getCoverUrlBytes();

    int getCoverWidth();

    int getCoverHeight();

    String getCoverThumbnailUrl();

    ByteString getCoverThumbnailUrlBytes();

  }

  /**
   * A video message's content.
   */
  public static final class VideoMsg extends GeneratedMessageLite<VideoMsg, VideoMsg.Builder> implements VideoMsgOrBuilder {
    /**
     * The three strings start empty and the six ints at 0, so a fresh VideoMsg writes zero bytes.
     */
    private VideoMsg() {
      videoUrl_ = "";
      coverUrl_ = "";
      coverThumbnailUrl_ = "";
    }

    public static final int VIDEO_URL_FIELD_NUMBER = 1;
    private String videoUrl_;

    public String getVideoUrl() {
      return videoUrl_;
    }

    public ByteString getVideoUrlBytes() {
      return ByteString.copyFromUtf8(videoUrl_);
    }

    private void setVideoUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      videoUrl_ = value;
    }

    private void clearVideoUrl() {
      videoUrl_ = getDefaultInstance().getVideoUrl();
    }

    private void setVideoUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      videoUrl_ = value.toStringUtf8();
    }

    public static final int VIDEO_SIZE_FIELD_NUMBER = 2;
    /**
     * An int32, so the largest value it can hold is 2147483647; 0 is not written.
     */
    private int videoSize_;

    public int getVideoSize() {
      return videoSize_;
    }

    private void setVideoSize(int value) {
      videoSize_ = value;
    }

    private void clearVideoSize() {
      videoSize_ = 0;
    }

    public static final int VIDEO_DURATION_FIELD_NUMBER = 3;
    /**
     * Unit not fixed by this code; any int is accepted and 0 reads the same as absent.
     */
    private int videoDuration_;

    public int getVideoDuration() {
      return videoDuration_;
    }

    private void setVideoDuration(int value) {
      videoDuration_ = value;
    }

    private void clearVideoDuration() {
      videoDuration_ = 0;
    }

    public static final int VIDEO_WIDTH_FIELD_NUMBER = 4;
    /**
     * videoWidth_ and videoHeight_, like the cover dimensions, accept any int with no range check.
     */
    private int videoWidth_;

    public int getVideoWidth() {
      return videoWidth_;
    }

    private void setVideoWidth(int value) {
      videoWidth_ = value;
    }

    private void clearVideoWidth() {
      videoWidth_ = 0;
    }

    public static final int VIDEO_HEIGHT_FIELD_NUMBER = 5;
    private int videoHeight_;

    public int getVideoHeight() {
      return videoHeight_;
    }

    private void setVideoHeight(int value) {
      videoHeight_ = value;
    }

    private void clearVideoHeight() {
      videoHeight_ = 0;
    }

    public static final int COVER_URL_FIELD_NUMBER = 6;
    /**
     * Text checked as UTF-8 on set from bytes and on parse; "" is not written.
     */
    private String coverUrl_;

    public String getCoverUrl() {
      return coverUrl_;
    }

    public ByteString getCoverUrlBytes() {
      return ByteString.copyFromUtf8(coverUrl_);
    }

    private void setCoverUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      coverUrl_ = value;
    }

    private void clearCoverUrl() {
      coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    private void setCoverUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      coverUrl_ = value.toStringUtf8();
    }

    public static final int COVER_WIDTH_FIELD_NUMBER = 7;
    private int coverWidth_;

    public int getCoverWidth() {
      return coverWidth_;
    }

    private void setCoverWidth(int value) {
      coverWidth_ = value;
    }

    private void clearCoverWidth() {
      coverWidth_ = 0;
    }

    public static final int COVER_HEIGHT_FIELD_NUMBER = 8;
    private int coverHeight_;

    public int getCoverHeight() {
      return coverHeight_;
    }

    private void setCoverHeight(int value) {
      coverHeight_ = value;
    }

    private void clearCoverHeight() {
      coverHeight_ = 0;
    }

    public static final int COVER_THUMBNAIL_URL_FIELD_NUMBER = 9;
    /**
     * The ninth field, the last one writeTo and getSerializedSize handle.
     */
    private String coverThumbnailUrl_;

    public String getCoverThumbnailUrl() {
      return coverThumbnailUrl_;
    }

    public ByteString getCoverThumbnailUrlBytes() {
      return ByteString.copyFromUtf8(coverThumbnailUrl_);
    }

    private void setCoverThumbnailUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      coverThumbnailUrl_ = value;
    }

    private void clearCoverThumbnailUrl() {
      coverThumbnailUrl_ = getDefaultInstance().getCoverThumbnailUrl();
    }

    private void setCoverThumbnailUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      coverThumbnailUrl_ = value.toStringUtf8();
    }

    /**
     * Writes up to nine fields in number order, skipping zero and empty ones; e.g. only videoWidth
     * 1280 and videoHeight 720 give tag 32 with two varint bytes and tag 40 with two more, six
     * bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!videoUrl_.isEmpty()) {
        output.writeString(1, getVideoUrl());
      }
      if (videoSize_ != 0) {
        output.writeInt32(2, videoSize_);
      }
      if (videoDuration_ != 0) {
        output.writeInt32(3, videoDuration_);
      }
      if (videoWidth_ != 0) {
        output.writeInt32(4, videoWidth_);
      }
      if (videoHeight_ != 0) {
        output.writeInt32(5, videoHeight_);
      }
      if (!coverUrl_.isEmpty()) {
        output.writeString(6, getCoverUrl());
      }
      if (coverWidth_ != 0) {
        output.writeInt32(7, coverWidth_);
      }
      if (coverHeight_ != 0) {
        output.writeInt32(8, coverHeight_);
      }
      if (!coverThumbnailUrl_.isEmpty()) {
        output.writeString(9, getCoverThumbnailUrl());
      }
    }

    /**
     * Sums the same nine conditions as writeTo; for the example there, 3 plus 3 gives 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!videoUrl_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getVideoUrl());
      }
      if (videoSize_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, videoSize_);
      }
      if (videoDuration_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, videoDuration_);
      }
      if (videoWidth_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, videoWidth_);
      }
      if (videoHeight_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, videoHeight_);
      }
      if (!coverUrl_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getCoverUrl());
      }
      if (coverWidth_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, coverWidth_);
      }
      if (coverHeight_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, coverHeight_);
      }
      if (!coverThumbnailUrl_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getCoverThumbnailUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static VideoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VideoMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoMsg, Builder> implements VideoMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getVideoUrl() {
        return instance.getVideoUrl();
      }

      public ByteString getVideoUrlBytes() {
        return instance.getVideoUrlBytes();
      }

      public Builder setVideoUrl(String value) {
        copyOnWrite();
        instance.setVideoUrl(value);
        return this;
      }

      public Builder setVideoUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setVideoUrlBytes(value);
        return this;
      }

      public Builder clearVideoUrl() {
        copyOnWrite();
        instance.clearVideoUrl();
        return this;
      }

      public int getVideoSize() {
        return instance.getVideoSize();
      }

      public Builder setVideoSize(int value) {
        copyOnWrite();
        instance.setVideoSize(value);
        return this;
      }

      public Builder clearVideoSize() {
        copyOnWrite();
        instance.clearVideoSize();
        return this;
      }

      public int getVideoDuration() {
        return instance.getVideoDuration();
      }

      public Builder setVideoDuration(int value) {
        copyOnWrite();
        instance.setVideoDuration(value);
        return this;
      }

      public Builder clearVideoDuration() {
        copyOnWrite();
        instance.clearVideoDuration();
        return this;
      }

      public int getVideoWidth() {
        return instance.getVideoWidth();
      }

      public Builder setVideoWidth(int value) {
        copyOnWrite();
        instance.setVideoWidth(value);
        return this;
      }

      public Builder clearVideoWidth() {
        copyOnWrite();
        instance.clearVideoWidth();
        return this;
      }

      public int getVideoHeight() {
        return instance.getVideoHeight();
      }

      public Builder setVideoHeight(int value) {
        copyOnWrite();
        instance.setVideoHeight(value);
        return this;
      }

      public Builder clearVideoHeight() {
        copyOnWrite();
        instance.clearVideoHeight();
        return this;
      }

      public String getCoverUrl() {
        return instance.getCoverUrl();
      }

      public ByteString getCoverUrlBytes() {
        return instance.getCoverUrlBytes();
      }

      public Builder setCoverUrl(String value) {
        copyOnWrite();
        instance.setCoverUrl(value);
        return this;
      }

      public Builder setCoverUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setCoverUrlBytes(value);
        return this;
      }

      public Builder clearCoverUrl() {
        copyOnWrite();
        instance.clearCoverUrl();
        return this;
      }

      public int getCoverWidth() {
        return instance.getCoverWidth();
      }

      public Builder setCoverWidth(int value) {
        copyOnWrite();
        instance.setCoverWidth(value);
        return this;
      }

      public Builder clearCoverWidth() {
        copyOnWrite();
        instance.clearCoverWidth();
        return this;
      }

      public int getCoverHeight() {
        return instance.getCoverHeight();
      }

      public Builder setCoverHeight(int value) {
        copyOnWrite();
        instance.setCoverHeight(value);
        return this;
      }

      public Builder clearCoverHeight() {
        copyOnWrite();
        instance.clearCoverHeight();
        return this;
      }

      public String getCoverThumbnailUrl() {
        return instance.getCoverThumbnailUrl();
      }

      public ByteString getCoverThumbnailUrlBytes() {
        return instance.getCoverThumbnailUrlBytes();
      }

      public Builder setCoverThumbnailUrl(String value) {
        copyOnWrite();
        instance.setCoverThumbnailUrl(value);
        return this;
      }

      public Builder setCoverThumbnailUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setCoverThumbnailUrlBytes(value);
        return this;
      }

      public Builder clearCoverThumbnailUrl() {
        copyOnWrite();
        instance.clearCoverThumbnailUrl();
        return this;
      }
    }

    /**
     * Same dispatch as the other messages, over the nine VideoMsg fields.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VideoMsg();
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
        // Visits the fields in number order; each passes its own non-default test for both sides
        // and keeps the visitor's choice.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          VideoMsg other = (VideoMsg) arg1;
          videoUrl_ = visitor.visitString(!videoUrl_.isEmpty(), videoUrl_,
              !other.videoUrl_.isEmpty(), other.videoUrl_);
          videoSize_ = visitor.visitInt(videoSize_ != 0, videoSize_,
              other.videoSize_ != 0, other.videoSize_);
          videoDuration_ = visitor.visitInt(videoDuration_ != 0, videoDuration_,
              other.videoDuration_ != 0, other.videoDuration_);
          videoWidth_ = visitor.visitInt(videoWidth_ != 0, videoWidth_,
              other.videoWidth_ != 0, other.videoWidth_);
          videoHeight_ = visitor.visitInt(videoHeight_ != 0, videoHeight_,
              other.videoHeight_ != 0, other.videoHeight_);
          coverUrl_ = visitor.visitString(!coverUrl_.isEmpty(), coverUrl_,
              !other.coverUrl_.isEmpty(), other.coverUrl_);
          coverWidth_ = visitor.visitInt(coverWidth_ != 0, coverWidth_,
              other.coverWidth_ != 0, other.coverWidth_);
          coverHeight_ = visitor.visitInt(coverHeight_ != 0, coverHeight_,
              other.coverHeight_ != 0, other.coverHeight_);
          coverThumbnailUrl_ = visitor.visitString(!coverThumbnailUrl_.isEmpty(), coverThumbnailUrl_,
              !other.coverThumbnailUrl_.isEmpty(), other.coverThumbnailUrl_);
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
                // Tags 10, 50 and 74 are the URL strings, fields 1, 6 and 9, as n << 3 | 2; 16,
                // 24, 32, 40, 56 and 64 are the varint fields 2 to 5, 7 and 8.
                case 10: {
                  videoUrl_ = input.readStringRequireUtf8();
                  break;
                }
                case 16: {
                  videoSize_ = input.readInt32();
                  break;
                }
                case 24: {
                  videoDuration_ = input.readInt32();
                  break;
                }
                case 32: {
                  videoWidth_ = input.readInt32();
                  break;
                }
                case 40: {
                  videoHeight_ = input.readInt32();
                  break;
                }
                case 50: {
                  coverUrl_ = input.readStringRequireUtf8();
                  break;
                }
                case 56: {
                  coverWidth_ = input.readInt32();
                  break;
                }
                case 64: {
                  coverHeight_ = input.readInt32();
                  break;
                }
                case 74: {
                  coverThumbnailUrl_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException with the partly read instance attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached when the parse loop above ends, since that case has no return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created once under the class lock; volatile PARSER makes the unlocked read see a
        // finished parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (VideoMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<VideoMsg>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final VideoMsg DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new VideoMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VideoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VideoMsg> PARSER;

    public static Parser<VideoMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * A chat message changed on the server: who sent it, to whom, its uuid and its new content.
   */
  public interface ChatMessageModifiedRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string from_id_type = 1;</code>
     */
    java.lang.String getFromIdType();
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdTypeBytes();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();
  }
  /**
   * Protobuf type {@code im.ChatMessageModifiedRequest}
   */
  public  static final class ChatMessageModifiedRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMessageModifiedRequest, ChatMessageModifiedRequest.Builder> implements
      ChatMessageModifiedRequestOrBuilder {
    /**
     * The three strings and content start empty and the three numbers at 0, so a fresh request
     * writes zero bytes.
     */
    private ChatMessageModifiedRequest() {
      fromIdType_ = "";
      toIdType_ = "";
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int FROM_ID_TYPE_FIELD_NUMBER = 1;
    /**
     * Pairs with fromId_ the way ID pairs idType with id, but as flat fields rather than a nested
     * ID; either half may be empty or 0 on its own.
     */
    private java.lang.String fromIdType_;
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public java.lang.String getFromIdType() {
      return fromIdType_;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdTypeBytes() {
      // Encodes the string into new UTF-8 bytes on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(fromIdType_);
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdType(
        java.lang.String value) {
      // Null throws before the field changes, keeping fromIdType_ non-null for the isEmpty checks.
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromIdType_ = value;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void clearFromIdType() {
      
      fromIdType_ = getDefaultInstance().getFromIdType();
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before the field changes.
  checkByteStringIsUtf8(value);
      
      fromIdType_ = value.toStringUtf8();
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    /**
     * An int64 varint; 0 is not written, and a negative id costs ten bytes plus the tag.
     */
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    /**
     * Same rules as fromIdType_: never null, "" means not written.
     */
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    /**
     * Same rules as fromId_: 0 is skipped, negatives cost ten bytes plus the tag.
     */
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    /**
     * Accepts any UTF-8 text, "" included, and checks no format; "" is not written.
     */
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    /**
     * A plain int32 that no enum in this file checks; 0 is not written and reads back as absent.
     */
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    /**
     * Raw bytes never decoded or checked here; empty content is not written.
     */
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      // Restores ByteString.EMPTY from the default instance, so writeTo skips the field.
      content_ = getDefaultInstance().getContent();
    }

    /**
     * Writes set fields in number order; e.g. fromId 7, toId 9 and uuid "u1" give tag 16 and 7,
     * tag 32 and 9, then tag 42, length 2 and the two bytes, eight bytes in all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fromIdType_.isEmpty()) {
        output.writeString(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        output.writeInt64(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
    }

    /**
     * Sums the same seven conditions as writeTo; for the example there, 2 plus 2 plus 4 gives 8,
     * cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fromIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The extension registry is passed on but finds nothing to match, since the type declares no
     * extensions.
     */
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must hold this single request with no length
     * prefix.
     */
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several requests can
     * follow one another on one stream; returns null when the stream is already at its end.
     */
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields onto an empty builder.
     */
    public static Builder newBuilder(com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code im.ChatMessageModifiedRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest, Builder> implements
        com.syroren.im._internals.proto.Im.ChatMessageModifiedRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest.newBuilder()
      private Builder() {
        // Starts from DEFAULT_INSTANCE; the first setter copies it before writing.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public java.lang.String getFromIdType() {
        return instance.getFromIdType();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdTypeBytes() {
        return instance.getFromIdTypeBytes();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdType(
          java.lang.String value) {
        // copyOnWrite runs before every write so a request already built is left as it was.
        copyOnWrite();
        instance.setFromIdType(value);
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder clearFromIdType() {
        copyOnWrite();
        instance.clearFromIdType();
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdTypeBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 throws from the instance setter and leaves the builder's earlier value in
        // place.
        copyOnWrite();
        instance.setFromIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return instance.getFromId();
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        // Null throws; use clearContent to empty the field.
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

    }
    /**
     * Same dispatch as the other messages, over the seven request fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest();
        }
        // Non-null whatever the fields hold; nothing here is required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the fields are primitives, Strings and a ByteString.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits the seven fields in number order, each with its own non-default test on both
        // sides, and keeps the visitor's choice.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest other = (com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest) arg1;
          fromIdType_ = visitor.visitString(!fromIdType_.isEmpty(), fromIdType_,
              !other.fromIdType_.isEmpty(), other.fromIdType_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
              other.fromId_ != 0L, other.fromId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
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
            while (!done) {
              // Returns 0 at end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and lost; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 10, 26 and 42 are the string fields 1, 3 and 5, and 58 is the bytes field
                // 7, all length-delimited; 16, 32 and 48 are the varint fields 2, 4 and 6.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fromIdType_ = s;
                  break;
                }
                case 16: {

                  fromId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  // Read with readBytes, so no UTF-8 check applies; a repeated field overwrites
                  // the earlier value.
                  content_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod cannot throw checked exceptions; the partly read
            // request is attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O failures become InvalidProtocolBufferException with the same message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when the parse loop ends, since MERGE_FROM_STREAM has no return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation under the class lock; the volatile PARSER field publishes the
          // finished parser.
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest.class) {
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


    private static final com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest DEFAULT_INSTANCE;
    static {
      // Created and frozen at class load; clear methods and builders copy their start values from
      // it.
      DEFAULT_INSTANCE = new ChatMessageModifiedRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Im.ChatMessageModifiedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessageModifiedRequest> PARSER;

    /**
     * Goes through the default instance to the GET_PARSER case, so every caller shares one parser.
     */
    public static com.google.protobuf.Parser<ChatMessageModifiedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
