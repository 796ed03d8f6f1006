/*
 * An immutable Wire protobuf response to the role request: a common Result (tag 1), the
 * ChannelMember (tag 10) and an int32 leave_family_froze (tag 11). ADAPTER encodes and decodes by
 * these tags, and CREATOR parcels the message through ADAPTER. Builder and newBuilder convert
 * between the immutable message and a mutable form. equals and hashCode compare unknown fields as
 * well as the three declared fields.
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

public final class AcceptRoleRes extends AndroidMessage<AcceptRoleRes, AcceptRoleRes.Builder> {
  public static final ProtoAdapter<AcceptRoleRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptRoleRes.class);

  public static final Parcelable.Creator<AcceptRoleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LEAVE_FAMILY_FROZE = 0;

  /**
   * Tag 1 is separate from the payload tags, which start at 10, so the numbers are not contiguous.
   * Decoding matches by these exact numbers, not by field order.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 频道成员信息
   */
  @WireField(
      tag = 10,
      adapter = "biz.ChannelMember#ADAPTER"
  )
  public final ChannelMember member;

  /**
   * 离开家族冻结时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer leave_family_froze;

  /**
   * Delegates with ByteString.EMPTY, so no unknown fields are attached.
   */
  public AcceptRoleRes(Result result, ChannelMember member, Integer leave_family_froze) {
    this(result, member, leave_family_froze, ByteString.EMPTY);
  }

  public AcceptRoleRes(Result result, ChannelMember member, Integer leave_family_froze,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.member = member;
    this.leave_family_froze = leave_family_froze;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptRoleRes)) return false;
    AcceptRoleRes o = (AcceptRoleRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(member, o.member)
        && Internal.equals(leave_family_froze, o.leave_family_froze);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the result field, which is why the field is read as
    // this.result below. The cached value 0 means not yet computed. With leave_family_froze 60,
    // the last step adds 60, because Integer.hashCode is the value itself.
    int result = hashCode;
    if (result == 0) {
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
    builder.leave_family_froze = leave_family_froze;
    // Keeps unknown fields so that rebuilding does not drop data this class did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptRoleRes, Builder> {
    public Result result;

    public ChannelMember member;

    /**
     * This is a primitive int, so a Builder that never sets it builds a message with
     * leave_family_froze 0 instead of null. By contrast, result and member stay null when unset.
     */
    public int leave_family_froze;

    public Builder() {
    }

    @Override
    public AcceptRoleRes build() {
      // The int is boxed back into an Integer here, so the built message always has a non-null
      // leave_family_froze.
      return new AcceptRoleRes(result, member, leave_family_froze, super.buildUnknownFields());
    }

    /**
     * 离开家族冻结时间
     */
    public Builder leave_family_froze(Integer leave_family_froze) {
      this.leave_family_froze = leave_family_froze;
      return this;
    }

    /**
     * 频道成员信息
     */
    public Builder member(ChannelMember member) {
      this.member = member;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
