/*
 * Empty request for the config call: it has no fields, only unknown fields kept from decoding, so
 * two instances are equal exactly when their unknown-field bytes match. ADAPTER encodes and
 * decodes the message by reflecting over the class and its Builder. CREATOR uses that adapter for
 * Parcelable transport, and newBuilder followed by build() carries the unknown fields across.
 */
package net.calvovio.channel.srv.friendbcst;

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
    // Unlike the messages that have fields, this class does not cache the hash in the inherited
    // hashCode field, so it is recomputed from the unknown bytes on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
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
