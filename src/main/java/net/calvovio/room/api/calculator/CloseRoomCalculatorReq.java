/*
 * Wire protobuf request message with no declared fields, so it carries only the unknown-field
 * bytes it was decoded or built with. ADAPTER encodes it and CREATOR makes it Parcelable. Equality
 * and hashing depend only on those unknown bytes, so any two instances made with the no-argument
 * constructor are equal.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class CloseRoomCalculatorReq extends AndroidMessage<CloseRoomCalculatorReq, CloseRoomCalculatorReq.Builder> {
  public static final ProtoAdapter<CloseRoomCalculatorReq> ADAPTER = ProtoAdapter.newMessageAdapter(CloseRoomCalculatorReq.class);

  public static final Parcelable.Creator<CloseRoomCalculatorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public CloseRoomCalculatorReq() {
    this(ByteString.EMPTY);
  }

  public CloseRoomCalculatorReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseRoomCalculatorReq)) return false;
    CloseRoomCalculatorReq o = (CloseRoomCalculatorReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on every call from the unknown bytes alone, rather than cached in the inherited
    // hashCode field.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CloseRoomCalculatorReq, Builder> {
    @Override
    public CloseRoomCalculatorReq build() {
      // The message receives only the unknown fields gathered in the builder, either those seeded
      // by newBuilder or those added later.
      return new CloseRoomCalculatorReq(super.buildUnknownFields());
    }
  }
}
