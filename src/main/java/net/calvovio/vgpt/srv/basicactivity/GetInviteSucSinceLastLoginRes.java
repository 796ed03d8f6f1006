/*
 * Response message holding a common Result at tag 1 and a 64-bit ticket count at tag 2. A Wire
 * adapter built from the @WireField annotations encodes and decodes it, and the Parcelable creator
 * reuses that adapter to pass it between Android components. Instances are immutable: changes go
 * through newBuilder(), which copies the fields and unknown fields into a mutable Builder, then
 * build(), which makes a new message. Unknown fields read from the wire are kept and count in
 * equality and hashing.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetInviteSucSinceLastLoginRes extends AndroidMessage<GetInviteSucSinceLastLoginRes, GetInviteSucSinceLastLoginRes.Builder> {
  /**
   * The reflective adapter reads each annotated field's tag and adapter name, so these tags must
   * match the schema used by the other end.
   */
  public static final ProtoAdapter<GetInviteSucSinceLastLoginRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteSucSinceLastLoginRes.class);

  public static final Parcelable.Creator<GetInviteSucSinceLastLoginRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The builder paths below put this value in place of a null count.
   */
  public static final Long DEFAULT_GET_TICKETS_SINCE_LAST_LOGIN = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 上次登录到现在被邀请成功的用户的tickets
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long get_tickets_since_last_login;

  public GetInviteSucSinceLastLoginRes(Result result, Long get_tickets_since_last_login) {
    this(result, get_tickets_since_last_login, ByteString.EMPTY);
  }

  public GetInviteSucSinceLastLoginRes(Result result, Long get_tickets_since_last_login,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.get_tickets_since_last_login = get_tickets_since_last_login;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteSucSinceLastLoginRes)) return false;
    GetInviteSucSinceLastLoginRes o = (GetInviteSucSinceLastLoginRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(get_tickets_since_last_login, o.get_tickets_since_last_login);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A message whose
    // mixed hash is exactly 0 is recomputed on each call but still returns the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (get_tickets_since_last_login != null ? get_tickets_since_last_login.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder field is a primitive long, so a null count becomes 0L. A message built with null
    // therefore rebuilds into one holding 0L, and the two are not equal.
    builder.get_tickets_since_last_login = get_tickets_since_last_login != null ? get_tickets_since_last_login : DEFAULT_GET_TICKETS_SINCE_LAST_LOGIN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteSucSinceLastLoginRes, Builder> {
    /**
     * 上次登录到现在被邀请成功的用户的tickets
     */
    public long get_tickets_since_last_login;

    public Result result;

    public Builder() {
    }

    /**
     * 上次登录到现在被邀请成功的用户的tickets
     */
    public Builder get_tickets_since_last_login(Long get_tickets_since_last_login) {
      this.get_tickets_since_last_login = get_tickets_since_last_login != null ? get_tickets_since_last_login : DEFAULT_GET_TICKETS_SINCE_LAST_LOGIN;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public GetInviteSucSinceLastLoginRes build() {
      // super.buildUnknownFields() returns the unknown fields gathered by addUnknownFields, so
      // they survive a newBuilder()/build() round trip.
      return new GetInviteSucSinceLastLoginRes(result, get_tickets_since_last_login, super.buildUnknownFields());
    }
  }
}
