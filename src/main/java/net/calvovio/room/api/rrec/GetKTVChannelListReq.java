/*
 * Holds a request with two int64 values, offset (tag 1) and limit (tag 2), encoded through
 * ADAPTER. The message is immutable: newBuilder() copies both values and the unknown fields into a
 * Builder, and build() boxes the Builder's primitive longs back into the constructor. Because of
 * that boxing, a built message never has a null offset or limit, while a directly constructed one
 * can.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetKTVChannelListReq extends AndroidMessage<GetKTVChannelListReq, GetKTVChannelListReq.Builder> {
  public static final ProtoAdapter<GetKTVChannelListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVChannelListReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<GetKTVChannelListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These zero defaults match an unset Builder. A message built with no setters called equals new
   * GetKTVChannelListReq(0L, 0L), since both have empty unknown fields.
   */
  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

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

  public GetKTVChannelListReq(Long offset, Long limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  public GetKTVChannelListReq(Long offset, Long limit, ByteString unknownFields) {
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
    if (!(other instanceof GetKTVChannelListReq)) return false;
    GetKTVChannelListReq o = (GetKTVChannelListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash U, offset 20 and limit 10, the value is (U*37+20)*37+10.
    // Long.hashCode of a small non-negative value is the value itself.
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
  public GetKTVChannelListReq.Builder newBuilder() {
    GetKTVChannelListReq.Builder builder = new GetKTVChannelListReq.Builder();
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVChannelListReq, GetKTVChannelListReq.Builder> {
    public long offset;

    public long limit;

    /**
     * Unboxes its argument, so passing null throws NullPointerException instead of clearing the
     * field.
     */
    public GetKTVChannelListReq.Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public GetKTVChannelListReq.Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetKTVChannelListReq build() {
      return new GetKTVChannelListReq(offset, limit, super.buildUnknownFields());
    }
  }
}
