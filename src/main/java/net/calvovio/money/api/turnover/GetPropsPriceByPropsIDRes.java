/*
 * Holds the reply that carries a Result and a PropsPrice. ADAPTER encodes it as protobuf, and
 * CREATOR lets it pass through an Android Parcel. Instances are immutable: to change one, call
 * newBuilder(), which copies both fields and any unknown fields into a Builder, then call build()
 * to make a new message. equals and hashCode cover the same two fields plus the retained unknown
 * bytes.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPropsPriceByPropsIDRes extends AndroidMessage<GetPropsPriceByPropsIDRes, GetPropsPriceByPropsIDRes.Builder> {
  public static final ProtoAdapter<GetPropsPriceByPropsIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPropsPriceByPropsIDRes.class);

  public static final Parcelable.Creator<GetPropsPriceByPropsIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 道具价格
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.turnover.PropsPrice#ADAPTER"
  )
  public final PropsPrice price;

  public GetPropsPriceByPropsIDRes(Result result, PropsPrice price) {
    this(result, price, ByteString.EMPTY);
  }

  public GetPropsPriceByPropsIDRes(Result result, PropsPrice price, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.price = price;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPropsPriceByPropsIDRes)) return false;
    GetPropsPriceByPropsIDRes o = (GetPropsPriceByPropsIDRes) other;
    // Unknown fields take part in equality. Two replies with equal result and price but different
    // retained unknown bytes are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(price, o.price);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means the hash has not been computed yet. The hash is (u*37+r)*37+p,
    // where u, r and p are the hashes of the unknown fields, result and price, and a null field
    // adds 0. The value is then stored in the inherited cache.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetPropsPriceByPropsIDRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.price = price;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPropsPriceByPropsIDRes, GetPropsPriceByPropsIDRes.Builder> {
    public Result result;

    public PropsPrice price;

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 道具价格
     */
    public Builder price(PropsPrice price) {
      this.price = price;
      return this;
    }

    @Override
    public GetPropsPriceByPropsIDRes build() {
      return new GetPropsPriceByPropsIDRes(result, price, super.buildUnknownFields());
    }
  }
}
