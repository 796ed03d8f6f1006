/*
 * Immutable protobuf message holding one optional string, share_url, under tag 1, built on the
 * Wire runtime. ADAPTER encodes and decodes it, CREATOR carries it through an Android Parcel by
 * way of that adapter, and Builder gathers a value before build() freezes it. Tags the decoder
 * does not recognise ride along as raw bytes in unknownFields, and newBuilder, equals and hashCode
 * all keep or use them.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetYoutuParamReq extends AndroidMessage<GetYoutuParamReq, GetYoutuParamReq.Builder> {
  public static final ProtoAdapter<GetYoutuParamReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetYoutuParamReq.class);

  public static final Parcelable.Creator<GetYoutuParamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SHARE_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String share_url;

  public GetYoutuParamReq(String share_url) {
    this(share_url, ByteString.EMPTY);
  }

  public GetYoutuParamReq(String share_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.share_url = share_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.share_url = share_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetYoutuParamReq)) return false;
    GetYoutuParamReq o = (GetYoutuParamReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(share_url, o.share_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Example:
    // unknownFields hashing to 2 and share_url to 5 give 2*37+5 = 79, which is stored for later
    // calls; a result of exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (share_url != null ? share_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetYoutuParamReq, Builder> {
    public String share_url;

    public Builder() {
    }

    public Builder share_url(String share_url) {
      this.share_url = share_url;
      return this;
    }

    @Override
    public GetYoutuParamReq build() {
      return new GetYoutuParamReq(share_url, super.buildUnknownFields());
    }
  }
}
