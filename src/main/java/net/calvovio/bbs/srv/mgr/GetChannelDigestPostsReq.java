/*
 * Request message carrying a string cid under tag 1 and a common Page under tag 2, encoded by Wire
 * through ADAPTER and parcelable through CREATOR. Builder sets both fields, and build passes them
 * with any unknown fields to the full constructor; newBuilder copies all three back so a request
 * can be changed and resent.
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

public final class GetChannelDigestPostsReq extends AndroidMessage<GetChannelDigestPostsReq, GetChannelDigestPostsReq.Builder> {
  public static final ProtoAdapter<GetChannelDigestPostsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelDigestPostsReq.class);

  public static final Parcelable.Creator<GetChannelDigestPostsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Value to assume for an absent cid; the field itself keeps null when no cid was set.
   */
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetChannelDigestPostsReq(String cid, Page page) {
    this(cid, page, ByteString.EMPTY);
  }

  public GetChannelDigestPostsReq(String cid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Neither the constructor nor Builder checks these, so both cid and page may be null and
    // readers must handle an unset page.
    this.page = page;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelDigestPostsReq)) return false;
    GetChannelDigestPostsReq o = (GetChannelDigestPostsReq) other;
    // Unknown fields are compared first, then each field in declaration order; Internal.equals
    // makes null equal only to null.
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
      // With hashes u, c and p for unknown fields, cid and page, the result is (u * 37 + c) * 37 +
      // p, with int overflow simply wrapping.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Every field and the unknown fields are carried over, so newBuilder().build() yields a
    // message equal to this one.
    builder.cid = cid;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelDigestPostsReq, Builder> {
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
    public GetChannelDigestPostsReq build() {
      return new GetChannelDigestPostsReq(cid, page, super.buildUnknownFields());
    }
  }
}
