/*
 * Immutable Wire protobuf response carrying one Result message under tag 1, encoded through
 * Result's own ADAPTER. Builder and newBuilder() create and copy it, along with any unknown
 * fields.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptSurrenderRes extends AndroidMessage<AcceptSurrenderRes, AcceptSurrenderRes.Builder> {
  /**
   * Kept above CREATOR so that it is already set when CREATOR is built during class
   * initialization.
   */
  public static final ProtoAdapter<AcceptSurrenderRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptSurrenderRes.class);

  public static final Parcelable.Creator<AcceptSurrenderRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AcceptSurrenderRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not define, so they survive decoding and
   * re-encoding.
   */
  public AcceptSurrenderRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptSurrenderRes)) return false;
    AcceptSurrenderRes o = (AcceptSurrenderRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result hides the field, hence this.result. A value of 0 marks the cache as empty,
    // so a hash that is truly 0 is recomputed on each call.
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
    builder.addUnknownFields(unknownFields());
    // Only the reference is assigned, so the copy shares the same Result instance.
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptSurrenderRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AcceptSurrenderRes build() {
      // A result that was never set builds as null.
      return new AcceptSurrenderRes(result, super.buildUnknownFields());
    }
  }
}
