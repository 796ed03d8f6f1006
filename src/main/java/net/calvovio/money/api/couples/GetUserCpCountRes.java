/*
 * Immutable Wire protobuf response carrying a Result at tag 1, an int64 count at tag 10 and a bool
 * at tag 11. The message fields are boxed and may be null when unset, while Builder holds the
 * scalars as primitives. For that reason newBuilder() replaces a null with DEFAULT_CP_COUNT or
 * DEFAULT_IS_OVER_AGE, and a message built from a Builder always has non-null scalars.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserCpCountRes extends AndroidMessage<GetUserCpCountRes, GetUserCpCountRes.Builder> {
  public static final ProtoAdapter<GetUserCpCountRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCpCountRes.class);

  public static final Parcelable.Creator<GetUserCpCountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero and false defaults that newBuilder() puts in place of absent values.
   */
  public static final Long DEFAULT_CP_COUNT = 0L;

  public static final Boolean DEFAULT_IS_OVER_AGE = false;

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
  public final Long cp_count;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_over_age;

  public GetUserCpCountRes(Result result, Long cp_count, Boolean is_over_age) {
    this(result, cp_count, is_over_age, ByteString.EMPTY);
  }

  public GetUserCpCountRes(Result result, Long cp_count, Boolean is_over_age,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cp_count = cp_count;
    this.is_over_age = is_over_age;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCpCountRes)) return false;
    GetUserCpCountRes o = (GetUserCpCountRes) other;
    // Boxed fields are compared with Internal.equals, which treats two nulls as equal, so an unset
    // count differs from an explicit 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cp_count, o.cp_count)
        && Internal.equals(is_over_age, o.is_over_age);
  }

  @Override
  public int hashCode() {
    // Each field folds into the cached hash as result * 37 plus its own hash, with null counting
    // as 0. For example, with unknown-field hash h, a null Result, cp_count 3 and a null
    // is_over_age, the value is ((h * 37 + 0) * 37 + 3) * 37 + 0.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cp_count != null ? cp_count.hashCode() : 0);
      result = result * 37 + (is_over_age != null ? is_over_age.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cp_count = cp_count != null ? cp_count : DEFAULT_CP_COUNT;
    builder.is_over_age = is_over_age != null ? is_over_age : DEFAULT_IS_OVER_AGE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCpCountRes, Builder> {
    public Result result;

    /**
     * Primitive fields start at 0 and false, so build() on a fresh Builder gives a message with
     * those values rather than nulls.
     */
    public long cp_count;

    public boolean is_over_age;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cp_count(Long cp_count) {
      this.cp_count = cp_count;
      return this;
    }

    public Builder is_over_age(Boolean is_over_age) {
      this.is_over_age = is_over_age;
      return this;
    }

    @Override
    public GetUserCpCountRes build() {
      return new GetUserCpCountRes(result, cp_count, is_over_age, super.buildUnknownFields());
    }
  }
}
