/*
 * Describes a one-field protobuf request that carries an int64 limit at tag 1 for fetching a list
 * of rooms. A Wire adapter built from the field annotations encodes and decodes it. Instances are
 * immutable. To change one, call newBuilder(), which copies the limit and any unknown fields into
 * a Builder; that Builder's build() then makes a new message.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取房间列表
 */
public final class GetEntranceRoomListReq extends AndroidMessage<GetEntranceRoomListReq, GetEntranceRoomListReq.Builder> {
  public static final ProtoAdapter<GetEntranceRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceRoomListReq.class);

  /**
   * Parcels the message through ADAPTER's protobuf encoding rather than field by field.
   */
  public static final Parcelable.Creator<GetEntranceRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long limit;

  private boolean __isDefaultInstance;

  public GetEntranceRoomListReq(Long limit) {
    this(limit, ByteString.EMPTY);
  }

  /**
   * The unknown fields hold tags this class does not declare, so they are written back out when
   * the message is re-encoded.
   */
  public GetEntranceRoomListReq(Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceRoomListReq)) return false;
    GetEntranceRoomListReq o = (GetEntranceRoomListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The cached hash uses zero to mean not yet computed. For example, with unknown-field hash u
    // and limit 5, the result is u * 37 + 5, because Long.hashCode(5) is 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceRoomListReq, Builder> {
    public long limit;

    public Builder() {
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetEntranceRoomListReq build() {
      return new GetEntranceRoomListReq(this.limit, super.buildUnknownFields());
    }
  }
}
