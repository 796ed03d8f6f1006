/*
 * Request for sending a packet: a sequence number, a diamond amount, the sender's nickname and
 * avatar, the room owner's uid, the room nickname and a lock flag, encoded with Wire and
 * parcelable on Android. The Builder stores the numeric and boolean fields as primitives and turns
 * null inputs into the DEFAULT_ constants. As a result, a message produced by build() always has
 * non-null sequence, diamonds, owner_uid and room_locked, while the three strings may still be
 * null. newBuilder() applies the same defaults when copying, so a copy of a directly constructed
 * message holding nulls gains zeros and false.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendPacketReq extends AndroidMessage<SendPacketReq, SendPacketReq.Builder> {
  public static final ProtoAdapter<SendPacketReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendPacketReq.class);

  public static final Parcelable.Creator<SendPacketReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_DIAMONDS = 0;

  public static final String DEFAULT_SENDER_NICK = "";

  public static final String DEFAULT_SENDER_AVATAR = "";

  /**
   * Reuses DEFAULT_SEQUENCE, so the owner uid default is also 0L.
   */
  public static final Long DEFAULT_OWNER_UID = SendPacketReq.DEFAULT_SEQUENCE;

  public static final String DEFAULT_ROOM_NICK = "";

  public static final Boolean DEFAULT_ROOM_LOCKED = false;

  /**
   * 序列
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 钻石数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer diamonds;

  /**
   * 发包人nickname
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sender_nick;

  /**
   * 发包人头像
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sender_avatar;

  /**
   * 房主
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner_uid;

  /**
   * 房间昵称
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_nick;

  /**
   * 房间是否上锁
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean room_locked;

  private boolean __isDefaultInstance;

  /**
   * Calling a constructor directly bypasses the Builder's defaulting, so nulls passed here stay
   * null in the message.
   */
  public SendPacketReq(Long sequence, Integer diamonds, String sender_nick, String sender_avatar,
      Long owner_uid, String room_nick, Boolean room_locked) {
    this(sequence, diamonds, sender_nick, sender_avatar, owner_uid, room_nick, room_locked, ByteString.EMPTY);
  }

  public SendPacketReq(Long sequence, Integer diamonds, String sender_nick, String sender_avatar,
      Long owner_uid, String room_nick, Boolean room_locked, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.diamonds = diamonds;
    this.sender_nick = sender_nick;
    this.sender_avatar = sender_avatar;
    this.owner_uid = owner_uid;
    this.room_nick = room_nick;
    this.room_locked = room_locked;

  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendPacketReq)) return false;
    SendPacketReq o = (SendPacketReq) other;
    // Fields are compared in tag order after the unknown bytes. A null field equals only another
    // null, so a directly constructed message with null diamonds differs from a built one holding
    // 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(diamonds, o.diamonds)
        && Internal.equals(sender_nick, o.sender_nick)
        && Internal.equals(sender_avatar, o.sender_avatar)
        && Internal.equals(owner_uid, o.owner_uid)
        && Internal.equals(room_nick, o.room_nick)
        && Internal.equals(room_locked, o.room_locked);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. Each step multiplies the running
    // value by 37 and adds the next field's hash, with null adding 0. As a result, a null diamonds
    // and a diamonds of 0 contribute the same amount, because Integer 0 also hashes to 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
      result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
      result = result * 37 + (sender_avatar != null ? sender_avatar.hashCode() : 0);
      result = result * 37 + (owner_uid != null ? owner_uid.hashCode() : 0);
      result = result * 37 + (room_nick != null ? room_nick.hashCode() : 0);
      result = result * 37 + (room_locked != null ? room_locked.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null numeric and boolean values are replaced with defaults here because the Builder's fields
    // are primitives and cannot hold null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.diamonds = diamonds != null ? diamonds : DEFAULT_DIAMONDS;
    builder.sender_nick = sender_nick;
    builder.sender_avatar = sender_avatar;
    builder.owner_uid = owner_uid != null ? owner_uid : DEFAULT_OWNER_UID;
    builder.room_nick = room_nick;
    builder.room_locked = room_locked != null ? room_locked : DEFAULT_ROOM_LOCKED;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendPacketReq, Builder> {
    /**
     * The primitive fields start at 0, 0 and false, which match the DEFAULT_ constants, so leaving
     * a value unset builds the same message as setting its default explicitly.
     */
    public long sequence;

    public int diamonds;

    public String sender_nick;

    public String sender_avatar;

    public long owner_uid;

    public String room_nick;

    public boolean room_locked;

    public Builder() {
    }

    /**
     * 序列
     */
    public Builder sequence(Long sequence) {
      // Example: sequence(null) stores 0L, exactly as sequence(0L) would.
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    /**
     * 钻石数量
     */
    public Builder diamonds(Integer diamonds) {
      this.diamonds = diamonds != null ? diamonds : DEFAULT_DIAMONDS;
      return this;
    }

    /**
     * 发包人nickname
     */
    public Builder sender_nick(String sender_nick) {
      // Strings get no default, so a null given here is passed through to the built message.
      this.sender_nick = sender_nick;
      return this;
    }

    /**
     * 发包人头像
     */
    public Builder sender_avatar(String sender_avatar) {
      this.sender_avatar = sender_avatar;
      return this;
    }

    /**
     * 房主
     */
    public Builder owner_uid(Long owner_uid) {
      // Falls back to DEFAULT_OWNER_UID, which is 0L.
      this.owner_uid = owner_uid != null ? owner_uid : DEFAULT_OWNER_UID;
      return this;
    }

    /**
     * 房间昵称
     */
    public Builder room_nick(String room_nick) {
      this.room_nick = room_nick;
      return this;
    }

    /**
     * 房间是否上锁
     */
    public Builder room_locked(Boolean room_locked) {
      // A null lock flag becomes false.
      this.room_locked = room_locked != null ? room_locked : DEFAULT_ROOM_LOCKED;
      return this;
    }

    @Override
    public SendPacketReq build() {
      // The primitives are boxed back into Long, Integer and Boolean for the constructor, so none
      // of those four fields can be null in the result.
      return new SendPacketReq(sequence, diamonds, sender_nick, sender_avatar, owner_uid, room_nick, room_locked, super.buildUnknownFields());
    }
  }
}
