/*
 * Defines a Wire message with no declared fields, so its only content is the unknown-field bytes
 * it was built or decoded with. ADAPTER handles proto encoding, and CREATOR moves instances
 * through Android Parcels with the same adapter; newBuilder and Builder.build carry those bytes
 * across, so decoding, rebuilding and re-encoding keeps them intact.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetIdentifyCardConfigReq extends AndroidMessage<GetIdentifyCardConfigReq, GetIdentifyCardConfigReq.Builder> {
  public static final ProtoAdapter<GetIdentifyCardConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetIdentifyCardConfigReq.class);

  public static final Parcelable.Creator<GetIdentifyCardConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetIdentifyCardConfigReq() {
    // The no-argument form starts with empty unknown fields, so any two instances made this way
    // compare equal and share a hash.
    this(ByteString.EMPTY);
  }

  public GetIdentifyCardConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIdentifyCardConfigReq)) return false;
    GetIdentifyCardConfigReq o = (GetIdentifyCardConfigReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Hashes only the unknown-field bytes, matching equals, and recomputes on every call rather
    // than caching the result.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetIdentifyCardConfigReq, Builder> {
    public Builder() {
    }

    @Override
    public GetIdentifyCardConfigReq build() {
      return new GetIdentifyCardConfigReq(super.buildUnknownFields());
    }
  }
}
