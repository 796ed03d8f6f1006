/*
 * Empty protobuf request message with no declared fields, so its only content is the unknown
 * fields it was decoded or built with. Equality and the cached hash depend only on those bytes.
 * The Builder adds no setters, so build() returns a message holding just the unknown fields added
 * to it.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class OpenRoomCalculatorReq extends AndroidMessage<OpenRoomCalculatorReq, OpenRoomCalculatorReq.Builder> {
  public static final ProtoAdapter<OpenRoomCalculatorReq> ADAPTER = ProtoAdapter.newMessageAdapter(OpenRoomCalculatorReq.class);

  public static final Parcelable.Creator<OpenRoomCalculatorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public OpenRoomCalculatorReq() {
    this(ByteString.EMPTY);
  }

  public OpenRoomCalculatorReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenRoomCalculatorReq)) return false;
    OpenRoomCalculatorReq o = (OpenRoomCalculatorReq) other;
    // Two requests created with the no-argument constructor both have empty unknown fields and are
    // therefore equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenRoomCalculatorReq, Builder> {
    @Override
    public OpenRoomCalculatorReq build() {
      return new OpenRoomCalculatorReq(super.buildUnknownFields());
    }
  }
}
