/*
 * Holds one recommended room as a protobuf message: owner id, nick, avatar, room and game ids and
 * a token, written under tags 1 to 6 by the reflective ADAPTER and parcelable through CREATOR. The
 * message is immutable; to change it, newBuilder() copies all fields and unknown bytes into a
 * Builder whose setters chain, and build() makes a new instance. Because Builder.owner is a
 * primitive long, every built instance has a non-null owner, 0 when never set, while the strings
 * stay null unless set.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RecommendRoomInfo extends AndroidMessage<RecommendRoomInfo, RecommendRoomInfo.Builder> {
  public static final ProtoAdapter<RecommendRoomInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RecommendRoomInfo.class);

  public static final Parcelable.Creator<RecommendRoomInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Defaults for readers of absent fields; the constructors do not apply them and store whatever
   * they are given, null included.
   */
  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  private boolean __isDefaultInstance;

  public RecommendRoomInfo(Long owner, String nick, String avatar, String room_id, String game_id,
      String token) {
    this(owner, nick, avatar, room_id, game_id, token, ByteString.EMPTY);
  }

  public RecommendRoomInfo(Long owner, String nick, String avatar, String room_id, String game_id,
      String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.owner = owner;
    this.nick = nick;
    this.avatar = avatar;
    this.room_id = room_id;
    this.game_id = game_id;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecommendRoomInfo)) return false;
    RecommendRoomInfo o = (RecommendRoomInfo) other;
    // Compares unknown fields first and then each field null-safely, so a null field matches only
    // another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(owner, o.owner)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as result * 37 + fieldHash, with a null field adding
    // 0, so the order matters; the result is cached in the inherited hashCode field, where 0 means
    // not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Skipping null leaves the builder's owner at 0, so an instance with a null owner rebuilds
    // with owner 0L and no longer equals the original.
    if (owner != null) builder.owner = owner;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.room_id = room_id;
    builder.game_id = game_id;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecommendRoomInfo, Builder> {
    public long owner;

    public String nick;

    public String avatar;

    public String room_id;

    public String game_id;

    public String token;

    public Builder() {
    }

    /**
     * Unboxes into the primitive field; a null argument throws NullPointerException rather than
     * clearing owner.
     */
    public Builder owner(Long owner) {
      this.owner = owner;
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

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public RecommendRoomInfo build() {
      // owner is boxed from the primitive here, which is why a built instance never has a null
      // owner.
      return new RecommendRoomInfo(owner, nick, avatar, room_id, game_id, token, super.buildUnknownFields());
    }
  }
}
