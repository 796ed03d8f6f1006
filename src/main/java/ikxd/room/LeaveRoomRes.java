/*
 * Defines a Wire protobuf reply with no declared fields, holding only unknown fields kept from
 * decoding. It is encoded via ADAPTER, parceled via CREATOR, and compared, hashed and rebuilt
 * solely from those unknown-field bytes.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class LeaveRoomRes extends AndroidMessage<LeaveRoomRes, LeaveRoomRes.Builder> {
  public static final ProtoAdapter<LeaveRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveRoomRes.class);

  public static final Parcelable.Creator<LeaveRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public LeaveRoomRes() {
    // Uses empty unknown fields, so nothing is written when it is encoded.
    this(ByteString.EMPTY);
  }

  public LeaveRoomRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveRoomRes)) return false;
    LeaveRoomRes o = (LeaveRoomRes) other;
    // With no declared fields, equal unknown-field bytes mean equal messages.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unknown fields lets build return a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LeaveRoomRes, Builder> {
    @Override
    public LeaveRoomRes build() {
      return new LeaveRoomRes(super.buildUnknownFields());
    }
  }
}
