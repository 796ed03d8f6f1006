/*
 * Protobuf request with no declared fields; its only content is whatever unknown-field bytes it
 * carries, which are empty when it is made with the no-argument constructor. Equality, hashing and
 * the Builder round trip all reduce to those bytes.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class CancelMatchReq extends AndroidMessage<CancelMatchReq, CancelMatchReq.Builder> {
  public static final ProtoAdapter<CancelMatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelMatchReq.class);

  public static final Parcelable.Creator<CancelMatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public CancelMatchReq() {
    this(ByteString.EMPTY);
  }

  public CancelMatchReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelMatchReq)) return false;
    CancelMatchReq o = (CancelMatchReq) other;
    // Any two instances with equal unknown bytes are equal, for example two made with the
    // no-argument constructor.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // There are no fields to fold in or cache, so this returns the hash of the unknown bytes on
    // every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelMatchReq, Builder> {
    public Builder() {
    }

    @Override
    public CancelMatchReq build() {
      // The Builder holds nothing but unknown bytes, so build() with nothing added gives a message
      // equal to new CancelMatchReq().
      return new CancelMatchReq(super.buildUnknownFields());
    }
  }
}
