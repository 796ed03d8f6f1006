/*
 * Holds a protobuf message with two strings under tags 1 and 2, a 64-bit integer under tag 3 and a
 * 32-bit integer under tag 4. Wire encodes and decodes it through ADAPTER, and Android passes it
 * between components as a Parcelable through CREATOR. Instances never change: newBuilder copies
 * the fields into a mutable Builder, and build makes a fresh message from it. equals and hashCode
 * cover all four fields plus the unknown fields kept from decoding, so two messages that differ
 * only in unrecognised bytes are unequal.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptInviteReq extends AndroidMessage<AcceptInviteReq, AcceptInviteReq.Builder> {
  public static final ProtoAdapter<AcceptInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptInviteReq.class);

  public static final Parcelable.Creator<AcceptInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INVITER_MATCH_ID = "";

  public static final String DEFAULT_MATCH_ID = "";

  public static final Long DEFAULT_INVITER = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inviter_match_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String match_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inviter;

  public static final Integer DEFAULT_INVITE_TYPE = 0;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer invite_type;

  public AcceptInviteReq(String inviter_match_id, String match_id, Long inviter, Integer invite_type) {
    this(inviter_match_id, match_id, inviter, invite_type, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not recognise, so re-encoding a decoded
   * message keeps them; the four-argument constructor passes an empty string.
   */
  public AcceptInviteReq(String inviter_match_id, String match_id, Long inviter, Integer invite_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inviter_match_id = inviter_match_id;
    this.match_id = match_id;
    this.inviter = inviter;
    this.invite_type = invite_type;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptInviteReq)) return false;
    AcceptInviteReq o = (AcceptInviteReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(inviter_match_id, o.inviter_match_id)
        && Internal.equals(match_id, o.match_id)
        && Internal.equals(inviter, o.inviter)
        && Internal.equals(invite_type, o.invite_type);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the value, with 0 meaning not yet computed,
    // so a hash that sums to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds one field's hash, a null field adds 0, and int
      // overflow wraps silently; for example, an unknown-fields hash of 1 with all four fields
      // null gives 1·37⁴ = 1874161.
      result = unknownFields().hashCode();
      result = result * 37 + (inviter_match_id != null ? inviter_match_id.hashCode() : 0);
      result = result * 37 + (match_id != null ? match_id.hashCode() : 0);
      result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
      result = result * 37 + (invite_type != null ? invite_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inviter_match_id = inviter_match_id;
    builder.match_id = match_id;
    // The builder holds inviter and invite_type as primitives, so a null field is skipped here and
    // the builder keeps 0.
    if (inviter != null) builder.inviter = inviter;
    if (invite_type != null) builder.invite_type = invite_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptInviteReq, Builder> {
    public String inviter_match_id;

    public String match_id;

    /**
     * Because this is a primitive, a built message always has a non-null inviter, which is 0 when
     * it was never set; invite_type works the same way.
     */
    public long inviter;

    public int invite_type;

    public Builder() {
    }

    public Builder inviter_match_id(String inviter_match_id) {
      this.inviter_match_id = inviter_match_id;
      return this;
    }

    public Builder match_id(String match_id) {
      this.match_id = match_id;
      return this;
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException; invite_type behaves the same.
     */
    public Builder inviter(Long inviter) {
      this.inviter = inviter;
      return this;
    }

    public Builder invite_type(Integer invite_type) {
      this.invite_type = invite_type;
      return this;
    }

    @Override
    public AcceptInviteReq build() {
      return new AcceptInviteReq(inviter_match_id, match_id, inviter, invite_type, super.buildUnknownFields());
    }
  }
}
