/*
 * Carries a reply made of an optional common.Result under tag 1 and an optional IMMsgItem under
 * tag 10, each null when absent. Wire's ADAPTER encodes and decodes these fields from their
 * annotations, and CREATOR reuses it for Parcels; the Builder collects both values and build()
 * hands them, with any unknown tags, to the full constructor.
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

public final class SendMsgRes extends AndroidMessage<SendMsgRes, SendMsgRes.Builder> {
  public static final ProtoAdapter<SendMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendMsgRes.class);

  public static final Parcelable.Creator<SendMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "biz.IMMsgItem#ADAPTER"
  )
  public final IMMsgItem msg;

  private boolean __isDefaultInstance;

  public SendMsgRes(Result result, IMMsgItem msg) {
    this(result, msg, ByteString.EMPTY);
  }

  public SendMsgRes(Result result, IMMsgItem msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.msg = msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMsgRes)) return false;
    SendMsgRes o = (SendMsgRes) other;
    // Nulls compare equal through Internal.equals, and unknown fields must match too, so two
    // replies differing only in undeclared tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result; the inherited
    // cache treats 0 as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = 37 * result + (this.result != null ? this.result.hashCode() : 0);
      result = 37 * result + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.msg = msg;
    // Unknown tags are copied so a rebuilt message still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendMsgRes, Builder> {
    public Result result;

    public IMMsgItem msg;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder msg(IMMsgItem msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public SendMsgRes build() {
      return new SendMsgRes(result, msg, super.buildUnknownFields());
    }
  }
}
