/*
 * Protocol-buffer request message with one int64 id at tag 1, encoded through Wire's ADAPTER and
 * parcelable through CREATOR. A message can be made directly or through Builder, and newBuilder()
 * and build() convert between the two forms. equals and hashCode compare the id and the
 * unknown-field bytes.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportPKInvitationReq extends AndroidMessage<ReportPKInvitationReq, ReportPKInvitationReq.Builder> {
  public static final ProtoAdapter<ReportPKInvitationReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportPKInvitationReq.class);

  public static final Parcelable.Creator<ReportPKInvitationReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by newBuilder, to stand in for a null id.
   */
  public static final Long DEFAULT_INVITEE_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee_uid;

  public ReportPKInvitationReq(Long invitee_uid) {
    this(invitee_uid, ByteString.EMPTY);
  }

  public ReportPKInvitationReq(Long invitee_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A message made with this constructor may hold a null id; only the Builder path guarantees a
    // value.
    this.invitee_uid = invitee_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportPKInvitationReq)) return false;
    ReportPKInvitationReq o = (ReportPKInvitationReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(invitee_uid, o.invitee_uid);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; 0 means not yet computed, so a real
    // hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invitee_uid != null ? invitee_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive, so null has to become a number. For example, new
    // ReportPKInvitationReq(null).newBuilder().build() holds invitee_uid 0 and does not equal the
    // original.
    builder.invitee_uid = invitee_uid != null ? invitee_uid : DEFAULT_INVITEE_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportPKInvitationReq, Builder> {
    /**
     * Being primitive, this starts at 0, and build() never passes a null id.
     */
    public long invitee_uid;

    public Builder() {
    }

    public Builder invitee_uid(Long invitee_uid) {
      // Passing null throws NullPointerException when it is unboxed into the primitive field.
      this.invitee_uid = invitee_uid;
      return this;
    }

    @Override
    public ReportPKInvitationReq build() {
      return new ReportPKInvitationReq(invitee_uid, super.buildUnknownFields());
    }
  }
}
