/*
 * Represents a request with no declared fields as a Wire protobuf message, so its encoding holds
 * only the unknown fields it was decoded or built with. ADAPTER encodes and decodes it, CREATOR
 * passes it through an Android Parcel, and Builder only carries unknown fields across.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAllChannels4RecommendReq extends AndroidMessage<GetAllChannels4RecommendReq, GetAllChannels4RecommendReq.Builder> {
  public static final ProtoAdapter<GetAllChannels4RecommendReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllChannels4RecommendReq.class);

  public static final Parcelable.Creator<GetAllChannels4RecommendReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAllChannels4RecommendReq() {
    this(ByteString.EMPTY);
  }

  public GetAllChannels4RecommendReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllChannels4RecommendReq)) return false;
    GetAllChannels4RecommendReq o = (GetAllChannels4RecommendReq) other;
    // With no declared fields, two instances are equal exactly when their unknown fields match, so
    // any two made with the no-arg constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on every call rather than cached, and derived only from the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields so that a rebuilt request still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllChannels4RecommendReq, Builder> {
    public Builder() {
    }

    @Override
    public GetAllChannels4RecommendReq build() {
      return new GetAllChannels4RecommendReq(super.buildUnknownFields());
    }
  }
}
