/*
 * Defines an immutable Wire protobuf message carrying one optional Page at tag 1, with a Builder
 * to make it. ADAPTER encodes and decodes it through reflection over the @WireField annotation.
 * CREATOR lets it travel through Android Parcels.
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

public final class GetMyWorksReq extends AndroidMessage<GetMyWorksReq, GetMyWorksReq.Builder> {
  public static final ProtoAdapter<GetMyWorksReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyWorksReq.class);

  public static final Parcelable.Creator<GetMyWorksReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 翻页
   */
  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetMyWorksReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetMyWorksReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetMyWorksReq)) return false;
    GetMyWorksReq other = (GetMyWorksReq) o;
    // Unknown fields are compared first. Internal.equals then treats two null pages as equal, so
    // messages without a page match each other.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(page, other.page);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash u and a null page, the result is u*37 + 0. That value is cached
    // unless it is 0.
    int result = hashCode;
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
    // page has no DEFAULT_ constant and the Builder field is an object, so a null page stays null
    // through the builder.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyWorksReq, Builder> {
    public Page page;

    public Builder() {
    }

    /**
     * 翻页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetMyWorksReq build() {
      // buildUnknownFields() carries over any unknown fields added to the builder, including those
      // copied in by newBuilder().
      return new GetMyWorksReq(page, super.buildUnknownFields());
    }
  }
}
