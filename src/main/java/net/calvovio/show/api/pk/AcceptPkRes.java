/*
 * Protobuf response message holding one common.Result at tag 1, encoded through that type's own
 * ADAPTER rather than a scalar adapter. It follows the same immutable round trip as the request
 * types: newBuilder() copies the field and the unknown bytes into a Builder, and build() creates a
 * fresh instance from them.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptPkRes extends AndroidMessage<AcceptPkRes, AcceptPkRes.Builder> {
  public static final ProtoAdapter<AcceptPkRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptPkRes.class);

  public static final Parcelable.Creator<AcceptPkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public AcceptPkRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AcceptPkRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptPkRes)) return false;
    AcceptPkRes o = (AcceptPkRes) other;
    // The nested Result is compared with its own equals through the null-safe Internal.equals, so
    // null matches only null; unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field, which is why the field is read as this.result
    // below; the inherited cache treats 0 as unset, so a computed hash of 0 is recalculated on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Carrying unknownFields into the builder lets build() keep unrecognized data that was read
    // from the wire.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptPkRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AcceptPkRes build() {
      return new AcceptPkRes(result, super.buildUnknownFields());
    }
  }
}
