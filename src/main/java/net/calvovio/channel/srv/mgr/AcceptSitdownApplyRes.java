/*
 * An immutable Wire protobuf response holding only a common Result at tag 1. ADAPTER encodes and
 * decodes it, CREATOR parcels through ADAPTER, and Builder and newBuilder convert between the
 * mutable and immutable forms.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptSitdownApplyRes extends AndroidMessage<AcceptSitdownApplyRes, AcceptSitdownApplyRes.Builder> {
  public static final ProtoAdapter<AcceptSitdownApplyRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptSitdownApplyRes.class);

  public static final Parcelable.Creator<AcceptSitdownApplyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AcceptSitdownApplyRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not declare, so they are written back out
   * on re-encoding.
   */
  public AcceptSitdownApplyRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptSitdownApplyRes)) return false;
    AcceptSitdownApplyRes o = (AcceptSitdownApplyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field, hence this.result. The hash is
    // unknownFields().hashCode() * 37 + the Result's hash, or * 37 + 0 when result is null. The
    // cache value 0 means not yet computed.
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
    // Carries unknown fields so they survive rebuilding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptSitdownApplyRes, Builder> {
    public Result result;

    public Builder() {
    }

    @Override
    public AcceptSitdownApplyRes build() {
      // result stays null if it was never set, because this field is an object reference, not a
      // primitive.
      return new AcceptSitdownApplyRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
