/*
 * Protobuf request without declared fields, so its content is only the unknown fields it holds.
 * equals, hashCode and newBuilder pass those along unchanged, and CREATOR parcels the ADAPTER
 * encoding.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 你可能喜欢的请求字段
 */
public final class GetYouMayLikeReq extends AndroidMessage<GetYouMayLikeReq, GetYouMayLikeReq.Builder> {
  public static final ProtoAdapter<GetYouMayLikeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetYouMayLikeReq.class);

  public static final Parcelable.Creator<GetYouMayLikeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetYouMayLikeReq() {
    this(ByteString.EMPTY);
  }

  /**
   * Builder.build() and the no-argument constructor both come here. The no-argument form yields a
   * message that encodes to nothing.
   */
  public GetYouMayLikeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetYouMayLikeReq)) return false;
    GetYouMayLikeReq o = (GetYouMayLikeReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Two requests are equal and share a hash exactly when their unknown bytes match. Every
    // request made with the no-argument constructor therefore equals every other.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetYouMayLikeReq, Builder> {
    public Builder() {
    }

    @Override
    public GetYouMayLikeReq build() {
      return new GetYouMayLikeReq(super.buildUnknownFields());
    }
  }
}
