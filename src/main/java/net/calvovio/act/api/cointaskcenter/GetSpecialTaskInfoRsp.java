/*
 * Immutable Wire message carrying three fields: a nested Result message, a boolean is_finish and
 * an int64 coins count. ADAPTER encodes and decodes them by tag (1, 2, 3), and CREATOR reuses
 * ADAPTER for Parcelable transport. The message can hold nulls in any field, but its Builder
 * stores is_finish and coins as primitives, so a message built through the Builder always has both
 * set, false and 0 when left untouched.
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

public final class GetSpecialTaskInfoRsp extends AndroidMessage<GetSpecialTaskInfoRsp, GetSpecialTaskInfoRsp.Builder> {
  public static final ProtoAdapter<GetSpecialTaskInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetSpecialTaskInfoRsp.class);

  public static final Parcelable.Creator<GetSpecialTaskInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_FINISH = false;

  public static final Long DEFAULT_COINS = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_finish;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long coins;

  private boolean __isDefaultInstance;

  public GetSpecialTaskInfoRsp(Result result, Boolean is_finish, Long coins) {
    this(result, is_finish, coins, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given; null is allowed for any of them, and the DEFAULT_ constants are
   * not applied here.
   */
  public GetSpecialTaskInfoRsp(Result result, Boolean is_finish, Long coins, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_finish = is_finish;
    this.coins = coins;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSpecialTaskInfoRsp)) return false;
    GetSpecialTaskInfoRsp o = (GetSpecialTaskInfoRsp) other;
    // Each field is compared in turn with null treated as a value, so null and false differ for
    // is_finish, and null and 0 differ for coins.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_finish, o.is_finish)
        && Internal.equals(coins, o.coins);
  }

  @Override
  public int hashCode() {
    // Fields are mixed in tag order with multiplier 37. For example, unknown-field hash 1, result
    // hash 0 (null), is_finish hash 1231 (true) and coins hash 0 give ((1*37+0)*37+1231)*37+0 =
    // 96222.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_finish != null ? is_finish.hashCode() : 0);
      result = result * 37 + (coins != null ? coins.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // is_finish and coins are unboxed here, so a message holding null in either of them makes
    // newBuilder() throw NullPointerException.
    builder.is_finish = is_finish;
    builder.coins = coins;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSpecialTaskInfoRsp, Builder> {
    public Result result;

    /**
     * Primitive fields default to false and 0, so an unset Builder still produces non-null values.
     */
    public boolean is_finish;

    public long coins;

    @Override
    public GetSpecialTaskInfoRsp build() {
      return new GetSpecialTaskInfoRsp(result, is_finish, coins, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Both setters unbox their argument and throw NullPointerException if it is null.
     */
    public Builder is_finish(Boolean is_finish) {
      this.is_finish = is_finish;
      return this;
    }

    public Builder coins(Long coins) {
      this.coins = coins;
      return this;
    }
  }
}
