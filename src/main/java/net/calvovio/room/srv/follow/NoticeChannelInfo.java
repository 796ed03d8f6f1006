/*
 * Holds one channel entry as an immutable Wire protobuf message: a channel's identity, seat flag
 * and player count, the owner's profile fields, and two tag lists. Instances are made through the
 * nested Builder, whose setters fill public fields before build() hands the builder and any
 * collected unknown fields to the constructor. newBuilder() copies a message back into a fresh
 * builder for editing. ADAPTER encodes and decodes the wire form from the @WireField annotations,
 * and CREATOR reuses it so the message can pass through an Android Parcel.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class NoticeChannelInfo extends AndroidMessage<NoticeChannelInfo, NoticeChannelInfo.Builder> {
  public static final ProtoAdapter<NoticeChannelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(NoticeChannelInfo.class);

  /**
   * Parcel support goes through ADAPTER, so a parceled instance carries the same bytes as the
   * protobuf encoding.
   */
  public static final Parcelable.Creator<NoticeChannelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The Builder's uid setter substitutes this when passed null; the other boxed DEFAULT_ constants
   * play the same role for their setters.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_ON_SEAT = false;

  /**
   * The Builder's string setters do not apply the string defaults; they store null as given.
   */
  public static final String DEFAULT_CHANNEL_ID = "";

  public static final String DEFAULT_CHANNEL_NAME = "";

  public static final Integer DEFAULT_PLAYER_NUM = 0;

  public static final Long DEFAULT_OWNER = 0L;

  public static final Long DEFAULT_MODE = 0L;

  public static final Boolean DEFAULT_IS_FOLLOWED = false;

  public static final String DEFAULT_PLUGIN_ID = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_GENDER = 0;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final Boolean DEFAULT_IS_FRIENDS = false;

  public static final Boolean DEFAULT_IS_VIDEO_OPEN = false;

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
  public final String channel_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer player_num;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mode;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_followed;

  /**
   * Repeated int32 field. After construction it is an immutable list, and equals and hashCode use
   * it without a null check.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> tags;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plugin_id;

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
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_type;

  /**
   * Repeated nested Tag messages, encoded with Tag.ADAPTER as the annotation names; separate from
   * the int32 tags of field 9.
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> ttags;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_friends;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_video_open;

  private boolean __isDefaultInstance;

  /**
   * Takes every field from the builder. Scalars arrive as primitives and are boxed here, so they
   * are non-null, while string fields keep whatever the builder held, including null.
   */
  public NoticeChannelInfo(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.on_seat = builder.on_seat;
    this.channel_id = builder.channel_id;
    this.channel_name = builder.channel_name;
    this.player_num = builder.player_num;
    this.owner = builder.owner;
    this.mode = builder.mode;
    this.is_followed = builder.is_followed;
    // The builder's list is copied into an immutable list, so later edits through that builder
    // leave this message unchanged.
    this.tags = Internal.immutableCopyOf("tags", builder.tags);
    this.plugin_id = builder.plugin_id;
    this.nick = builder.nick;
    this.avatar = builder.avatar;
    this.gender = builder.gender;
    this.plugin_type = builder.plugin_type;
    this.ttags = Internal.immutableCopyOf("ttags", builder.ttags);
    this.is_friends = builder.is_friends;
    this.is_video_open = builder.is_video_open;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoticeChannelInfo)) return false;
    NoticeChannelInfo o = (NoticeChannelInfo) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown bytes are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(on_seat, o.on_seat)
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(channel_name, o.channel_name)
        && Internal.equals(player_num, o.player_num)
        && Internal.equals(owner, o.owner)
        && Internal.equals(mode, o.mode)
        && Internal.equals(is_followed, o.is_followed)
        && tags.equals(o.tags)
        && Internal.equals(plugin_id, o.plugin_id)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(gender, o.gender)
        && Internal.equals(plugin_type, o.plugin_type)
        && ttags.equals(o.ttags)
        && Internal.equals(is_friends, o.is_friends)
        && Internal.equals(is_video_open, o.is_video_open);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache in which 0 means not yet computed; a message whose hash
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For a
      // running value of 1 and uid 5L, whose Long hash is 5, the result is 1*37+5 = 42.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (on_seat != null ? on_seat.hashCode() : 0);
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      result = result * 37 + (channel_name != null ? channel_name.hashCode() : 0);
      result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + (is_followed != null ? is_followed.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (plugin_id != null ? plugin_id.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + ttags.hashCode();
      result = result * 37 + (is_friends != null ? is_friends.hashCode() : 0);
      result = result * 37 + (is_video_open != null ? is_video_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field straight into the builder. Scalars unbox into the primitive fields; the
    // constructor only ever receives primitives, so these fields are non-null.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.on_seat = on_seat;
    builder.channel_id = channel_id;
    builder.channel_name = channel_name;
    builder.player_num = player_num;
    builder.owner = owner;
    builder.mode = mode;
    builder.is_followed = is_followed;
    // Internal.copyOf gives the builder its own mutable list, so adding tags there leaves this
    // immutable message untouched.
    builder.tags = Internal.copyOf(tags);
    builder.plugin_id = plugin_id;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.gender = gender;
    builder.plugin_type = plugin_type;
    builder.ttags = Internal.copyOf(ttags);
    builder.is_friends = is_friends;
    builder.is_video_open = is_video_open;
    // Carries the retained unknown fields over, so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable holder whose setters return this for chaining. Its fields are public and can also be
   * assigned directly, as newBuilder does.
   */
  public static final class Builder extends Message.Builder<NoticeChannelInfo, Builder> {
    // Scalar fields are primitives, so unset values build as 0/false rather than null.
    public long uid;

    public boolean on_seat;

    public String channel_id;

    public String channel_name;

    public int player_num;

    public long owner;

    public long mode;

    public boolean is_followed;

    public List<Integer> tags;

    public String plugin_id;

    public String nick;

    public String avatar;

    public int gender;

    public int plugin_type;

    public List<Tag> ttags;

    public boolean is_friends;

    public boolean is_video_open;

    /**
     * Both repeated fields start as empty mutable lists, so a message built without setting them
     * has empty lists rather than null ones.
     */
    public Builder() {
      tags = Internal.newMutableList();
      ttags = Internal.newMutableList();
    }

    /**
     * Boxed setters map null to the matching DEFAULT_ constant, so passing null resets the field
     * to 0 or false.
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
     * Unlike the scalar setters, string setters store null unchanged, and build() then yields a
     * message with a null field.
     */
    public Builder channel_id(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    public Builder channel_name(String channel_name) {
      this.channel_name = channel_name;
      return this;
    }

    public Builder player_num(Integer player_num) {
      this.player_num = player_num != null ? player_num : DEFAULT_PLAYER_NUM;
      return this;
    }

    public Builder owner(Long owner) {
      this.owner = owner != null ? owner : DEFAULT_OWNER;
      return this;
    }

    public Builder mode(Long mode) {
      this.mode = mode != null ? mode : DEFAULT_MODE;
      return this;
    }

    public Builder is_followed(Boolean is_followed) {
      this.is_followed = is_followed != null ? is_followed : DEFAULT_IS_FOLLOWED;
      return this;
    }

    /**
     * Rejects a list holding null elements. The list is stored without copying; build() makes the
     * immutable copy.
     */
    public Builder tags(List<Integer> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder plugin_id(String plugin_id) {
      this.plugin_id = plugin_id;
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

    public Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type != null ? plugin_type : DEFAULT_PLUGIN_TYPE;
      return this;
    }

    public Builder ttags(List<Tag> ttags) {
      Internal.checkElementsNotNull(ttags);
      this.ttags = ttags;
      return this;
    }

    public Builder is_friends(Boolean is_friends) {
      this.is_friends = is_friends != null ? is_friends : DEFAULT_IS_FRIENDS;
      return this;
    }

    public Builder is_video_open(Boolean is_video_open) {
      this.is_video_open = is_video_open != null ? is_video_open : DEFAULT_IS_VIDEO_OPEN;
      return this;
    }

    @Override
    public NoticeChannelInfo build() {
      // buildUnknownFields gathers anything added through addUnknownFields, such as unrecognized
      // tags kept during decoding.
      return new NoticeChannelInfo(this, super.buildUnknownFields());
    }
  }
}
