/*
 * Carries a request with no declared fields, so an instance holds only the unknown-field bytes it
 * was built or decoded with. ADAPTER encodes and decodes it, and CREATOR passes it through an
 * Android Parcel using that adapter. Builder only collects unknown fields, and build() wraps them
 * into a new instance.
 */
package net.calvovio.omega.api.gamelead;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGameConfigReq extends AndroidMessage<GetGameConfigReq, GetGameConfigReq.Builder> {
  public static final ProtoAdapter<GetGameConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConfigReq.class);

  public static final Parcelable.Creator<GetGameConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGameConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetGameConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameConfigReq)) return false;
    GetGameConfigReq o = (GetGameConfigReq) other;
    // With no declared fields, equality rests on the unknown-field bytes alone, so any two
    // instances decoded from an empty payload are equal.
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

  public static final class Builder extends Message.Builder<GetGameConfigReq, Builder> {
    @Override
    public GetGameConfigReq build() {
      return new GetGameConfigReq(super.buildUnknownFields());
    }
  }
}
