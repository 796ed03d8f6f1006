/*
 * Defines an empty protobuf request for the live result. It declares no fields, so the Wire
 * ADAPTER encodes only the unknown fields it carries, and CREATOR moves it through an Android
 * Parcel. newBuilder() and build() copy those unknown fields into a new instance.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetLiveResultReq extends AndroidMessage<GetLiveResultReq, GetLiveResultReq.Builder> {
  public static final ProtoAdapter<GetLiveResultReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLiveResultReq.class);

  public static final Parcelable.Creator<GetLiveResultReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetLiveResultReq() {
    this(ByteString.EMPTY);
  }

  public GetLiveResultReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLiveResultReq)) return false;
    GetLiveResultReq o = (GetLiveResultReq) other;
    // Equality depends only on the unknown fields, so requests built with no unknown fields all
    // compare equal.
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

  public static final class Builder extends Message.Builder<GetLiveResultReq, Builder> {
    public Builder() {
    }

    @Override
    public GetLiveResultReq build() {
      // buildUnknownFields supplies whatever addUnknownFields collected, and is empty if nothing
      // was added.
      return new GetLiveResultReq(super.buildUnknownFields());
    }
  }
}
