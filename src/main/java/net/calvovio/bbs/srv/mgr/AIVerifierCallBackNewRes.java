/*
 * Immutable Wire protobuf message with a single field, a common.Result under tag 1; like the
 * request types, it is built through its Builder, encoded and parcelled through ADAPTER, and
 * copied back into a builder with newBuilder().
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

public final class AIVerifierCallBackNewRes extends AndroidMessage<AIVerifierCallBackNewRes, AIVerifierCallBackNewRes.Builder> {
  public static final ProtoAdapter<AIVerifierCallBackNewRes> ADAPTER = ProtoAdapter.newMessageAdapter(AIVerifierCallBackNewRes.class);

  public static final Parcelable.Creator<AIVerifierCallBackNewRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 默认是false
   */
  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AIVerifierCallBackNewRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Used by build() and decoding; result is stored as given and may be null, and unrecognised wire
   * tags are kept in unknownFields.
   */
  public AIVerifierCallBackNewRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.__isDefaultInstance = false;
  }

  /**
   * @return true if this Message is a default instance.
   */
  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AIVerifierCallBackNewRes)) return false;
    AIVerifierCallBackNewRes o = (AIVerifierCallBackNewRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result hides the field; a null result
      // adds 0, giving u*37 for unknown-fields hash u.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Result reference is handed over without copying.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AIVerifierCallBackNewRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AIVerifierCallBackNewRes build() {
      // Attaches any unknown fields gathered by the builder.
      return new AIVerifierCallBackNewRes(result, super.buildUnknownFields());
    }
  }
}
