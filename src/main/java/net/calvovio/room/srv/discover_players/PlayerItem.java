/*
 * Describes one player entry as a Wire message of nine optional number and string fields; it is
 * the element type of the lists in both replies. Values are set through the Builder and fixed by
 * build(), and newBuilder() turns a message back into a Builder, replacing null numeric fields
 * with zero while leaving null strings null. Equality and the cached hash cover every field plus
 * the unknown fields.
 */
package net.calvovio.room.srv.discover_players;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlayerItem extends AndroidMessage<PlayerItem, PlayerItem.Builder> {
  public static final ProtoAdapter<PlayerItem> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerItem.class);

  public static final Parcelable.Creator<PlayerItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are the zero values for each field, and the Builder's numeric fields
   * start at the same zeros.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final Long DEFAULT_SEX = 0L;

  public static final Integer DEFAULT_AGE = 0;

  public static final Float DEFAULT_DISTANCE = 0F;

  public static final Integer DEFAULT_FREE_SEATS = 0;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_AVATAR = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String nick;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long sex;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer age;

  /**
   * distance is a 32-bit float compared through Float.equals, so NaN equals NaN while 0.0F and
   * -0.0F differ.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      tag = 5
  )
  public final Float distance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer free_seats;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String cid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String game_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String avatar;

  private boolean __isDefaultInstance;

  public PlayerItem(Long uid, String nick, Long sex, Integer age, Float distance,
      Integer free_seats, String cid, String game_id, String avatar) {
    this(uid, nick, sex, age, distance, free_seats, cid, game_id, avatar, ByteString.EMPTY);
  }

  public PlayerItem(Long uid, String nick, Long sex, Integer age, Float distance,
      Integer free_seats, String cid, String game_id, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.sex = sex;
    this.age = age;
    this.distance = distance;
    this.free_seats = free_seats;
    this.cid = cid;
    this.game_id = game_id;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerItem)) return false;
    PlayerItem o = (PlayerItem) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(sex, o.sex)
        && Internal.equals(age, o.age)
        && Internal.equals(distance, o.distance)
        && Internal.equals(free_seats, o.free_seats)
        && Internal.equals(cid, o.cid)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    // Uses the same cached 37-multiplier hash as the other messages; a hash that works out to
    // exactly 0 is recomputed on each call but never changes value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (distance != null ? distance.hashCode() : 0);
      result = result * 37 + (free_seats != null ? free_seats.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null numbers become explicit zeros, matching the builder's primitive starting values;
    // strings are copied as they are. For uid null and nick null, the builder holds uid 0L and
    // nick null, and build() yields uid 0L with nick still null.
    builder.uid = uid != null ? uid : 0L;
    builder.nick = nick;
    builder.sex = sex != null ? sex : 0L;
    builder.age = age != null ? age : 0;
    builder.distance = distance != null ? distance : 0F;
    builder.free_seats = free_seats != null ? free_seats : 0;
    builder.cid = cid;
    builder.game_id = game_id;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PlayerItem, Builder> {
    /**
     * Numeric fields are primitives, so build() always produces non-null uid, sex, age, distance
     * and free_seats, while the four strings stay null unless set.
     */
    public long uid;

    public String nick;

    public long sex;

    public int age;

    public float distance;

    public int free_seats;

    public String cid;

    public String game_id;

    public String avatar;

    public Builder() {
    }

    /**
     * Passing null to this or any other numeric setter throws NullPointerException when the boxed
     * value is unboxed into the primitive field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder age(Integer age) {
      this.age = age;
      return this;
    }

    public Builder distance(Float distance) {
      this.distance = distance;
      return this;
    }

    public Builder free_seats(Integer free_seats) {
      this.free_seats = free_seats;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public PlayerItem build() {
      // Unknown fields collected through addUnknownFields are attached here so that they are
      // re-encoded with the message.
      return new PlayerItem(uid, nick, sex, age, distance, free_seats, cid, game_id, avatar, super.buildUnknownFields());
    }
  }
}
