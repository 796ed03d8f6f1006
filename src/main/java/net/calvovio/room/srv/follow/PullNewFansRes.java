/*
 * Holds one protobuf response message of a nested common Result, an int32 total and an int64
 * timestamp. ADAPTER encodes and decodes it by @WireField tag, and CREATOR sends Android parceling
 * through that adapter. Builder keeps total and timestamp as primitives starting at 0, and build()
 * boxes them, so only res can be null in a built message.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PullNewFansRes extends AndroidMessage<PullNewFansRes, PullNewFansRes.Builder> {
  public static final ProtoAdapter<PullNewFansRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullNewFansRes.class);

  public static final Parcelable.Creator<PullNewFansRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults equal the 0 that Builder's int and long fields start at, so unset fields build
   * to these values.
   */
  public static final Integer DEFAULT_TOTAL = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * total is an int32 on the wire, tag 10, next to the Result at tag 1. Bytes under undeclared
   * tags are kept in unknownFields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public PullNewFansRes(Result res, Integer total, Long timestamp) {
    this(res, total, timestamp, ByteString.EMPTY);
  }

  public PullNewFansRes(Result res, Integer total, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    this.total = total;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNewFansRes)) return false;
    PullNewFansRes o = (PullNewFansRes) other;
    // Unknown fields are compared first, then each field with the null-safe Internal.equals, so
    // null and 0 count as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && Internal.equals(total, o.total)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // With an unknown-fields hash u, a null res, total 3 and timestamp 0, the result is ((u * 37 +
    // 0) * 37 + 3) * 37 + 0. It is cached in the inherited hashCode field, with 0 meaning not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public PullNewFansRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // total and timestamp unbox here, so a directly constructed message holding null in either
    // throws NullPointerException.
    builder.total = total;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullNewFansRes, PullNewFansRes.Builder> {
    public Result res;

    public int total;

    public long timestamp;

    public Builder() {
    }

    public PullNewFansRes.Builder res(Result res) {
      this.res = res;
      return this;
    }

    /**
     * Passing null throws NullPointerException on unboxing; timestamp(Long) behaves the same way.
     */
    public PullNewFansRes.Builder total(Integer total) {
      this.total = total;
      return this;
    }

    public PullNewFansRes.Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public PullNewFansRes build() {
      // An unset total becomes 0 and an unset timestamp becomes 0L.
      return new PullNewFansRes(res, Integer.valueOf(total), Long.valueOf(timestamp), super.buildUnknownFields());
    }
  }
}
