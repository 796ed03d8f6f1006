/*
 * Immutable Wire protobuf message with a common.Result at tag 1 and three int64 fields, amount,
 * endTime and historyTotal, at tags 10 to 12. ADAPTER derives its codec from the @WireField
 * annotations, and CREATOR reuses it to send the message through Android parcels. Instances never
 * change: newBuilder copies every field and the unknown fields into a Builder, and build() creates
 * a new message.
 */
package net.calvovio.diamond.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetCurrencyRes extends AndroidMessage<GetCurrencyRes, GetCurrencyRes.Builder> {
  public static final ProtoAdapter<GetCurrencyRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurrencyRes.class);

  public static final Parcelable.Creator<GetCurrencyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each default is 0, the same value an unset primitive Builder field holds, so build() with only
   * result set yields 0 for all three longs.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  public static final Long DEFAULT_HISTORYTOTAL = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long endTime;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long historyTotal;

  public GetCurrencyRes(Result result, Long amount, Long endTime, Long historyTotal) {
    this(result, amount, endTime, historyTotal, ByteString.EMPTY);
  }

  /**
   * Values are kept as passed, so direct construction can leave any field null; equals and
   * hashCode treat null as a distinct value.
   */
  public GetCurrencyRes(Result result, Long amount, Long endTime, Long historyTotal,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.amount = amount;
    this.endTime = endTime;
    this.historyTotal = historyTotal;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCurrencyRes)) return false;
    GetCurrencyRes o = (GetCurrencyRes) other;
    // Unknown fields are compared as well, so messages with identical fields but different
    // unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(amount, o.amount)
        && Internal.equals(endTime, o.endTime)
        && Internal.equals(historyTotal, o.historyTotal);
  }

  @Override
  public int hashCode() {
    // Computed lazily and stored in the inherited hashCode field, so a real hash of 0 is
    // recomputed on each call. Fields fold in order as result*37 plus the field's hash, with null
    // counting as 0; for example, Long.hashCode(7) is 7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (historyTotal != null ? historyTotal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // These assignments to primitive longs unbox, so amount, endTime and historyTotal must be
    // non-null here or NullPointerException is thrown.
    builder.amount = amount;
    builder.endTime = endTime;
    builder.historyTotal = historyTotal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCurrencyRes, Builder> {
    public Result result;

    public long amount;

    public long endTime;

    public long historyTotal;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder historyTotal(Long historyTotal) {
      this.historyTotal = historyTotal;
      return this;
    }

    @Override
    public GetCurrencyRes build() {
      return new GetCurrencyRes(result, amount, endTime, historyTotal, super.buildUnknownFields());
    }
  }
}
