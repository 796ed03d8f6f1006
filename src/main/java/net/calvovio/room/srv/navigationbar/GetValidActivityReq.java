/*
 * Defines a Wire protobuf message with no declared fields, so any content comes from unknownFields
 * alone. ADAPTER encodes and decodes it and CREATOR moves it through Parcels. Two instances are
 * equal exactly when their unknown bytes match, and a fresh one carries ByteString.EMPTY.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetValidActivityReq extends AndroidMessage<GetValidActivityReq, GetValidActivityReq.Builder> {
  public static final ProtoAdapter<GetValidActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetValidActivityReq.class);

  public static final Parcelable.Creator<GetValidActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetValidActivityReq() {
    this(ByteString.EMPTY);
  }

  public GetValidActivityReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetValidActivityReq)) return false;
    GetValidActivityReq o = (GetValidActivityReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is just the unknown-fields hash, so, unlike the other messages, nothing is cached
    // in the inherited hashCode field.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes lets newBuilder().build() return a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetValidActivityReq, Builder> {
    public Builder() {
    }

    @Override
    public GetValidActivityReq build() {
      return new GetValidActivityReq(super.buildUnknownFields());
    }
  }
}
