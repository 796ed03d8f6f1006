/*
 * Immutable Wire protobuf message with two 64-bit numbers at tags 1 and 3 and two strings at tags
 * 2 and 4. Any bytes for tags it does not declare are kept as unknown fields. ADAPTER encodes and
 * decodes it from the @WireField annotations, and CREATOR reuses that adapter to pass instances
 * through Android Parcels. Copies are made with newBuilder() and Builder.build(), which never
 * leave either number null.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelInviteNotify extends AndroidMessage<CancelInviteNotify, CancelInviteNotify.Builder> {
  public static final ProtoAdapter<CancelInviteNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CancelInviteNotify.class);

  /**
   * Parcels the message by encoding it with ADAPTER, so parcel contents use the same protobuf
   * layout.
   */
  public static final Parcelable.Creator<CancelInviteNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder() and the Builder setter in place of a null inviter, because Builder stores
   * the number as a primitive long.
   */
  public static final Long DEFAULT_INVITER = 0L;

  public static final String DEFAULT_INVITER_CID = "";

  public static final Long DEFAULT_INVITEE = 0L;

  public static final String DEFAULT_INVITE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inviter;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inviter_cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  private boolean __isDefaultInstance;

  public CancelInviteNotify(Long inviter, String inviter_cid, Long invitee, String invite_id) {
    this(inviter, inviter_cid, invitee, invite_id, ByteString.EMPTY);
  }

  /**
   * Stores the unknown fields next to the declared ones, so a decoded message re-encodes those
   * extra bytes instead of dropping them.
   */
  public CancelInviteNotify(Long inviter, String inviter_cid, Long invitee, String invite_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inviter = inviter;
    this.inviter_cid = inviter_cid;
    this.invitee = invitee;
    this.invite_id = invite_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelInviteNotify)) return false;
    CancelInviteNotify o = (CancelInviteNotify) other;
    // Unknown fields take part in equality, so two messages with the same four fields but
    // different unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(inviter, o.inviter)
        && Internal.equals(inviter_cid, o.inviter_cid)
        && Internal.equals(invitee, o.invitee)
        && Internal.equals(invite_id, o.invite_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 repeats this work on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
      result = result * 37 + (inviter_cid != null ? inviter_cid.hashCode() : 0);
      result = result * 37 + (invitee != null ? invitee.hashCode() : 0);
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null inviter becomes 0L here, so newBuilder().build() on such a message yields inviter 0L,
    // and the copy does not equal() the original.
    builder.inviter = inviter != null ? inviter : DEFAULT_INVITER;
    builder.inviter_cid = inviter_cid;
    builder.invitee = invitee != null ? invitee : DEFAULT_INVITEE;
    builder.invite_id = invite_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelInviteNotify, Builder> {
    /**
     * Primitive, so a new Builder holds 0 for both numbers while both strings stay null until set.
     */
    public long inviter;

    public String inviter_cid;

    public long invitee;

    public String invite_id;

    public Builder() {
    }

    public Builder inviter(Long inviter) {
      this.inviter = inviter != null ? inviter : DEFAULT_INVITER;
      return this;
    }

    public Builder inviter_cid(String inviter_cid) {
      this.inviter_cid = inviter_cid;
      return this;
    }

    public Builder invitee(Long invitee) {
      this.invitee = invitee != null ? invitee : DEFAULT_INVITEE;
      return this;
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    @Override
    public CancelInviteNotify build() {
      // Boxes the longs back into Long and attaches any unknown fields added to the builder, such
      // as those copied by newBuilder().
      return new CancelInviteNotify(inviter, inviter_cid, invitee, invite_id, super.buildUnknownFields());
    }
  }
}
