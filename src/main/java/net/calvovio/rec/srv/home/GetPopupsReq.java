/*
 * Carries a popups request holding one string, campaign, on protobuf tag 1. ADAPTER encodes and
 * decodes it from the annotation, and CREATOR reuses it for Parcels. The Builder, build() and
 * newBuilder() convert between the message and a mutable form, carrying unknown tags through.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPopupsReq extends AndroidMessage<GetPopupsReq, GetPopupsReq.Builder> {
  public static final ProtoAdapter<GetPopupsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPopupsReq.class);

  public static final Parcelable.Creator<GetPopupsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CAMPAIGN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String campaign;

  private boolean __isDefaultInstance;

  public GetPopupsReq(String campaign) {
    this(campaign, ByteString.EMPTY);
  }

  public GetPopupsReq(String campaign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.campaign = campaign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPopupsReq)) return false;
    GetPopupsReq o = (GetPopupsReq) other;
    // Internal.equals treats two null campaigns as equal, and the unknown fields must match as
    // well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(campaign, o.campaign);
  }

  @Override
  public int hashCode() {
    // Cached fold: with unknown fields hashing to h and a campaign of "a", the result is h*37 +
    // 97, since "a".hashCode() is 97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (campaign != null ? campaign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.campaign = campaign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPopupsReq, Builder> {
    public String campaign;

    public Builder() {
    }

    public Builder campaign(String campaign) {
      this.campaign = campaign;
      return this;
    }

    @Override
    public GetPopupsReq build() {
      // If campaign was never set it is passed as null; the empty-string default is not filled in
      // here.
      return new GetPopupsReq(campaign, super.buildUnknownFields());
    }
  }
}
