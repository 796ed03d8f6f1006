/*
 * Immutable Wire protobuf message pairing an outer level with an inner cp level range and a
 * repeated list of int64 values, each tied to a wire tag by @WireField. ADAPTER and CREATOR handle
 * protobuf and Android Parcel encoding from those annotations. The list is immutable inside the
 * message and mutable inside Builder: the constructor and newBuilder() each copy it across that
 * boundary, while Builder's list setter keeps the caller's list by reference.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NestLevelConfig extends AndroidMessage<NestLevelConfig, NestLevelConfig.Builder> {
  public static final ProtoAdapter<NestLevelConfig> ADAPTER = ProtoAdapter.newMessageAdapter(NestLevelConfig.class);

  public static final Parcelable.Creator<NestLevelConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NEST_LEVEL = 0L;

  public static final Long DEFAULT_CP_LEVEL_START = 0L;

  public static final Long DEFAULT_CP_LEVEL_END = 0L;

  private boolean __isDefaultInstance;

  /**
   * 外层等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long nest_level;

  /**
   * 内层cp等级区间lower
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cp_level_start;

  /**
   * 内层cp等级区间upper
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cp_level_end;

  /**
   * Repeated int64 field: each element is written under tag 4, and an empty list writes nothing
   * for this tag.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> fur_levels;

  public NestLevelConfig(Long nest_level, Long cp_level_start, Long cp_level_end,
      List<Long> fur_levels) {
    this(nest_level, cp_level_start, cp_level_end, fur_levels, ByteString.EMPTY);
  }

  public NestLevelConfig(Long nest_level, Long cp_level_start, Long cp_level_end,
      List<Long> fur_levels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nest_level = nest_level;
    this.cp_level_start = cp_level_start;
    this.cp_level_end = cp_level_end;
    // Stores an immutable copy, so later changes to the caller's list do not reach this message;
    // equals and hashCode therefore call the list directly without a null check.
    this.fur_levels = Internal.immutableCopyOf("fur_levels", fur_levels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NestLevelConfig)) return false;
    NestLevelConfig o = (NestLevelConfig) other;
    // The list comparison is element by element in order, so [1, 2] and [2, 1] make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nest_level, o.nest_level)
        && Internal.equals(cp_level_start, o.cp_level_start)
        && Internal.equals(cp_level_end, o.cp_level_end)
        && fur_levels.equals(o.fur_levels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nest_level != null ? nest_level.hashCode() : 0);
      result = result * 37 + (cp_level_start != null ? cp_level_start.hashCode() : 0);
      result = result * 37 + (cp_level_end != null ? cp_level_end.hashCode() : 0);
      result = result * 37 + fur_levels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nest_level = nest_level;
    builder.cp_level_start = cp_level_start;
    builder.cp_level_end = cp_level_end;
    // Gives the builder its own mutable copy, so adding to builder.fur_levels leaves this
    // message's list untouched.
    builder.fur_levels = Internal.copyOf(fur_levels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NestLevelConfig, Builder> {
    /**
     * Unset numbers build as 0L since these are primitive longs; passing null to their setters
     * throws NullPointerException on unboxing.
     */
    public long nest_level;

    public long cp_level_start;

    public long cp_level_end;

    public List<Long> fur_levels;

    public Builder() {
      // Starts with an empty mutable list so callers can add elements without calling
      // fur_levels(...) first, and build() receives a list even when nothing was set.
      fur_levels = Internal.newMutableList();
    }

    /**
     * 外层等级
     */
    public Builder nest_level(Long nest_level) {
      this.nest_level = nest_level;
      return this;
    }

    /**
     * 内层cp等级区间lower
     */
    public Builder cp_level_start(Long cp_level_start) {
      this.cp_level_start = cp_level_start;
      return this;
    }

    /**
     * 内层cp等级区间upper
     */
    public Builder cp_level_end(Long cp_level_end) {
      this.cp_level_end = cp_level_end;
      return this;
    }

    public Builder fur_levels(List<Long> fur_levels) {
      // Checks the elements for null before storing; the list itself is kept by reference, so
      // changes the caller makes to it before build() are included.
      Internal.checkElementsNotNull(fur_levels);
      this.fur_levels = fur_levels;
      return this;
    }

    @Override
    public NestLevelConfig build() {
      return new NestLevelConfig(Long.valueOf(nest_level), Long.valueOf(cp_level_start), Long.valueOf(cp_level_end), fur_levels, super.buildUnknownFields());
    }
  }
}
