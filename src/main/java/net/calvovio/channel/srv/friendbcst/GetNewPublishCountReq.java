/*
 * Request for a count of new publications, carrying one optional int64 field, snap, under tag 1.
 * It is put together with the Builder and serialized by the reflective ADAPTER. equals and the
 * cached hashCode compare snap and the unknown bytes, and newBuilder copies both back for editing.
 */
package net.calvovio.channel.srv.friendbcst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNewPublishCountReq extends AndroidMessage<GetNewPublishCountReq, GetNewPublishCountReq.Builder> {
  public static final ProtoAdapter<GetNewPublishCountReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewPublishCountReq.class);

  public static final Parcelable.Creator<GetNewPublishCountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SNAP = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long snap;

  private boolean __isDefaultInstance;

  public GetNewPublishCountReq(Long snap) {
    this(snap, ByteString.EMPTY);
  }

  public GetNewPublishCountReq(Long snap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.snap = snap;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNewPublishCountReq)) return false;
    GetNewPublishCountReq o = (GetNewPublishCountReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(snap, o.snap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with snap 5 the hash is u*37+5, where u is the unknown-field hash, because
      // Long.hashCode of 5 is 5.
      result = result * 37 + (snap != null ? snap.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null snap becomes 0L here because the Builder field is a primitive long.
    builder.snap = snap != null ? snap : DEFAULT_SNAP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNewPublishCountReq, Builder> {
    public long snap;

    /**
     * A null argument throws NullPointerException when it is unboxed into the long field; a
     * builder that never sets snap builds with snap 0.
     */
    public Builder snap(Long snap) {
      this.snap = snap;
      return this;
    }

    @Override
    public GetNewPublishCountReq build() {
      return new GetNewPublishCountReq(snap, super.buildUnknownFields());
    }
  }
}
