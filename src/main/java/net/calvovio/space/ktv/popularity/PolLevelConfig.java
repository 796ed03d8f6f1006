/*
 * Holds one popularity level as an immutable Wire protobuf message: the level number, the start
 * and end scores of that level, and whether it is the highest level. ADAPTER encodes and decodes
 * it from the @WireField annotations and the nested Builder. CREATOR reuses ADAPTER, so the
 * message crosses Android Parcels as its encoded bytes. New values come from Builder.build() or
 * from newBuilder() on an existing message. The Builder keeps primitives, so a message it builds
 * never has null fields, while one made with the constructor can.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PolLevelConfig extends AndroidMessage<PolLevelConfig, PolLevelConfig.Builder> {
  public static final ProtoAdapter<PolLevelConfig> ADAPTER = ProtoAdapter.newMessageAdapter(PolLevelConfig.class);

  public static final Parcelable.Creator<PolLevelConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Long DEFAULT_BEGIN = 0L;

  public static final Long DEFAULT_END = 0L;

  public static final Boolean DEFAULT_IS_HIGHEST_LEVEL = false;

  /**
   * 等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  /**
   * 当前等级起始分数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin;

  /**
   * 当前等级结束分数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end;

  /**
   * 是否是最高等级
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_highest_level;

  private boolean __isDefaultInstance;

  public PolLevelConfig(Integer level, Long begin, Long end, Boolean is_highest_level) {
    this(level, begin, end, is_highest_level, ByteString.EMPTY);
  }

  public PolLevelConfig(Integer level, Long begin, Long end, Boolean is_highest_level,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.begin = begin;
    this.end = end;
    this.is_highest_level = is_highest_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PolLevelConfig)) return false;
    PolLevelConfig o = (PolLevelConfig) other;
    // Unknown fields count toward equality, so two messages with the same four values but
    // different unrecognised wire bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(begin, o.begin)
        && Internal.equals(end, o.end)
        && Internal.equals(is_highest_level, o.is_highest_level);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is worked out again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (begin != null ? begin.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      result = result * 37 + (is_highest_level != null ? is_highest_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each assignment unboxes into a primitive Builder field, so newBuilder() throws
    // NullPointerException when level, begin, end or is_highest_level is null.
    builder.level = level;
    builder.begin = begin;
    builder.end = end;
    builder.is_highest_level = is_highest_level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PolLevelConfig, Builder> {
    /**
     * An unset field builds as 0 or false instead of null, and a setter given null throws
     * NullPointerException while unboxing.
     */
    public int level;

    public long begin;

    public long end;

    public boolean is_highest_level;

    public Builder() {
    }

    /**
     * 等级
     */
    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    /**
     * 当前等级起始分数
     */
    public Builder begin(Long begin) {
      this.begin = begin;
      return this;
    }

    /**
     * 当前等级结束分数
     */
    public Builder end(Long end) {
      this.end = end;
      return this;
    }

    /**
     * 是否是最高等级
     */
    public Builder is_highest_level(Boolean is_highest_level) {
      this.is_highest_level = is_highest_level;
      return this;
    }

    @Override
    public PolLevelConfig build() {
      return new PolLevelConfig(level, begin, end, is_highest_level, super.buildUnknownFields());
    }
  }
}
