/*
 * Defines a Wire protobuf message with no declared fields, so its encoding is only the unknown
 * fields it carries, which are empty for the no-argument constructor or a fresh Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRankInfoReq extends AndroidMessage<GetRankInfoReq, GetRankInfoReq.Builder> {
  public static final ProtoAdapter<GetRankInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRankInfoReq.class);

  public static final Parcelable.Creator<GetRankInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRankInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetRankInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRankInfoReq)) return false;
    GetRankInfoReq o = (GetRankInfoReq) other;
    // With no declared fields, equality rests on the unknown fields alone, so any two instances
    // built without them are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on every call rather than cached, since it is only the hash of the unknown
    // fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRankInfoReq, Builder> {
    public Builder() {
    }

    @Override
    public GetRankInfoReq build() {
      // Only the unknown fields collected on the Builder reach the message.
      return new GetRankInfoReq(super.buildUnknownFields());
    }
  }
}
