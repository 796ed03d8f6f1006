/*
 * Immutable Wire protobuf message with three scalar fields: two int32 ratios and an int64
 * lifetime. ADAPTER, derived from the @WireField annotations, handles encoding and decoding and
 * also backs Android parcelling through CREATOR. A Builder assembles new values. newBuilder turns
 * an existing value back into a Builder together with its unknown-field bytes, so unrecognised
 * tags survive editing.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RocketMeta extends AndroidMessage<RocketMeta, RocketMeta.Builder> {
  /**
   * Reads tags 1 to 3 from the annotations below, so those numbers define the encoding and must
   * stay fixed.
   */
  public static final ProtoAdapter<RocketMeta> ADAPTER = ProtoAdapter.newMessageAdapter(RocketMeta.class);

  public static final Parcelable.Creator<RocketMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for the three fields, held as boxed constants.
   */
  public static final Integer DEFAULT_SHINE_RATIO = 0;

  public static final Integer DEFAULT_DOUBLE_RATIO = 0;

  public static final Long DEFAULT_TTL_SECONDS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer shine_ratio;

  /**
   * 奖励倍率
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer double_ratio;

  /**
   * 存活时长（秒）
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ttl_seconds;

  private boolean __isDefaultInstance;

  public RocketMeta(Integer shine_ratio, Integer double_ratio, Long ttl_seconds) {
    // Delegates with ByteString.EMPTY when there are no unknown fields.
    this(shine_ratio, double_ratio, ttl_seconds, ByteString.EMPTY);
  }

  public RocketMeta(Integer shine_ratio, Integer double_ratio, Long ttl_seconds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shine_ratio = shine_ratio;
    this.double_ratio = double_ratio;
    this.ttl_seconds = ttl_seconds;
  }

  public final boolean __isDefaultInstance(){return __isDefaultInstance;}

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RocketMeta)) return false;
    RocketMeta o = (RocketMeta) other;
    // Unknown bytes are part of equality, and Internal.equals lets a null field match only another
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shine_ratio, o.shine_ratio)
        && Internal.equals(double_ratio, o.double_ratio)
        && Internal.equals(ttl_seconds, o.ttl_seconds);
  }

  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed yet. For example, with
    // an unknownFields hash u, shine_ratio 2, double_ratio 3 and ttl_seconds 0L, the result is ((u
    // * 37 + 2) * 37 + 3) * 37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shine_ratio != null ? shine_ratio.hashCode() : 0);
      result = result * 37 + (double_ratio != null ? double_ratio.hashCode() : 0);
      result = result * 37 + (ttl_seconds != null ? ttl_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shine_ratio = this.shine_ratio;
    builder.double_ratio = this.double_ratio;
    builder.ttl_seconds = this.ttl_seconds;
    // Carries the unknown bytes over so build() restores them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All three fields are primitives that start at 0, so build always has a value to pass for each
   * one.
   */
  public static final class Builder extends Message.Builder<RocketMeta, Builder> {
    public int shine_ratio;

    public int double_ratio;

    public long ttl_seconds;

    public Builder() {
    }

    public Builder shine_ratio(Integer shine_ratio) {
      this.shine_ratio = shine_ratio;
      return this;
    }

    /**
     * 奖励倍率
     */
    public Builder double_ratio(Integer double_ratio) {
      this.double_ratio = double_ratio;
      return this;
    }

    /**
     * 存活时长（秒）
     */
    public Builder ttl_seconds(Long ttl_seconds) {
      this.ttl_seconds = ttl_seconds;
      return this;
    }

    @Override
    public RocketMeta build() {
      // The primitives are boxed on the way into the constructor, so every field of a built
      // RocketMeta is non-null.
      return new RocketMeta(shine_ratio, double_ratio, ttl_seconds, super.buildUnknownFields());
    }
  }
}
