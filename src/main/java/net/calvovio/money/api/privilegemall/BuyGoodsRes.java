/*
 * Defines the purchase response message: a common.Result plus the 64-bit sequence, which uses the
 * same INT64 type as BuyGoodsReq.sequence. It is immutable and copied into a builder for changes,
 * and undeclared tags are kept as unknown fields.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BuyGoodsRes extends AndroidMessage<BuyGoodsRes, BuyGoodsRes.Builder> {
  public static final ProtoAdapter<BuyGoodsRes> ADAPTER = ProtoAdapter.newMessageAdapter(BuyGoodsRes.class);

  public static final Parcelable.Creator<BuyGoodsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 调用结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * sequence ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * Creates the response with no unknown fields; both values are stored as given.
   */
  public BuyGoodsRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public BuyGoodsRes(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyGoodsRes)) return false;
    BuyGoodsRes o = (BuyGoodsRes) other;
    // Result is compared through its own equals, and null matches null.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(result, o.result) 
            && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so this.result is needed to reach the Result
      // field; dropping the qualifier would hash the running total instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Shares the same Result reference; since messages are immutable, it needs no copy.
    builder.result = result;
    builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyGoodsRes, Builder> {
    public Result result;

    /**
     * As a primitive long, an unset sequence builds as 0 rather than null.
     */
    public long sequence;

    public Builder() {
    }

    /**
     * 调用结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * sequence ID
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public BuyGoodsRes build() {
      // Boxes sequence and attaches the unknown fields collected on this builder.
      return new BuyGoodsRes(result, sequence, super.buildUnknownFields());
    }
  }
}
