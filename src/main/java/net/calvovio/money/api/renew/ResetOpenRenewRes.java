/*
 * Holds one nested common.Result as an immutable protobuf message with no default values. ADAPTER
 * encodes and decodes it, CREATOR passes it through Android parcels, and newBuilder() with Builder
 * makes changed copies. Equality and the cached hash cover the unknown fields and the result
 * field.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ResetOpenRenewRes extends AndroidMessage<ResetOpenRenewRes, ResetOpenRenewRes.Builder> {

  public static final ProtoAdapter<ResetOpenRenewRes> ADAPTER = ProtoAdapter.newMessageAdapter(ResetOpenRenewRes.class);

  public static final Parcelable.Creator<ResetOpenRenewRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Encoded with Result's own adapter under tag 1; as an object field it may be null, and nothing
   * replaces a null with a default.
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ResetOpenRenewRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ResetOpenRenewRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetOpenRenewRes)) return false;
    ResetOpenRenewRes o = (ResetOpenRenewRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, which is why the field is read below as
    // this.result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0, so the hash is just u*37, where u is the unknown-fields hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied by reference, so the builder starts with the same Result object or null.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResetOpenRenewRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ResetOpenRenewRes build() {
      // Attaches the collected unknown fields; result stays null if it was never set.
      return new ResetOpenRenewRes(result, super.buildUnknownFields());
    }
  }
}
