/*
 * Immutable Wire protobuf message that pairs a user (uid, name, avatar) with a game (id, name) and
 * an int32 before_time, on tags 1 to 6. ADAPTER encodes and decodes it by reading the @WireField
 * annotations. CREATOR reuses that adapter so instances can pass through Android Parcels. To
 * change a value, copy the message into a Builder with newBuilder, set fields, then call build;
 * unknown fields read from the wire travel along both ways.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 游戏信息
 */
public final class Game extends AndroidMessage<Game, Game.Builder> {

  public static final ProtoAdapter<Game> ADAPTER = ProtoAdapter.newMessageAdapter(Game.class);

  /**
   * Parcel support goes through ADAPTER, so it stays in step with the protobuf encoding.
   */
  public static final Parcelable.Creator<Game> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_GAME_NAME = "";

  public static final Integer DEFAULT_BEFORE_TIME = 0;

  /**
   * uid
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  /**
   * 用户名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * 用户头像
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String avatar;

  /**
   * game id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String game_id;

  /**
   * g游戏名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String game_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer before_time;

  private boolean __isDefaultInstance;

  public Game(Long uid, String name, String avatar, String game_id, String game_name,
      Integer before_time) {
    this(uid, name, avatar, game_id, game_name, before_time, ByteString.EMPTY);
  }

  public Game(Long uid, String name, String avatar, String game_id, String game_name,
      Integer before_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.name = name;
    this.avatar = avatar;
    this.game_id = game_id;
    this.game_name = game_name;
    this.before_time = before_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Game)) return false;
    Game o = (Game) other;
    // Unknown fields count toward equality, so two games with equal known fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(game_name, o.game_name)
        && Internal.equals(before_time, o.before_time);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, with 0 meaning not yet computed; a
    // message whose hash truly comes out as 0 recomputes it on every call. Caching is possible
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for a running value r and uid 5L this step gives r*37 + 5, since
      // Long.hashCode(5) is 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (game_name != null ? game_name.hashCode() : 0);
      result = result * 37 + (before_time != null ? before_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds uid and before_time as primitives, so null is replaced with 0 here;
    // assigning null directly would throw NullPointerException on unboxing.
    builder.uid = uid != null ? uid : 0L;
    builder.name = name;
    builder.avatar = avatar;
    builder.game_id = game_id;
    builder.game_name = game_name;
    builder.before_time = before_time != null ? before_time : 0;
    // Carries unrecognized fields into the builder so that a message rebuilt from it does not lose
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Game, Builder> {
    /**
     * Because this field and before_time are primitives, a built Game never has a null uid or
     * before_time, while the String fields stay null unless set.
     */
    public long uid;

    public String name;

    public String avatar;

    public String game_id;

    public String game_name;

    public int before_time;

    /**
     * uid
     */
    public Builder uid(Long uid) {
      // uid must not be null: it is unboxed into a long field, and null throws
      // NullPointerException.
      this.uid = uid;
      return this;
    }

    /**
     * 用户名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 用户头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * game id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * g游戏名称
     */
    public Builder game_name(String game_name) {
      this.game_name = game_name;
      return this;
    }

    public Builder before_time(Integer before_time) {
      // before_time must not be null: it is unboxed into an int field, and null throws
      // NullPointerException.
      this.before_time = before_time;
      return this;
    }

    @Override
    public Game build() {
      // The primitive uid and before_time are boxed back into Long and Integer, and the unknown
      // fields collected on the builder are attached.
      return new Game(uid, name, avatar, game_id, game_name, before_time, super.buildUnknownFields());
    }
  }
}
