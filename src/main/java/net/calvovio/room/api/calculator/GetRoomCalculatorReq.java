/*
 * Defines a protobuf request with no declared fields, serialised by the Wire ADAPTER and parcelled
 * through CREATOR; its only content is the unknown fields it carries. Equality and hashing
 * therefore depend on the unknown fields alone, so any two instances made with the no-argument
 * constructor are equal.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRoomCalculatorReq extends AndroidMessage<GetRoomCalculatorReq, GetRoomCalculatorReq.Builder> {
  public static final ProtoAdapter<GetRoomCalculatorReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomCalculatorReq.class);

  public static final Parcelable.Creator<GetRoomCalculatorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRoomCalculatorReq() {
    this(ByteString.EMPTY);
  }

  public GetRoomCalculatorReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomCalculatorReq)) return false;
    GetRoomCalculatorReq o = (GetRoomCalculatorReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // No fields are declared, so the hash is the unknown-fields hash alone and the inherited hash
    // cache is not used.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields makes newBuilder().build() equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomCalculatorReq, Builder> {
    @Override
    public GetRoomCalculatorReq build() {
      return new GetRoomCalculatorReq(super.buildUnknownFields());
    }
  }
}
