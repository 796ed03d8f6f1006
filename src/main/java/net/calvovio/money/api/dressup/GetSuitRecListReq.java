/*
 * Holds a request message with no fields of its own. It carries only unknown fields, so two
 * instances are equal exactly when those bytes match, and its Builder only collects unknown fields
 * for build().
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetSuitRecListReq extends AndroidMessage<GetSuitRecListReq, GetSuitRecListReq.Builder> {
  public static final ProtoAdapter<GetSuitRecListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSuitRecListReq.class);

  public static final Parcelable.Creator<GetSuitRecListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetSuitRecListReq() {
    this(ByteString.EMPTY);
  }

  public GetSuitRecListReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuitRecListReq)) return false;
    GetSuitRecListReq o = (GetSuitRecListReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // With no fields to fold in, the hash is just the hash of the unknown fields, and it is
    // recomputed on each call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSuitRecListReq, Builder> {
    public Builder() {
    }

    @Override
    public GetSuitRecListReq build() {
      // A Builder that never received unknown fields yields a message equal to new
      // GetSuitRecListReq().
      return new GetSuitRecListReq(super.buildUnknownFields());
    }
  }
}
