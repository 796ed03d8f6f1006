/*
 * Empty request message for fetching the popularity configuration. It declares no fields, so its
 * whole content is the unknown-field bytes it carries. ADAPTER encodes and decodes it, and CREATOR
 * lets Android pass it through a Parcel by way of that adapter.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetKtvPopConfigsReq extends AndroidMessage<GetKtvPopConfigsReq, GetKtvPopConfigsReq.Builder> {
  public static final ProtoAdapter<GetKtvPopConfigsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetKtvPopConfigsReq.class);

  public static final Parcelable.Creator<GetKtvPopConfigsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetKtvPopConfigsReq() {
    this(ByteString.EMPTY);
  }

  public GetKtvPopConfigsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKtvPopConfigsReq)) return false;
    GetKtvPopConfigsReq o = (GetKtvPopConfigsReq) other;
    // With no declared fields, two requests are equal exactly when their preserved unknown bytes
    // match, and hashCode below hashes the same bytes so the two stay consistent.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public GetKtvPopConfigsReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes into the builder means a rebuilt request re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKtvPopConfigsReq, Builder> {
    @Override
    public GetKtvPopConfigsReq build() {
      return new GetKtvPopConfigsReq(super.buildUnknownFields());
    }
  }
}
