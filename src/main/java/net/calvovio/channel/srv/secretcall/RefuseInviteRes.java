/*
 * Declares a protobuf message with no fields, handled by Wire. An instance holds only
 * unknown-field bytes. ADAPTER and CREATOR serialize it, and newBuilder and Builder.build carry
 * those bytes from message to builder and back.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RefuseInviteRes extends AndroidMessage<RefuseInviteRes, RefuseInviteRes.Builder> {
  public static final ProtoAdapter<RefuseInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(RefuseInviteRes.class);

  public static final Parcelable.Creator<RefuseInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public RefuseInviteRes() {
    // Delegates with no unknown fields, giving the same content as new Builder().build().
    this(ByteString.EMPTY);
  }

  public RefuseInviteRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefuseInviteRes)) return false;
    RefuseInviteRes o = (RefuseInviteRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Matches equals: both depend only on unknownFields, so equal messages hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RefuseInviteRes, Builder> {
    public Builder() {
    }

    @Override
    public RefuseInviteRes build() {
      // buildUnknownFields supplies the bytes added through addUnknownFields, such as those copied
      // in by newBuilder.
      return new RefuseInviteRes(super.buildUnknownFields());
    }
  }
}
