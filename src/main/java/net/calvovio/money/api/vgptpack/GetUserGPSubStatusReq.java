/*
 * Defines an empty request message whose only content is unknown fields kept from decoding.
 * ADAPTER encodes and decodes it, CREATOR moves it across Android parcels, and the Builder
 * rebuilds it from whatever unknown fields it was given. Two instances are equal exactly when
 * their unknown-field bytes match.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetUserGPSubStatusReq extends AndroidMessage<GetUserGPSubStatusReq, GetUserGPSubStatusReq.Builder> {
  public static final ProtoAdapter<GetUserGPSubStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserGPSubStatusReq.class);

  public static final Parcelable.Creator<GetUserGPSubStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUserGPSubStatusReq() {
      this(ByteString.EMPTY);
  }

  public GetUserGPSubStatusReq(ByteString unknownFields) {
      // With no declared fields, the unknown fields are the whole decoded body.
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

      if (!(other instanceof GetUserGPSubStatusReq)) {
          return false;
      }

      GetUserGPSubStatusReq o = (GetUserGPSubStatusReq) other;
      return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
      // The hash is not cached here because it comes straight from the unknown fields.
      return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
  }

  public static final class Builder extends Message.Builder<GetUserGPSubStatusReq, Builder> {
      @Override
      public GetUserGPSubStatusReq build() {
          return new GetUserGPSubStatusReq(super.buildUnknownFields());
      }
  }
}
