/*
 * Immutable Wire protobuf message holding one string at tag 1, plus any unknown fields kept from
 * decoding. ADAPTER handles encoding and CREATOR handles Android parcelling. newBuilder() copies
 * the string and the unknown fields into a Builder, and build() turns them back into a new
 * instance.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelInviteReq extends AndroidMessage<CancelInviteReq, CancelInviteReq.Builder> {
  public static final ProtoAdapter<CancelInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelInviteReq.class);

  public static final Parcelable.Creator<CancelInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INVITE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  private boolean __isDefaultInstance;

  public CancelInviteReq(String invite_id) {
    this(invite_id, ByteString.EMPTY);
  }

  /**
   * A null invite_id is stored as null; nothing here substitutes DEFAULT_INVITE_ID.
   */
  public CancelInviteReq(String invite_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelInviteReq)) return false;
    CancelInviteReq o = (CancelInviteReq) other;
    // Unknown fields are compared first, so differing unknown bytes make two instances unequal
    // even when invite_id matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_id, o.invite_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field; a computed value of 0 is not
    // cached.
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
    // Copying the unknown fields lets the rebuilt message re-encode tags this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelInviteReq, Builder> {
    public String invite_id;

    public Builder() {
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    @Override
    public CancelInviteReq build() {
      return new CancelInviteReq(invite_id, super.buildUnknownFields());
    }
  }
}
