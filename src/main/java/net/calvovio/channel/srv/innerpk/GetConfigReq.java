/*
 * Protobuf request that declares no fields, so its identity is its unknown fields alone: two
 * instances are equal exactly when those bytes match, and newBuilder followed by build reproduces
 * them.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
  public static final ProtoAdapter<GetConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * Parceling runs through ADAPTER, so the parcel carries the encoded message.
   */
  public static final Parcelable.Creator<GetConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigReq)) return false;
    GetConfigReq o = (GetConfigReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // No caching here; the value is simply the unknown fields' hash, recomputed per call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this, a rebuilt request would drop any fields the adapter did not recognise on
    // decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigReq, Builder> {
    @Override
    public GetConfigReq build() {
      return new GetConfigReq(super.buildUnknownFields());
    }
  }
}
