/*
 * Request for a page of the published list, carrying a single common Page message under tag 1. The
 * Page is held by reference and encoded by its own ADAPTER nested inside this message. equals, the
 * cached hashCode and newBuilder all work on that one field plus the unknown bytes.
 */
package net.calvovio.channel.srv.friendbcst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetPublishedListReq extends AndroidMessage<GetPublishedListReq, GetPublishedListReq.Builder> {
  public static final ProtoAdapter<GetPublishedListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPublishedListReq.class);

  public static final Parcelable.Creator<GetPublishedListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetPublishedListReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetPublishedListReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPublishedListReq)) return false;
    GetPublishedListReq o = (GetPublishedListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A missing page adds 0, so the hash then depends only on the unknown-field hash times 37.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder has no primitive counterpart for Page, so null is copied as it is, and a builder
    // that never sets page builds a request whose page is null.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPublishedListReq, Builder> {
    public Page page;

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetPublishedListReq build() {
      return new GetPublishedListReq(page, super.buildUnknownFields());
    }
  }
}
