/*
 * Immutable Wire protobuf request with no declared fields, so its only content is the
 * unknown-field bytes kept from decoding or from a Builder. Equality and hashing rest on those
 * bytes alone, and the nested Builder only passes its buffered unknown fields to the constructor.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGameIdsByActiveReq extends AndroidMessage<GetGameIdsByActiveReq, GetGameIdsByActiveReq.Builder> {
  public static final ProtoAdapter<GetGameIdsByActiveReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameIdsByActiveReq.class);

  public static final Parcelable.Creator<GetGameIdsByActiveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGameIdsByActiveReq() {
    this(ByteString.EMPTY);
  }

  public GetGameIdsByActiveReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameIdsByActiveReq)) return false;
    GetGameIdsByActiveReq o = (GetGameIdsByActiveReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the field-bearing messages, this hash is not cached. The ByteString alone decides it,
    // so two instances with equal unknown bytes hash the same and compare equal.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameIdsByActiveReq, Builder> {

    @Override
    public GetGameIdsByActiveReq build() {
      // super.buildUnknownFields() returns the bytes added through addUnknownFields, or an empty
      // ByteString when none were added.
      return new GetGameIdsByActiveReq(super.buildUnknownFields());
    }
  }
}
