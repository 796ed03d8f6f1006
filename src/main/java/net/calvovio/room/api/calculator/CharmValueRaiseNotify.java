/*
 * Models one protobuf notification of ten fields whose repeated charm_values field holds
 * CharmValue messages encoded through CharmValue.ADAPTER. Declared tags start at 3, so data under
 * tags 1 and 2 lands in unknownFields. Instances come from the constructors, from ADAPTER
 * decoding, from a Parcel through CREATOR, or from Builder.build(), and newBuilder() turns a
 * message back into a Builder. The constructor takes an unmodifiable copy of the list, and equals
 * and hashCode rely on that field being non-null. Unlike CharmValue, newBuilder puts the DEFAULT_
 * constants in place of null scalar fields before storing them in the builder's primitive fields.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CharmValueRaiseNotify extends AndroidMessage<CharmValueRaiseNotify, CharmValueRaiseNotify.Builder> {
  public static final ProtoAdapter<CharmValueRaiseNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CharmValueRaiseNotify.class);

  public static final Parcelable.Creator<CharmValueRaiseNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are read only by newBuilder, which uses them in place of null fields;
   * DEFAULT_PICKME_ROUND_NEW is not used there because the builder's String field can hold null.
   */
  public static final Boolean DEFAULT_IS_OPEN = false;

  public static final Integer DEFAULT_EGG_ID = 0;

  public static final Integer DEFAULT_ROOM_OLD_LEVEL = 0;

  public static final Integer DEFAULT_ROOM_NEW_LEVEL = 0;

  public static final Boolean DEFAULT_IS_SHOW_HAT = false;

  public static final Integer DEFAULT_HAT_ROOM_OLD_LEVEL = 0;

  public static final Integer DEFAULT_HAT_ROOM_NEW_LEVEL = 0;

  public static final Integer DEFAULT_PICKME_ROUND = 0;

  public static final String DEFAULT_PICKME_ROUND_NEW = "";

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_open;

  /**
   * Repeated field: each element is written as its own tag-4 record through CharmValue's adapter,
   * and element order is kept.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.api.calculator.CharmValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CharmValue> charm_values;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer egg_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_old_level;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_new_level;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show_hat;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hat_room_old_level;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hat_room_new_level;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pickme_round;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickme_round_new;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor that passes ByteString.EMPTY, so the message starts with no
   * unrecognized tags.
   */
  public CharmValueRaiseNotify(Boolean is_open, List<CharmValue> charm_values, Integer egg_id,
      Integer room_old_level, Integer room_new_level, Boolean is_show_hat,
      Integer hat_room_old_level, Integer hat_room_new_level, Integer pickme_round,
      String pickme_round_new) {
    this(is_open, charm_values, egg_id, room_old_level, room_new_level, is_show_hat, hat_room_old_level, hat_room_new_level, pickme_round, pickme_round_new, ByteString.EMPTY);
  }

  public CharmValueRaiseNotify(Boolean is_open, List<CharmValue> charm_values, Integer egg_id,
      Integer room_old_level, Integer room_new_level, Boolean is_show_hat,
      Integer hat_room_old_level, Integer hat_room_new_level, Integer pickme_round,
      String pickme_round_new, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_open = is_open;
    // immutableCopyOf gives the message its own unmodifiable list, so later changes to the
    // caller's or the builder's list do not reach this message.
    this.charm_values = Internal.immutableCopyOf("charm_values", charm_values);
    this.egg_id = egg_id;
    this.room_old_level = room_old_level;
    this.room_new_level = room_new_level;
    this.is_show_hat = is_show_hat;
    this.hat_room_old_level = hat_room_old_level;
    this.hat_room_new_level = hat_room_new_level;
    this.pickme_round = pickme_round;
    this.pickme_round_new = pickme_round_new;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * charm_values is compared with its own equals and no null check, which relies on the
   * constructor having stored a list; list equality is order-sensitive and compares elements with
   * CharmValue.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CharmValueRaiseNotify)) return false;
    CharmValueRaiseNotify o = (CharmValueRaiseNotify) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(is_open, o.is_open)
        && charm_values.equals(o.charm_values)
        && Internal.equals(egg_id, o.egg_id)
        && Internal.equals(room_old_level, o.room_old_level)
        && Internal.equals(room_new_level, o.room_new_level)
        && Internal.equals(is_show_hat, o.is_show_hat)
        && Internal.equals(hat_room_old_level, o.hat_room_old_level)
        && Internal.equals(hat_room_new_level, o.hat_room_new_level)
        && Internal.equals(pickme_round, o.pickme_round)
        && Internal.equals(pickme_round_new, o.pickme_round_new);
  }

  /**
   * Same caching scheme as CharmValue, with 0 meaning not computed yet; the list hash is
   * order-sensitive, so the same CharmValue entries in a different order usually give a different
   * hash.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      result = result * 37 + charm_values.hashCode();
      result = result * 37 + (egg_id != null ? egg_id.hashCode() : 0);
      result = result * 37 + (room_old_level != null ? room_old_level.hashCode() : 0);
      result = result * 37 + (room_new_level != null ? room_new_level.hashCode() : 0);
      result = result * 37 + (is_show_hat != null ? is_show_hat.hashCode() : 0);
      result = result * 37 + (hat_room_old_level != null ? hat_room_old_level.hashCode() : 0);
      result = result * 37 + (hat_room_new_level != null ? hat_room_new_level.hashCode() : 0);
      result = result * 37 + (pickme_round != null ? pickme_round.hashCode() : 0);
      result = result * 37 + (pickme_round_new != null ? pickme_round_new.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * The builder's int and boolean fields cannot take null, so each null scalar is replaced by its
   * DEFAULT_ value first; a message whose is_open is null yields a builder with is_open false.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_open = is_open != null ? is_open : DEFAULT_IS_OPEN;
    // Internal.copyOf gives the builder a mutable list of its own, so adding entries there leaves
    // this message's list unchanged.
    builder.charm_values = Internal.copyOf(charm_values);
    builder.egg_id = egg_id != null ? egg_id : DEFAULT_EGG_ID;
    builder.room_old_level = room_old_level != null ? room_old_level : DEFAULT_ROOM_OLD_LEVEL;
    builder.room_new_level = room_new_level != null ? room_new_level : DEFAULT_ROOM_NEW_LEVEL;
    builder.is_show_hat = is_show_hat != null ? is_show_hat : DEFAULT_IS_SHOW_HAT;
    builder.hat_room_old_level = hat_room_old_level != null ? hat_room_old_level : DEFAULT_HAT_ROOM_OLD_LEVEL;
    builder.hat_room_new_level = hat_room_new_level != null ? hat_room_new_level : DEFAULT_HAT_ROOM_NEW_LEVEL;
    builder.pickme_round = pickme_round != null ? pickme_round : DEFAULT_PICKME_ROUND;
    // Copied as is, since the builder's String field can hold null.
    builder.pickme_round_new = pickme_round_new;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Scalar fields are primitives, so unset ones build as 0 or false; pickme_round_new is the only
   * scalar that can build as null.
   */
  public static final class Builder extends Message.Builder<CharmValueRaiseNotify, Builder> {
    public boolean is_open;

    public List<CharmValue> charm_values;

    public int egg_id;

    public int room_old_level;

    public int room_new_level;

    public boolean is_show_hat;

    public int hat_room_old_level;

    public int hat_room_new_level;

    public int pickme_round;

    public String pickme_round_new;

    public Builder() {
      // Starting with an empty mutable list means build() without ever setting charm_values yields
      // a message with an empty list.
      charm_values = Internal.newMutableList();
    }

    public Builder is_open(Boolean is_open) {
      this.is_open = is_open;
      return this;
    }

    /**
     * Rejects a list containing null elements, then keeps the caller's list itself; the copy is
     * made only when build() reaches the constructor.
     */
    public Builder charm_values(List<CharmValue> charm_values) {
      Internal.checkElementsNotNull(charm_values);
      this.charm_values = charm_values;
      return this;
    }

    public Builder egg_id(Integer egg_id) {
      this.egg_id = egg_id;
      return this;
    }

    public Builder room_old_level(Integer room_old_level) {
      this.room_old_level = room_old_level;
      return this;
    }

    public Builder room_new_level(Integer room_new_level) {
      this.room_new_level = room_new_level;
      return this;
    }

    public Builder is_show_hat(Boolean is_show_hat) {
      this.is_show_hat = is_show_hat;
      return this;
    }

    public Builder hat_room_old_level(Integer hat_room_old_level) {
      this.hat_room_old_level = hat_room_old_level;
      return this;
    }

    public Builder hat_room_new_level(Integer hat_room_new_level) {
      this.hat_room_new_level = hat_room_new_level;
      return this;
    }

    public Builder pickme_round(Integer pickme_round) {
      this.pickme_round = pickme_round;
      return this;
    }

    public Builder pickme_round_new(String pickme_round_new) {
      this.pickme_round_new = pickme_round_new;
      return this;
    }

    /**
     * Each build() hands the current list to the constructor, which copies it, so one builder can
     * build several messages and later additions do not affect those already built.
     */
    @Override
    public CharmValueRaiseNotify build() {
      return new CharmValueRaiseNotify(is_open, charm_values, egg_id, room_old_level, room_new_level, is_show_hat, hat_room_old_level, hat_room_new_level, pickme_round, pickme_round_new, super.buildUnknownFields());
    }
  }
}
