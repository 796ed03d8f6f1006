/*
 * An immutable Wire protobuf response message holding a single common.Result under tag 1, built
 * through its nested Builder. equals() and hashCode() cover that result together with any unknown
 * fields kept from decoding. CREATOR lets the message travel in an Android Parcel through ADAPTER.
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

public final class ReverseExternalConsumeProductRes extends AndroidMessage<ReverseExternalConsumeProductRes, ReverseExternalConsumeProductRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReverseExternalConsumeProductRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReverseExternalConsumeProductRes.class);

  public static final Parcelable.Creator<ReverseExternalConsumeProductRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Builds a response with no unknown fields. A null result is stored as null.
   */
  public ReverseExternalConsumeProductRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReverseExternalConsumeProductRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReverseExternalConsumeProductRes)) return false;
    ReverseExternalConsumeProductRes o = (ReverseExternalConsumeProductRes) other;
    // Two responses are equal only when both their unknown fields and their results match.
    // Internal.equals treats two null results as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable named result hides the field, which is why the field is read as
    // this.result. The hash is cached in the inherited hashCode field, where 0 means not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ReverseExternalConsumeProductRes.Builder newBuilder() {
    Builder builder = new Builder();
    // Copies unknown fields along with the result, so rebuilding keeps any tags this class does
    // not declare.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReverseExternalConsumeProductRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReverseExternalConsumeProductRes build() {
      // Combines the Builder's result with the unknown fields gathered by the base Builder.
      return new ReverseExternalConsumeProductRes(result, super.buildUnknownFields());
    }
  }
}
