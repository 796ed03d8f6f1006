/*
 * Carries the reply to a request to leave the anchor queue as a Wire protocol-buffer message with
 * a single result field at tag 1, which ADAPTER encodes and decodes. Instances are immutable:
 * newBuilder copies the result and unknown fields into a Builder, and Builder.build makes a new
 * message from them.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

// 退出排麦
public final class LeaveAnchorQueueRes extends AndroidMessage<LeaveAnchorQueueRes, LeaveAnchorQueueRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LeaveAnchorQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveAnchorQueueRes.class);

  /**
   * CREATOR is built from ADAPTER, so ADAPTER must stay declared above it, because static fields
   * initialize in text order and a swapped order would pass null here.
   */
  public static final Parcelable.Creator<LeaveAnchorQueueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 退出排麦结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public LeaveAnchorQueueRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * The unknown fields keep the bytes of tags this class does not know, so a decoded reply
   * re-encodes them unchanged.
   */
  public LeaveAnchorQueueRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveAnchorQueueRes)) return false;
    LeaveAnchorQueueRes o = (LeaveAnchorQueueRes) other;
    // Unknown fields are compared too, so two replies with equal results but different unknown
    // bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; with
    // unknown-field hash u and result hash r it is u*37 + r, and a null result adds 0.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public LeaveAnchorQueueRes.Builder newBuilder() {
    LeaveAnchorQueueRes.Builder builder = new LeaveAnchorQueueRes.Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LeaveAnchorQueueRes, LeaveAnchorQueueRes.Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 退出排麦结果
     */
    public LeaveAnchorQueueRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public LeaveAnchorQueueRes build() {
      // The unknown fields gathered by addUnknownFields, such as those copied in by newBuilder,
      // are attached to the new message here.
      return new LeaveAnchorQueueRes(result, super.buildUnknownFields());
    }
  }
}
