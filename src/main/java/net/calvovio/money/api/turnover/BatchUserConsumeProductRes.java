/*
 * Holds a response made of a common Result status (tag 1) and a single ConsumeResult (tag 10). It
 * is an immutable Wire protobuf message that can also be passed as an Android Parcelable. Both
 * fields are object references that may be null. newBuilder() hands them to a Builder unchanged
 * along with the unknown fields, and build() creates a fresh message from them.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BatchUserConsumeProductRes extends AndroidMessage<BatchUserConsumeProductRes, BatchUserConsumeProductRes.Builder> {
  public static final ProtoAdapter<BatchUserConsumeProductRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchUserConsumeProductRes.class);

  /**
   * Lets Android rebuild this message from a Parcel through ADAPTER, so parcelling uses the same
   * protobuf encoding as the wire.
   */
  public static final Parcelable.Creator<BatchUserConsumeProductRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.turnover.ConsumeResult#ADAPTER"
  )
  public final ConsumeResult consume_result;

  public BatchUserConsumeProductRes(Result result, ConsumeResult consume_result) {
    this(result, consume_result, ByteString.EMPTY);
  }

  public BatchUserConsumeProductRes(Result result, ConsumeResult consume_result,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.consume_result = consume_result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchUserConsumeProductRes)) return false;
    BatchUserConsumeProductRes o = (BatchUserConsumeProductRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(consume_result, o.consume_result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and the
    // local result hides the field, hence this.result. For example, with unknown-fields hash u and
    // both fields null, the result is (u*37+0)*37+0 = u*1369.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (consume_result != null ? consume_result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.consume_result = consume_result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchUserConsumeProductRes, Builder> {
    public Result result;

    public ConsumeResult consume_result;

    /**
     * No defaults are set, so a fresh Builder builds a message whose result and consume_result are
     * both null.
     */
    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder consume_result(ConsumeResult consume_result) {
      this.consume_result = consume_result;
      return this;
    }

    @Override
    public BatchUserConsumeProductRes build() {
      return new BatchUserConsumeProductRes(result, consume_result, super.buildUnknownFields());
    }
  }
}
