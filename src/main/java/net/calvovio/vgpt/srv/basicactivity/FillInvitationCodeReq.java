/*
 * Request message that submits an invitation code; the code is its only field, a string under tag
 * 1. Wire's reflective adapter encodes it from that annotation, and CREATOR passes the same
 * adapter to Android parcels. The Builder copies the value and the unknown fields back and forth,
 * so the immutable message is changed by rebuilding it.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 填写邀请码
 */
public final class FillInvitationCodeReq extends AndroidMessage<FillInvitationCodeReq, FillInvitationCodeReq.Builder> {
  public static final ProtoAdapter<FillInvitationCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(FillInvitationCodeReq.class);

  public static final Parcelable.Creator<FillInvitationCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty string named as the default for invite_code. The constructors do not apply it, so a
   * message built without a code holds null.
   */
  public static final String DEFAULT_INVITE_CODE = "";

  private boolean __isDefaultInstance;

  /**
   * 邀请码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String invite_code;

  public FillInvitationCodeReq(String invite_code) {
    this(invite_code, ByteString.EMPTY);
  }

  public FillInvitationCodeReq(String invite_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_code = invite_code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FillInvitationCodeReq)) return false;
    FillInvitationCodeReq o = (FillInvitationCodeReq) other;
    // Equality also covers unknown fields, so two requests with the same code but different extra
    // bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_code, o.invite_code);
  }

  @Override
  public int hashCode() {
    // Cached in the base class's hashCode field, where 0 stands for not yet computed. For example,
    // if the unknown fields hash to h, the result is h*37 + invite_code.hashCode(), or h*37 when
    // the code is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite_code != null ? invite_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_code = invite_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FillInvitationCodeReq, Builder> {
    /**
     * 邀请码
     */
    public String invite_code;

    public Builder() {
    }

    public Builder invite_code(String invite_code) {
      this.invite_code = invite_code;
      return this;
    }

    @Override
    public FillInvitationCodeReq build() {
      // Builds with whatever code is set, null or empty included; nothing here rejects a missing
      // code.
      return new FillInvitationCodeReq(invite_code, super.buildUnknownFields());
    }
  }
}
