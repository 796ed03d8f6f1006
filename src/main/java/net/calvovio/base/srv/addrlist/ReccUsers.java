/*
 * Holds one recommended user as an immutable Wire protobuf message with seven tagged fields: a
 * friend type enum, a concat nickname, uid, nickname, avatar, an int32 relation and a read flag.
 * Next to the enum, the message and its Builder carry a raw int in _type_value, which
 * getTypeValue() returns and which equals, hashCode and newBuilder all include. ADAPTER handles
 * the wire format and CREATOR Parcel transport, and build() passes every builder field plus
 * gathered unknown fields to the full constructor.
 */
package net.calvovio.base.srv.addrlist;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReccUsers extends AndroidMessage<ReccUsers, ReccUsers.Builder> {
  public static final ProtoAdapter<ReccUsers> ADAPTER = ProtoAdapter.newMessageAdapter(ReccUsers.class);

  public static final Parcelable.Creator<ReccUsers> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final EFriendTypes DEFAULT_TYPE = EFriendTypes.kFriendTypeInvalid;

  public static final String DEFAULT_CONCAT_NICK = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_RELATION = 0;

  public static final Boolean DEFAULT_IS_READ = false;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "net.calvovio.base.srv.addrlist.EFriendTypes#ADAPTER",
      tag = 1
  )
  public final EFriendTypes type;

  private int _type_value = DEFAULT_TYPE.getValue();

  /**
   * Returns the raw friend type number that the constructor received as its own argument, apart
   * from the type field.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String concat_nick;

  /**
   * uid
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long uid;

  /**
   * 昵称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String nick;

  /**
   * 头像
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String avatar;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer relation;

  /**
   * 已读
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean is_read;

  public ReccUsers(EFriendTypes type, int type_value, String concat_nick, Long uid, String nick,
      String avatar, Integer relation, Boolean is_read) {
    this(type, type_value, concat_nick, uid, nick, avatar, relation, is_read, ByteString.EMPTY);
  }

  /**
   * type and type_value are stored as given without checking one against the other; in the Builder
   * it is the type() setter that keeps them in step.
   */
  public ReccUsers(EFriendTypes type, int type_value, String concat_nick, Long uid, String nick,
      String avatar, Integer relation, Boolean is_read, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = type_value;
    this.concat_nick = concat_nick;
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.relation = relation;
    this.is_read = is_read;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReccUsers)) return false;
    ReccUsers o = (ReccUsers) other;
    // Both type and _type_value are compared, so two messages with the same type but different raw
    // numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(concat_nick, o.concat_nick)
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(this.relation, o.relation)
        && Internal.equals(is_read, o.is_read);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
      // _type_value is a plain int, so it is added directly with no null check.
      result = result * 37 + _type_value;
      result = result * 37 + (this.concat_nick != null ? this.concat_nick.hashCode() : 0);
      result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
      result = result * 37 + (this.nick != null ? this.nick.hashCode() : 0);
      result = result * 37 + (this.avatar != null ? this.avatar.hashCode() : 0);
      result = result * 37 + (this.relation != null ? this.relation.hashCode() : 0);
      result = result * 37 + (this.is_read != null ? this.is_read.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ReccUsers.Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    // The raw number is copied straight into the private builder field, because calling type()
    // with UNRECOGNIZED leaves _type_value untouched and could not restore it.
    builder._type_value = _type_value;
    builder.concat_nick = concat_nick;
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.relation = relation;
    builder.is_read = is_read;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReccUsers, ReccUsers.Builder> {
    public EFriendTypes type;

    /**
     * Starts at 0 in a new builder and is changed only by the type() setter or by newBuilder.
     */
    private int _type_value;

    public String concat_nick;

    /**
     * uid
     */
    public long uid;

    /**
     * 昵称
     */
    public String nick;

    /**
     * 头像
     */
    public String avatar;

    /**
     * Primitive, like uid and is_read: a builder never given these values builds 0, 0 and false,
     * while type, concat_nick, nick and avatar stay null.
     */
    public int relation;

    /**
     * 已读
     */
    public boolean is_read;

    public Builder() {
    }

    public ReccUsers.Builder type(EFriendTypes type) {
      this.type = type;
      // null gives raw value 0; a recognized constant gives its getValue(); UNRECOGNIZED keeps the
      // raw value as it was, so a 5 copied in by newBuilder stays 5 while type becomes
      // UNRECOGNIZED.
      if (type == null) {
        this._type_value = 0;
      } else if (type != EFriendTypes.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public ReccUsers.Builder concat_nick(String concat_nick) {
      this.concat_nick = concat_nick;
      return this;
    }

    /**
     * uid must not be null, since the primitive field unboxes it; relation and is_read below have
     * the same rule.
     */
    public ReccUsers.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public ReccUsers.Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public ReccUsers.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public ReccUsers.Builder relation(Integer relation) {
      this.relation = relation;
      return this;
    }

    public ReccUsers.Builder is_read(Boolean is_read) {
      this.is_read = is_read;
      return this;
    }

    @Override
    public ReccUsers build() {
      return new ReccUsers(type, _type_value, concat_nick, uid, nick, avatar, relation, is_read, super.buildUnknownFields());
    }
  }
}
