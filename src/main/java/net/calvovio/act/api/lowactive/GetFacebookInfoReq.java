/*
 * Wire protobuf request with no declared fields; its only content is any unknown fields carried
 * from the wire. Equality, hashing and the builder round trip therefore depend only on those
 * unknown fields. ADAPTER and CREATOR provide protobuf and Android Parcel encoding.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 获取fb游戏信息
 */
public final class GetFacebookInfoReq extends AndroidMessage<GetFacebookInfoReq, GetFacebookInfoReq.Builder> {

  public static final ProtoAdapter<GetFacebookInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFacebookInfoReq.class);

  public static final Parcelable.Creator<GetFacebookInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetFacebookInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetFacebookInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFacebookInfoReq)) return false;
    GetFacebookInfoReq o = (GetFacebookInfoReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match.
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

  public static final class Builder extends Message.Builder<GetFacebookInfoReq, Builder> {

    @Override
    public GetFacebookInfoReq build() {
      // Only the unknown fields gathered on the builder carry over into the new request.
      return new GetFacebookInfoReq(super.buildUnknownFields());
    }
  }
}
