/*
 * Immutable Wire protobuf message holding one message record: a session id, a sender uid, a type
 * and an inner type, text, a send time, a sequence string, an action enum, and push fields (id,
 * avatar, title, content, payload). ADAPTER encodes and decodes it from the @WireField tags, and
 * CREATOR carries it across Android Parcels through that adapter. Builder is the mutable way to
 * assemble one before build() freezes it. The action is kept twice, as the enum and as a raw
 * integer, so an UNRECOGNIZED enum can still carry a number; getActionValue, equals, hashCode and
 * newBuilder all use that number.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MsgItem extends AndroidMessage<MsgItem, MsgItem.Builder> {
  public static final ProtoAdapter<MsgItem> ADAPTER = ProtoAdapter.newMessageAdapter(MsgItem.class);

  public static final Parcelable.Creator<MsgItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_ID = "";

  /**
   * The Long defaults are what newBuilder puts in place of a null numeric field, because the
   * Builder holds those fields as primitive longs.
   */
  public static final Long DEFAULT_FROM_UID = 0L;

  public static final Long DEFAULT_MSG_TYPE = 0L;

  public static final Long DEFAULT_MSG_INNERTYPE = 0L;

  public static final String DEFAULT_MSG = "";

  public static final Long DEFAULT_SEND_TIME = 0L;

  public static final String DEFAULT_SEQ = "";

  public static final Action DEFAULT_ACTION = Action.kAction_UNKNOWN;

  public static final Long DEFAULT_PUSHID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_PUSH_TITLE = "";

  public static final String DEFAULT_PUSH_CONTENT = "";

  public static final String DEFAULT_PUSH_PAYLOAD = "";

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of the action; the initializer is always overwritten, because the constructor
   * copies action_value exactly as given.
   */
  private int _action_value = Action.kAction_UNKNOWN.getValue();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long msg_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long msg_innertype;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long send_time;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  @WireField(
      tag = 8,
      adapter = "ikxd.msg.Action#ADAPTER"
  )
  public final Action action;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pushid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String push_title;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String push_content;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String push_payload;

  /**
   * The caller must pass an action_value that fits action, since neither constructor checks that
   * the two match and equals compares both.
   */
  public MsgItem(String session_id, Long from_uid, Long msg_type, Long msg_innertype, String msg,
      Long send_time, String seq, Action action, int action_value, Long pushid, String avatar,
      String push_title, String push_content, String push_payload) {
    this(session_id, from_uid, msg_type, msg_innertype, msg, send_time, seq, action, action_value, pushid, avatar, push_title, push_content, push_payload, ByteString.EMPTY);
  }

  public MsgItem(String session_id, Long from_uid, Long msg_type, Long msg_innertype, String msg,
      Long send_time, String seq, Action action, int action_value, Long pushid, String avatar,
      String push_title, String push_content, String push_payload, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, and those bytes take part in
    // equals and hashCode below.
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.from_uid = from_uid;
    this.msg_type = msg_type;
    this.msg_innertype = msg_innertype;
    this.msg = msg;
    this.send_time = send_time;
    this.seq = seq;
    this.action = action;
    this._action_value = action_value;
    this.pushid = pushid;
    this.avatar = avatar;
    this.push_title = push_title;
    this.push_content = push_content;
    this.push_payload = push_payload;
  }

  /**
   * @return the <code>action</code> field as a {@link Action#getValue()} integer
   */
  public final int getActionValue() {
    return _action_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MsgItem)) return false;
    MsgItem o = (MsgItem) other;
    // Two items are equal only if their unknown-field bytes also match, so items with identical
    // known fields but different unrecognized wire data differ; Internal.equals treats two nulls
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id)
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(msg_type, o.msg_type)
        && Internal.equals(msg_innertype, o.msg_innertype)
        && Internal.equals(msg, o.msg)
        && Internal.equals(send_time, o.send_time)
        && Internal.equals(seq, o.seq)
        && Internal.equals(action, o.action)
        && Internal.equals(_action_value, o._action_value)
        && Internal.equals(pushid, o.pushid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(push_title, o.push_title)
        && Internal.equals(push_content, o.push_content)
        && Internal.equals(push_payload, o.push_payload);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call. Each field folds in as result*37
    // plus its hash, with null counting as 0: for example, an unknown-field hash of 3 and a
    // session_id hash of 2 give 3*37+2 = 113 before from_uid is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
      result = result * 37 + (msg_innertype != null ? msg_innertype.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (send_time != null ? send_time.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + _action_value;
      result = result * 37 + (pushid != null ? pushid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (push_title != null ? push_title.hashCode() : 0);
      result = result * 37 + (push_content != null ? push_content.hashCode() : 0);
      result = result * 37 + (push_payload != null ? push_payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    // The Builder stores numbers as primitive longs, so a null Long is replaced by its 0L default
    // here; assigning null directly would throw NullPointerException on unboxing.
    builder.from_uid = from_uid != null ? from_uid : DEFAULT_FROM_UID;
    builder.msg_type = msg_type != null ? msg_type : DEFAULT_MSG_TYPE;
    builder.msg_innertype = msg_innertype != null ? msg_innertype : DEFAULT_MSG_INNERTYPE;
    builder.msg = msg;
    builder.send_time = send_time != null ? send_time : DEFAULT_SEND_TIME;
    builder.seq = seq;
    builder.action = action;
    // Copying the raw value keeps an UNRECOGNIZED action's number in the new builder, because
    // calling action(UNRECOGNIZED) leaves the stored number untouched.
    builder._action_value = _action_value;
    builder.pushid = pushid != null ? pushid : DEFAULT_PUSHID;
    builder.avatar = avatar;
    builder.push_title = push_title;
    builder.push_content = push_content;
    builder.push_payload = push_payload;
    // Carries unrecognized field bytes over, so that build() writes them back into the new item.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable holder for one MsgItem: its numeric fields are primitive longs that start at 0, while
   * strings and action start as null and stay null in the built item unless they are set.
   */
  public static final class Builder extends Message.Builder<MsgItem, Builder> {
    public String session_id;

    public long from_uid;

    public long msg_type;

    public long msg_innertype;

    public String msg;

    public long send_time;

    public String seq;

    public Action action;

    private int _action_value;

    public long pushid;

    public String avatar;

    public String push_title;

    public String push_content;

    public String push_payload;

    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the primitive field; the
     * same holds for msg_type, msg_innertype, send_time and pushid.
     */
    public Builder from_uid(Long from_uid) {
      this.from_uid = from_uid;
      return this;
    }

    public Builder msg_type(Long msg_type) {
      this.msg_type = msg_type;
      return this;
    }

    public Builder msg_innertype(Long msg_innertype) {
      this.msg_innertype = msg_innertype;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder send_time(Long send_time) {
      this.send_time = send_time;
      return this;
    }

    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }

    public Builder action(Action action) {
      this.action = action;
      // an unrecognized action keeps the previously known numeric value
      if (action != Action.UNRECOGNIZED) {
        // Null is not UNRECOGNIZED, so a null action reaches getValue here and throws
        // NullPointerException.
        this._action_value = action.getValue();
      }
      return this;
    }

    public Builder pushid(Long pushid) {
      this.pushid = pushid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder push_title(String push_title) {
      this.push_title = push_title;
      return this;
    }

    public Builder push_content(String push_content) {
      this.push_content = push_content;
      return this;
    }

    public Builder push_payload(String push_payload) {
      this.push_payload = push_payload;
      return this;
    }

    @Override
    public MsgItem build() {
      // Boxes the primitive longs, so every numeric field of the result is non-null and an unset
      // one reads as 0; buildUnknownFields gathers the bytes added through addUnknownFields.
      return new MsgItem(session_id, Long.valueOf(from_uid), Long.valueOf(msg_type), Long.valueOf(msg_innertype), msg, Long.valueOf(send_time), seq, action, _action_value, Long.valueOf(pushid), avatar, push_title, push_content, push_payload, super.buildUnknownFields());
    }
  }
}
