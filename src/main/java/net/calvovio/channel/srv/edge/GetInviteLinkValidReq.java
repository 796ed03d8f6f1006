/*
 * Immutable Wire protobuf request carrying one optional 64-bit invite_uid under tag 1. ADAPTER
 * reads the @WireField annotations to encode and decode it, and CREATOR reuses ADAPTER to move it
 * through Android Parcels. The nested Builder round-trips with the message through newBuilder and
 * build.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetInviteLinkValidReq extends AndroidMessage<GetInviteLinkValidReq, GetInviteLinkValidReq.Builder> {
  public static final ProtoAdapter<GetInviteLinkValidReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteLinkValidReq.class);

  public static final Parcelable.Creator<GetInviteLinkValidReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_INVITE_UID = 0L;

  /**
   * invite_uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invite_uid;

  private boolean __isDefaultInstance;

  public GetInviteLinkValidReq(Long invite_uid) {
    this(invite_uid, ByteString.EMPTY);
  }

  public GetInviteLinkValidReq(Long invite_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_uid = invite_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteLinkValidReq)) return false;
    GetInviteLinkValidReq o = (GetInviteLinkValidReq) other;
    // Leftover unknown-field bytes count toward equality, so two requests with equal invite_uid
    // but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_uid, o.invite_uid);
  }

  @Override
  public int hashCode() {
    // This is the cache held in the base class, where 0 means not computed yet. Example:
    // invite_uid 5 hashes to unknownHash * 37 + 5, and a null invite_uid adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite_uid != null ? invite_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_uid = invite_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteLinkValidReq, Builder> {
    /**
     * This is a primitive, so a Builder never given a value builds a message with invite_uid 0,
     * never null.
     */
    public long invite_uid;

    public Builder() {
    }

    /**
     * invite_uid
     */
    public Builder invite_uid(Long invite_uid) {
      this.invite_uid = invite_uid;
      return this;
    }

    @Override
    public GetInviteLinkValidReq build() {
      // The new message also carries the unknown bytes that newBuilder copied in.
      return new GetInviteLinkValidReq(invite_uid, super.buildUnknownFields());
    }
  }
}
