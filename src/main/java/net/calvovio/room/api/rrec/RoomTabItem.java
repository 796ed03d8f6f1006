/*
 * Defines an immutable Wire protobuf message for one room entry, with 26 tagged fields: strings,
 * 64-bit counts, two booleans, one int, three repeated string lists and a nested CInfo message. A
 * Builder collects values through chained setters or its public fields. Its build() passes them,
 * with any gathered unknown bytes, to the full constructor, which stores scalars as given and
 * freezes each list into an immutable copy. newBuilder works the other way, copying every field
 * and the unknown bytes into a fresh Builder. equals and hashCode cover every field plus the
 * unknown bytes, and hashCode caches its result.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomTabItem extends AndroidMessage<RoomTabItem, RoomTabItem.Builder> {
  public static final ProtoAdapter<RoomTabItem> ADAPTER = ProtoAdapter.newMessageAdapter(RoomTabItem.class);

  /**
   * Lets instances pass through an Android Parcel; they are encoded and decoded with ADAPTER.
   */
  public static final Parcelable.Creator<RoomTabItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed Java serialization id for this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold each scalar field's zero value: an empty string, 0L, false or 0.
   * The constructor does not put them in place of nulls, so a field left unset stays null in the
   * built message rather than taking these values.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_SEX = 0L;

  public static final Long DEFAULT_CONTENT_TAG_ID = 0L;

  public static final Long DEFAULT_PLAYER_NUM = 0L;

  public static final Long DEFAULT_ON_SEAT_NUM = 0L;

  public static final Long DEFAULT_ALL_SEAT_NUM = 0L;

  public static final String DEFAULT_ANCHOR_AVATAR = "";

  public static final Boolean DEFAULT_PKING = false;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final Boolean DEFAULT_IS_FOLLOWED = false;

  public static final String DEFAULT_ENTRANCE_ICON_MSG = "";

  public static final String DEFAULT_ENTRANCE_ICON_URL = "";

  public static final String DEFAULT_GAME_ITEM_BACKGROUND_PIC = "";

  public static final String DEFAULT_GAME_CHANNEL_BACKGROUND_PIC = "";

  public static final String DEFAULT_NICK_NAME = "";

  public static final String DEFAULT_BIRTHDAY = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_GAMEID = "";

  public static final String DEFAULT_VIDEO_COVER = "";

  /**
   * Each tag number identifies its field on the wire, so changing a tag stops data encoded under
   * the old number from being read into this field. The adapter string picks the proto scalar
   * type, so switching STRING to INT64 would change the encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * This INT64 value is held as a boxed Long, so it is null when not set, which differs from an
   * explicit 0L.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long content_tag_id;

  /**
   * player_num, on_seat_num and all_seat_num are stored exactly as given; nothing here checks that
   * on_seat_num stays within all_seat_num or that any count is non-negative.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long player_num;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long on_seat_num;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long all_seat_num;

  /**
   * This repeated field is a list of strings. The Builder starts it as an empty list, and equals
   * and hashCode call methods on it with no null check, so it must never be null in a built
   * message.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> girls_avatar_on_seat;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> boys_avatar_on_seat;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> avatar_on_game_seat;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String anchor_avatar;

  /**
   * pking is a boxed Boolean and has three states: true, false, or null when not set.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pking;

  /**
   * plugin_type is an INT32 field held as a boxed Integer, so it can be null.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_type;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_followed;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entrance_icon_msg;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entrance_icon_url;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_item_background_pic;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_channel_background_pic;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick_name;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String birthday;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_cover;

  /**
   * A nested message encoded with CInfo's own adapter; it is null when absent and is compared by
   * its own equals.
   */
  @WireField(
      tag = 26,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  private boolean __isDefaultInstance;

  /**
   * Convenience form of the full constructor that passes ByteString.EMPTY, so the message carries
   * no unknown fields.
   */
  public RoomTabItem(String id, String name, Long owner, String url, Long sex, Long content_tag_id, Long player_num, Long on_seat_num, Long all_seat_num, List<String> girls_avatar_on_seat, List<String> boys_avatar_on_seat, List<String> avatar_on_game_seat, String anchor_avatar, Boolean pking, Integer plugin_type, Boolean is_followed, String entrance_icon_msg, String entrance_icon_url, String game_item_background_pic, String game_channel_background_pic, String nick_name, String birthday, String city, String gameid, String video_cover, CInfo cinfo) {
    this(id, name, owner, url, sex, content_tag_id, player_num, on_seat_num, all_seat_num, girls_avatar_on_seat, boys_avatar_on_seat, avatar_on_game_seat, anchor_avatar, pking, plugin_type, is_followed, entrance_icon_msg, entrance_icon_url, game_item_background_pic, game_channel_background_pic, nick_name, birthday, city, gameid, video_cover, cinfo, ByteString.EMPTY);
  }

  /**
   * The full constructor stores every scalar and cinfo by reference, with null allowed. Each of
   * the three lists is turned into an immutable copy, so the built message cannot be changed
   * through the list it was given.
   */
  public RoomTabItem(String id, String name, Long owner, String url, Long sex, Long content_tag_id, Long player_num, Long on_seat_num, Long all_seat_num, List<String> girls_avatar_on_seat, List<String> boys_avatar_on_seat, List<String> avatar_on_game_seat, String anchor_avatar, Boolean pking, Integer plugin_type, Boolean is_followed, String entrance_icon_msg, String entrance_icon_url, String game_item_background_pic, String game_channel_background_pic, String nick_name, String birthday, String city, String gameid, String video_cover, CInfo cinfo, ByteString unknownFields) {
    // The super call records ADAPTER for encoding and keeps the unknown bytes so they can be
    // re-emitted later.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.owner = owner;
    this.url = url;
    this.sex = sex;
    this.content_tag_id = content_tag_id;
    this.player_num = player_num;
    this.on_seat_num = on_seat_num;
    this.all_seat_num = all_seat_num;
    // Copying here keeps the message immutable: a Builder that is reused and edited after build()
    // does not alter this instance.
    this.girls_avatar_on_seat = Internal.immutableCopyOf("girls_avatar_on_seat", girls_avatar_on_seat);
    this.boys_avatar_on_seat = Internal.immutableCopyOf("boys_avatar_on_seat", boys_avatar_on_seat);
    this.avatar_on_game_seat = Internal.immutableCopyOf("avatar_on_game_seat", avatar_on_game_seat);
    this.anchor_avatar = anchor_avatar;
    this.pking = pking;
    this.plugin_type = plugin_type;
    this.is_followed = is_followed;
    this.entrance_icon_msg = entrance_icon_msg;
    this.entrance_icon_url = entrance_icon_url;
    this.game_item_background_pic = game_item_background_pic;
    this.game_channel_background_pic = game_channel_background_pic;
    this.nick_name = nick_name;
    this.birthday = birthday;
    this.city = city;
    this.gameid = gameid;
    this.video_cover = video_cover;
    this.cinfo = cinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomTabItem)) return false;
    RoomTabItem o = (RoomTabItem) other;
    // Compares the unknown bytes first, then every field in tag order. Internal.equals handles
    // null scalars. The lists use List.equals, which compares element by element in order, so
    // ["a","b"] and ["b","a"] are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(owner, o.owner)
        && Internal.equals(url, o.url)
        && Internal.equals(sex, o.sex)
        && Internal.equals(content_tag_id, o.content_tag_id)
        && Internal.equals(player_num, o.player_num)
        && Internal.equals(on_seat_num, o.on_seat_num)
        && Internal.equals(all_seat_num, o.all_seat_num)
        && girls_avatar_on_seat.equals(o.girls_avatar_on_seat)
        && boys_avatar_on_seat.equals(o.boys_avatar_on_seat)
        && avatar_on_game_seat.equals(o.avatar_on_game_seat)
        && Internal.equals(anchor_avatar, o.anchor_avatar)
        && Internal.equals(pking, o.pking)
        && Internal.equals(plugin_type, o.plugin_type)
        && Internal.equals(is_followed, o.is_followed)
        && Internal.equals(entrance_icon_msg, o.entrance_icon_msg)
        && Internal.equals(entrance_icon_url, o.entrance_icon_url)
        && Internal.equals(game_item_background_pic, o.game_item_background_pic)
        && Internal.equals(game_channel_background_pic, o.game_channel_background_pic)
        && Internal.equals(nick_name, o.nick_name)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(city, o.city)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(video_cover, o.video_cover)
        && Internal.equals(cinfo, o.cinfo);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cached field inherited from Message, where 0 means the hash has not
    // been computed yet.
    int result = hashCode;
    // A hash that works out to exactly 0 cannot be told apart from "not computed", so such a
    // message recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, starting from 5 with id null gives 185; then name "a" (hash
      // 97) gives 185*37+97 = 6942. int overflow wraps silently, which hashing tolerates.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (content_tag_id != null ? content_tag_id.hashCode() : 0);
      result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
      result = result * 37 + (on_seat_num != null ? on_seat_num.hashCode() : 0);
      result = result * 37 + (all_seat_num != null ? all_seat_num.hashCode() : 0);
      // The lists are hashed with no null check because the constructor always stores non-null
      // lists; an empty list adds 1, as the List contract defines.
      result = result * 37 + girls_avatar_on_seat.hashCode();
      result = result * 37 + boys_avatar_on_seat.hashCode();
      result = result * 37 + avatar_on_game_seat.hashCode();
      result = result * 37 + (anchor_avatar != null ? anchor_avatar.hashCode() : 0);
      result = result * 37 + (pking != null ? pking.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (is_followed != null ? is_followed.hashCode() : 0);
      result = result * 37 + (entrance_icon_msg != null ? entrance_icon_msg.hashCode() : 0);
      result = result * 37 + (entrance_icon_url != null ? entrance_icon_url.hashCode() : 0);
      result = result * 37 + (game_item_background_pic != null ? game_item_background_pic.hashCode() : 0);
      result = result * 37 + (game_channel_background_pic != null ? game_channel_background_pic.hashCode() : 0);
      result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      result = result * 37 + (video_cover != null ? video_cover.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      // Caching is valid because every field is final, so the hash cannot change after
      // construction.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies each scalar and cinfo by reference and each list through Internal.copyOf into a
    // mutable list, so adding to the builder's list leaves this message unchanged.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.owner = owner;
    builder.url = url;
    builder.sex = sex;
    builder.content_tag_id = content_tag_id;
    builder.player_num = player_num;
    builder.on_seat_num = on_seat_num;
    builder.all_seat_num = all_seat_num;
    builder.girls_avatar_on_seat = Internal.copyOf(girls_avatar_on_seat);
    builder.boys_avatar_on_seat = Internal.copyOf(boys_avatar_on_seat);
    builder.avatar_on_game_seat = Internal.copyOf(avatar_on_game_seat);
    builder.anchor_avatar = anchor_avatar;
    builder.pking = pking;
    builder.plugin_type = plugin_type;
    builder.is_followed = is_followed;
    builder.entrance_icon_msg = entrance_icon_msg;
    builder.entrance_icon_url = entrance_icon_url;
    builder.game_item_background_pic = game_item_background_pic;
    builder.game_channel_background_pic = game_channel_background_pic;
    builder.nick_name = nick_name;
    builder.birthday = birthday;
    builder.city = city;
    builder.gameid = gameid;
    builder.video_cover = video_cover;
    builder.cinfo = cinfo;
    // Carries the unknown bytes over, so a message rebuilt from this builder still encodes fields
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The public fields mirror the message fields and can be assigned directly or through the
   * chained setters. Values are not checked until build() runs the constructor.
   */
  public static final class Builder extends Message.Builder<RoomTabItem, Builder> {
    public String id;

    public String name;

    public Long owner;

    public String url;

    public Long sex;

    public Long content_tag_id;

    public Long player_num;

    public Long on_seat_num;

    public Long all_seat_num;

    public List<String> girls_avatar_on_seat;

    public List<String> boys_avatar_on_seat;

    public List<String> avatar_on_game_seat;

    public String anchor_avatar;

    public Boolean pking;

    public Integer plugin_type;

    public Boolean is_followed;

    public String entrance_icon_msg;

    public String entrance_icon_url;

    public String game_item_background_pic;

    public String game_channel_background_pic;

    public String nick_name;

    public String birthday;

    public String city;

    public String gameid;

    public String video_cover;

    public CInfo cinfo;

    /**
     * The lists start empty and mutable, so callers can call add() without setting them first, and
     * a fresh builder never hands a null list to build().
     */
    public Builder() {
      girls_avatar_on_seat = Internal.newMutableList();
      boys_avatar_on_seat = Internal.newMutableList();
      avatar_on_game_seat = Internal.newMutableList();
    }

    /**
     * Scalar setters store the value with no checks, so passing null clears the field and the
     * built message holds null for it.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder content_tag_id(Long content_tag_id) {
      this.content_tag_id = content_tag_id;
      return this;
    }

    public Builder player_num(Long player_num) {
      this.player_num = player_num;
      return this;
    }

    public Builder on_seat_num(Long on_seat_num) {
      this.on_seat_num = on_seat_num;
      return this;
    }

    public Builder all_seat_num(Long all_seat_num) {
      this.all_seat_num = all_seat_num;
      return this;
    }

    /**
     * The list setters first check that no element is null, then keep the caller's list itself
     * rather than a copy. The copy is made in build(), so edits to that list before build() show
     * up in the message.
     */
    public Builder girls_avatar_on_seat(List<String> girls_avatar_on_seat) {
      Internal.checkElementsNotNull(girls_avatar_on_seat);
      this.girls_avatar_on_seat = girls_avatar_on_seat;
      return this;
    }

    public Builder boys_avatar_on_seat(List<String> boys_avatar_on_seat) {
      Internal.checkElementsNotNull(boys_avatar_on_seat);
      this.boys_avatar_on_seat = boys_avatar_on_seat;
      return this;
    }

    public Builder avatar_on_game_seat(List<String> avatar_on_game_seat) {
      Internal.checkElementsNotNull(avatar_on_game_seat);
      this.avatar_on_game_seat = avatar_on_game_seat;
      return this;
    }

    public Builder anchor_avatar(String anchor_avatar) {
      this.anchor_avatar = anchor_avatar;
      return this;
    }

    public Builder pking(Boolean pking) {
      this.pking = pking;
      return this;
    }

    public Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type;
      return this;
    }

    public Builder is_followed(Boolean is_followed) {
      this.is_followed = is_followed;
      return this;
    }

    public Builder entrance_icon_msg(String entrance_icon_msg) {
      this.entrance_icon_msg = entrance_icon_msg;
      return this;
    }

    public Builder entrance_icon_url(String entrance_icon_url) {
      this.entrance_icon_url = entrance_icon_url;
      return this;
    }

    public Builder game_item_background_pic(String game_item_background_pic) {
      this.game_item_background_pic = game_item_background_pic;
      return this;
    }

    public Builder game_channel_background_pic(String game_channel_background_pic) {
      this.game_channel_background_pic = game_channel_background_pic;
      return this;
    }

    public Builder nick_name(String nick_name) {
      this.nick_name = nick_name;
      return this;
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    public Builder video_cover(String video_cover) {
      this.video_cover = video_cover;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    /**
     * Each call makes a new message from the builder's current values, so one builder can produce
     * several messages that differ if it is edited between calls.
     */
    @Override
    public RoomTabItem build() {
      return new RoomTabItem(id, name, owner, url, sex, content_tag_id, player_num, on_seat_num, all_seat_num, girls_avatar_on_seat, boys_avatar_on_seat, avatar_on_game_seat, anchor_avatar, pking, plugin_type, is_followed, entrance_icon_msg, entrance_icon_url, game_item_background_pic, game_channel_background_pic, nick_name, birthday, city, gameid, video_cover, cinfo, super.buildUnknownFields());
    }
  }
}
