/*
 * Defines an empty Wire protobuf message that declares no fields and carries only the unknown
 * fields read from the wire. ADAPTER encodes and decodes it, and CREATOR lets Android parcel it
 * through that adapter. The nested Builder rebuilds the message from the unknown fields it has
 * collected.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class RejectMatchInviteRes extends AndroidMessage<RejectMatchInviteRes, RejectMatchInviteRes.Builder> {
  public static final ProtoAdapter<RejectMatchInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(RejectMatchInviteRes.class);

  public static final Parcelable.Creator<RejectMatchInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public RejectMatchInviteRes() {
    this(ByteString.EMPTY);
  }

  public RejectMatchInviteRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RejectMatchInviteRes)) return false;
    RejectMatchInviteRes o = (RejectMatchInviteRes) other;
    // Equality rests solely on the preserved unknown fields, so any two instances made with
    // ByteString.EMPTY are equal.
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

  public static final class Builder extends Message.Builder<RejectMatchInviteRes, Builder> {
    @Override
    public RejectMatchInviteRes build() {
      return new RejectMatchInviteRes(super.buildUnknownFields());
    }
  }
}
