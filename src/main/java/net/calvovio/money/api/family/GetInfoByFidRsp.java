/*
 * Defines a Wire protobuf response holding a result, a 64-bit balance and a nested
 * CoffersDailyInfo message with three unsigned 64-bit counters. Both the outer and nested types
 * follow the immutable message pattern: a Builder collects values, build() makes a new message,
 * and newBuilder() copies an existing message back into a Builder. The numeric builder fields are
 * primitives, so values are unboxed on the way in and boxed again in build(). Equality and cached
 * hashes include the unknown fields.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetInfoByFidRsp extends AndroidMessage<GetInfoByFidRsp, GetInfoByFidRsp.Builder> {
  public static final ProtoAdapter<GetInfoByFidRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetInfoByFidRsp.class);

  public static final Parcelable.Creator<GetInfoByFidRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Boxed zero for balance, matching the value a Builder holds before balance() is called.
   */
  public static final Long DEFAULT_BALANCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 族币
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  /**
   * 族金库当日信息
   */
  @WireField(
      tag = 16,
      adapter = "net.calvovio.money.api.family.GetInfoByFidRsp$CoffersDailyInfo#ADAPTER"
  )
  public final CoffersDailyInfo daily;

  public GetInfoByFidRsp(Result result, Long balance, CoffersDailyInfo daily) {
    this(result, balance, daily, ByteString.EMPTY);
  }

  public GetInfoByFidRsp(Result result, Long balance, CoffersDailyInfo daily, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.balance = balance;
    // daily uses tag 16, so on the wire its key needs two bytes, since protobuf fits only field
    // numbers 1 to 15 into a one-byte key.
    this.daily = daily;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Assigning to the builder's primitive long unboxes balance, so this line needs balance to be
    // non-null.
    builder.balance = balance;
    builder.daily = daily;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInfoByFidRsp)) return false;
    GetInfoByFidRsp o = (GetInfoByFidRsp) other;
    // Compares daily by its own equals, so the nested counters and the nested unknown fields
    // decide equality too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(balance, o.balance)
        && Internal.equals(daily, o.daily);
  }

  @Override
  public int hashCode() {
    // Say unknownFields hashes to 1, result is null, balance is 5L (hash 5) and daily is null: ((1
    // * 37 + 0) * 37 + 5) * 37 + 0 = 1374 * 37 = 50838.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (daily != null ? daily.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Nested message whose three fields are all encoded as unsigned 64-bit varints; it is embedded
   * in the outer response under tag 16 and follows the same Builder round trip.
   */
  public static final class CoffersDailyInfo extends AndroidMessage<CoffersDailyInfo, CoffersDailyInfo.Builder> {
    public static final ProtoAdapter<CoffersDailyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CoffersDailyInfo.class);

    public static final Parcelable.Creator<CoffersDailyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_REWARD = 0L;

    public static final Long DEFAULT_INTEGRAL = 0L;

    public static final Long DEFAULT_BUFF = 0L;

    private boolean __isDefaultInstance;

    /**
     * UINT64 reads the Long's bits as unsigned, so a negative Java value stands for a number above
     * Long.MAX_VALUE; for example -1L means 2^64 - 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long reward;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long integral;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long buff;

    public CoffersDailyInfo(Long reward, Long integral, Long buff) {
      this(reward, integral, buff, ByteString.EMPTY);
    }

    public CoffersDailyInfo(Long reward, Long integral, Long buff, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.reward = reward;
      this.integral = integral;
      this.buff = buff;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Each of the three values is unboxed into a primitive builder field, so reward, integral
      // and buff must all be non-null here.
      builder.reward = reward;
      builder.integral = integral;
      builder.buff = buff;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CoffersDailyInfo)) return false;
      CoffersDailyInfo o = (CoffersDailyInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(reward, o.reward)
          && Internal.equals(integral, o.integral)
          && Internal.equals(buff, o.buff);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (reward != null ? reward.hashCode() : 0);
        result = result * 37 + (integral != null ? integral.hashCode() : 0);
        result = result * 37 + (buff != null ? buff.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<CoffersDailyInfo, Builder> {
      /**
       * Primitive fields start at 0, so a CoffersDailyInfo built through this Builder always has
       * non-null counters, with 0 for any that were never set.
       */
      public long reward;

      public long integral;

      public long buff;

      public Builder() {
      }

      /**
       * Passing null throws NullPointerException when it is unboxed into the primitive field.
       */
      public Builder reward(Long reward) {
        this.reward = reward;
        return this;
      }

      public Builder integral(Long integral) {
        this.integral = integral;
        return this;
      }

      public Builder buff(Long buff) {
        this.buff = buff;
        return this;
      }

      @Override
      public CoffersDailyInfo build() {
        // The primitive counters are boxed back to Long here, so a built message never holds null
        // for them.
        return new CoffersDailyInfo(reward, integral, buff, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<GetInfoByFidRsp, Builder> {
    public Result result;

    /**
     * Held as a primitive long, so build() always supplies a non-null balance, which is 0 if
     * balance() was never called.
     */
    public long balance;

    public CoffersDailyInfo daily;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder balance(Long balance) {
      // Unboxing means a null argument throws NullPointerException instead of clearing the field.
      this.balance = balance;
      return this;
    }

    public Builder daily(CoffersDailyInfo daily) {
      this.daily = daily;
      return this;
    }

    @Override
    public GetInfoByFidRsp build() {
      // result and daily stay null when unset, while balance is boxed from the primitive and so is
      // never null.
      return new GetInfoByFidRsp(result, balance, daily, super.buildUnknownFields());
    }
  }
}
