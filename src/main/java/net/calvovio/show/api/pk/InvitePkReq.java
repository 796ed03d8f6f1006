/*
 * Models a protobuf request message with no declared fields, whose payload is held entirely as
 * unknown-field bytes by the Wire base class. ADAPTER turns bytes into instances and back, and
 * Builder.build wraps the bytes a builder has gathered. equals and hashCode depend on those bytes
 * alone, and CREATOR lets instances cross Android parcels through the same adapter.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InvitePkReq extends AndroidMessage<InvitePkReq, InvitePkReq.Builder> {
  public static final ProtoAdapter<InvitePkReq> ADAPTER = ProtoAdapter.newMessageAdapter(InvitePkReq.class);

  /**
   * Sits after ADAPTER because Java runs static initializers in textual order, so newCreator would
   * otherwise see null.
   */
  public static final Parcelable.Creator<InvitePkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Uses ByteString.EMPTY, so the new request has no payload and equals any other empty
   * InvitePkReq.
   */
  public InvitePkReq() {
    this(ByteString.EMPTY);
  }

  public InvitePkReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvitePkReq)) return false;
    InvitePkReq o = (InvitePkReq) other;
    // Two requests match exactly when their unknown-field bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The bytes are copied so that build without further changes gives back an equal request.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InvitePkReq, Builder> {
    public Builder() {
    }

    @Override
    public InvitePkReq build() {
      return new InvitePkReq(super.buildUnknownFields());
    }
  }
}
