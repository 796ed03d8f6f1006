/*
 * Immutable protobuf request with two int64 fields, offset and limit, parcelable on Android
 * through CREATOR built from ADAPTER. The message holds nullable Longs, while the Builder holds
 * primitive longs. newBuilder therefore swaps a null for the field's default, and build() always
 * yields non-null values. The Builder's build() passes both values and the collected unknown
 * fields to the full constructor.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetKTVRoomListReq extends AndroidMessage<GetKTVRoomListReq, GetKTVRoomListReq.Builder> {
  public static final ProtoAdapter<GetKTVRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVRoomListReq.class);

  public static final Parcelable.Creator<GetKTVRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_OFFSET = 0L;

  /**
   * Shares the same boxed 0L as DEFAULT_OFFSET, so both defaults are zero.
   */
  public static final Long DEFAULT_LIMIT = DEFAULT_OFFSET;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  private boolean __isDefaultInstance;

  public GetKTVRoomListReq(Long offset, Long limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  public GetKTVRoomListReq(Long offset, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVRoomListReq)) return false;
    GetKTVRoomListReq o = (GetKTVRoomListReq) other;
    // Internal.equals treats two nulls as equal, so a message with a null offset differs from one
    // holding 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With unknown-field
    // hash u, offset hash o and limit hash l, the result is (u*37+o)*37+l. Long.hashCode(5) is 5,
    // so offset 5 with a null limit gives (u*37+5)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both fields are unboxed into primitives. A message holding a null offset or limit copies
    // the field's default instead.
    builder.offset = offset != null ? offset : DEFAULT_OFFSET;
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVRoomListReq, Builder> {
    /**
     * Primitive longs start at 0, so a builder with nothing set builds offset 0 and limit 0, never
     * null.
     */
    public long offset;

    public long limit;

    public Builder() {
    }

    public Builder offset(Long offset) {
      // Unboxed on assignment, so passing null to offset or limit throws NullPointerException.
      this.offset = offset;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetKTVRoomListReq build() {
      return new GetKTVRoomListReq(offset, limit, super.buildUnknownFields());
    }
  }
}
