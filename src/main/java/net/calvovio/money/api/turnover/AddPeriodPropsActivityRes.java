/*
 * Defines an immutable Wire protobuf message holding a common.Result and a sequence number, with a
 * Builder to create and copy it. ADAPTER encodes it, and CREATOR reuses the adapter for Android
 * Parcel transport.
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

public final class AddPeriodPropsActivityRes extends AndroidMessage<AddPeriodPropsActivityRes, AddPeriodPropsActivityRes.Builder> {
  public static final ProtoAdapter<AddPeriodPropsActivityRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddPeriodPropsActivityRes.class);

  public static final Parcelable.Creator<AddPeriodPropsActivityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * result
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  private boolean __isDefaultInstance;

  public AddPeriodPropsActivityRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public AddPeriodPropsActivityRes(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  /**
   * Returns the default-instance flag.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  };

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddPeriodPropsActivityRes)) return false;
    AddPeriodPropsActivityRes o = (AddPeriodPropsActivityRes) other;
    // Unknown fields are compared as well, and Internal.equals lets two null values match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // Inside this method the local variable result shadows the field of the same name, so the
    // field must be read as this.result; the cache and the 37-multiplier scheme are the same as in
    // the request's hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null sequence is skipped, leaving the Builder's primitive at 0, so a copy built from it
    // carries 0 instead of null.
    if (sequence != null) builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddPeriodPropsActivityRes, Builder> {
    public Result result;

    /**
     * Primitive field, so build() always passes a non-null sequence, 0 when never set.
     */
    public long sequence;

    public Builder() {
    }

    /**
     * result
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Assigning to the primitive unboxes the argument, so callers must pass a non-null value; null
     * throws NullPointerException.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public AddPeriodPropsActivityRes build() {
      // sequence is autoboxed, and unknown fields gathered by the Builder are attached to the new
      // message.
      return new AddPeriodPropsActivityRes(result, sequence, super.buildUnknownFields());
    }
  }
}
