/*
 * Field-less request message that carries only unrecognised tag bytes, which ADAPTER encodes back
 * out and CREATOR transports across Parcels.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetTaskInfoReq extends AndroidMessage<GetTaskInfoReq, GetTaskInfoReq.Builder> {
  public static final ProtoAdapter<GetTaskInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTaskInfoReq.class);

  public static final Parcelable.Creator<GetTaskInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetTaskInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetTaskInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTaskInfoReq)) return false;
    GetTaskInfoReq o = (GetTaskInfoReq) other;
    // Equality and the hash rest solely on the unknown-field bytes, so two requests built without
    // such bytes compare equal and hash alike.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies only the unknown fields, so build() yields a new request equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTaskInfoReq, Builder> {
    @Override
    public GetTaskInfoReq build() {
      return new GetTaskInfoReq(super.buildUnknownFields());
    }
  }
}
