/*
 * Response holding a common Result, a Page and a repeated list of Invitee messages, with the same
 * Wire adapter, Parcelable and builder handling as the other messages here. The list is the field
 * that needs care. The message stores an immutable copy, newBuilder() hands out a mutable copy,
 * and a new Builder starts with an empty mutable list. As a result, builders never share a
 * message's list, and equals and hashCode call invitees directly.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetInvitedSucUserListRes extends AndroidMessage<GetInvitedSucUserListRes, GetInvitedSucUserListRes.Builder> {
  public static final ProtoAdapter<GetInvitedSucUserListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInvitedSucUserListRes.class);

  public static final Parcelable.Creator<GetInvitedSucUserListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Repeated field: each Invitee is written as its own tag-11 entry, and decoding appends them in
   * arrival order.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.vgpt.srv.basicactivity.Invitee#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Invitee> invitees;

  public GetInvitedSucUserListRes(Result result, Page page, List<Invitee> invitees) {
    this(result, page, invitees, ByteString.EMPTY);
  }

  public GetInvitedSucUserListRes(Result result, Page page, List<Invitee> invitees,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Copying here means later changes to the builder's or the caller's list do not reach this
    // message.
    this.invitees = Internal.immutableCopyOf("invitees", invitees);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInvitedSucUserListRes)) return false;
    GetInvitedSucUserListRes o = (GetInvitedSucUserListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && invitees.equals(o.invitees);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // The list hash depends on element order. The same invitees in a different order both hash
      // and compare differently.
      result = result * 37 + invitees.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // A mutable copy, so edits made through the builder leave this message's list unchanged.
    builder.invitees = Internal.copyOf(invitees);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInvitedSucUserListRes, Builder> {
    public Result result;

    public Page page;

    public List<Invitee> invitees;

    public Builder() {
      // Starts empty, so build() without a call to invitees(...) yields an empty list.
      invitees = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder invitees(List<Invitee> invitees) {
      // Null elements are rejected here. The list itself is stored without copying until build(),
      // so changes the caller makes before build() show up in the result.
      Internal.checkElementsNotNull(invitees);
      this.invitees = invitees;
      return this;
    }

    @Override
    public GetInvitedSucUserListRes build() {
      return new GetInvitedSucUserListRes(result, page, invitees, super.buildUnknownFields());
    }
  }
}
