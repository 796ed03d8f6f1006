/*
 * Carries the answer to a price list request: a common Result, a Page and a repeated list of
 * PriceInfo entries at tag 10. The constructor freezes a copy of the list, so the message cannot
 * change after it is built. The Builder holds a mutable list, and newBuilder() copies the frozen
 * list back into one. ADAPTER and CREATOR handle the protobuf and parcel forms through the
 * annotated fields.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPriceListRes extends AndroidMessage<GetPriceListRes, GetPriceListRes.Builder> {
  public static final ProtoAdapter<GetPriceListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPriceListRes.class);

  public static final Parcelable.Creator<GetPriceListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "common.Result#ADAPTER", tag = 1)
  public final Result result;

  @WireField(
      adapter = "common.Page#ADAPTER",
      tag = 2
  )
  public final Page page;

  /**
   * Each element is written separately under tag 10, and their order is kept. After construction
   * the list is never null, so equals and hashCode use it directly.
   */
  @WireField(
      adapter = "net.calvovio.money.api.couples.PriceInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<PriceInfo> price_list;

  private boolean __isDefaultInstance;

  public GetPriceListRes(Result result, Page page, List<PriceInfo> price_list) {
    this(result, page, price_list, ByteString.EMPTY);
  }

  public GetPriceListRes(Result result, Page page, List<PriceInfo> price_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Copies the list into an unmodifiable list and rejects a null list, so later changes to the
    // Builder's list do not reach this message.
    this.price_list = Internal.immutableCopyOf("price_list", price_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPriceListRes)) return false;
    GetPriceListRes o = (GetPriceListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && price_list.equals(o.price_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int named result shadows the field, so the field must be reached through this.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + price_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // The Builder gets its own mutable copy, so edits made through it leave this message's list
    // unchanged.
    builder.price_list = Internal.copyOf(price_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPriceListRes, Builder> {
    public Result result;

    public Page page;

    public List<PriceInfo> price_list;

    public Builder() {
      // An empty starting list lets build() succeed without price_list being set, giving an empty
      // list rather than a null.
      price_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder price_list(List<PriceInfo> price_list) {
      // Throws on a null list or a null element. The list is kept by reference, so the caller's
      // later changes show up until build() copies it.
      Internal.checkElementsNotNull(price_list);
      this.price_list = price_list;
      return this;
    }

    @Override
    public GetPriceListRes build() {
      return new GetPriceListRes(result, page, price_list, super.buildUnknownFields());
    }
  }
}
