/*
 * Carries a request for one page of a price list: one optional common Page at wire tag 1, plus any
 * fields whose tags this class does not declare. Messages are immutable. The Builder gathers
 * values, and build() passes them, with the unknown fields collected so far, to the two-argument
 * constructor. newBuilder() does the reverse so that a copy can be edited. ADAPTER reads and
 * writes the protobuf form from the @WireField annotations, and CREATOR reuses it for Android
 * parcels.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetPriceListReq extends AndroidMessage<GetPriceListReq, GetPriceListReq.Builder> {
  public static final ProtoAdapter<GetPriceListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPriceListReq.class);

  public static final Parcelable.Creator<GetPriceListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The tag is the field's identity on the wire, so changing it stops data encoded with the old
   * number from decoding into this field. Null means the page was absent.
   */
  @WireField(adapter = "common.Page#ADAPTER", tag = 1)
  public final Page page;

  private boolean __isDefaultInstance;

  public GetPriceListReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetPriceListReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPriceListReq)) return false;
    GetPriceListReq o = (GetPriceListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // unknown-fields hash u and page hash p the result is u*37+p, and a null page adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPriceListReq, Builder> {
    public Page page;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetPriceListReq build() {
      return new GetPriceListReq(page, super.buildUnknownFields());
    }
  }
}
