/*
 * Carries the reply to accepting a guest invitation onto the mic: a common Result, the resulting
 * ChannelMember entry and the remaining leave-family freeze time. The message is immutable and is
 * assembled through the nested Builder, whose build() boxes its primitive freeze time back into an
 * Integer. ADAPTER encodes tags 1, 10 and 11, and CREATOR uses it for Android Parcel transport.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.ChannelMember;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptMemberInviteGuestRes extends AndroidMessage<AcceptMemberInviteGuestRes, AcceptMemberInviteGuestRes.Builder> {
  public static final ProtoAdapter<AcceptMemberInviteGuestRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptMemberInviteGuestRes.class);

  public static final Parcelable.Creator<AcceptMemberInviteGuestRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero is the protobuf default for the freeze time. A Builder that never sets it also yields 0,
   * because its field is a primitive int.
   */
  public static final Integer DEFAULT_LEAVE_FAMILY_FROZE = 0;

  private boolean __isDefaultInstance;

  /**
   * 公共返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 上麦房间成员结构
   */
  @WireField(
      tag = 10,
      adapter = "biz.ChannelMember#ADAPTER"
  )
  public final ChannelMember member;

  /**
   * 离开家族剩余冻结时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer leave_family_froze;

  public AcceptMemberInviteGuestRes(Result result, ChannelMember member, Integer leave_family_froze) {
    this(result, member, leave_family_froze, ByteString.EMPTY);
  }

  /**
   * Stores every argument as passed, so result, member and the freeze time may each be null in a
   * message made here.
   */
  public AcceptMemberInviteGuestRes(Result result, ChannelMember member, Integer leave_family_froze, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.member = member;
    this.leave_family_froze = leave_family_froze;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptMemberInviteGuestRes)) return false;
    AcceptMemberInviteGuestRes o = (AcceptMemberInviteGuestRes) other;
    // Unknown fields are compared first, then result, member and the freeze time, each
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(member, o.member)
        && Internal.equals(leave_family_froze, o.leave_family_froze);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown fields, and each of the three fields is folded in as
      // result * 37 plus its hash, with null adding 0. The value is cached in the inherited field
      // unless it is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      result = result * 37 + (leave_family_froze != null ? leave_family_froze.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.member = member;
    // Copies all three fields and the unknown bytes into a fresh Builder and leaves this message
    // unchanged.
    builder.leave_family_froze = leave_family_froze;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * result and member start as null, and leave_family_froze is a primitive int that starts at 0.
   */
  public static final class Builder extends Message.Builder<AcceptMemberInviteGuestRes, Builder> {
    /**
     * 公共返回
     */
    public Result result;

    /**
     * 上麦房间成员结构
     */
    public ChannelMember member;

    /**
     * 离开家族剩余冻结时间
     */
    public int leave_family_froze;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder member(ChannelMember member) {
      this.member = member;
      return this;
    }

    /**
     * The argument is unboxed into the int field, so it must be non-null.
     */
    public Builder leave_family_froze(Integer leave_family_froze) {
      this.leave_family_froze = leave_family_froze;
      return this;
    }

    @Override
    public AcceptMemberInviteGuestRes build() {
      // Boxes the primitive freeze time into an Integer, so every built response carries a number
      // for it.
      return new AcceptMemberInviteGuestRes(result, member, leave_family_froze, super.buildUnknownFields());
    }
  }
}
