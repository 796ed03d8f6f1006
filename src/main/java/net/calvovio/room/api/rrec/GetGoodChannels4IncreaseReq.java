/*
 * Immutable Wire request message with a single optional int32 limit at tag 1. ADAPTER encodes and
 * decodes it from the field annotation, and CREATOR passes it through Android Parcels. The Builder
 * keeps limit as a primitive int and produces copies through newBuilder and build.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGoodChannels4IncreaseReq extends AndroidMessage<GetGoodChannels4IncreaseReq, GetGoodChannels4IncreaseReq.Builder> {
  public static final ProtoAdapter<GetGoodChannels4IncreaseReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodChannels4IncreaseReq.class);

  public static final Parcelable.Creator<GetGoodChannels4IncreaseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for limit, equal to the Builder's starting primitive value.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public GetGoodChannels4IncreaseReq(Integer limit) {
    this(limit, ByteString.EMPTY);
  }

  public GetGoodChannels4IncreaseReq(Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into the Builder's int, so a message constructed directly with a null limit throws
    // NullPointerException here.
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoodChannels4IncreaseReq)) return false;
    GetGoodChannels4IncreaseReq o = (GetGoodChannels4IncreaseReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and a limit of 5 the result is u*37+5; a null limit gives u*37.
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGoodChannels4IncreaseReq, Builder> {
    /**
     * Primitive, so a Builder that never had limit set yields limit 0, not null, in the built
     * message.
     */
    public int limit;

    public Builder() {
    }

    /**
     * Passing null throws NullPointerException when it is unboxed into the int field.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetGoodChannels4IncreaseReq build() {
      return new GetGoodChannels4IncreaseReq(limit, super.buildUnknownFields());
    }
  }
}
