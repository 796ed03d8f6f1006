/*
 * Protobuf message for the Wire runtime that has no fields of its own; every tag read from the
 * wire is held as unknown-field bytes. ADAPTER handles the wire form and CREATOR the Parcel form
 * through ADAPTER. equals, hashCode and newBuilder use only those bytes.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MatchReq extends AndroidMessage<MatchReq, MatchReq.Builder> {
  public static final ProtoAdapter<MatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(MatchReq.class);

  public static final Parcelable.Creator<MatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public MatchReq() {
    this(ByteString.EMPTY);
  }

  public MatchReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchReq)) return false;
    MatchReq o = (MatchReq) other;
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

  public static final class Builder extends Message.Builder<MatchReq, Builder> {
    public Builder() {
    }

    @Override
    public MatchReq build() {
      // With no unknown fields added, this builds a message equal to new MatchReq(), which encodes
      // to zero bytes.
      return new MatchReq(super.buildUnknownFields());
    }
  }
}
