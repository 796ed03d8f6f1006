/*
 * Request message carrying a string cid under tag 1 and a common Page under tag 3, encoded by Wire
 * through ADAPTER and parcelable through CREATOR. Callers fill a Builder and call build;
 * newBuilder copies both fields and the unknown fields back so a request can be changed and
 * rebuilt.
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

public final class GetChannelPostsReq extends AndroidMessage<GetChannelPostsReq, GetChannelPostsReq.Builder> {
  public static final ProtoAdapter<GetChannelPostsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelPostsReq.class);

  public static final Parcelable.Creator<GetChannelPostsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Value to assume for cid when it is null; the constructor stores null as given and does not put
   * this in its place.
   */
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Tag 3, not 2: Wire takes the field number from this annotation, not from field order, so
   * changing it would make peers read page from a different field.
   */
  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetChannelPostsReq(String cid, Page page) {
    this(cid, page, ByteString.EMPTY);
  }

  public GetChannelPostsReq(String cid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.page = page;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelPostsReq)) return false;
    GetChannelPostsReq o = (GetChannelPostsReq) other;
    // Data that arrives under a tag this class does not declare, such as 2, is kept in
    // unknownFields after decoding and so still affects equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // With hashes u, c and p for unknown fields, cid and page, the cached value is (u * 37 + c)
      // * 37 + p; null fields add 0.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelPostsReq, Builder> {
    public String cid;

    public Page page;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetChannelPostsReq build() {
      // Unknown fields kept from decoding, including any tag-2 value, are carried into the new
      // message by buildUnknownFields.
      return new GetChannelPostsReq(cid, page, super.buildUnknownFields());
    }
  }
}
