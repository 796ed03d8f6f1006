/*
 * Wire protobuf response to the red-dot query: a common Result under tag 1, a boolean flag under
 * tag 11 and an int64 count of unused invite codes under tag 12. Instances are immutable, with
 * equality and a cached hash over all three fields plus unknown bytes. Changes go through
 * newBuilder, whose Builder copies the values and rebuilds via the four-argument constructor.
 */
package net.calvovio.base.srv.internalinvite;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRedDotRes extends AndroidMessage<GetRedDotRes, GetRedDotRes.Builder> {
  public static final ProtoAdapter<GetRedDotRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedDotRes.class);

  public static final Parcelable.Creator<GetRedDotRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults reported for absent fields; the constructors do not apply them, so a message built
   * directly from nulls keeps nulls.
   */
  public static final Boolean DEFAULT_IS_RED_DOT = false;

  public static final Long DEFAULT_NOT_USE_CODE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 红点标识
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_red_dot;

  /**
   * 未使用的邀请码数量
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long not_use_code;

  public GetRedDotRes(Result result, Boolean is_red_dot, Long not_use_code) {
    this(result, is_red_dot, not_use_code, ByteString.EMPTY);
  }

  public GetRedDotRes(Result result, Boolean is_red_dot, Long not_use_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_red_dot = is_red_dot;
    this.not_use_code = not_use_code;
  }

  /**
   * Return whether the current instance is a default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetRedDotRes)) return false;
    GetRedDotRes other = (GetRedDotRes) o;
    // All three declared fields use null-tolerant comparison, and any difference in unrecognized
    // wire bytes also makes two responses unequal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(is_red_dot, other.is_red_dot)
        && Internal.equals(not_use_code, other.not_use_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The explicit this is required because the local result shadows the field of the same name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_red_dot != null ? is_red_dot.hashCode() : 0);
      // Long.hashCode folds the high and low 32 bits together, so a count of 3 contributes 3 while
      // a null count contributes 0.
      result = result * 37 + (not_use_code != null ? not_use_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_red_dot = is_red_dot;
    builder.not_use_code = not_use_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRedDotRes, Builder> {
    public Result result;

    /**
     * Both holders are primitives, so build always gives non-null values, false and 0 when the
     * setters were never called.
     */
    public boolean is_red_dot;

    public long not_use_code;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Boolean argument is unboxed on assignment; passing null throws NullPointerException
     * instead of clearing the field.
     */
    public Builder is_red_dot(Boolean is_red_dot) {
      this.is_red_dot = is_red_dot;
      return this;
    }

    public Builder not_use_code(Long not_use_code) {
      this.not_use_code = not_use_code;
      return this;
    }

    @Override
    public GetRedDotRes build() {
      // Result alone may still be null here, since it is the only object-typed builder field.
      return new GetRedDotRes(result, is_red_dot, not_use_code, super.buildUnknownFields());
    }
  }
}
