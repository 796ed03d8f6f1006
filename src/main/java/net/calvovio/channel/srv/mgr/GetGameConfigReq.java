/*
 * Defines an empty protobuf request with no declared fields, carried through ADAPTER for encoding
 * and CREATOR for Android parcels. Any bytes it holds are unknown fields kept from decoding or
 * added on a Builder, and equals, hashCode and newBuilder all work only on those.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGameConfigReq extends AndroidMessage<GetGameConfigReq, GetGameConfigReq.Builder> {
  public static final ProtoAdapter<GetGameConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConfigReq.class);

  public static final Parcelable.Creator<GetGameConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGameConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetGameConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * Returns true if this is the default instance for this message type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameConfigReq)) return false;
    GetGameConfigReq o = (GetGameConfigReq) other;
    // With no declared fields, two requests are equal exactly when their retained unknown-field
    // bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the other messages here, since it is a single hash of the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameConfigReq, Builder> {
    public Builder() {
    }

    @Override
    public GetGameConfigReq build() {
      return new GetGameConfigReq(super.buildUnknownFields());
    }
  }
}
