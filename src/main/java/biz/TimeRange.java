/*
 * Immutable protobuf message that holds two int64 values, begin and end, under tags 1 and 2.
 * ADAPTER encodes and decodes it, and CREATOR passes it through an Android Parcel by way of that
 * adapter. Builder assembles instances, and newBuilder() turns an instance back into a Builder.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 区间时间
 */
public final class TimeRange extends AndroidMessage<TimeRange, TimeRange.Builder> {
  public static final ProtoAdapter<TimeRange> ADAPTER = ProtoAdapter.newMessageAdapter(TimeRange.class);

  public static final Parcelable.Creator<TimeRange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_BEGIN = 0L;

  public static final Long DEFAULT_END = 0L;

  private boolean __isDefaultInstance;

  /**
   * 开始时间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin;

  /**
   * 结束时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end;

  public TimeRange(Long begin, Long end) {
    // Delegates with ByteString.EMPTY, so the message carries no unknown fields.
    this(begin, end, ByteString.EMPTY);
  }

  public TimeRange(Long begin, Long end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.begin = begin;
    this.end = end;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitive longs, so null is replaced by 0 before assignment. A
    // message whose begin is null therefore comes back from newBuilder().build() with begin 0, and
    // no longer equals the original.
    builder.begin = begin != null ? begin : DEFAULT_BEGIN;
    builder.end = end != null ? end : DEFAULT_END;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeRange)) return false;
    TimeRange o = (TimeRange) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(begin, o.begin)
        && Internal.equals(end, o.end);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. For begin 5
    // and end 9 the result is u*1369 + 185 + 9, where u is the unknown-fields hash, wrapping on
    // int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (begin != null ? begin.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TimeRange, Builder> {
    public long begin;

    public long end;

    /**
     * Passing null unboxes into the primitive field and throws NullPointerException; the same
     * holds for end(Long).
     */
    public Builder begin(Long begin) {
      this.begin = begin;
      return this;
    }

    public Builder end(Long end) {
      this.end = end;
      return this;
    }

    @Override
    public TimeRange build() {
      return new TimeRange(begin, end, super.buildUnknownFields());
    }
  }
}
