/*
 * Holds an immutable protobuf reply made of a common Result and an optional ChannelMember record.
 * The Builder fills both fields, build() freezes them with the collected unknown fields, and
 * ADAPTER and CREATOR handle wire encoding and Android parcelling.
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

/**
 * 批准/拒绝加入频道申请
 */
public final class JoinApproveRes extends AndroidMessage<JoinApproveRes, JoinApproveRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<JoinApproveRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinApproveRes.class);

  public static final Parcelable.Creator<JoinApproveRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 leaves numbers 2 through 9 unassigned; data sent under those numbers is kept in
   * unknownFields instead of being lost.
   */
  @WireField(
      tag = 10,
      adapter = "biz.ChannelMember#ADAPTER"
  )
  public final ChannelMember member;

  private boolean __isDefaultInstance;

  public JoinApproveRes(Result result, ChannelMember member) {
    this(result, member, ByteString.EMPTY);
  }

  public JoinApproveRes(Result result, ChannelMember member, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.member = member;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinApproveRes)) return false;
    JoinApproveRes o = (JoinApproveRes) other;
    // Both known fields and the unknown bytes must match for two replies to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(member, o.member);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, hence this.result below; the inherited hashCode
    // cache treats 0 as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.member = member;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinApproveRes, Builder> {
    public Result result;

    public ChannelMember member;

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

    @Override
    public JoinApproveRes build() {
      // Neither field is a primitive, so anything left unset stays null in the built reply and is
      // omitted when encoded.
      return new JoinApproveRes(result, member, super.buildUnknownFields());
    }
  }
}
