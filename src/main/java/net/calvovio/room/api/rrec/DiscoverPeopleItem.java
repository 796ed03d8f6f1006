/*
 * Immutable protobuf message for one discovery entry, joining user fields (tags 1 to 8) with room
 * fields (tags 20 to 30), including the users in the room's seats. Its only constructor takes a
 * filled Builder: build() passes the Builder itself, and the constructor reads every field from
 * it. newBuilder() copies all the fields back and gives the seat list a fresh mutable copy. equals
 * and hashCode cover all seventeen fields plus the unknown-field bytes, and the hash is cached
 * once it has been computed.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DiscoverPeopleItem extends AndroidMessage<DiscoverPeopleItem, DiscoverPeopleItem.Builder> {
  /**
   * ADAPTER maps the tags declared below onto fields and serves both encoding and the Parcelable
   * CREATOR, so renumbering a tag breaks compatibility with bytes encoded under the old number.
   */
  public static final ProtoAdapter<DiscoverPeopleItem> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverPeopleItem.class);

  public static final Parcelable.Creator<DiscoverPeopleItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  /**
   * DEFAULT_DISTANCE is a Float because distance is encoded as a 32-bit FLOAT; most of the other
   * numeric fields are INT64 Longs, and room_type is an INT32 Integer.
   */
  public static final Float DEFAULT_DISTANCE = 0f;

  public static final Long DEFAULT_RELATION = 0L;

  public static final String DEFAULT_REASON = "";

  public static final String DEFAULT_BIRTHDAY = "";

  /**
   * 房间相关
   */
  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_OWNER_ID = 0L;

  public static final String DEFAULT_OWNER_AVATAR = "";

  public static final String DEFAULT_CHANNEL_NAME = "";

  public static final Long DEFAULT_PLAYER_NUM = 0L;

  public static final String DEFAULT_GAMEID = "";

  public static final String DEFAULT_OWNER_NICK = "";

  public static final Integer DEFAULT_ROOM_TYPE = 0;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float distance;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relation;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String birthday;

  /**
   * 房间id
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner_id;

  /**
   * 用户头像
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_avatar;

  /**
   * 房间名称
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_name;

  /**
   * 房间内人数
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long player_num;

  /**
   * The tags jump from 24 to 26 and from 26 to 28, so tags 25 and 27 have no field here; when a
   * decoder meets them, it keeps their bytes as unknown fields.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_nick;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_type;

  /**
   * Each UserInfo is encoded with UserInfo's own ADAPTER and written as a separate tag-30 entry,
   * in list order.
   */
  @WireField(
      tag = 30,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> seat_users;

  private boolean __isDefaultInstance;

  /**
   * Because the constructor reads from the Builder, the Builder's field types decide what can be
   * null: uid, sex, distance, relation, owner_id, player_num and room_type always arrive as values
   * (0 if never set), while the String fields may be null.
   */
  public DiscoverPeopleItem(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.sex = builder.sex;
    this.nick = builder.nick;
    this.avatar = builder.avatar;
    this.distance = builder.distance;
    this.relation = builder.relation;
    this.reason = builder.reason;
    this.birthday = builder.birthday;
    this.cid = builder.cid;
    this.owner_id = builder.owner_id;
    this.owner_avatar = builder.owner_avatar;
    this.channel_name = builder.channel_name;
    this.player_num = builder.player_num;
    this.gameid = builder.gameid;
    this.owner_nick = builder.owner_nick;
    this.room_type = builder.room_type;
    // immutableCopyOf throws a NullPointerException naming "seat_users" when the Builder's list is
    // null; because the Builder starts with an empty list, an unset seat list builds as empty.
    this.seat_users = Internal.immutableCopyOf("seat_users", builder.seat_users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscoverPeopleItem)) return false;
    DiscoverPeopleItem o = (DiscoverPeopleItem) other;
    // Sixteen fields go through the null-safe Internal.equals; seat_users is compared last with
    // List.equals, so the same users in a different order make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(sex, o.sex)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(distance, o.distance)
        && Internal.equals(relation, o.relation)
        && Internal.equals(reason, o.reason)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(cid, o.cid)
        && Internal.equals(owner_id, o.owner_id)
        && Internal.equals(owner_avatar, o.owner_avatar)
        && Internal.equals(channel_name, o.channel_name)
        && Internal.equals(player_num, o.player_num)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(owner_nick, o.owner_nick)
        && Internal.equals(room_type, o.room_type)
        && seat_users.equals(o.seat_users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The fold is result*37 plus each field's hash, with null counting as 0; for example, with
      // an unknown-field hash of 0, uid 7L and sex 1L, the value is 0*37+7 = 7, then 7*37+1 = 260,
      // before nick is added.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      // Float.hashCode and Float.equals work on the float's bit pattern, so a distance of 0.0f and
      // one of -0.0f hash and compare as different values.
      result = result * 37 + (distance != null ? distance.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (owner_id != null ? owner_id.hashCode() : 0);
      result = result * 37 + (owner_avatar != null ? owner_avatar.hashCode() : 0);
      result = result * 37 + (channel_name != null ? channel_name.hashCode() : 0);
      result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      result = result * 37 + (owner_nick != null ? owner_nick.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      result = result * 37 + seat_users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.sex = sex;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.distance = distance;
    builder.relation = relation;
    builder.reason = reason;
    builder.birthday = birthday;
    builder.cid = cid;
    builder.owner_id = owner_id;
    builder.owner_avatar = owner_avatar;
    builder.channel_name = channel_name;
    builder.player_num = player_num;
    builder.gameid = gameid;
    builder.owner_nick = owner_nick;
    builder.room_type = room_type;
    // copyOf gives the builder a mutable seat list that is separate from this message's list, so
    // editing it does not change this message.
    builder.seat_users = Internal.copyOf(seat_users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DiscoverPeopleItem, Builder> {
    /**
     * The numeric Builder fields are primitives: unset ones build as 0, and the setters unbox
     * their boxed arguments, so every numeric setter requires a non-null value.
     */
    public long uid;

    public long sex;

    public String nick;

    public String avatar;

    /**
     * The field starts at 0f, the same value as DEFAULT_DISTANCE, so an entry built without
     * calling distance() reports a distance of 0.
     */
    public float distance;

    public long relation;

    public String reason;

    public String birthday;

    public String cid;

    public long owner_id;

    public String owner_avatar;

    public String channel_name;

    public long player_num;

    public String gameid;

    public String owner_nick;

    public int room_type;

    /**
     * The list starts empty and mutable, so seat users can also be added to it directly before
     * build() is called.
     */
    public List<UserInfo> seat_users = Internal.newMutableList();

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * The Float is unboxed into the primitive float field, so the argument must not be null.
     */
    public Builder distance(Float distance) {
      this.distance = distance;
      return this;
    }

    public Builder relation(Long relation) {
      this.relation = relation;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * 房间id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder owner_id(Long owner_id) {
      this.owner_id = owner_id;
      return this;
    }

    /**
     * 用户头像
     */
    public Builder owner_avatar(String owner_avatar) {
      this.owner_avatar = owner_avatar;
      return this;
    }

    /**
     * 房间名称
     */
    public Builder channel_name(String channel_name) {
      this.channel_name = channel_name;
      return this;
    }

    /**
     * 房间内人数
     */
    public Builder player_num(Long player_num) {
      // Stored as a primitive long, so a null argument fails here and an unset count builds as 0.
      this.player_num = player_num;
      return this;
    }

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    public Builder owner_nick(String owner_nick) {
      this.owner_nick = owner_nick;
      return this;
    }

    public Builder room_type(Integer room_type) {
      // The Integer is unboxed into the int field; room_type is INT32 on the wire, unlike the
      // INT64 numeric fields.
      this.room_type = room_type;
      return this;
    }

    public Builder seat_users(List<UserInfo> seat_users) {
      // A list that contains a null user is rejected here; the accepted list is kept by reference
      // until the constructor copies it, so later edits to it before build() are still included.
      Internal.checkElementsNotNull(seat_users);
      this.seat_users = seat_users;
      return this;
    }

    @Override
    public DiscoverPeopleItem build() {
      // The Builder itself is passed to the constructor rather than its fields one by one, so a
      // new Builder field takes effect only after it is also read in the constructor, copied in
      // newBuilder and included in equals and hashCode.
      return new DiscoverPeopleItem(this, super.buildUnknownFields());
    }
  }
}
