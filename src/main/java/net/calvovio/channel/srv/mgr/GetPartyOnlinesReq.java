/*
 * Immutable protobuf request carrying a string cid and a Page, encoded and decoded by Wire's
 * reflective ADAPTER, which reads the @WireField tags and rebuilds instances through Builder.
 * CREATOR uses the same ADAPTER, so Android parcelling goes through the protobuf bytes. Fields
 * present on the wire but not declared here are kept in unknownFields and survive newBuilder and
 * build, so re-encoding does not drop them.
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

public final class GetPartyOnlinesReq extends AndroidMessage<GetPartyOnlinesReq, GetPartyOnlinesReq.Builder> {
  public static final ProtoAdapter<GetPartyOnlinesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyOnlinesReq.class);

  public static final Parcelable.Creator<GetPartyOnlinesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * Tags 1 and 2 fix the wire layout; renumbering them breaks decoding of bytes written with the
   * old tags.
   */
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

  /**
   * Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public GetPartyOnlinesReq(String cid, Page page) {
    this(cid, page, ByteString.EMPTY);
  }

  public GetPartyOnlinesReq(String cid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyOnlinesReq)) return false;
    GetPartyOnlinesReq o = (GetPartyOnlinesReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Caches the value in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on each call. With unknown-field hash 2, cid hash
    // 3 and a null page, the result is (2*37+3)*37 = 2849.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetPartyOnlinesReq, Builder> {
    public String cid;

    public Page page;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetPartyOnlinesReq build() {
      return new GetPartyOnlinesReq(cid, page, super.buildUnknownFields());
    }
  }
}
