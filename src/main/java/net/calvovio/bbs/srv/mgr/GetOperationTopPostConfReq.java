/*
 * Empty-bodied Wire protobuf request. It declares no fields, so its ADAPTER writes only whatever
 * unknown fields it was decoded with, and CREATOR parcels it through that adapter.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetOperationTopPostConfReq extends AndroidMessage<GetOperationTopPostConfReq, GetOperationTopPostConfReq.Builder> {
  public static final ProtoAdapter<GetOperationTopPostConfReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOperationTopPostConfReq.class);

  public static final Parcelable.Creator<GetOperationTopPostConfReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetOperationTopPostConfReq() {
    this(ByteString.EMPTY);
  }

  public GetOperationTopPostConfReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOperationTopPostConfReq)) return false;
    GetOperationTopPostConfReq o = (GetOperationTopPostConfReq) other;
    // Equality compares only unknown fields, so two instances built with no unknown fields compare
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // This matches equals: hashing only the unknown fields keeps equal instances in the same
    // bucket.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown fields into the builder so that build() reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOperationTopPostConfReq, Builder> {
    @Override
    public GetOperationTopPostConfReq build() {
      return new GetOperationTopPostConfReq(super.buildUnknownFields());
    }
  }
}
