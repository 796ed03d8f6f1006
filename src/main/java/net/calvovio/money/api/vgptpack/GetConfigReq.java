/*
 * Defines a Wire protobuf message with no declared fields, so it has no payload of its own.
 * Encoding, decoding and Android parcelling all go through ADAPTER. The Builder only rebuilds an
 * instance from the unknown fields that were read or added. Equality and hashing depend on those
 * unknown fields alone, so two instances decoded from the same bytes compare equal.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
  /**
   * The adapter is built by reflection from this class and its nested Builder, so the Builder's
   * shape must stay as the reflective adapter expects or decoding stops working.
   */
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
      if (other == this) {
          return true;
      }

      if (!(other instanceof GetConfigReq)) {
          return false;
      }

      GetConfigReq o = (GetConfigReq) other;
      return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
