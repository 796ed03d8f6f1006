/*
 * Holds a request message with no declared fields, so its encoded form is only the unknown fields
 * it kept from decoding. ADAPTER encodes it by reflection and CREATOR parcels it through the same
 * adapter. The Builder carries nothing but unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetSquareTagEnterReq extends AndroidMessage<GetSquareTagEnterReq, GetSquareTagEnterReq.Builder> {
  public static final ProtoAdapter<GetSquareTagEnterReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSquareTagEnterReq.class);

  public static final Parcelable.Creator<GetSquareTagEnterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetSquareTagEnterReq() {
    this(ByteString.EMPTY);
  }

  public GetSquareTagEnterReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSquareTagEnterReq)) return false;
    GetSquareTagEnterReq o = (GetSquareTagEnterReq) other;
    // With no fields, equality rests on unknown fields alone. Two instances built with none are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Nothing is cached. The hash is read from the unknown fields on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSquareTagEnterReq, Builder> {
    public Builder() {
    }

    @Override
    public GetSquareTagEnterReq build() {
      return new GetSquareTagEnterReq(super.buildUnknownFields());
    }
  }
}
