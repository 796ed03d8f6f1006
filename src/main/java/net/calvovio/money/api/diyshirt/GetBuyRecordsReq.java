/*
 * Request for a list of purchase records whose one field is a common.Page at tag 1. ADAPTER
 * encodes it, CREATOR parcels it via that adapter, and Builder creates or copies requests. The
 * page is passed by reference and may be null.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

/**
 * 购买列表
 */
public final class GetBuyRecordsReq extends AndroidMessage<GetBuyRecordsReq, GetBuyRecordsReq.Builder> {
  public static final ProtoAdapter<GetBuyRecordsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBuyRecordsReq.class);

  public static final Parcelable.Creator<GetBuyRecordsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 分页
   */
  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetBuyRecordsReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetBuyRecordsReq(Page page, ByteString unknownFields) {
    // Unknown fields given here survive re-encoding and are carried into any builder made by
    // newBuilder.
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBuyRecordsReq)) return false;
    GetBuyRecordsReq o = (GetBuyRecordsReq) other;
    // Two requests are equal only when both the page and the unknown fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The computed value is stored in the inherited hashCode field, so later calls skip this
      // block unless the hash came out as 0.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetBuyRecordsReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBuyRecordsReq, Builder> {
    public Page page;

    public Builder() {
    }

    /**
     * 分页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetBuyRecordsReq build() {
      // buildUnknownFields gathers the unknown fields added to the builder, such as those copied
      // in by newBuilder, into the new request.
      return new GetBuyRecordsReq(page, super.buildUnknownFields());
    }
  }
}
