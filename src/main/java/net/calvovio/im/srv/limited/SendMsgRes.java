/*
 * Defines an immutable Wire protobuf message that pairs a Result at tag 1 with a single IMMsgItem
 * at tag 10; both are plain references and may be null. Create one through Builder.build() or by
 * decoding through ADAPTER, and use newBuilder() to derive a modified copy.
 */
package net.calvovio.im.srv.limited;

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

  public SendMsgRes(Result result, IMMsgItem msg) {
    this(result, msg, ByteString.EMPTY);
  }

  /**
   * Keeps the bytes of any tag other than 1 and 10 in unknownFields, so they are written back out
   * when the message is encoded again.
   */
  public SendMsgRes(Result result, IMMsgItem msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.msg = msg;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMsgRes)) return false;
    SendMsgRes o = (SendMsgRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, which is why the field is read as this.result
    // below. The value is cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<SendMsgRes, Builder> {
    public Result result;

    public IMMsgItem msg;

    public Builder() {
    }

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
      // If no setter was called, both fields are null and no unknown fields are added.
      return new SendMsgRes(result, msg, super.buildUnknownFields());
    }
  }
}
