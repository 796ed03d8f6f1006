/*
 * Defines a Wire protobuf request message with no declared fields; the only content it carries is
 * unknown fields kept from decoding. Builder and newBuilder() exist only to move those unknown
 * fields between a message and a builder, and ADAPTER handles encoding and parcelling.
 */
package net.calvovio.money.api.rechargepoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGuideInfoReq extends AndroidMessage<GetGuideInfoReq, GetGuideInfoReq.Builder> {
  public static final ProtoAdapter<GetGuideInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGuideInfoReq.class);

  public static final Parcelable.Creator<GetGuideInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGuideInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetGuideInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGuideInfoReq)) return false;
    GetGuideInfoReq o = (GetGuideInfoReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // This value is recomputed on every call instead of being cached, which is cheap because only
    // one value is hashed.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGuideInfoReq, Builder> {
    public Builder() {
    }

    @Override
    public GetGuideInfoReq build() {
      // The new instance holds whatever unknown fields were added through the builder, or none for
      // a fresh builder.
      return new GetGuideInfoReq(super.buildUnknownFields());
    }
  }
}
