/*
 * A Wire message that declares no fields, so its only content is the unknown-field bytes it keeps.
 * ADAPTER reads and writes it, CREATOR lets Android parcel it, and Builder rebuilds it from those
 * bytes.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomTaskRes extends AndroidMessage<GetRoomTaskRes, GetRoomTaskRes.Builder> {
  public static final ProtoAdapter<GetRoomTaskRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomTaskRes.class);

  public static final Parcelable.Creator<GetRoomTaskRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRoomTaskRes() {
    this(ByteString.EMPTY);
  }

  public GetRoomTaskRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomTaskRes)) return false;
    GetRoomTaskRes o = (GetRoomTaskRes) other;
    // Equality rests only on the unknown bytes: two instances decoded from the same bytes are
    // equal, and one carrying extra bytes differs from new GetRoomTaskRes().
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes in makes build() return an equal message instead of an empty one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomTaskRes, Builder> {
    public Builder() {
    }

    @Override
    public GetRoomTaskRes build() {
      return new GetRoomTaskRes(super.buildUnknownFields());
    }
  }
}
