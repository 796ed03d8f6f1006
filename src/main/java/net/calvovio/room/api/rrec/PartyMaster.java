/*
 * Holds one record as an immutable Wire protobuf message with nine tagged fields, plus
 * unknownFields for tags it cannot map. Values are set on Builder, whose build() passes them with
 * any collected unknown fields to the full constructor, and newBuilder() copies a message back
 * into a Builder. Beside the Status enum, the raw status number is kept in _status_value, so a
 * number outside the enum survives as UNRECOGNIZED with its value. ADAPTER encodes, CREATOR
 * parcels through it, and equals and hashCode cover every field, the raw number and unknownFields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PartyMaster extends AndroidMessage<PartyMaster, PartyMaster.Builder> {
  public static final ProtoAdapter<PartyMaster> ADAPTER = ProtoAdapter.newMessageAdapter(PartyMaster.class);

  public static final Parcelable.Creator<PartyMaster> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_SEX = 0;

  public static final Integer DEFAULT_AGE = 0;

  public static final Integer DEFAULT_DISTANCE_M = 0;

  public static final Status DEFAULT_STATUS = Status.AT_SEAT;

  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer age;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer distance_m;

  @WireField(
      tag = 8,
      adapter = "net.calvovio.room.api.rrec.PartyMaster$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  private boolean __isDefaultInstance;

  /**
   * The initializer gives AT_SEAT's number, but both constructors overwrite it with their
   * argument, which is stored as given without checking it against status.
   */
  private int _status_value = DEFAULT_STATUS.getValue();

  public PartyMaster(Long uid, String avatar, String name, String game_id, Integer sex,
      Integer age, Integer distance_m, Status status, int _status_value, String room_id) {
    this(uid, avatar, name, game_id, sex, age, distance_m, status, _status_value, room_id, ByteString.EMPTY);
  }

  public PartyMaster(Long uid, String avatar, String name, String game_id, Integer sex,
      Integer age, Integer distance_m, Status status, int _status_value, String room_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
    this.name = name;
    this.game_id = game_id;
    this.sex = sex;
    this.age = age;
    this.distance_m = distance_m;
    this.status = status;
    this._status_value = _status_value;
    this.room_id = room_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the stored number, not status.getValue(); for an UNRECOGNIZED status this may be any
   * number, e.g. 5, where status.getValue() would give -1.
   */
  public final int getStatusValue() {
    return _status_value;
  }

  @Override
  public PartyMaster.Builder newBuilder() {
    // The builder's uid, sex, age and distance_m are primitives, so copying a message in which any
    // of them is null throws NullPointerException on unboxing.
    PartyMaster.Builder builder = new PartyMaster.Builder();
    builder.uid = uid;
    builder.avatar = avatar;
    builder.name = name;
    builder.game_id = game_id;
    builder.sex = sex;
    builder.age = age;
    builder.distance_m = distance_m;
    builder.status = status;
    builder._status_value = _status_value;
    builder.room_id = room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PartyMaster)) {
      return false;
    }
    PartyMaster o = (PartyMaster) other;
    // _status_value takes part, so two messages whose status is UNRECOGNIZED but whose raw numbers
    // differ are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(name, o.name)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(sex, o.sex)
        && Internal.equals(age, o.age)
        && Internal.equals(distance_m, o.distance_m)
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value)
        && Internal.equals(room_id, o.room_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, with 0 meaning not yet computed, so a hash
    // that really sums to 0 is recomputed on each call; each step is result * 37 + field hash,
    // null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (distance_m != null ? distance_m.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + _status_value;
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static enum Status implements WireEnum {
    AT_SEAT(0),

    IS_OWNER(1),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to a constant: 0 gives AT_SEAT, 1 gives IS_OWNER, and any other number,
     * e.g. 7 or -1, gives UNRECOGNIZED, dropping the number itself.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return AT_SEAT;
        case 1: return IS_OWNER;
        default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<PartyMaster, Builder> {
    public long uid;

    public String avatar;

    public String name;

    public String game_id;

    public int sex;

    public int age;

    public int distance_m;

    public Status status;

    /**
     * Private, so it changes only through status() or newBuilder(); a fresh Builder starts at 0.
     */
    private int _status_value;

    public String room_id;

    /**
     * Unboxes into a primitive, so a null argument throws NullPointerException; sex, age and
     * distance_m behave the same.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    public Builder age(Integer age) {
      this.age = age;
      return this;
    }

    public Builder distance_m(Integer distance_m) {
      this.distance_m = distance_m;
      return this;
    }

    /**
     * Keeps _status_value in step for known constants but leaves it for UNRECOGNIZED, so a raw
     * number copied in by newBuilder() survives: a builder holding 5 keeps 5 after
     * status(UNRECOGNIZED) and gets 1 after status(IS_OWNER). A null argument throws
     * NullPointerException at getValue().
     */
    public Builder status(Status status) {
      this.status = status;
      if (status != Status.UNRECOGNIZED) {
        this._status_value = status.getValue();
      }
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public PartyMaster build() {
      // Primitive fields are boxed here, so uid, sex, age and distance_m are never null in a built
      // message, while avatar, name, game_id, status and room_id stay null unless set.
      return new PartyMaster(uid, avatar, name, game_id, sex, age, distance_m, status, _status_value, room_id, super.buildUnknownFields());
    }
  }
}
