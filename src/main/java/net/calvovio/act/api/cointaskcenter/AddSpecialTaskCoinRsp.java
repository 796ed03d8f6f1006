/*
 * Immutable Wire message holding a nested Result message (tag 1) and an int64 balance (tag 2). It
 * follows the same pattern as the other messages here: ADAPTER handles the wire format, CREATOR
 * wraps it for Parcelable, and Builder and newBuilder() convert between the immutable form and the
 * mutable form.
 */
package net.calvovio.act.api.cointaskcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddSpecialTaskCoinRsp extends AndroidMessage<AddSpecialTaskCoinRsp, AddSpecialTaskCoinRsp.Builder> {
  public static final ProtoAdapter<AddSpecialTaskCoinRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddSpecialTaskCoinRsp.class);

  public static final Parcelable.Creator<AddSpecialTaskCoinRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_BALANCE = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  private boolean __isDefaultInstance;

  public AddSpecialTaskCoinRsp(Result result, Long balance) {
    this(result, balance, ByteString.EMPTY);
  }

  /**
   * Both fields may be null here; no defaults are filled in, so DEFAULT_BALANCE is not applied by
   * this constructor.
   */
  public AddSpecialTaskCoinRsp(Result result, Long balance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.balance = balance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddSpecialTaskCoinRsp)) return false;
    AddSpecialTaskCoinRsp o = (AddSpecialTaskCoinRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(balance, o.balance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The field is read through this.result because the local variable result hides it.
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
    // This copies into a primitive long, so calling newBuilder() on a message whose balance is
    // null throws NullPointerException.
    builder.balance = balance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddSpecialTaskCoinRsp, Builder> {
    public Result result;

    /**
     * Because this is a primitive, a Builder that never sets balance builds a message with balance
     * 0, never null.
     */
    public long balance;

    @Override
    public AddSpecialTaskCoinRsp build() {
      return new AddSpecialTaskCoinRsp(result, balance, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder balance(Long balance) {
      this.balance = balance;
      return this;
    }
  }
}
