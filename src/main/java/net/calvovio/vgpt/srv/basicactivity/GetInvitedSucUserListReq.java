/*
 * Request message holding only a common Page at tag 1. A Wire adapter serializes it, and a creator
 * built on that adapter makes it Parcelable. A Builder comes from newBuilder() or its constructor,
 * and build() yields an immutable message that keeps unknown fields.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetInvitedSucUserListReq extends AndroidMessage<GetInvitedSucUserListReq, GetInvitedSucUserListReq.Builder> {
  public static final ProtoAdapter<GetInvitedSucUserListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInvitedSucUserListReq.class);

  public static final Parcelable.Creator<GetInvitedSucUserListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetInvitedSucUserListReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public GetInvitedSucUserListReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInvitedSucUserListReq)) return false;
    GetInvitedSucUserListReq o = (GetInvitedSucUserListReq) other;
    // Two requests are equal only when both the page and the raw unknown-field bytes match.
    // Requests that differ only in fields this schema does not declare are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the page into the unknown-field hash with multiplier 37. A null page contributes 0.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same Page reference, not a copy.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInvitedSucUserListReq, Builder> {
    public Page page;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetInvitedSucUserListReq build() {
      // Without a page(...) call the page stays null, and the message is built with a null page.
      return new GetInvitedSucUserListReq(page, super.buildUnknownFields());
    }
  }
}
