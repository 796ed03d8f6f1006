/*
 * Defines a Wire protobuf request message that declares no fields, so equality, hashing and
 * rebuilding depend only on the unknown-field bytes it holds. newBuilder carries those bytes into
 * a Builder, and build() returns them through buildUnknownFields, so unrecognized data survives a
 * round trip.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTabReq extends AndroidMessage<GetTabReq, GetTabReq.Builder> {
  public static final ProtoAdapter<GetTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabReq.class);

  /**
   * Adds Android Parcelable support; instances are written and read through ADAPTER.
   */
  public static final Parcelable.Creator<GetTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetTabReq() {
    this(ByteString.EMPTY);
  }

  public GetTabReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabReq)) return false;
    GetTabReq o = (GetTabReq) other;
    // Two requests are equal only when their unknown-field bytes match, so any two instances with
    // no bytes are equal.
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

  public static final class Builder extends Message.Builder<GetTabReq, Builder> {
    public Builder() {
    }

    @Override
    public GetTabReq build() {
      return new GetTabReq(super.buildUnknownFields());
    }
  }
}
