/*
 * Wire protobuf response message pairing a BaseRsp on tag 1 with an int64 balance on tag 2. The
 * Builder stores balance as a primitive long and maps null to DEFAULT_BALANCE, both in its setter
 * and when newBuilder copies an instance. A message built through the Builder therefore always has
 * a non-null balance. ADAPTER does the protobuf encoding from the @WireField annotations, and
 * CREATOR reuses it for Parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IncrUserCoinRsp extends AndroidMessage<IncrUserCoinRsp, IncrUserCoinRsp.Builder> {
  public static final ProtoAdapter<IncrUserCoinRsp> ADAPTER = ProtoAdapter.newMessageAdapter(IncrUserCoinRsp.class);

  public static final Parcelable.Creator<IncrUserCoinRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_BALANCE = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基础数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  public IncrUserCoinRsp(BaseRsp base, Long balance) {
    this(base, balance, ByteString.EMPTY);
  }

  public IncrUserCoinRsp(BaseRsp base, Long balance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.balance = balance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncrUserCoinRsp)) return false;
    IncrUserCoinRsp o = (IncrUserCoinRsp) other;
    // Unknown fields take part, so responses with equal base and balance still differ if one
    // carries extra unrecognised bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(balance, o.balance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Needed because builder.balance is a primitive long: a decoded message with no balance copies
    // over as 0 instead of failing to unbox null.
    builder.balance = balance != null ? balance : DEFAULT_BALANCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IncrUserCoinRsp, Builder> {
    public BaseRsp base;

    public long balance;

    public Builder() {
    }

    /**
     * 基础数据
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder balance(Long balance) {
      // Same null rule as newBuilder: balance(null) resets to 0 rather than keeping an earlier
      // value, so balance(5L).balance(null) builds with balance 0.
      this.balance = balance != null ? balance : DEFAULT_BALANCE;
      return this;
    }

    @Override
    public IncrUserCoinRsp build() {
      return new IncrUserCoinRsp(base, balance, super.buildUnknownFields());
    }
  }
}
