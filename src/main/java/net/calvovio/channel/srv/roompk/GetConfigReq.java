/*
 * Wire protobuf message that declares no fields, so an encoded instance carries only the unknown
 * fields it was decoded with. Equality and hashing depend on those unknown fields alone, and
 * newBuilder() and build() simply pass them through.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
  public static final ProtoAdapter<GetConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);

  public static final Parcelable.Creator<GetConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public final Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(this.unknownFields());
    return builder;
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
    // Not cached like the other messages' hashCode. It forwards to the unknown fields' hash, so
    // two requests without unknown fields hash alike.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<GetConfigReq, Builder> {
    @Override
    public GetConfigReq build() {
      // Only unknown fields added to the builder reach the new request.
      return new GetConfigReq(super.buildUnknownFields());
    }
  }
}
