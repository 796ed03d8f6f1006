/*
 * Immutable Wire protobuf reply to a family call message, pairing a common Result with an
 * IMMsgItem. ADAPTER encodes the two fields under tags 1 and 10, and CREATOR parcels through
 * ADAPTER. Builder and newBuilder() move values between the mutable and immutable forms with
 * unknown fields preserved.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.IMMsgItem;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendFamilyCallMsgRes extends AndroidMessage<SendFamilyCallMsgRes, SendFamilyCallMsgRes.Builder> {
  public static final ProtoAdapter<SendFamilyCallMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendFamilyCallMsgRes.class);

  public static final Parcelable.Creator<SendFamilyCallMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 房间讯息内容
   */
  @WireField(
      tag = 10,
      adapter = "biz.IMMsgItem#ADAPTER"
  )
  public final IMMsgItem msg;

  private boolean __isDefaultInstance;

  public SendFamilyCallMsgRes(Result result, IMMsgItem msg) {
    this(result, msg, ByteString.EMPTY);
  }

  public SendFamilyCallMsgRes(Result result, IMMsgItem msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.msg = msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check short-circuits before the nested Result and IMMsgItem values are
    // compared.
    if (other == this) return true;
    if (!(other instanceof SendFamilyCallMsgRes)) return false;
    SendFamilyCallMsgRes o = (SendFamilyCallMsgRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable named result hides the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendFamilyCallMsgRes, Builder> {
    public Result result;

    public IMMsgItem msg;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 房间讯息内容
     */
    public Builder msg(IMMsgItem msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public SendFamilyCallMsgRes build() {
      // Neither field is checked, so a message can be built with result or msg left null.
      return new SendFamilyCallMsgRes(result, msg, super.buildUnknownFields());
    }
  }
}
