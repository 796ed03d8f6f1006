/*
 * Immutable Wire protobuf message for one player entry: team id, uid, sex, type, game id, avatar
 * URL, nickname and a PPkGameGameResource. ADAPTER maps the annotated fields to wire tags for
 * encoding and decoding, and CREATOR parcels through it. newBuilder() and Builder.build() convert
 * between the message and a mutable Builder. In the Builder the three 64-bit numbers are primitive
 * longs, so a message built that way never holds null for them, while the public constructors
 * accept null. Unknown fields survive the round trip and take part in equals and hashCode.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameMatchPk extends AndroidMessage<GameMatchPk, GameMatchPk.Builder> {
  public static final ProtoAdapter<GameMatchPk> ADAPTER = ProtoAdapter.newMessageAdapter(GameMatchPk.class);

  public static final Parcelable.Creator<GameMatchPk> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_AVATAR_URL = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_TEAMID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  public static final Long DEFAULT_TYPE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String teamID;

  /**
   * INT64 on the wire but a boxed Long here, so a message made with the constructor may hold null;
   * one made by Builder.build() always holds a value, 0 if never set.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.channel.srv.teamBattle.PPkGameGameResource#ADAPTER"
  )
  public final PPkGameGameResource resource;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar_url;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  private boolean __isDefaultInstance;

  public GameMatchPk(String teamID, Long uid, Long sex, String game_id,
      PPkGameGameResource resource, Long type, String avatar_url, String nick) {
    this(teamID, uid, sex, game_id, resource, type, avatar_url, nick, ByteString.EMPTY);
  }

  public GameMatchPk(String teamID, Long uid, Long sex, String game_id,
      PPkGameGameResource resource, Long type, String avatar_url, String nick,
      ByteString unknownFields) {
    // The unknown-field bytes given here are what re-encoding writes back and what equals
    // compares.
    super(ADAPTER, unknownFields);
    this.teamID = teamID;
    this.uid = uid;
    this.sex = sex;
    this.game_id = game_id;
    this.resource = resource;
    this.type = type;
    this.avatar_url = avatar_url;
    this.nick = nick;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMatchPk)) return false;
    GameMatchPk o = (GameMatchPk) other;
    // Every field is compared with the null-safe Internal.equals, since any of them, the Longs
    // included, can be null when the constructor was called directly.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(teamID, o.teamID)
        && Internal.equals(uid, o.uid)
        && Internal.equals(sex, o.sex)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(resource, o.resource)
        && Internal.equals(type, o.type)
        && Internal.equals(avatar_url, o.avatar_url)
        && Internal.equals(nick, o.nick);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning unset; for example, with
    // unknown-field hash U, teamID hash T and a null uid, the first three steps give (U*37 + T)*37
    // + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (teamID != null ? teamID.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (avatar_url != null ? avatar_url.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.teamID = teamID;
    // uid, sex and type are unboxed into primitive builder fields. A null one is copied as its
    // default value.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.sex = sex != null ? sex : DEFAULT_SEX;
    builder.game_id = game_id;
    builder.resource = resource;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.avatar_url = avatar_url;
    builder.nick = nick;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameMatchPk, Builder> {
    public String teamID;

    /**
     * Primitive, so an untouched Builder holds 0 and build() boxes it to 0L rather than null.
     */
    public long uid;

    public long sex;

    public String game_id;

    public PPkGameGameResource resource;

    public long type;

    public String avatar_url;

    public String nick;

    /**
     * Nothing to prepare: every object field starts null and every long field starts at 0.
     */
    public Builder() {
    }

    public Builder teamID(String teamID) {
      this.teamID = teamID;
      return this;
    }

    /**
     * The Long argument is unboxed into the long field, so uid(null) throws NullPointerException;
     * sex(Long) and type(Long) behave the same way.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder resource(PPkGameGameResource resource) {
      this.resource = resource;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    public Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    @Override
    public GameMatchPk build() {
      // Boxes uid, sex and type back to Long and passes the other fields through as set, so an
      // unset String or resource stays null in the message.
      return new GameMatchPk(teamID, uid, sex, game_id, resource, type, avatar_url, nick, super.buildUnknownFields());
    }
  }
}
