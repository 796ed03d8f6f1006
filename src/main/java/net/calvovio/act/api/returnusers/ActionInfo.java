/*
 * Immutable protobuf message on Wire's AndroidMessage that holds the details for a return-user
 * action: avatar and picture, coin and diamond counts, a game, a room invitation, a jump URL and a
 * return-day count. Instances come from the constructors or from Builder. Its setters fill public
 * fields, and build() passes those to the full constructor along with the unknown fields that
 * Message.Builder collected. newBuilder() goes the other way and copies a message back into a
 * Builder so an edited copy can be built. equals and hashCode cover every field plus
 * unknownFields, and hashCode caches its result.
 */
package net.calvovio.act.api.returnusers;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActionInfo extends AndroidMessage<ActionInfo, ActionInfo.Builder> {
  public static final ProtoAdapter<ActionInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActionInfo.class);

  /**
   * Lets the message cross Android Parcel boundaries by writing and reading its encoded form
   * through ADAPTER.
   */
  public static final Parcelable.Creator<ActionInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_PICTURE = "";

  public static final Integer DEFAULT_COINS = 0;

  public static final Integer DEFAULT_DIAMONDS = 0;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_GAME_NAME = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_ROOM_INVITE_NAME = "";

  /**
   * Boxed Long to match the field type. newBuilder() substitutes it when room_invite_uid is null,
   * because the builder field is a primitive long.
   */
  public static final Long DEFAULT_ROOM_INVITE_UID = 0L;

  public static final String DEFAULT_JUMP_URL = "";

  public static final Integer DEFAULT_RETURN_DAY = 0;

  /**
   * 头像
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 图片
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picture;

  /**
   * 金币数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer coins;

  /**
   * 钻石数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer diamonds;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 游戏名称
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_name;

  /**
   * 房间ID
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * 房间邀请语
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_invite_name;

  /**
   * 房间邀请人UID
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_invite_uid;

  /**
   * 跳转地址
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  /**
   * 回归天数
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer return_day;

  /**
   * Same as the full constructor with ByteString.EMPTY, so a message built here never equals a
   * decoded one that carried unknown tags.
   */
  public ActionInfo(String avatar, String picture, Integer coins, Integer diamonds, String game_id,
      String game_name, String room_id, String room_invite_name, Long room_invite_uid,
      String jump_url, Integer return_day) {
    this(avatar, picture, coins, diamonds, game_id, game_name, room_id, room_invite_name, room_invite_uid, jump_url, return_day, ByteString.EMPTY);
  }

  public ActionInfo(String avatar, String picture, Integer coins, Integer diamonds, String game_id,
      String game_name, String room_id, String room_invite_name, Long room_invite_uid,
      String jump_url, Integer return_day, ByteString unknownFields) {
    // The superclass keeps unknownFields so that re-encoding preserves tags this class does not
    // declare.
    super(ADAPTER, unknownFields);
    this.avatar = avatar;
    this.picture = picture;
    this.coins = coins;
    this.diamonds = diamonds;
    this.game_id = game_id;
    this.game_name = game_name;
    this.room_id = room_id;
    this.room_invite_name = room_invite_name;
    this.room_invite_uid = room_invite_uid;
    this.jump_url = jump_url;
    this.return_day = return_day;
  }

    private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionInfo)) return false;
    ActionInfo o = (ActionInfo) other;
    // Internal.equals treats two nulls as equal but null and 0 as different, so a message with
    // coins null is not equal to one with coins 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(picture, o.picture)
        && Internal.equals(coins, o.coins)
        && Internal.equals(diamonds, o.diamonds)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(game_name, o.game_name)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(room_invite_name, o.room_invite_name)
        && Internal.equals(room_invite_uid, o.room_invite_uid)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(return_day, o.return_day);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not computed yet. A hash
    // that works out to exactly 0 is therefore recomputed on every call. Each field folds in as
    // result * 37 + fieldHash, with null counted as 0. For example, an unknownFields hash of 1 and
    // an avatar hash of 2 give 39, and a null picture then gives 1443. Reordering these lines
    // changes the hash values.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (picture != null ? picture.hashCode() : 0);
      result = result * 37 + (coins != null ? coins.hashCode() : 0);
      result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (game_name != null ? game_name.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (room_invite_name != null ? room_invite_name.hashCode() : 0);
      result = result * 37 + (room_invite_uid != null ? room_invite_uid.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (return_day != null ? return_day.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.avatar = avatar;
    builder.picture = picture;
    // The numeric builder fields are primitives, so null numbers are replaced by their DEFAULT_
    // constants here. String fields are copied as they are, nulls included.
    builder.coins = coins != null ? coins : DEFAULT_COINS;
    builder.diamonds = diamonds != null ? diamonds : DEFAULT_DIAMONDS;
    builder.game_id = game_id;
    builder.game_name = game_name;
    builder.room_id = room_id;
    builder.room_invite_name = room_invite_name;
    builder.room_invite_uid = room_invite_uid != null ? room_invite_uid : DEFAULT_ROOM_INVITE_UID;
    builder.jump_url = jump_url;
    builder.return_day = return_day != null ? return_day : DEFAULT_RETURN_DAY;
    // Carries the unknown fields over so a copy rebuilt from this builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart used to build or edit an ActionInfo; its public fields can also be
   * assigned directly. coins, diamonds, room_invite_uid and return_day are primitives that start
   * at 0, so build() never produces null for those four fields.
   */
  public static final class Builder extends Message.Builder<ActionInfo, Builder> {
    public String avatar;

    public String picture;

    public int coins;

    public int diamonds;

    public String game_id;

    public String game_name;

    public String room_id;

    public String room_invite_name;

    public long room_invite_uid;

    public String jump_url;

    public int return_day;

    public Builder() {
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 图片
     */
    public Builder picture(String picture) {
      this.picture = picture;
      return this;
    }

    /**
     * 金币数
     */
    public Builder coins(Integer coins) {
      // The Integer argument is unboxed into a primitive int, so passing null throws
      // NullPointerException instead of clearing the field. The diamonds, room_invite_uid and
      // return_day setters behave the same way.
      this.coins = coins;
      return this;
    }

    /**
     * 钻石数
     */
    public Builder diamonds(Integer diamonds) {
      this.diamonds = diamonds;
      return this;
    }

    /**
     * 游戏ID
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 游戏名称
     */
    public Builder game_name(String game_name) {
      this.game_name = game_name;
      return this;
    }

    /**
     * 房间ID
     */
    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * 房间邀请语
     */
    public Builder room_invite_name(String room_invite_name) {
      this.room_invite_name = room_invite_name;
      return this;
    }

    /**
     * 房间邀请人UID
     */
    public Builder room_invite_uid(Long room_invite_uid) {
      this.room_invite_uid = room_invite_uid;
      return this;
    }

    /**
     * 跳转地址
     */
    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    /**
     * 回归天数
     */
    public Builder return_day(Integer return_day) {
      this.return_day = return_day;
      return this;
    }

    @Override
    public ActionInfo build() {
      // The primitive fields are autoboxed back into the message's Integer and Long fields.
      // buildUnknownFields() supplies whatever was added through addUnknownFields, for example by
      // newBuilder().
      return new ActionInfo(avatar, picture, coins, diamonds, game_id, game_name, room_id, room_invite_name, room_invite_uid, jump_url, return_day, super.buildUnknownFields());
    }
  }
}
