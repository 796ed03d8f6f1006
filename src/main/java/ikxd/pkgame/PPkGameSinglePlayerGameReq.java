/*
 * Holds an immutable Wire protobuf message of four strings, an INT64 and a bool, plus any
 * unrecognized wire data, which the shared ADAPTER encodes and decodes and which CREATOR passes
 * through Android parcels using the same encoding. The mutable Builder gathers values and build()
 * copies them into the final fields. newBuilder() goes the other way by copying a message back
 * into a Builder, so callers change a message by copying and rebuilding it. equals and hashCode
 * compare the unknown bytes and every field, null-safely.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameSinglePlayerGameReq extends AndroidMessage<PPkGameSinglePlayerGameReq, PPkGameSinglePlayerGameReq.Builder> {
  public static final ProtoAdapter<PPkGameSinglePlayerGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameSinglePlayerGameReq.class);

  /**
   * Parceling writes the ADAPTER's protobuf encoding, so a parceled copy equals the original only
   * if the encoding round-trips.
   */
  public static final Parcelable.Creator<PPkGameSinglePlayerGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never substitute these defaults, so a field passed as null stays null in the
   * message.
   */
  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR_URL = "";

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_SOURCE = "";

  public static final Boolean DEFAULT_CREATE_NX = false;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers identify fields in the encoded bytes; renumbering one makes older encoded data
   * decode into the wrong field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String nick;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String avatar_url;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long sex;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String game_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String room_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String source;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean create_nx;

  public PPkGameSinglePlayerGameReq(String nick, String avatar_url, Long sex, String game_id, String room_id, String source, Boolean create_nx) {
    this(nick, avatar_url, sex, game_id, room_id, source, create_nx, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not declare, so re-encoding a decoded
   * message still carries them.
   */
  public PPkGameSinglePlayerGameReq(String nick, String avatar_url, Long sex, String game_id, String room_id, String source, Boolean create_nx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nick = nick;
    this.avatar_url = avatar_url;
    this.sex = sex;
    this.game_id = game_id;
    this.room_id = room_id;
    this.source = source;
    this.create_nx = create_nx;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameSinglePlayerGameReq)) return false;
    PPkGameSinglePlayerGameReq o = (PPkGameSinglePlayerGameReq) other;
    // Unknown bytes are compared first; two messages with equal fields but different unrecognized
    // data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar_url, o.avatar_url)
        && Internal.equals(sex, o.sex)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(source, o.source)
        && Internal.equals(create_nx, o.create_nx);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar_url != null ? avatar_url.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (create_nx != null ? create_nx.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying back into the Builder unboxes sex and create_nx, so a message whose sex or create_nx
    // is null throws NullPointerException here.
    builder.nick = nick;
    builder.avatar_url = avatar_url;
    builder.sex = sex;
    builder.game_id = game_id;
    builder.room_id = room_id;
    builder.source = source;
    builder.create_nx = create_nx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameSinglePlayerGameReq, Builder> {
    public String nick;

    public String avatar_url;

    /**
     * Primitive fields start at 0 and false, so build() on a fresh Builder gives sex 0L and
     * create_nx false instead of null.
     */
    public long sex;

    public String game_id;

    public String room_id;

    public String source;

    public boolean create_nx;

    public Builder() {
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }

    /**
     * Passing null throws NullPointerException when the Long is unboxed into the primitive field.
     */
    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder create_nx(Boolean create_nx) {
      this.create_nx = create_nx;
      return this;
    }

    @Override
    public PPkGameSinglePlayerGameReq build() {
      // build() boxes sex and create_nx, so a built message never holds null for those two fields,
      // while the string fields may still be null.
      return new PPkGameSinglePlayerGameReq(nick, avatar_url, sex, game_id, room_id, source, create_nx, super.buildUnknownFields());
    }
  }
}
