/*
 * Immutable protobuf request message whose only field is a Page, at tag 1. The Builder sets the
 * page, and build() passes it with any collected unknown fields to the constructor. ADAPTER
 * handles encoding, and CREATOR reuses it for Android Parcels. equals and hashCode compare and
 * hash the page together with the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetTopicContributorsReq extends AndroidMessage<GetTopicContributorsReq, GetTopicContributorsReq.Builder> {
  public static final ProtoAdapter<GetTopicContributorsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicContributorsReq.class);

  public static final Parcelable.Creator<GetTopicContributorsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetTopicContributorsReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  /**
   * page may be null and is stored as given; unknownFields keeps undeclared tags so they survive
   * decoding and re-encoding.
   */
  public GetTopicContributorsReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicContributorsReq)) return false;
    GetTopicContributorsReq o = (GetTopicContributorsReq) other;
    // Two requests with the same page still differ if their unknown fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field once non-zero: the unknown-fields hash times 37 plus
    // the page hash, or plus 0 when page is null.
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
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopicContributorsReq, Builder> {
    public Page page;

    /**
     * There is no list field, so nothing needs initialising here; page starts as null.
     */
    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetTopicContributorsReq build() {
      // buildUnknownFields supplies the unknown fields copied in by newBuilder() or added through
      // addUnknownFields.
      return new GetTopicContributorsReq(page, super.buildUnknownFields());
    }
  }
}
