/*
 * Defines a Wire protobuf request with no declared fields, whose whole content is any unknown
 * fields kept from decoding. ADAPTER and CREATOR handle wire and parcel form, and equality,
 * hashing and rebuilding all rest on the unknown-field bytes.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class LeaveRoomReq extends AndroidMessage<LeaveRoomReq, LeaveRoomReq.Builder> {
  public static final ProtoAdapter<LeaveRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveRoomReq.class);

  public static final Parcelable.Creator<LeaveRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public LeaveRoomReq() {
    // Empty unknown fields, so the encoded message is zero bytes long.
    this(ByteString.EMPTY);
  }

  public LeaveRoomReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveRoomReq)) return false;
    LeaveRoomReq o = (LeaveRoomReq) other;
    // Only the unknown-field bytes can differ, so they alone decide equality.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeps unknown fields, so a rebuilt message stays equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LeaveRoomReq, Builder> {
    @Override
    public LeaveRoomReq build() {
      return new LeaveRoomReq(super.buildUnknownFields());
    }
  }
}
