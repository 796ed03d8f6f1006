/*
 * Defines a request message carrying a string cid at tag 1 and a common.Page at tag 2, encoded by
 * ADAPTER and parcelled through CREATOR. Both fields are plain references with no default
 * substitution, so either can be null whether the message comes from a constructor or from
 * build(). newBuilder() and build() pass them through unchanged.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetSitdownApplyListReq extends AndroidMessage<GetSitdownApplyListReq, GetSitdownApplyListReq.Builder> {
  public static final ProtoAdapter<GetSitdownApplyListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSitdownApplyListReq.class);

  public static final Parcelable.Creator<GetSitdownApplyListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  private boolean __isDefaultInstance;

  public GetSitdownApplyListReq(String cid, Page page) {
    this(cid, page, ByteString.EMPTY);
  }

  public GetSitdownApplyListReq(String cid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSitdownApplyListReq)) return false;
    GetSitdownApplyListReq o = (GetSitdownApplyListReq) other;
    // Null-safe on both fields, so a null cid and an empty cid count as different.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Uses the hash cached in Message and recomputes it while it is 0; for a null cid and a null
    // page the result is the unknown-field hash times 37 times 37, i.e. times 1369.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetSitdownApplyListReq.Builder newBuilder() {
    GetSitdownApplyListReq.Builder builder = new GetSitdownApplyListReq.Builder();
    builder.cid = cid;
    // page is passed by reference, not copied, so the Builder and this message share the same Page
    // object.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSitdownApplyListReq, GetSitdownApplyListReq.Builder> {
    public String cid;

    public Page page;

    @Override
    public GetSitdownApplyListReq build() {
      // No field is checked, so build() succeeds with cid and page both null.
      return new GetSitdownApplyListReq(cid, page, super.buildUnknownFields());
    }

    public GetSitdownApplyListReq.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public GetSitdownApplyListReq.Builder page(Page page) {
      this.page = page;
      return this;
    }
  }
}
