/*
 * Models a request with no declared fields. It carries only the unknown fields it was built or
 * decoded with, which ADAPTER encodes and CREATOR parcels. equals, hashCode and the Builder round
 * trip all depend on those unknown fields alone, so any two instances without them are equal.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPreLoadGameReq extends AndroidMessage<GetPreLoadGameReq, GetPreLoadGameReq.Builder> {
  public static final ProtoAdapter<GetPreLoadGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPreLoadGameReq.class);

  public static final Parcelable.Creator<GetPreLoadGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPreLoadGameReq() {
    this(ByteString.EMPTY);
  }

  public GetPreLoadGameReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPreLoadGameReq)) return false;
    GetPreLoadGameReq o = (GetPreLoadGameReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown fields are the builder's whole state, so newBuilder().build() yields an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPreLoadGameReq, Builder> {
    public Builder() {
    }

    @Override
    public GetPreLoadGameReq build() {
      return new GetPreLoadGameReq(super.buildUnknownFields());
    }
  }
}
