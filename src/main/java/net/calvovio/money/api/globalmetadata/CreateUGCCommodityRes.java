/*
 * Holds the response to a UGC commodity creation: a common Result at tag 1 and the created
 * Commodity at tag 10. Messages are immutable, and changes go through Builder: newBuilder copies
 * both fields and the unknown fields into it, and build creates a fresh message. ADAPTER encodes
 * and decodes the message, and CREATOR uses it to pass the message through Android Parcels.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 创建UGC商品 - resp
 */
public final class CreateUGCCommodityRes extends AndroidMessage<CreateUGCCommodityRes, CreateUGCCommodityRes.Builder> {
  public static final ProtoAdapter<CreateUGCCommodityRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateUGCCommodityRes.class);

  public static final Parcelable.Creator<CreateUGCCommodityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * ug-商品
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.Commodity#ADAPTER"
  )
  public final Commodity commodity;

  /**
   * res
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CreateUGCCommodityRes(Result result, Commodity commodity) {
    this(result, commodity, ByteString.EMPTY);
  }

  /**
   * Stores both references as given. Either one may be null, and equals and hashCode treat a null
   * field as equal to null and as a hash of 0.
   */
  public CreateUGCCommodityRes(Result result, Commodity commodity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.commodity = commodity;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateUGCCommodityRes)) return false;
    CreateUGCCommodityRes o = (CreateUGCCommodityRes) other;
    // Compares the unknown fields first, then result and commodity using null-aware equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(commodity, o.commodity);
  }

  @Override
  public int hashCode() {
    // The local variable result hides the field of the same name, so the field must be read as
    // this.result. The value is cached in the inherited hashCode, where 0 means not yet computed.
    // With unknown-field hash U, a null result and commodity hash C, the value is (U*37+0)*37+C.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (commodity != null ? commodity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.commodity = commodity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateUGCCommodityRes, Builder> {
    /**
     * ug-商品
     */
    public Commodity commodity;

    /**
     * res
     */
    public Result result;

    public Builder() {
    }

    @Override
    public CreateUGCCommodityRes build() {
      // Passes both fields as they stand, nulls included, together with the unknown fields the
      // builder has gathered.
      return new CreateUGCCommodityRes(result, commodity, super.buildUnknownFields());
    }

    /**
     * ug-商品
     */
    public Builder commodity(Commodity commodity) {
      this.commodity = commodity;
      return this;
    }

    /**
     * res
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
