/*
 * Response message holding an operation Result and a balance. Builder.balance() turns null into
 * DEFAULT_BALANCE, so messages made through the builder always carry a non-null balance, while
 * result may stay null. equals and hashCode cover both fields plus unknownFields, and hashCode
 * caches its value in the inherited hashCode field.
 */
package net.calvovio.act.api.returnusers;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetAwardRsp extends AndroidMessage<GetAwardRsp, GetAwardRsp.Builder> {
  public static final ProtoAdapter<GetAwardRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetAwardRsp.class);

  public static final Parcelable.Creator<GetAwardRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_BALANCE = 0L;

  /**
   * 操作结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 余额
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  public GetAwardRsp(Result result, Long balance) {
    this(result, balance, ByteString.EMPTY);
  }

  public GetAwardRsp(Result result, Long balance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.balance = balance;
  }

    private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAwardRsp)) return false;
    GetAwardRsp o = (GetAwardRsp) other;
    // result is compared through Result's own equals, which is null-safe here because
    // Internal.equals handles nulls first.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(balance, o.balance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so this.result is needed to reach the Result
      // field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder's balance is a primitive long, so a null balance becomes 0 here.
    builder.balance = balance != null ? balance : DEFAULT_BALANCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAwardRsp, Builder> {
    public Result result;

    public long balance;

    public Builder() {
    }

    /**
     * 操作结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 余额
     */
    public Builder balance(Long balance) {
      // Unlike a plain unboxing setter, this checks for null first, so balance(null) resets the
      // value to 0 instead of throwing.
      this.balance = balance != null ? balance : DEFAULT_BALANCE;
      return this;
    }

    @Override
    public GetAwardRsp build() {
      return new GetAwardRsp(result, balance, super.buildUnknownFields());
    }
  }
}
