/*
 * Defines an empty Wire protobuf request: it declares no fields, so its encoded form and its
 * identity are only the unknown fields it carries. Builder only forwards those unknown fields to a
 * new instance.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAllTagReq extends AndroidMessage<GetAllTagReq, GetAllTagReq.Builder> {
  public static final ProtoAdapter<GetAllTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTagReq.class);

  public static final Parcelable.Creator<GetAllTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAllTagReq() {
    this(ByteString.EMPTY);
  }

  public GetAllTagReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTagReq)) return false;
    GetAllTagReq o = (GetAllTagReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match, so two made with the no-argument constructor are always equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the other messages, since the unknown-field hash is the only input.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTagReq, Builder> {
    @Override
    public GetAllTagReq build() {
      return new GetAllTagReq(super.buildUnknownFields());
    }
  }
}
