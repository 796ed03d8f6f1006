/*
 * Wire protobuf message that declares no fields, so every tag it is decoded from is kept as
 * unknown-field bytes. ADAPTER encodes and decodes it, CREATOR carries it through an Android
 * Parcel using that adapter, and equals, hashCode and newBuilder all work on those bytes alone.
 * Two instances are equal exactly when their unknown-field bytes match, so instances built empty
 * are all equal.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMembersReq extends AndroidMessage<GetMembersReq, GetMembersReq.Builder> {
  public static final ProtoAdapter<GetMembersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMembersReq.class);

  public static final Parcelable.Creator<GetMembersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetMembersReq() {
    this(ByteString.EMPTY);
  }

  public GetMembersReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMembersReq)) return false;
    GetMembersReq o = (GetMembersReq) other;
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

  public static final class Builder extends Message.Builder<GetMembersReq, Builder> {
    public Builder() {
    }

    @Override
    public GetMembersReq build() {
      return new GetMembersReq(super.buildUnknownFields());
    }
  }
}
