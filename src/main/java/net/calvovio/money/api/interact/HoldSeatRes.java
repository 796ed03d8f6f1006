/*
 * An immutable protobuf response holding a Result at tag 1 and a Boolean stop flag at tag 10. The
 * Wire ADAPTER encodes and decodes it by reading the WireField annotations, and CREATOR parcels it
 * through that same adapter. Instances come from the constructors or from Builder.build, and
 * newBuilder copies the fields and any unrecognised wire bytes back into a Builder so that an
 * edited copy can be built.
 */
package net.calvovio.money.api.interact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class HoldSeatRes extends AndroidMessage<HoldSeatRes, HoldSeatRes.Builder> {
  public static final ProtoAdapter<HoldSeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(HoldSeatRes.class);

  public static final Parcelable.Creator<HoldSeatRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_STOP = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean stop;

  public HoldSeatRes(Result result, Boolean stop) {
    // Passes empty unknown fields, so a message made this way carries no extra wire bytes when it
    // is re-encoded.
    this(result, stop, ByteString.EMPTY);
  }

  public HoldSeatRes(Result result, Boolean stop, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.stop = stop;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.stop = stop;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HoldSeatRes)) return false;
    HoldSeatRes o = (HoldSeatRes) other;
    // Two responses are equal only when their unrecognised bytes, result and stop all match, and
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(stop, o.stop);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (stop != null ? stop.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<HoldSeatRes, Builder> {
    public Result result;

    /**
     * Because this is a primitive, it starts as false and build never produces a null stop, while
     * stop(null) throws NullPointerException when the argument is unboxed.
     */
    public boolean stop;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder stop(Boolean stop) {
      this.stop = stop;
      return this;
    }

    @Override
    public HoldSeatRes build() {
      return new HoldSeatRes(result, Boolean.valueOf(stop), super.buildUnknownFields());
    }
  }
}
