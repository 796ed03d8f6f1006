/*
 * An empty Wire protobuf message with no declared fields, so it carries only unknown fields kept
 * from decoding. ADAPTER and CREATOR encode it and parcel it, and Builder rebuilds it from those
 * unknown fields.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetStartUpNoticeReq extends AndroidMessage<GetStartUpNoticeReq, GetStartUpNoticeReq.Builder> {
  public static final ProtoAdapter<GetStartUpNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetStartUpNoticeReq.class);

  public static final Parcelable.Creator<GetStartUpNoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetStartUpNoticeReq() {
    this(ByteString.EMPTY);
  }

  public GetStartUpNoticeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetStartUpNoticeReq)) return false;
    GetStartUpNoticeReq o = (GetStartUpNoticeReq) other;
    // With no declared fields, equality rests on unknown fields alone. Any two instances decoded
    // from empty input are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, because the hash is just the unknown fields' hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStartUpNoticeReq, Builder> {
    @Override
    public GetStartUpNoticeReq build() {
      // The only content carried over is the unknown fields collected by the base Builder.
      return new GetStartUpNoticeReq(super.buildUnknownFields());
    }
  }
}
