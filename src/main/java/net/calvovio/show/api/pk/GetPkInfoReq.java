/*
 * Empty request for the current PK information. It declares no fields, so its content, equality
 * and hash all come from unknown fields alone. Builder does nothing but collect those unknown
 * fields, and newBuilder seeds a builder with them so a copy round-trips unchanged.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPkInfoReq extends AndroidMessage<GetPkInfoReq, GetPkInfoReq.Builder> {
  public static final ProtoAdapter<GetPkInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPkInfoReq.class);

  public static final Parcelable.Creator<GetPkInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPkInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetPkInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPkInfoReq)) return false;
    GetPkInfoReq o = (GetPkInfoReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields, since it is a single delegated call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPkInfoReq, Builder> {
    @Override
    public GetPkInfoReq build() {
      return new GetPkInfoReq(super.buildUnknownFields());
    }
  }
}
