/*
 * Request to fetch an invitation code, carrying one string, the inviter, under tag 1. Encoding
 * goes through Wire's reflective adapter, and parcelling goes through CREATOR built on that
 * adapter. Edits are made by copying into the Builder and building a fresh immutable message.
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
 * 获取邀请码
 */
public final class GetInviteCodeReq extends AndroidMessage<GetInviteCodeReq, GetInviteCodeReq.Builder> {
  public static final ProtoAdapter<GetInviteCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteCodeReq.class);

  public static final Parcelable.Creator<GetInviteCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty string named as the default inviter. It is not applied by the constructors or the
   * builder, so an unset inviter stays null.
   */
  public static final String DEFAULT_INVITER = "";

  private boolean __isDefaultInstance;

  /**
   * 邀请人
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String inviter;

  public GetInviteCodeReq(String inviter) {
    this(inviter, ByteString.EMPTY);
  }

  public GetInviteCodeReq(String inviter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inviter = inviter;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteCodeReq)) return false;
    GetInviteCodeReq o = (GetInviteCodeReq) other;
    // Compares the unknown fields first, then the inviter, with null equal only to null through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(inviter, o.inviter);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation, with 0 meaning not computed. For example, with an
    // unknown-fields hash of h and a null inviter, the result is h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inviter = inviter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteCodeReq, Builder> {
    /**
     * 邀请人
     */
    public String inviter;

    public Builder() {
    }

    public Builder inviter(String inviter) {
      this.inviter = inviter;
      return this;
    }

    @Override
    public GetInviteCodeReq build() {
      // Builds with the inviter as set; no check rejects null or an empty string.
      return new GetInviteCodeReq(inviter, super.buildUnknownFields());
    }
  }
}
