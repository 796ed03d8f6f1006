/*
 * Wire protobuf request with no declared fields, so an instance is defined only by its
 * unknown-field bytes. ADAPTER encodes and decodes it, and CREATOR passes it through Android
 * Parcels.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetV5AllLabelsReq extends AndroidMessage<GetV5AllLabelsReq, GetV5AllLabelsReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetV5AllLabelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetV5AllLabelsReq.class);

  public static final Parcelable.Creator<GetV5AllLabelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public GetV5AllLabelsReq() {
    this(ByteString.EMPTY);
  }

  public GetV5AllLabelsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetV5AllLabelsReq)) return false;
    GetV5AllLabelsReq o = (GetV5AllLabelsReq) other;
    // Only unknown fields can differ, so one empty request equals any other empty request.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on each call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeps the unknown bytes so that build() returns a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetV5AllLabelsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetV5AllLabelsReq build() {
      return new GetV5AllLabelsReq(super.buildUnknownFields());
    }
  }
}
