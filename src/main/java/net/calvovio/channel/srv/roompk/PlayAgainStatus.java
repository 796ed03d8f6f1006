/*
 * Wire protocol buffer message holding five scalar values on tags 1 to 5: the strings invite_id,
 * inviter_cid and invitee_cid and the 64-bit numbers inviter and invite_left_seconds. ADAPTER
 * encodes and decodes it from the annotations, and CREATOR sends it through Android Parcels using
 * that adapter. Built messages are immutable; newBuilder() and Builder.build() copy values between
 * message and builder, and the builder keeps the two numbers as primitive longs.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlayAgainStatus extends AndroidMessage<PlayAgainStatus, PlayAgainStatus.Builder> {
  public static final ProtoAdapter<PlayAgainStatus> ADAPTER = ProtoAdapter.newMessageAdapter(PlayAgainStatus.class);

  public static final Parcelable.Creator<PlayAgainStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INVITE_ID = "";

  /**
   * newBuilder() substitutes this when inviter is null, because the builder's inviter field is a
   * primitive long.
   */
  public static final Long DEFAULT_INVITER = 0L;

  public static final String DEFAULT_INVITER_CID = "";

  public static final String DEFAULT_INVITEE_CID = "";

  /**
   * Plays the same role as DEFAULT_INVITER, for invite_left_seconds.
   */
  public static final Long DEFAULT_INVITE_LEFT_SECONDS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inviter;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inviter_cid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invitee_cid;

  /**
   * Stored as given; nothing here counts it down or checks that it is non-negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invite_left_seconds;

  /**
   * Convenience constructor that records no unknown fields.
   */
  public PlayAgainStatus(String invite_id, Long inviter, String inviter_cid, String invitee_cid,
      Long invite_left_seconds) {
    this(invite_id, inviter, inviter_cid, invitee_cid, invite_left_seconds, ByteString.EMPTY);
  }

  public PlayAgainStatus(String invite_id, Long inviter, String inviter_cid, String invitee_cid,
      Long invite_left_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
    this.inviter = inviter;
    this.inviter_cid = inviter_cid;
    this.invitee_cid = invitee_cid;
    this.invite_left_seconds = invite_left_seconds;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PlayAgainStatus)) {
      return false;
    }
    PlayAgainStatus o = (PlayAgainStatus) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_id, o.invite_id)
        && Internal.equals(inviter, o.inviter)
        && Internal.equals(inviter_cid, o.inviter_cid)
        && Internal.equals(invitee_cid, o.invitee_cid)
        && Internal.equals(invite_left_seconds, o.invite_left_seconds);
  }

  @Override
  public int hashCode() {
    // Uses the same cached scheme as the other messages: with unknown-field hash u and field
    // hashes a to e, the result is ((((u*37 + a)*37 + b)*37 + c)*37 + d)*37 + e, with null fields
    // counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
      result = result * 37 + (inviter_cid != null ? inviter_cid.hashCode() : 0);
      result = result * 37 + (invitee_cid != null ? invitee_cid.hashCode() : 0);
      result = result * 37 + (invite_left_seconds != null ? invite_left_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_id = invite_id;
    // A null value maps to the default here because assigning null to the builder's long field
    // would throw on unboxing.
    builder.inviter = inviter != null ? inviter : DEFAULT_INVITER;
    builder.inviter_cid = inviter_cid;
    builder.invitee_cid = invitee_cid;
    builder.invite_left_seconds = invite_left_seconds != null ? invite_left_seconds : DEFAULT_INVITE_LEFT_SECONDS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PlayAgainStatus, Builder> {
    public String invite_id;

    /**
     * Primitive, so a builder that never sets inviter builds a message with inviter 0 rather than
     * null; the same holds for invite_left_seconds.
     */
    public long inviter;

    public String inviter_cid;

    public String invitee_cid;

    public long invite_left_seconds;

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    /**
     * The argument is unboxed into a long, so it must be non-null: a null argument throws
     * NullPointerException, unlike PkNotify.Builder.uri, which substitutes a default. The same
     * rule applies to invite_left_seconds(Long).
     */
    public Builder inviter(Long inviter) {
      this.inviter = inviter;
      return this;
    }

    public Builder inviter_cid(String inviter_cid) {
      this.inviter_cid = inviter_cid;
      return this;
    }

    public Builder invitee_cid(String invitee_cid) {
      this.invitee_cid = invitee_cid;
      return this;
    }

    public Builder invite_left_seconds(Long invite_left_seconds) {
      this.invite_left_seconds = invite_left_seconds;
      return this;
    }

    @Override
    public PlayAgainStatus build() {
      // The two long fields are boxed back to Long here, so a built message never has a null
      // inviter or invite_left_seconds.
      return new PlayAgainStatus(invite_id, inviter, inviter_cid, invitee_cid, invite_left_seconds, super.buildUnknownFields());
    }
  }
}
