/*
 * Holds a protobuf reply with a common Result at field 1 and an int64 sequence at field 11, and
 * moves it through the Wire library. ADAPTER encodes and decodes the fields from their @WireField
 * annotations, and CREATOR rebuilds an instance from an Android Parcel through that same adapter.
 * Builder collects values and build creates the immutable message, while newBuilder goes the other
 * way, seeding a Builder from an existing message so an altered copy can be built.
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

public final class IssueCurrencyNewRes extends AndroidMessage<IssueCurrencyNewRes, IssueCurrencyNewRes.Builder> {
  public static final ProtoAdapter<IssueCurrencyNewRes> ADAPTER = ProtoAdapter.newMessageAdapter(IssueCurrencyNewRes.class);

  public static final Parcelable.Creator<IssueCurrencyNewRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 11, not 2, is the number on the wire; changing it breaks decoding by any peer using the
   * same schema.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public IssueCurrencyNewRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public IssueCurrencyNewRes(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Long is unboxed into the Builder's primitive long, so calling newBuilder on a message
    // made with a null sequence throws NullPointerException.
    builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueCurrencyNewRes)) return false;
    IssueCurrencyNewRes o = (IssueCurrencyNewRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value; 0 means not yet computed, so a hash that
    // works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<IssueCurrencyNewRes, Builder> {
    public Result result;

    /**
     * Kept as a primitive, so build always passes a non-null Long (0 if never set), and
     * sequence(null) throws NullPointerException on unboxing.
     */
    public long sequence;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public IssueCurrencyNewRes build() {
      return new IssueCurrencyNewRes(result, sequence, super.buildUnknownFields());
    }
  }
}
