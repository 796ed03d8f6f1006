/*
 * Wire protobuf request with no declared fields, so its content, equality, hash and builder round
 * trip consist only of unknown fields carried from the wire. ADAPTER encodes it, and CREATOR lets
 * it pass through Android Parcels.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetFloatLayerReq extends AndroidMessage<GetFloatLayerReq, GetFloatLayerReq.Builder> {

  public static final ProtoAdapter<GetFloatLayerReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFloatLayerReq.class);

  public static final Parcelable.Creator<GetFloatLayerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetFloatLayerReq() {
    this(ByteString.EMPTY);
  }

  public GetFloatLayerReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFloatLayerReq)) return false;
    GetFloatLayerReq o = (GetFloatLayerReq) other;
    // Two requests are equal only when their unknown-field bytes match, since nothing else is
    // stored.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash depends only on the unknown fields, which keeps it consistent with equals.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFloatLayerReq, Builder> {

    @Override
    public GetFloatLayerReq build() {
      // Rebuilds the request from whatever unknown fields the builder collected.
      return new GetFloatLayerReq(super.buildUnknownFields());
    }
  }
}
