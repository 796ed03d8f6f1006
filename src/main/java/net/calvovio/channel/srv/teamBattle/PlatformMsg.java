/*
 * Wraps one InvitePayload under tag 1, held in a field that is itself named platformMsg, and
 * encodes it with InvitePayload's own ADAPTER when this message is serialized or parcelled. equals
 * and hashCode defer to the nested message after checking the unknown bytes. The Builder stores
 * the payload by reference, and build() creates a new wrapper around that payload.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlatformMsg extends AndroidMessage<PlatformMsg, PlatformMsg.Builder> {
  public static final ProtoAdapter<PlatformMsg> ADAPTER = ProtoAdapter.newMessageAdapter(PlatformMsg.class);

  public static final Parcelable.Creator<PlatformMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.teamBattle.InvitePayload#ADAPTER"
  )
  public final InvitePayload platformMsg;

  private boolean __isDefaultInstance;

  public PlatformMsg(InvitePayload platformMsg) {
    this(platformMsg, ByteString.EMPTY);
  }

  public PlatformMsg(InvitePayload platformMsg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.platformMsg = platformMsg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlatformMsg)) return false;
    PlatformMsg o = (PlatformMsg) other;
    // Apart from the unknown bytes, equality rests entirely on InvitePayload's own equals.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(platformMsg, o.platformMsg));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null payload adds 0, so a wrapper with no payload hashes as h*37 for unknown-field hash
      // h.
      result = result * 37 + (platformMsg != null ? platformMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The new Builder points at the same InvitePayload instance as this message; no copy of the
    // payload is made.
    builder.platformMsg = platformMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PlatformMsg, Builder> {
    public InvitePayload platformMsg;

    public Builder() {
    }

    public Builder platformMsg(InvitePayload platformMsg) {
      this.platformMsg = platformMsg;
      return this;
    }

    @Override
    public PlatformMsg build() {
      // A Builder that never had platformMsg set builds a wrapper whose payload is null.
      return new PlatformMsg(platformMsg, super.buildUnknownFields());
    }
  }
}
