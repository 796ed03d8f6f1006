/*
 * Immutable Wire protobuf request with a common Page under tag 1 and a string cid under tag 10.
 * Both fields are optional and are stored as given, null included, whether through the
 * constructors or the Builder. newBuilder copies both fields back, along with the unknown bytes,
 * so a caller can alter one field and build a new request. ADAPTER and CREATOR encode it for the
 * wire and for Android Parcels.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetRecentRecUserReq extends AndroidMessage<GetRecentRecUserReq, GetRecentRecUserReq.Builder> {
  public static final ProtoAdapter<GetRecentRecUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecentRecUserReq.class);

  public static final Parcelable.Creator<GetRecentRecUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto3 value for an absent cid; nothing in this class substitutes it for null.
   */
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetRecentRecUserReq(Page page, String cid) {
    this(page, cid, ByteString.EMPTY);
  }

  public GetRecentRecUserReq(Page page, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecentRecUserReq)) return false;
    GetRecentRecUserReq o = (GetRecentRecUserReq) other;
    // Unknown bytes, page and cid must all match, with two nulls counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: page null and cid "a" (hash 97) give (u*37+0)*37+97, where u is the unknown-bytes
      // hash.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecentRecUserReq, Builder> {
    public Page page;

    public String cid;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetRecentRecUserReq build() {
      // Unknown bytes copied in by newBuilder are carried into the new request.
      return new GetRecentRecUserReq(page, cid, super.buildUnknownFields());
    }
  }
}
