/*
 * Empty protobuf request message with no declared fields; whatever it carries comes from its
 * unknown fields, which alone decide equality, hashing and what the Builder copies.
 */
package net.calvovio.channel.srv.csearch;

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
    // Not cached, unlike the messages with fields; it is recomputed from the unknown fields on
    // each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigReq, Builder> {
    public Builder() {
    }

    @Override
    public GetConfigReq build() {
      // Carries over only the unknown fields added to the Builder, so a fresh Builder builds a
      // request equal to new GetConfigReq().
      return new GetConfigReq(super.buildUnknownFields());
    }
  }
}
