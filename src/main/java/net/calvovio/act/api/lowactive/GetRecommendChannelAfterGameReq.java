/*
 * Wire protobuf message with no declared fields, so the only data it carries are bytes of
 * unrecognized fields. ADAPTER and CREATOR encode it for the wire and for Android Parcels, and
 * equality, hashing and newBuilder() all work purely on those unknown-field bytes.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRecommendChannelAfterGameReq extends AndroidMessage<GetRecommendChannelAfterGameReq, GetRecommendChannelAfterGameReq.Builder> {
  public static final ProtoAdapter<GetRecommendChannelAfterGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendChannelAfterGameReq.class);

  public static final Parcelable.Creator<GetRecommendChannelAfterGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRecommendChannelAfterGameReq() {
    this(ByteString.EMPTY);
  }

  public GetRecommendChannelAfterGameReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetRecommendChannelAfterGameReq)) {
      return false;
    }
    GetRecommendChannelAfterGameReq o = (GetRecommendChannelAfterGameReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // No caching here: the result is just the hash of the unknown-field bytes, so two instances
    // without unknown fields hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public GetRecommendChannelAfterGameReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over lets a decoded message be rebuilt and re-encoded without
    // dropping fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecommendChannelAfterGameReq, Builder> {
    public Builder() {
    }

    @Override
    public GetRecommendChannelAfterGameReq build() {
      return new GetRecommendChannelAfterGameReq(super.buildUnknownFields());
    }
  }
}
