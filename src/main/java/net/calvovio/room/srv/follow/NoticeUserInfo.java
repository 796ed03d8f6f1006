/*
 * Holds one user entry as an immutable Wire protobuf message: the user's id and profile fields,
 * details of the room the user is in, and a list of string tags. Unlike NoticeChannelInfo, its
 * constructors take every field directly, and the nested Builder's build() passes them in along
 * with any collected unknown fields. newBuilder() goes back through the builder's own setters, so
 * null boxed scalars in a message become 0 or false once it is rebuilt. ADAPTER handles encoding,
 * and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NoticeUserInfo extends AndroidMessage<NoticeUserInfo, NoticeUserInfo.Builder> {
  public static final ProtoAdapter<NoticeUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(NoticeUserInfo.class);

  public static final Parcelable.Creator<NoticeUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Null-replacement values used by the Builder's boxed setters. The string setters do not apply
   * the string defaults.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_ON_SEAT = false;

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_ROOM_NAME = "";

  public static final Long DEFAULT_ROOM_PLAYER_NUM = 0L;

  public static final Long DEFAULT_ROOM_OWNER = 0L;

  public static final Long DEFAULT_ROOM_MODE = 0L;

  public static final Boolean DEFAULT_IS_FOLLOWED = false;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_GENDER = 0;

  public static final Boolean DEFAULT_IS_FRIENDS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_seat;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_name;

  /**
   * Encoded as int64, so the builder holds it as a long.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_player_num;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_owner;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_mode;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_followed;

  /**
   * Repeated string field. After construction it is an immutable list, compared and hashed without
   * a null check.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_friends;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor for a message with no unknown fields; it passes ByteString.EMPTY.
   * Boxed arguments may be null here, because no setter stands between the caller and the fields.
   */
  public NoticeUserInfo(Long uid, Boolean on_seat, String room_id, String room_name,
      Long room_player_num, Long room_owner, Long room_mode, Boolean is_followed, List<String> tags,
      String gid, String nick, String avatar, Integer gender, Boolean is_friends) {
    this(uid, on_seat, room_id, room_name, room_player_num, room_owner, room_mode, is_followed, tags, gid, nick, avatar, gender, is_friends, ByteString.EMPTY);
  }

  public NoticeUserInfo(Long uid, Boolean on_seat, String room_id, String room_name,
      Long room_player_num, Long room_owner, Long room_mode, Boolean is_followed, List<String> tags,
      String gid, String nick, String avatar, Integer gender, Boolean is_friends,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.on_seat = on_seat;
    this.room_id = room_id;
    this.room_name = room_name;
    this.room_player_num = room_player_num;
    this.room_owner = room_owner;
    this.room_mode = room_mode;
    this.is_followed = is_followed;
    // Copies tags into an immutable list, so the caller's list can change afterwards without
    // affecting the message.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.gid = gid;
    this.nick = nick;
    this.avatar = avatar;
    this.gender = gender;
    this.is_friends = is_friends;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoticeUserInfo)) return false;
    NoticeUserInfo o = (NoticeUserInfo) other;
    // Unknown fields are part of equality. Internal.equals is null-safe, which matters here
    // because the public constructors allow null scalars.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(on_seat, o.on_seat)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(room_name, o.room_name)
        && Internal.equals(room_player_num, o.room_player_num)
        && Internal.equals(room_owner, o.room_owner)
        && Internal.equals(room_mode, o.room_mode)
        && Internal.equals(is_followed, o.is_followed)
        && tags.equals(o.tags)
        && Internal.equals(gid, o.gid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(gender, o.gender)
        && Internal.equals(is_friends, o.is_friends);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning unset; a computed value of 0 is
    // rebuilt on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With a running value of 2 and uid 3L, this step gives 2*37+3 = 77; a null field adds 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (on_seat != null ? on_seat.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (room_name != null ? room_name.hashCode() : 0);
      result = result * 37 + (room_player_num != null ? room_player_num.hashCode() : 0);
      result = result * 37 + (room_owner != null ? room_owner.hashCode() : 0);
      result = result * 37 + (room_mode != null ? room_mode.hashCode() : 0);
      result = result * 37 + (is_followed != null ? is_followed.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (is_friends != null ? is_friends.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Scalars go through the setters rather than direct assignment. A null uid in this message
    // therefore becomes DEFAULT_UID, 0, in the builder and stays 0 after build().
    Builder builder = new Builder();
    builder.uid(uid);
    builder.on_seat(on_seat);
    builder.room_id = room_id;
    builder.room_name = room_name;
    builder.room_player_num(room_player_num);
    builder.room_owner(room_owner);
    builder.room_mode(room_mode);
    builder.is_followed(is_followed);
    // A mutable copy, so edits through the builder leave this message's immutable list alone.
    builder.tags = Internal.copyOf(tags);
    builder.gid = gid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.gender(gender);
    builder.is_friends(is_friends);
    // Keeps unknown fields, so a round trip through the builder preserves them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters return this for chaining. Fields are public and may be assigned directly, as
   * newBuilder does for strings and tags.
   */
  public static final class Builder extends Message.Builder<NoticeUserInfo, Builder> {
    // Scalar fields are primitives, so unset values build as 0/false rather than null.
    public long uid;

    public boolean on_seat;

    public String room_id;

    public String room_name;

    public long room_player_num;

    public long room_owner;

    public long room_mode;

    public boolean is_followed;

    public List<String> tags;

    public String gid;

    public String nick;

    public String avatar;

    public int gender;

    public boolean is_friends;

    public Builder() {
      // Starts with an empty mutable list, so building without calling tags() yields an empty
      // list.
      tags = Internal.newMutableList();
    }

    /**
     * Null maps to DEFAULT_UID, because the primitive field cannot hold null.
     */
    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder on_seat(Boolean on_seat) {
      this.on_seat = on_seat != null ? on_seat : DEFAULT_ON_SEAT;
      return this;
    }

    /**
     * Stored as given, null included.
     */
    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder room_name(String room_name) {
      this.room_name = room_name;
      return this;
    }

    public Builder room_player_num(Long room_player_num) {
      this.room_player_num = room_player_num != null ? room_player_num : DEFAULT_ROOM_PLAYER_NUM;
      return this;
    }

    public Builder room_owner(Long room_owner) {
      this.room_owner = room_owner != null ? room_owner : DEFAULT_ROOM_OWNER;
      return this;
    }

    public Builder room_mode(Long room_mode) {
      this.room_mode = room_mode != null ? room_mode : DEFAULT_ROOM_MODE;
      return this;
    }

    public Builder is_followed(Boolean is_followed) {
      this.is_followed = is_followed != null ? is_followed : DEFAULT_IS_FOLLOWED;
      return this;
    }

    /**
     * Rejects lists that contain null elements. No copy is taken until the message constructor
     * makes one.
     */
    public Builder tags(List<String> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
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

    public Builder gender(Integer gender) {
      this.gender = gender != null ? gender : DEFAULT_GENDER;
      return this;
    }

    public Builder is_friends(Boolean is_friends) {
      this.is_friends = is_friends != null ? is_friends : DEFAULT_IS_FRIENDS;
      return this;
    }

    @Override
    public NoticeUserInfo build() {
      // The primitive fields are boxed into the constructor's parameters, so each scalar in the
      // built message is non-null; strings may still be null.
      return new NoticeUserInfo(uid, on_seat, room_id, room_name, room_player_num, room_owner, room_mode, is_followed, tags, gid, nick, avatar, gender, is_friends, super.buildUnknownFields());
    }
  }
}
