/*
 * Immutable protobuf request holding a PostInfo selector under tag 1 and a common Page under tag
 * 2, both nested messages that may be null. ADAPTER encodes and decodes it from the @WireField
 * annotations, and CREATOR reuses that adapter for Android parcels. Builder setters store the
 * given objects as they are, and build passes them to the constructor with the collected unknown
 * fields. newBuilder hands the same references back to a new Builder.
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

public final class GetLikePostInfoReq extends AndroidMessage<GetLikePostInfoReq, GetLikePostInfoReq.Builder> {
  public static final ProtoAdapter<GetLikePostInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLikePostInfoReq.class);

  public static final Parcelable.Creator<GetLikePostInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The selector is itself a PostInfo message, so its encoding goes through that type's ADAPTER.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo selector;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetLikePostInfoReq(PostInfo selector, Page page) {
    this(selector, page, ByteString.EMPTY);
  }

  public GetLikePostInfoReq(PostInfo selector, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.selector = selector;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLikePostInfoReq)) return false;
    GetLikePostInfoReq o = (GetLikePostInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(selector, o.selector)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero marks it as not yet computed.
    // A null selector or page contributes 0, so with unknown-fields hash u, selector hash s and
    // page hash p the result is (u*37+s)*37+p.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.selector = selector;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLikePostInfoReq, Builder> {
    public PostInfo selector;

    public Page page;

    public Builder() {
    }

    public Builder selector(PostInfo selector) {
      this.selector = selector;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetLikePostInfoReq build() {
      return new GetLikePostInfoReq(selector, page, super.buildUnknownFields());
    }
  }
}
