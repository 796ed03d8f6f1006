/*
 * Defines a Wire protobuf request message with no declared fields, so an instance holds only the
 * unknown fields decoded from the wire. ADAPTER and CREATOR provide encoding and Android
 * parceling. The Builder exists only to carry those unknown fields into a new instance.
 */
package net.calvovio.base.srv.iplocation;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetClientIPReq extends AndroidMessage<GetClientIPReq, GetClientIPReq.Builder> {

  public static final ProtoAdapter<GetClientIPReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetClientIPReq.class);

  public static final Parcelable.Creator<GetClientIPReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetClientIPReq() {
    this(ByteString.EMPTY);
  }

  public GetClientIPReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetClientIPReq)) return false;
    GetClientIPReq o = (GetClientIPReq) other;
    // With no declared fields, equality depends solely on the unknown fields, so any two freshly
    // built instances are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // This hash is computed on each call rather than cached, and it is simply the unknown fields'
    // hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetClientIPReq, Builder> {

    public Builder() {
    }

    @Override
    public GetClientIPReq build() {
      return new GetClientIPReq(super.buildUnknownFields());
    }
  }
}
