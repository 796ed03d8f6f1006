/*
 * Defines a Wire message that asks to pause sharing on a channel named by the string cid at tag 1.
 * Callers build it with the Builder or a constructor. ADAPTER serializes it as protobuf, and
 * CREATOR carries it through Parcelable using those bytes. Equality and the cached hash cover cid
 * and the unknown fields.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PauseReq extends AndroidMessage<PauseReq, PauseReq.Builder> {
  public static final ProtoAdapter<PauseReq> ADAPTER = ProtoAdapter.newMessageAdapter(PauseReq.class);

  public static final Parcelable.Creator<PauseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  public PauseReq(String cid) {
    // Starting with empty unknown fields means a hand-made request encodes only cid.
    this(cid, ByteString.EMPTY);
  }

  public PauseReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PauseReq)) return false;
    PauseReq o = (PauseReq) other;
    // Unknown fields are part of equality, so a decoded request with extra tags differs from one
    // built from the same cid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means "recompute", so a hash that really
    // is zero is computed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    // The copy keeps unknown fields, so rebuilding it preserves tags this class does not read.
    return builder;
  }

  public static final class Builder extends Message.Builder<PauseReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public PauseReq build() {
      // cid may be null because nothing requires it before building.
      return new PauseReq(cid, super.buildUnknownFields());
    }
  }
}
