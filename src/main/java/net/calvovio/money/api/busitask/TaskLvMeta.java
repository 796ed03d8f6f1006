/*
 * Immutable Wire protobuf message describing one level: an int32 lv, int64 min_val and max_val, an
 * int32 owner_crystal_ratio, an int64 owner_crystal_base and two icon strings. ADAPTER encodes and
 * decodes it from the @WireField tags, and CREATOR lets it pass through an Android Parcel. On the
 * message every field may be null, but its Builder holds the five numbers as primitives, so a
 * message from Builder.build() always has all five numbers set and only the icon strings can be
 * null. A round trip through newBuilder() and build() keeps the message unchanged only when its
 * numeric fields are non-null.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TaskLvMeta extends AndroidMessage<TaskLvMeta, TaskLvMeta.Builder> {
  public static final ProtoAdapter<TaskLvMeta> ADAPTER = ProtoAdapter.newMessageAdapter(TaskLvMeta.class);

  public static final Parcelable.Creator<TaskLvMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Boxed defaults that newBuilder() and the Builder setters use in place of a null numeric field;
   * changing one changes what a missing value becomes whenever a message passes through a Builder.
   */
  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_MIN_VAL = 0L;

  public static final Long DEFAULT_MAX_VAL = 0L;

  public static final Integer DEFAULT_OWNER_CRYSTAL_RATIO = 0;

  public static final Long DEFAULT_OWNER_CRYSTAL_BASE = 0L;

  public static final String DEFAULT_BIG_ICON = "";

  public static final String DEFAULT_SMALL_ICON = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * int32 and int64 fields are written as protobuf varints, so a negative number takes ten bytes
   * on the wire; tags 1 to 7 must stay fixed for data already encoded to decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min_val;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_val;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer owner_crystal_ratio;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner_crystal_base;

  /**
   * icons
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String big_icon;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String small_icon;

  public TaskLvMeta(Integer lv, Long min_val, Long max_val, Integer owner_crystal_ratio, Long owner_crystal_base, String big_icon, String small_icon) {
    this(lv, min_val, max_val, owner_crystal_ratio, owner_crystal_base, big_icon, small_icon, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, nulls included; defaults are applied only on the Builder path,
   * not here.
   */
  public TaskLvMeta(Integer lv, Long min_val, Long max_val, Integer owner_crystal_ratio, Long owner_crystal_base, String big_icon, String small_icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lv = lv;
    this.min_val = min_val;
    this.max_val = max_val;
    this.owner_crystal_ratio = owner_crystal_ratio;
    this.owner_crystal_base = owner_crystal_base;
    this.big_icon = big_icon;
    this.small_icon = small_icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's numeric fields are primitives, so a null lv, min_val, max_val,
    // owner_crystal_ratio or owner_crystal_base in this message is copied as its DEFAULT_
    // value.
    builder.lv = lv != null ? lv : DEFAULT_LV;
    builder.min_val = min_val != null ? min_val : DEFAULT_MIN_VAL;
    builder.max_val = max_val != null ? max_val : DEFAULT_MAX_VAL;
    builder.owner_crystal_ratio = owner_crystal_ratio != null ? owner_crystal_ratio : DEFAULT_OWNER_CRYSTAL_RATIO;
    builder.owner_crystal_base = owner_crystal_base != null ? owner_crystal_base : DEFAULT_OWNER_CRYSTAL_BASE;
    builder.big_icon = big_icon;
    builder.small_icon = small_icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaskLvMeta)) return false;
    TaskLvMeta o = (TaskLvMeta) other;
    // Internal.equals treats two nulls as equal but a null as different from 0, so a message with
    // lv null is not equal to newBuilder().build() of itself, whose lv is 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lv, o.lv)
        && Internal.equals(min_val, o.min_val)
        && Internal.equals(max_val, o.max_val)
        && Internal.equals(owner_crystal_ratio, o.owner_crystal_ratio)
        && Internal.equals(owner_crystal_base, o.owner_crystal_base)
        && Internal.equals(big_icon, o.big_icon)
        && Internal.equals(small_icon, o.small_icon);
  }

  @Override
  public int hashCode() {
    // Uses the hashCode cache inherited from Message: the fields are mixed in declaration order
    // with a multiplier of 37, a null field adds 0, and a result of 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (min_val != null ? min_val.hashCode() : 0);
      result = result * 37 + (max_val != null ? max_val.hashCode() : 0);
      result = result * 37 + (owner_crystal_ratio != null ? owner_crystal_ratio.hashCode() : 0);
      result = result * 37 + (owner_crystal_base != null ? owner_crystal_base.hashCode() : 0);
      result = result * 37 + (big_icon != null ? big_icon.hashCode() : 0);
      result = result * 37 + (small_icon != null ? small_icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TaskLvMeta, Builder> {
    /**
     * Primitive fields start at 0 and can never hold null, unlike the message's boxed fields.
     */
    public int lv;

    public long min_val;

    public long max_val;

    public int owner_crystal_ratio;

    public long owner_crystal_base;

    /**
     * icons
     */
    public String big_icon;

    public String small_icon;

    public Builder() {
    }

    /**
     * A null argument sets the field to its DEFAULT_ value. The same holds for min_val,
     * max_val, owner_crystal_ratio and owner_crystal_base.
     */
    public Builder lv(Integer lv) {
      this.lv = lv != null ? lv : DEFAULT_LV;
      return this;
    }

    public Builder min_val(Long min_val) {
      this.min_val = min_val != null ? min_val : DEFAULT_MIN_VAL;
      return this;
    }

    public Builder max_val(Long max_val) {
      this.max_val = max_val != null ? max_val : DEFAULT_MAX_VAL;
      return this;
    }

    public Builder owner_crystal_ratio(Integer owner_crystal_ratio) {
      this.owner_crystal_ratio = owner_crystal_ratio != null ? owner_crystal_ratio : DEFAULT_OWNER_CRYSTAL_RATIO;
      return this;
    }

    public Builder owner_crystal_base(Long owner_crystal_base) {
      this.owner_crystal_base = owner_crystal_base != null ? owner_crystal_base : DEFAULT_OWNER_CRYSTAL_BASE;
      return this;
    }

    /**
     * icons
     */
    public Builder big_icon(String big_icon) {
      this.big_icon = big_icon;
      return this;
    }

    public Builder small_icon(String small_icon) {
      this.small_icon = small_icon;
      return this;
    }

    @Override
    public TaskLvMeta build() {
      // The int and long fields are boxed when passed to the constructor, so the built message's
      // numeric fields are never null; the icon strings are passed as they are.
      return new TaskLvMeta(lv, min_val, max_val, owner_crystal_ratio, owner_crystal_base, big_icon, small_icon, super.buildUnknownFields());
    }
  }
}
