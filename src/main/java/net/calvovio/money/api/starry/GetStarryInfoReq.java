/*
 * Request message with no declared fields. Its only content is whatever unrecognised tag bytes it
 * was decoded or built with, and ADAPTER and CREATOR carry those through encoding and Parcels.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetStarryInfoReq extends AndroidMessage<GetStarryInfoReq, GetStarryInfoReq.Builder> {
  public static final ProtoAdapter<GetStarryInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetStarryInfoReq.class);

  public static final Parcelable.Creator<GetStarryInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetStarryInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetStarryInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetStarryInfoReq)) return false;
    GetStarryInfoReq o = (GetStarryInfoReq) other;
    // With no known fields, both equality and the hash below depend only on the unknown-field
    // bytes. So every instance made with the no-argument constructor equals every other.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the unknown fields are carried over, and build() wraps them in a fresh request equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStarryInfoReq, Builder> {
    @Override
    public GetStarryInfoReq build() {
      return new GetStarryInfoReq(super.buildUnknownFields());
    }
  }
}
