/*
 * Defines a field-less Wire protobuf message whose whole content is its unknown-field bytes.
 * ADAPTER serializes it by reflection over the class, CREATOR parcels it through that adapter, and
 * Builder.build wraps whatever unknown fields the builder has gathered.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RefuseInviteReq extends AndroidMessage<RefuseInviteReq, RefuseInviteReq.Builder> {
  public static final ProtoAdapter<RefuseInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(RefuseInviteReq.class);

  public static final Parcelable.Creator<RefuseInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public RefuseInviteReq() {
    this(ByteString.EMPTY);
  }

  public RefuseInviteReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefuseInviteReq)) return false;
    RefuseInviteReq o = (RefuseInviteReq) other;
    // Equality rests only on unknownFields, so a default instance differs from one decoded with an
    // unrecognized field.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unknown fields into the builder means build returns a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RefuseInviteReq, Builder> {
    public Builder() {
    }

    @Override
    public RefuseInviteReq build() {
      return new RefuseInviteReq(super.buildUnknownFields());
    }
  }
}
