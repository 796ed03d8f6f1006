/*
 * Purchase request pairing an item identifier string, no (tag 1), with a Price message (tag 2)
 * from the same package. ADAPTER encodes both fields, and CREATOR moves the message through
 * Android parcels via that adapter. Builder is used to create new requests, or to copy and alter
 * an existing one through newBuilder.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BuyGoodsReq extends AndroidMessage<BuyGoodsReq, BuyGoodsReq.Builder> {
  public static final ProtoAdapter<BuyGoodsReq> ADAPTER = ProtoAdapter.newMessageAdapter(BuyGoodsReq.class);

  public static final Parcelable.Creator<BuyGoodsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NO = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String no;

  /**
   * Nested message field whose encoding is delegated to Price.ADAPTER, as named in the annotation;
   * both equals and hashCode accept a null value here.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.diyshirt.Price#ADAPTER"
  )
  public final Price price;

  private boolean __isDefaultInstance;

  public BuyGoodsReq(String no, Price price) {
    this(no, price, ByteString.EMPTY);
  }

  public BuyGoodsReq(String no, Price price, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.no = no;
    this.price = price;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyGoodsReq)) return false;
    BuyGoodsReq o = (BuyGoodsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(no, o.no)
        && Internal.equals(price, o.price);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Order matters: no is folded in before price, so swapping these lines would change every
      // computed hash.
      result = result * 37 + (no != null ? no.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BuyGoodsReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.no = no;
    // The same Price instance is handed to the builder, not a copy of it.
    builder.price = price;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyGoodsReq, Builder> {
    public String no;

    public Price price;

    public Builder() {
    }

    public Builder no(String no) {
      this.no = no;
      return this;
    }

    public Builder price(Price price) {
      this.price = price;
      return this;
    }

    @Override
    public BuyGoodsReq build() {
      // Each call makes a new immutable request from the current builder fields plus any unknown
      // fields the builder has collected.
      return new BuyGoodsReq(no, price, super.buildUnknownFields());
    }
  }
}
