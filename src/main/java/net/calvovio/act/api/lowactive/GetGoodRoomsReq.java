/*
 * Immutable Wire protobuf message carrying a 64-bit limit (tag 1) and an OrderType (tag 2), with
 * the order type's raw wire number kept beside the enum. ADAPTER, built from the WireField
 * annotations, encodes and decodes it, and CREATOR reuses that adapter so instances can travel in
 * an Android Parcel. Values are gathered in the mutable Builder and frozen by build().
 * newBuilder() copies a message back into a builder, unknown-field bytes included, so it can be
 * edited and rebuilt.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGoodRoomsReq extends AndroidMessage<GetGoodRoomsReq, GetGoodRoomsReq.Builder> {
  public static final ProtoAdapter<GetGoodRoomsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodRoomsReq.class);

  public static final Parcelable.Creator<GetGoodRoomsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  public static final OrderType DEFAULT_ORDERTYPE = OrderType.TRand;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.lowactive.OrderType#ADAPTER"
  )
  public final OrderType orderType;

  /**
   * Raw wire number of orderType; it still holds the received number when the enum itself is
   * UNRECOGNIZED.
   */
  private int _orderType_value = DEFAULT_ORDERTYPE.getValue();

  public GetGoodRoomsReq(Long limit, OrderType orderType, int _orderType_value) {
    this(limit, orderType, _orderType_value, ByteString.EMPTY);
  }

  public GetGoodRoomsReq(Long limit, OrderType orderType, int _orderType_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.orderType = orderType;
    this._orderType_value = _orderType_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getOrderTypeValue() {
    return _orderType_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetGoodRoomsReq)) {
      return false;
    }
    GetGoodRoomsReq o = (GetGoodRoomsReq) other;
    // Unknown-field bytes take part in equality, so two requests with the same limit and order
    // type still differ if only one carries extra unrecognized fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit)
        && Internal.equals(orderType, o.orderType)
        && Internal.equals(_orderType_value, o._orderType_value);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on each call. With limit 5 the running value becomes
    // h*37 + 5, since Long.hashCode of a small non-negative value is the value itself.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = hashCode * 37 + (orderType != null ? orderType.hashCode() : 0);
      hashCode = hashCode * 37 + _orderType_value;
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public GetGoodRoomsReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit;
    builder.orderType = orderType;
    builder._orderType_value = _orderType_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoodRoomsReq, Builder> {
    /**
     * Primitive long that defaults to 0, so build() always hands the message a non-null limit.
     */
    public long limit;

    public OrderType orderType;

    private int _orderType_value;

    public Builder() {
    }

    public GetGoodRoomsReq.Builder limit(Long limit) {
      // The Long argument is unboxed into the primitive field, so passing null throws
      // NullPointerException.
      this.limit = limit;
      return this;
    }

    public GetGoodRoomsReq.Builder orderType(OrderType orderType) {
      this.orderType = orderType;
      // UNRECOGNIZED has no number of its own, so the raw value stored earlier is kept; a null
      // orderType passes this test and then throws NullPointerException at getValue().
      if (orderType != OrderType.UNRECOGNIZED) {
        this._orderType_value = orderType.getValue();
      }
      return this;
    }

    @Override
    public GetGoodRoomsReq build() {
      return new GetGoodRoomsReq(limit, orderType, _orderType_value, super.buildUnknownFields());
    }
  }
}
