/*
 * Defines a Wire protobuf request message with no declared fields, also an Android Parcelable,
 * whose only content is whatever unknown fields it carries. Equality, hashing and the builder
 * round trip depend on those bytes alone.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
  public static final ProtoAdapter<GetConfigReq> ADAPTER;

  public static final Parcelable.Creator<GetConfigReq> CREATOR;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;
  static {
    ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
  }

  public GetConfigReq() {
    // With no unknown fields, every instance made by this constructor equals every other one.
    this(ByteString.EMPTY);
  }

  public GetConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof GetConfigReq))
      return false; 
    GetConfigReq o = (GetConfigReq)other;
    return this.unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields; the hash is just that of the unknown-field
    // bytes.
    return unknownFields().hashCode();
  }

  @Override
  public GetConfigReq.Builder newBuilder() {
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
