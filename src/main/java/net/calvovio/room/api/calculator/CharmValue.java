/*
 * Holds one immutable protobuf record of thirteen optional scalar fields under tags 1 to 13. Wire
 * reads and writes it through ADAPTER, and CREATOR lets it travel between Android components as a
 * Parcelable. Instances come from the public constructors, from ADAPTER decoding, or from a
 * Builder whose build() calls the full constructor; newBuilder() goes the other way, copying every
 * field and the unknown-field bytes into a fresh Builder. equals and hashCode cover the same
 * thirteen fields plus the unknown fields, so they stay consistent with each other.
 * CharmValueRaiseNotify uses this ADAPTER to encode each element of its repeated charm_values
 * field.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CharmValue extends AndroidMessage<CharmValue, CharmValue.Builder> {
  public static final ProtoAdapter<CharmValue> ADAPTER = ProtoAdapter.newMessageAdapter(CharmValue.class);

  /**
   * Parceling goes through ADAPTER, encoding on write and decoding on read, so Parcelable
   * transport uses the same tags as the wire format.
   */
  public static final Parcelable.Creator<CharmValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the zero value of each field, but nothing in this class assigns
   * them, so a field passed as null to a constructor stays null on the message.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_CHARM_VALUE = 0L;

  public static final Long DEFAULT_SEAT = 0L;

  public static final Long DEFAULT_RAISE_VALUE = 0L;

  public static final Integer DEFAULT_OLD_LEVEL = 0;

  public static final Integer DEFAULT_NEW_LEVEL = 0;

  public static final Integer DEFAULT_EFFECT_ID = 0;

  public static final Long DEFAULT_UPGRADE_TIME = 0L;

  public static final Boolean DEFAULT_SHOW_UPGRADE = false;

  public static final Integer DEFAULT_HAT_OLD_LEVEL = 0;

  public static final Integer DEFAULT_HAT_NEW_LEVEL = 0;

  public static final Integer DEFAULT_HAT_EFFECT_ID = 0;

  public static final Integer DEFAULT_SEX = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm_value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seat;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long raise_value;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer old_level;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer new_level;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer effect_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long upgrade_time;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_upgrade;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hat_old_level;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hat_new_level;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hat_effect_id;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor that passes ByteString.EMPTY, so the message carries no unrecognized
   * tags and equals only messages that also carry none with the same fields.
   */
  public CharmValue(Long uid, Long charm_value, Long seat, Long raise_value, Integer old_level,
      Integer new_level, Integer effect_id, Long upgrade_time, Boolean show_upgrade,
      Integer hat_old_level, Integer hat_new_level, Integer hat_effect_id, Integer sex) {
    this(uid, charm_value, seat, raise_value, old_level, new_level, effect_id, upgrade_time, show_upgrade, hat_old_level, hat_new_level, hat_effect_id, sex, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, nulls included; unknownFields keeps the bytes of tags this
   * class does not declare so they survive a decode and re-encode.
   */
  public CharmValue(Long uid, Long charm_value, Long seat, Long raise_value, Integer old_level,
      Integer new_level, Integer effect_id, Long upgrade_time, Boolean show_upgrade,
      Integer hat_old_level, Integer hat_new_level, Integer hat_effect_id, Integer sex,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.charm_value = charm_value;
    this.seat = seat;
    this.raise_value = raise_value;
    this.old_level = old_level;
    this.new_level = new_level;
    this.effect_id = effect_id;
    this.upgrade_time = upgrade_time;
    this.show_upgrade = show_upgrade;
    this.hat_old_level = hat_old_level;
    this.hat_new_level = hat_new_level;
    this.hat_effect_id = hat_effect_id;
    this.sex = sex;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Unknown fields are compared first, so two messages with identical declared fields but
   * different unrecognized bytes are unequal; each Internal.equals call counts two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CharmValue)) return false;
    CharmValue o = (CharmValue) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(charm_value, o.charm_value)
        && Internal.equals(seat, o.seat)
        && Internal.equals(raise_value, o.raise_value)
        && Internal.equals(old_level, o.old_level)
        && Internal.equals(new_level, o.new_level)
        && Internal.equals(effect_id, o.effect_id)
        && Internal.equals(upgrade_time, o.upgrade_time)
        && Internal.equals(show_upgrade, o.show_upgrade)
        && Internal.equals(hat_old_level, o.hat_old_level)
        && Internal.equals(hat_new_level, o.hat_new_level)
        && Internal.equals(hat_effect_id, o.hat_effect_id)
        && Internal.equals(sex, o.sex);
  }

  /**
   * hashCode is the cached value inherited from Message, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, a null counting as 0: with a running value of 2 and uid 5, the next
   * value is 2*37+5 = 79.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (charm_value != null ? charm_value.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (raise_value != null ? raise_value.hashCode() : 0);
      result = result * 37 + (old_level != null ? old_level.hashCode() : 0);
      result = result * 37 + (new_level != null ? new_level.hashCode() : 0);
      result = result * 37 + (effect_id != null ? effect_id.hashCode() : 0);
      result = result * 37 + (upgrade_time != null ? upgrade_time.hashCode() : 0);
      result = result * 37 + (show_upgrade != null ? show_upgrade.hashCode() : 0);
      result = result * 37 + (hat_old_level != null ? hat_old_level.hashCode() : 0);
      result = result * 37 + (hat_new_level != null ? hat_new_level.hashCode() : 0);
      result = result * 37 + (hat_effect_id != null ? hat_effect_id.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      // Caching the result is sound only because every field is final and cannot change after
      // construction.
      hashCode = result;
    }
    return result;
  }

  /**
   * Copies each field into a new Builder, unboxing it into the builder's primitive fields, so a
   * caller can change a few fields and build() a modified copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.charm_value = charm_value;
    builder.seat = seat;
    builder.raise_value = raise_value;
    builder.old_level = old_level;
    builder.new_level = new_level;
    builder.effect_id = effect_id;
    builder.upgrade_time = upgrade_time;
    builder.show_upgrade = show_upgrade;
    builder.hat_old_level = hat_old_level;
    builder.hat_new_level = hat_new_level;
    builder.hat_effect_id = hat_effect_id;
    builder.sex = sex;
    // Without this step, build() on the copy would drop any tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The builder's fields are primitives, so a field never set builds as 0 or false rather than
   * null, unlike a message made directly through the constructor.
   */
  public static final class Builder extends Message.Builder<CharmValue, Builder> {
    public long uid;

    public long charm_value;

    public long seat;

    public long raise_value;

    public int old_level;

    public int new_level;

    public int effect_id;

    public long upgrade_time;

    public boolean show_upgrade;

    public int hat_old_level;

    public int hat_new_level;

    public int hat_effect_id;

    public int sex;

    public Builder() {
    }

    /**
     * Each setter unboxes its argument into the primitive field and returns the same builder so
     * calls can be chained.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder charm_value(Long charm_value) {
      this.charm_value = charm_value;
      return this;
    }

    public Builder seat(Long seat) {
      this.seat = seat;
      return this;
    }

    public Builder raise_value(Long raise_value) {
      this.raise_value = raise_value;
      return this;
    }

    public Builder old_level(Integer old_level) {
      this.old_level = old_level;
      return this;
    }

    public Builder new_level(Integer new_level) {
      this.new_level = new_level;
      return this;
    }

    public Builder effect_id(Integer effect_id) {
      this.effect_id = effect_id;
      return this;
    }

    public Builder upgrade_time(Long upgrade_time) {
      this.upgrade_time = upgrade_time;
      return this;
    }

    public Builder show_upgrade(Boolean show_upgrade) {
      this.show_upgrade = show_upgrade;
      return this;
    }

    public Builder hat_old_level(Integer hat_old_level) {
      this.hat_old_level = hat_old_level;
      return this;
    }

    public Builder hat_new_level(Integer hat_new_level) {
      this.hat_new_level = hat_new_level;
      return this;
    }

    public Builder hat_effect_id(Integer hat_effect_id) {
      this.hat_effect_id = hat_effect_id;
      return this;
    }

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    @Override
    public CharmValue build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, so a message copied
      // through newBuilder keeps its unrecognized tags.
      return new CharmValue(uid, charm_value, seat, raise_value, old_level, new_level, effect_id, upgrade_time, show_upgrade, hat_old_level, hat_new_level, hat_effect_id, sex, super.buildUnknownFields());
    }
  }
}
