/*
 * Defines an immutable Wire protobuf message with a string cursor at tag 1 and a 64-bit integer
 * limit at tag 2. ADAPTER drives encoding and decoding, and CREATOR reuses it for Android Parcels.
 * The message keeps limit as a nullable Long, while its Builder holds a primitive long, so every
 * message made through build() carries a limit, which is 0 when none was set.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomListReq extends AndroidMessage<GetRoomListReq, GetRoomListReq.Builder> {
  public static final ProtoAdapter<GetRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomListReq.class);

  public static final Parcelable.Creator<GetRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * INT64 uses plain varint encoding, so a limit of 5 takes one byte but any negative limit takes
   * ten.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetRoomListReq(String cursor, Long limit) {
    this(cursor, limit, ByteString.EMPTY);
  }

  public GetRoomListReq(String cursor, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomListReq)) return false;
    GetRoomListReq o = (GetRoomListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      // A null limit adds 0 to the hash, the same as a null cursor does for its part.
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    // This assignment auto-unboxes into the primitive Builder field, so calling newBuilder() on a
    // message whose limit is null throws NullPointerException.
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomListReq, Builder> {
    public String cursor;

    /**
     * Primitive, so it starts at 0 and is never null when build() boxes it back into a Long.
     */
    public long limit;

    public Builder() {
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Takes a Long but stores it into the primitive field, so passing null throws
     * NullPointerException from unboxing.
     */
    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetRoomListReq build() {
      return new GetRoomListReq(cursor, limit, super.buildUnknownFields());
    }
  }
}
