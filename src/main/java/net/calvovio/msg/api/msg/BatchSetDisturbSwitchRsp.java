/*
 * Immutable Wire protobuf response message with one field, tag 1, a common.Result message that may
 * be null. It is built either directly or through its Builder, whose build() adds the buffered
 * unknown fields. ADAPTER and CREATOR handle encoding and Android Parcel transfer from the
 * @WireField annotation.
 */
package net.calvovio.msg.api.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BatchSetDisturbSwitchRsp extends AndroidMessage<BatchSetDisturbSwitchRsp, BatchSetDisturbSwitchRsp.Builder> {
  public static final ProtoAdapter<BatchSetDisturbSwitchRsp> ADAPTER = ProtoAdapter.newMessageAdapter(BatchSetDisturbSwitchRsp.class);

  public static final Parcelable.Creator<BatchSetDisturbSwitchRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public BatchSetDisturbSwitchRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public BatchSetDisturbSwitchRsp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchSetDisturbSwitchRsp)) return false;
    BatchSetDisturbSwitchRsp that = (BatchSetDisturbSwitchRsp) other;
    // Two responses are equal only when their unknown fields also match, so a message decoded with
    // extra fields differs from one built locally with the same result.
    return unknownFields().equals(that.unknownFields())
        && Internal.equals(result, that.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result contributes 0, so the hash is then just unknownFields().hashCode() * 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder shares this message's Result reference rather than copying it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchSetDisturbSwitchRsp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public BatchSetDisturbSwitchRsp build() {
      // Nothing is required, so a builder with no result set yields a message whose result is
      // null.
      return new BatchSetDisturbSwitchRsp(result, super.buildUnknownFields());
    }
  }
}
