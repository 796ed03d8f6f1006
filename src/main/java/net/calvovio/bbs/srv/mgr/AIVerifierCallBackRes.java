/*
 * Defines the Wire protobuf response to the callback, which holds a single Result message under
 * tag 1. Like the request, it is immutable, rebuilt through its Builder, and encoded or sent
 * through an Android Parcel by way of ADAPTER.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AIVerifierCallBackRes extends AndroidMessage<AIVerifierCallBackRes, AIVerifierCallBackRes.Builder> {
  public static final ProtoAdapter<AIVerifierCallBackRes> ADAPTER = ProtoAdapter.newMessageAdapter(AIVerifierCallBackRes.class);

  public static final Parcelable.Creator<AIVerifierCallBackRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The adapter string points at the ADAPTER of common.Result, so encoding and decoding this field
   * rely on that class.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public AIVerifierCallBackRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AIVerifierCallBackRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AIVerifierCallBackRes)) return false;
    AIVerifierCallBackRes o = (AIVerifierCallBackRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result hides the field. With
      // unknown-fields hash u and result hash r, the value is u*37 + r, which is cached unless it
      // comes out 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AIVerifierCallBackRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 回调返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AIVerifierCallBackRes build() {
      // Unknown fields added to the builder, such as those copied in by newBuilder(), are carried
      // into the new message.
      return new AIVerifierCallBackRes(result, super.buildUnknownFields());
    }
  }
}
