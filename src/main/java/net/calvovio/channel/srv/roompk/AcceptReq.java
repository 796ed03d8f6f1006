/*
 * Immutable Wire protobuf request holding one string, invite_id, under tag 1. ADAPTER encodes it,
 * CREATOR rebuilds it from a Parcel, and Builder and newBuilder() create and copy instances.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptReq extends AndroidMessage<AcceptReq, AcceptReq.Builder> {
  /**
   * Must stay above CREATOR, which reads it during static initialization.
   */
  public static final ProtoAdapter<AcceptReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptReq.class);

  public static final Parcelable.Creator<AcceptReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INVITE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  public AcceptReq(String invite_id) {
    this(invite_id, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of unrecognized tags so they survive re-encoding.
   */
  public AcceptReq(String invite_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptReq)) return false;
    AcceptReq o = (AcceptReq) other;
    // Equal only when invite_id and the retained unknown-field bytes both match; a null invite_id
    // on both sides counts as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(invite_id, o.invite_id);
  }

  @Override
  public int hashCode() {
    // Zero means not yet cached, so a hash that works out to 0 is recomputed on each call. A null
    // invite_id adds 0 to the unknown fields' hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_id = invite_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptReq, Builder> {
    public String invite_id;

    public Builder() {
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    @Override
    public AcceptReq build() {
      // invite_id stays null if it was never set, because DEFAULT_INVITE_ID is not applied here.
      return new AcceptReq(invite_id, super.buildUnknownFields());
    }
  }
}
