/*
 * Immutable Wire protobuf message with an inviter and an invitee, each as an int64 id plus a
 * string cid, along with invite_id and the play_again flag, under tags 1 to 5 and 10. ADAPTER
 * encodes and decodes it using the @WireField annotations. CREATOR rebuilds it from an Android
 * Parcel through ADAPTER. A Builder collects the values until build() creates the instance, and
 * newBuilder() copies an instance back into a Builder so that changes are made on a copy. equals
 * and hashCode compare by value and include the unknown fields.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptNotify extends AndroidMessage<AcceptNotify, AcceptNotify.Builder> {
  public static final ProtoAdapter<AcceptNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptNotify.class);

  public static final Parcelable.Creator<AcceptNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors, so a null passed in stays null.
   */
  public static final Long DEFAULT_INVITER = 0L;

  public static final String DEFAULT_INVITER_CID = "";

  public static final Long DEFAULT_INVITEE = 0L;

  public static final String DEFAULT_INVITEE_CID = "";

  public static final String DEFAULT_INVITE_ID = "";

  public static final Boolean DEFAULT_PLAY_AGAIN = false;

  /**
   * Tags 1 to 5 are contiguous and play_again jumps to 10. A tag is the field's identity on the
   * wire, so renumbering one breaks compatibility with peers that still use the old number.
   */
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
  public final String invitee_cid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  /**
   * 是否再来一局
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean play_again;

  public AcceptNotify(Long inviter, String inviter_cid, Long invitee, String invitee_cid,
      String invite_id, Boolean play_again) {
    this(inviter, inviter_cid, invitee, invitee_cid, invite_id, play_again, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not define, so re-encoding passes them
   * on. The shorter constructor passes ByteString.EMPTY.
   */
  public AcceptNotify(Long inviter, String inviter_cid, Long invitee, String invitee_cid,
      String invite_id, Boolean play_again, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inviter = inviter;
    this.inviter_cid = inviter_cid;
    this.invitee = invitee;
    this.invitee_cid = invitee_cid;
    this.invite_id = invite_id;
    this.play_again = play_again;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptNotify)) return false;
    AcceptNotify o = (AcceptNotify) other;
    // Unknown fields are compared first, so two notices with equal known fields but different
    // unrecognized data are unequal. Internal.equals counts two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(inviter, o.inviter)
        && Internal.equals(inviter_cid, o.inviter_cid)
        && Internal.equals(invitee, o.invitee)
        && Internal.equals(invitee_cid, o.invitee_cid)
        && Internal.equals(invite_id, o.invite_id)
        && Internal.equals(play_again, o.play_again);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field; a hash that works out to 0 looks uncached
    // and is recomputed on each call. Each step is result*37 plus the field's hash, with null
    // counting as 0; for example, 2 followed by a field hash of 3 gives 77.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
      result = result * 37 + (inviter_cid != null ? inviter_cid.hashCode() : 0);
      result = result * 37 + (invitee != null ? invitee.hashCode() : 0);
      result = result * 37 + (invitee_cid != null ? invitee_cid.hashCode() : 0);
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (play_again != null ? play_again.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inviter = inviter;
    builder.inviter_cid = inviter_cid;
    builder.invitee = invitee;
    builder.invitee_cid = invitee_cid;
    builder.invite_id = invite_id;
    builder.play_again = play_again;
    // Carries the unknown fields over so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptNotify, Builder> {
    /**
     * Because this is a primitive, an unset Builder builds inviter as 0 rather than null, and
     * inviter(null) throws NullPointerException when unboxing. The same holds for invitee and for
     * play_again, whose unset value is false.
     */
    public long inviter;

    public String inviter_cid;

    public long invitee;

    public String invitee_cid;

    public String invite_id;

    public boolean play_again;

    public Builder() {
    }

    public Builder inviter(Long inviter) {
      this.inviter = inviter;
      return this;
    }

    public Builder inviter_cid(String inviter_cid) {
      this.inviter_cid = inviter_cid;
      return this;
    }

    public Builder invitee(Long invitee) {
      this.invitee = invitee;
      return this;
    }

    public Builder invitee_cid(String invitee_cid) {
      this.invitee_cid = invitee_cid;
      return this;
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    /**
     * 是否再来一局
     */
    public Builder play_again(Boolean play_again) {
      this.play_again = play_again;
      return this;
    }

    @Override
    public AcceptNotify build() {
      // The primitives are boxed here, so inviter, invitee and play_again are never null in a
      // built message, while unset strings stay null.
      return new AcceptNotify(inviter, inviter_cid, invitee, invitee_cid, invite_id, play_again, super.buildUnknownFields());
    }
  }
}
