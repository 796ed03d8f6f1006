/*
 * Immutable Wire message with a nested base message at tag 1, two int64 bounds at tags 2 and 3, a
 * bool at tag 4 and an int64 limit at tag 5. The builder keeps the scalars as primitives.
 * newBuilder therefore swaps each null scalar for its DEFAULT_ constant before copying, and build
 * boxes the primitives back. As a result, any message made by build has non-null scalars that
 * default to 0 or false.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取相似金币余额用户
 */
public final class GetSimilarBalanceUsersReq extends AndroidMessage<GetSimilarBalanceUsersReq, GetSimilarBalanceUsersReq.Builder> {
  public static final ProtoAdapter<GetSimilarBalanceUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSimilarBalanceUsersReq.class);

  public static final Parcelable.Creator<GetSimilarBalanceUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder substitutes these DEFAULT_ values for null fields: 0 for each Long and false for
   * the Boolean.
   */
  public static final Long DEFAULT_BALANCE_LOWER = 0L;

  public static final Long DEFAULT_BALANCE_UPPER = 0L;

  public static final Boolean DEFAULT_RANDOM_WHEN_EMPTY = false;

  public static final Long DEFAULT_LIMIT = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance_lower;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance_upper;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean random_when_empty;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetSimilarBalanceUsersReq(BaseReq base, Long balance_lower, Long balance_upper,
      Boolean random_when_empty, Long limit) {
    this(base, balance_lower, balance_upper, random_when_empty, limit, ByteString.EMPTY);
  }

  public GetSimilarBalanceUsersReq(BaseReq base, Long balance_lower, Long balance_upper,
      Boolean random_when_empty, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.balance_lower = balance_lower;
    this.balance_upper = balance_upper;
    this.random_when_empty = random_when_empty;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSimilarBalanceUsersReq)) return false;
    GetSimilarBalanceUsersReq o = (GetSimilarBalanceUsersReq) other;
    // Internal.equals treats two nulls as equal but null and a value as unequal. So a message
    // built by the constructor with limit null does not equal one with limit 0, even though
    // newBuilder would turn the first into the second.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(balance_lower, o.balance_lower)
        && Internal.equals(balance_upper, o.balance_upper)
        && Internal.equals(random_when_empty, o.random_when_empty)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited slot, where 0 means not yet computed. Each of the five
    // fields folds in as result*37 + its hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (balance_lower != null ? balance_lower.hashCode() : 0);
      result = result * 37 + (balance_upper != null ? balance_upper.hashCode() : 0);
      result = result * 37 + (random_when_empty != null ? random_when_empty.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Assigning a null Long straight to the primitive field would throw NullPointerException on
    // unboxing, so null falls back to the default. For example, new
    // GetSimilarBalanceUsersReq(base, null, 100L, null, 20L).newBuilder() yields balance_lower 0,
    // balance_upper 100, random_when_empty false and limit 20.
    builder.balance_lower = balance_lower != null ? balance_lower : DEFAULT_BALANCE_LOWER;
    builder.balance_upper = balance_upper != null ? balance_upper : DEFAULT_BALANCE_UPPER;
    builder.random_when_empty = random_when_empty != null ? random_when_empty : DEFAULT_RANDOM_WHEN_EMPTY;
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSimilarBalanceUsersReq, Builder> {
    public BaseReq base;

    /**
     * A primitive field reads 0 when never set, never null.
     */
    public long balance_lower;

    public long balance_upper;

    public boolean random_when_empty;

    public long limit;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * The Long argument is unboxed into a long, so callers must pass a value; null throws
     * NullPointerException here, and the same holds for the other scalar setters.
     */
    public Builder balance_lower(Long balance_lower) {
      this.balance_lower = balance_lower;
      return this;
    }

    public Builder balance_upper(Long balance_upper) {
      this.balance_upper = balance_upper;
      return this;
    }

    public Builder random_when_empty(Boolean random_when_empty) {
      this.random_when_empty = random_when_empty;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetSimilarBalanceUsersReq build() {
      // Each primitive is boxed on the way in, so the scalars of the built message are never null.
      // base, however, can still be null.
      return new GetSimilarBalanceUsersReq(base, balance_lower, balance_upper, random_when_empty, limit, super.buildUnknownFields());
    }
  }
}
