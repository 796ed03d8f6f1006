/*
 * Answers the simple pay-level lookup by pairing a common Result with an int32 level in a Wire
 * protobuf message. Builder gathers the two fields, and build() forwards them, together with
 * buffered unknown fields, to the full constructor. newBuilder() copies an instance back the other
 * way, unknown fields included.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPayLevelSimpleByUidRes extends AndroidMessage<GetPayLevelSimpleByUidRes, GetPayLevelSimpleByUidRes.Builder> {
  public static final ProtoAdapter<GetPayLevelSimpleByUidRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPayLevelSimpleByUidRes.class);

  public static final Parcelable.Creator<GetPayLevelSimpleByUidRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors do not apply this value; a null level is kept as null.
   */
  public static final Integer DEFAULT_LEVEL = 0;

  private static final long serialVersionUID = 0L;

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
   * 等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  public GetPayLevelSimpleByUidRes(Result result, Integer level) {
    // Starts with no unknown fields; the three-argument form keeps bytes from an earlier decode.
    this(result, level, ByteString.EMPTY);
  }

  public GetPayLevelSimpleByUidRes(Result result, Integer level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.level = level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPayLevelSimpleByUidRes)) return false;
    GetPayLevelSimpleByUidRes o = (GetPayLevelSimpleByUidRes) other;
    // Unknown fields are compared first, then result and level with null-tolerant equality, so two
    // nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(level, o.level);
  }

  @Override
  public int hashCode() {
    // Cached after first use. With a null result and level 3 the hash is (h*37+0)*37+3, where h is
    // the unknown-field hash and Integer.hashCode(3) is 3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.level = level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPayLevelSimpleByUidRes, Builder> {
    public Result result;

    /**
     * Primitive int, so a Builder whose level is never set builds level 0, and level(null) throws
     * a NullPointerException on unboxing.
     */
    public int level;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 等级
     */
    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    @Override
    public GetPayLevelSimpleByUidRes build() {
      return new GetPayLevelSimpleByUidRes(result, level, super.buildUnknownFields());
    }
  }
}
