/*
 * Immutable Wire protobuf message holding one level configuration: four int64 values and four
 * strings, each tied to a wire tag by its @WireField annotation. ADAPTER reads those annotations
 * to encode and decode it, and CREATOR routes Android Parcel transfer through the same adapter.
 * Messages come either from a constructor or from Builder, whose primitive long fields turn unset
 * numbers into 0 at build(). newBuilder() copies a message and its decoded unknown fields back
 * into a Builder so an edited copy can be built.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 等级信息配置
 */
public final class LevelConf extends AndroidMessage<LevelConf, LevelConf.Builder> {
  public static final ProtoAdapter<LevelConf> ADAPTER = ProtoAdapter.newMessageAdapter(LevelConf.class);

  /**
   * Writing to a Parcel and reading back both go through ADAPTER's protobuf encoding.
   */
  public static final Parcelable.Creator<LevelConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LEVEL = 0L;

  public static final Long DEFAULT_LEVEL_START = 0L;

  public static final Long DEFAULT_LEVEL_END = 0L;

  public static final Long DEFAULT_WEAKEN_RATE = 0L;

  public static final String DEFAULT_LABEL_BG = "";

  public static final String DEFAULT_LABEL_TEXT = "";

  public static final String DEFAULT_CP_BG = "";

  public static final String DEFAULT_PRICE_BG = "";

  private boolean __isDefaultInstance;

  /**
   * 等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  /**
   * 等级区间lower
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level_start;

  /**
   * 等级区间 upper
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level_end;

  /**
   * 衰减率
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long weaken_rate;

  /**
   * 等级标签背景
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_bg;

  /**
   * 等级标签文字
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_text;

  /**
   * cp背景
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cp_bg;

  /**
   * 价格标签背景
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String price_bg;

  public LevelConf(Long level, Long level_start, Long level_end, Long weaken_rate, String label_bg,
      String label_text, String cp_bg, String price_bg) {
    // Passes no unknown fields, so unknownFields() is an empty ByteString and takes part in equals
    // and hashCode as such.
    this(level, level_start, level_end, weaken_rate, label_bg, label_text, cp_bg, price_bg, ByteString.EMPTY);
  }

  public LevelConf(Long level, Long level_start, Long level_end, Long weaken_rate, String label_bg,
      String label_text, String cp_bg, String price_bg, ByteString unknownFields) {
    // Values are stored as given with no null check, so any field may be null here, unlike the
    // numbers in a message from Builder.build().
    super(ADAPTER, unknownFields);
    this.level = level;
    this.level_start = level_start;
    this.level_end = level_end;
    this.weaken_rate = weaken_rate;
    this.label_bg = label_bg;
    this.label_text = label_text;
    this.cp_bg = cp_bg;
    this.price_bg = price_bg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LevelConf)) return false;
    LevelConf o = (LevelConf) other;
    // Unknown fields are compared first, so two messages with the same eight values still differ
    // if one carries extra undecoded tags; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(level_start, o.level_start)
        && Internal.equals(level_end, o.level_end)
        && Internal.equals(weaken_rate, o.weaken_rate)
        && Internal.equals(label_bg, o.label_bg)
        && Internal.equals(label_text, o.label_text)
        && Internal.equals(cp_bg, o.cp_bg)
        && Internal.equals(price_bg, o.price_bg);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, a null adding 0; with
      // unknown-field hash u and level 3, result is 37u + 3 before level_start is folded in, so
      // reordering these lines changes the value.
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (level_start != null ? level_start.hashCode() : 0);
      result = result * 37 + (level_end != null ? level_end.hashCode() : 0);
      result = result * 37 + (weaken_rate != null ? weaken_rate.hashCode() : 0);
      result = result * 37 + (label_bg != null ? label_bg.hashCode() : 0);
      result = result * 37 + (label_text != null ? label_text.hashCode() : 0);
      result = result * 37 + (cp_bg != null ? cp_bg.hashCode() : 0);
      result = result * 37 + (price_bg != null ? price_bg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning a Long to a primitive long unboxes it, so a message constructed with a null number
    // throws NullPointerException here.
    builder.level = level;
    builder.level_start = level_start;
    builder.level_end = level_end;
    builder.weaken_rate = weaken_rate;
    builder.label_bg = label_bg;
    builder.label_text = label_text;
    builder.cp_bg = cp_bg;
    builder.price_bg = price_bg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LevelConf, Builder> {
    /**
     * Primitive fields default to 0, so a number never set builds as 0L, matching the DEFAULT_
     * constants; the string fields default to null and stay null.
     */
    public long level;

    public long level_start;

    public long level_end;

    public long weaken_rate;

    public String label_bg;

    public String label_text;

    public String cp_bg;

    public String price_bg;

    public Builder() {
    }

    /**
     * 等级
     */
    public Builder level(Long level) {
      // The argument is unboxed into the primitive field, so passing null throws
      // NullPointerException; the other number setters behave the same.
      this.level = level;
      return this;
    }

    /**
     * 等级区间lower
     */
    public Builder level_start(Long level_start) {
      this.level_start = level_start;
      return this;
    }

    /**
     * 等级区间 upper
     */
    public Builder level_end(Long level_end) {
      this.level_end = level_end;
      return this;
    }

    /**
     * 衰减率
     */
    public Builder weaken_rate(Long weaken_rate) {
      this.weaken_rate = weaken_rate;
      return this;
    }

    /**
     * 等级标签背景
     */
    public Builder label_bg(String label_bg) {
      this.label_bg = label_bg;
      return this;
    }

    /**
     * 等级标签文字
     */
    public Builder label_text(String label_text) {
      this.label_text = label_text;
      return this;
    }

    /**
     * cp背景
     */
    public Builder cp_bg(String cp_bg) {
      this.cp_bg = cp_bg;
      return this;
    }

    /**
     * 价格标签背景
     */
    public Builder price_bg(String price_bg) {
      this.price_bg = price_bg;
      return this;
    }

    @Override
    public LevelConf build() {
      // Boxes every number back into a Long, so built messages never hold a null number, while
      // unset strings are passed on as null.
      return new LevelConf(Long.valueOf(level), Long.valueOf(level_start), Long.valueOf(level_end), Long.valueOf(weaken_rate), label_bg, label_text, cp_bg, price_bg, super.buildUnknownFields());
    }
  }
}
