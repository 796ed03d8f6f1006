/*
 * Wire protobuf message with no declared fields; tags read from the wire are kept as unknown-field
 * bytes and written back when encoding. ADAPTER is the codec and CREATOR parcels through it.
 * Equality and hashing use only those bytes, and newBuilder copies them into the Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetStatusRes extends AndroidMessage<GetStatusRes, GetStatusRes.Builder> {
  public static final ProtoAdapter<GetStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetStatusRes.class);

  public static final Parcelable.Creator<GetStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetStatusRes() {
    this(ByteString.EMPTY);
  }

  public GetStatusRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetStatusRes)) return false;
    GetStatusRes o = (GetStatusRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is recomputed on each call, not cached, and matches equals because both look only
    // at the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStatusRes, Builder> {
    public Builder() {
    }

    @Override
    public GetStatusRes build() {
      return new GetStatusRes(super.buildUnknownFields());
    }
  }
}
