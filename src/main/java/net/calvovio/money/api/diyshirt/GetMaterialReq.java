/*
 * Request carrying only a Page, as protobuf tag 1. It follows the immutable message plus Builder
 * pattern: newBuilder copies page and the unknown bytes out, and build makes a fresh message from
 * them.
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

public final class GetMaterialReq extends AndroidMessage<GetMaterialReq, GetMaterialReq.Builder> {
  public static final ProtoAdapter<GetMaterialReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMaterialReq.class);

  public static final Parcelable.Creator<GetMaterialReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetMaterialReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  /**
   * page may be null; equals treats two null pages as equal, and hashCode counts a null page as 0.
   */
  public GetMaterialReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMaterialReq)) return false;
    GetMaterialReq o = (GetMaterialReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      // The hash starts from the unknown fields, so extra decoded bytes take part in it; the
      // result is cached in the inherited hashCode field.
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMaterialReq, Builder> {
    public Page page;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetMaterialReq build() {
      // buildUnknownFields gathers any unknown bytes added to the Builder, such as those copied by
      // newBuilder, so they survive the round trip.
      return new GetMaterialReq(page, super.buildUnknownFields());
    }
  }
}
