/*
 * Wraps a single common.Result as an immutable protobuf message, with ADAPTER for encoding and
 * CREATOR for parcelling. Its builder's result field is an object reference, so, unlike the
 * numeric messages, a null result survives newBuilder() and build().
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BadgeAttachRsp extends AndroidMessage<BadgeAttachRsp, BadgeAttachRsp.Builder> {
  public static final ProtoAdapter<BadgeAttachRsp> ADAPTER = ProtoAdapter.newMessageAdapter(BadgeAttachRsp.class);

  public static final Parcelable.Creator<BadgeAttachRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This field is encoded through Result's own adapter as a nested message under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public BadgeAttachRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public BadgeAttachRsp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BadgeAttachRsp)) return false;
    BadgeAttachRsp o = (BadgeAttachRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so this.result is required to reach the
      // message's Result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The same Result reference is shared with the builder, which is possible because the message
    // is immutable; it may be null.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BadgeAttachRsp, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public BadgeAttachRsp build() {
      // Here result may be null, which gives a message with no result set.
      return new BadgeAttachRsp(result, super.buildUnknownFields());
    }
  }
}
