/*
 * Wire request that pairs a channel id string at tag 1 with a nested Page message at tag 2.
 * ADAPTER encodes the Page through the adapter named in its annotation, and CREATOR decodes Parcel
 * contents the same way. The Builder gathers both values, and newBuilder() copies them back for
 * editing.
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

public final class GetChannelWhiteListReq extends AndroidMessage<GetChannelWhiteListReq, GetChannelWhiteListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetChannelWhiteListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelWhiteListReq.class);

  public static final Parcelable.Creator<GetChannelWhiteListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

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

  public GetChannelWhiteListReq(String cid, Page page) {
    this(cid, page, ByteString.EMPTY);
  }

  public GetChannelWhiteListReq(String cid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both fields are stored as given and may be null; a null field is omitted when encoded.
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
    // The Page reference is shared with the builder rather than copied.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelWhiteListReq)) return false;
    GetChannelWhiteListReq o = (GetChannelWhiteListReq) other;
    // Internal.equals treats two nulls as equal, so requests that both lack a page still match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Worked example: with an unknown-fields hash of 1 and both fields null, result = (1*37 +
    // 0)*37 + 0 = 1369, then cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelWhiteListReq, Builder> {
    public String cid;

    public Page page;

    /**
     * Setters return the builder for chaining. They accept null, which build() passes straight
     * through.
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetChannelWhiteListReq build() {
      return new GetChannelWhiteListReq(cid, page, super.buildUnknownFields());
    }
  }
}
