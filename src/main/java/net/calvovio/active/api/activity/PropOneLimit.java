/*
 * Defines an immutable Wire protobuf message pairing an id with three 64-bit count limits, a
 * boolean flag and a 32-bit value under tags 1–6, encodable through ADAPTER and transferable as a
 * Parcelable. Messages are created directly or through the nested Builder, and newBuilder returns
 * a Builder pre-filled with every field plus unknown fields so edits preserve unmodelled data.
 * equals and hashCode combine all six fields with the unknown fields, and the hash is cached on
 * the instance once computed.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PropOneLimit extends AndroidMessage<PropOneLimit, PropOneLimit.Builder> {
  public static final ProtoAdapter<PropOneLimit> ADAPTER = ProtoAdapter.newMessageAdapter(PropOneLimit.class);

  /**
   * Parcel writes and reads go through ADAPTER, so parceled data is the protobuf encoding of the
   * message.
   */
  public static final Parcelable.Creator<PropOneLimit> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PROP_ID = 0L;

  public static final Long DEFAULT_SAMEDAY_CNT_LIMIT = 0L;

  public static final Long DEFAULT_SAMEROOM_CNT_LIMIT = 0L;

  public static final Long DEFAULT_MAX_CNT_LIMIT = 0L;

  public static final Boolean DEFAULT_CHECK_CURRENT = false;

  public static final Integer DEFAULT_CURRENT_LIMIT = 0;

  /**
   * 道具ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prop_id;

  /**
   * 每天获取数量上限
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sameday_cnt_limit;

  /**
   * 同一房间获取上限
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sameroom_cnt_limit;

  /**
   * 活动期间获取上限
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_cnt_limit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean check_current;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer current_limit;

  private boolean __isDefaultInstance;

  public PropOneLimit(Long prop_id, Long sameday_cnt_limit, Long sameroom_cnt_limit,
      Long max_cnt_limit, Boolean check_current, Integer current_limit) {
    // Used when there are no unknown fields to keep; ByteString.EMPTY is passed on.
    this(prop_id, sameday_cnt_limit, sameroom_cnt_limit, max_cnt_limit, check_current, current_limit, ByteString.EMPTY);
  }

  public PropOneLimit(Long prop_id, Long sameday_cnt_limit, Long sameroom_cnt_limit,
      Long max_cnt_limit, Boolean check_current, Integer current_limit, ByteString unknownFields) {
    // Fields are assigned exactly as passed: a null limit stays null here and is treated as absent
    // by equals and hashCode.
    super(ADAPTER, unknownFields);
    this.prop_id = prop_id;
    this.sameday_cnt_limit = sameday_cnt_limit;
    this.sameroom_cnt_limit = sameroom_cnt_limit;
    this.max_cnt_limit = max_cnt_limit;
    this.check_current = check_current;
    this.current_limit = current_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropOneLimit)) return false;
    PropOneLimit o = (PropOneLimit) other;
    // Equality also requires identical unknown-field bytes, so a decoded message carrying extra
    // tags differs from a freshly built one with the same six values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(sameday_cnt_limit, o.sameday_cnt_limit)
        && Internal.equals(sameroom_cnt_limit, o.sameroom_cnt_limit)
        && Internal.equals(max_cnt_limit, o.max_cnt_limit)
        && Internal.equals(check_current, o.check_current)
        && Internal.equals(current_limit, o.current_limit);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // genuine hash of 0 is simply recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in as result * 37 + hash, with nulls counting as 0; for example, result 2 with
      // prop_id 3L (Long hash 3) becomes 2 * 37 + 3 = 77.
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (sameday_cnt_limit != null ? sameday_cnt_limit.hashCode() : 0);
      result = result * 37 + (sameroom_cnt_limit != null ? sameroom_cnt_limit.hashCode() : 0);
      result = result * 37 + (max_cnt_limit != null ? max_cnt_limit.hashCode() : 0);
      result = result * 37 + (check_current != null ? check_current.hashCode() : 0);
      result = result * 37 + (current_limit != null ? current_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.prop_id = prop_id;
    builder.sameday_cnt_limit = sameday_cnt_limit;
    builder.sameroom_cnt_limit = sameroom_cnt_limit;
    builder.max_cnt_limit = max_cnt_limit;
    builder.check_current = check_current;
    builder.current_limit = current_limit;
    // The unknown fields travel with the builder, so build() re-emits them unless the caller
    // clears them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Builder fields are primitives, so limits never set build as 0L, check_current as false and
   * current_limit as 0; a null passed to any setter throws NullPointerException when it is
   * unboxed.
   */
  public static final class Builder extends Message.Builder<PropOneLimit, Builder> {
    /**
     * 道具ID
     */
    public long prop_id;

    /**
     * 每天获取数量上限
     */
    public long sameday_cnt_limit;

    /**
     * 同一房间获取上限
     */
    public long sameroom_cnt_limit;

    /**
     * 活动期间获取上限
     */
    public long max_cnt_limit;

    public boolean check_current;

    public int current_limit;

    public Builder() {
    }

    /**
     * Each setter returns this so calls can be chained before build().
     */
    public Builder prop_id(Long prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    public Builder sameday_cnt_limit(Long sameday_cnt_limit) {
      this.sameday_cnt_limit = sameday_cnt_limit;
      return this;
    }

    public Builder sameroom_cnt_limit(Long sameroom_cnt_limit) {
      this.sameroom_cnt_limit = sameroom_cnt_limit;
      return this;
    }

    public Builder max_cnt_limit(Long max_cnt_limit) {
      this.max_cnt_limit = max_cnt_limit;
      return this;
    }

    public Builder check_current(Boolean check_current) {
      this.check_current = check_current;
      return this;
    }

    public Builder current_limit(Integer current_limit) {
      this.current_limit = current_limit;
      return this;
    }

    @Override
    public PropOneLimit build() {
      // Each primitive is boxed into the new message, and buildUnknownFields returns the bytes
      // accumulated through addUnknownFields.
      return new PropOneLimit(prop_id, sameday_cnt_limit, sameroom_cnt_limit, max_cnt_limit, check_current, current_limit, super.buildUnknownFields());
    }
  }
}
