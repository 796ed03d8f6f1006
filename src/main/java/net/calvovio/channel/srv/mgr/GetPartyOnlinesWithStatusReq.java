/*
 * Immutable protobuf request with a string cid and a Page, encoded and decoded by Wire's
 * reflective ADAPTER, which is built from the @WireField annotations, and parcelled on Android
 * through CREATOR with the same ADAPTER. Builder collects the two values, and build passes them,
 * plus any unknown fields gathered while decoding, to the three-argument constructor.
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

public final class GetPartyOnlinesWithStatusReq extends AndroidMessage<GetPartyOnlinesWithStatusReq, GetPartyOnlinesWithStatusReq.Builder> {
  public static final ProtoAdapter<GetPartyOnlinesWithStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyOnlinesWithStatusReq.class);

  public static final Parcelable.Creator<GetPartyOnlinesWithStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Builder never applies this constant, so an unset cid stays null in the built message.
   */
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

  public GetPartyOnlinesWithStatusReq(String cid, Page page) {
    this(cid, page, ByteString.EMPTY);
  }

  public GetPartyOnlinesWithStatusReq(String cid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown fields, so calling build on the untouched builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.cid = cid;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality: two requests with the same cid and page but different
    // unrecognised wire data are not equal.
    if (other == this) return true;
    if (!(other instanceof GetPartyOnlinesWithStatusReq)) return false;
    GetPartyOnlinesWithStatusReq o = (GetPartyOnlinesWithStatusReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; a null cid or page contributes 0
    // at its step of the chain of multiplications by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetPartyOnlinesWithStatusReq, Builder> {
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
    public GetPartyOnlinesWithStatusReq build() {
      return new GetPartyOnlinesWithStatusReq(cid, page, super.buildUnknownFields());
    }
  }
}
