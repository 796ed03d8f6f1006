/*
 * Holds a response that pairs a shared Result with an optional 64-bit count at tag 11. ADAPTER
 * converts it to and from protobuf bytes, and CREATOR restores it from an Android parcel.
 * Instances are immutable: newBuilder copies the fields into a mutable Builder, and build makes a
 * fresh message from it. Equality and the cached hash cover both fields plus any unknown wire
 * fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPostIlluminationRes extends AndroidMessage<GetPostIlluminationRes, GetPostIlluminationRes.Builder> {
  public static final ProtoAdapter<GetPostIlluminationRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPostIlluminationRes.class);

  public static final Parcelable.Creator<GetPostIlluminationRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder puts this value in the builder when num is null, so a message with num absent comes
   * back from build with num 0.
   */
  public static final Long DEFAULT_NUM = 0L;

  private   boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num;

  public GetPostIlluminationRes(Result result, Long num) {
    this(result, num, ByteString.EMPTY);
  }

  public GetPostIlluminationRes(Result result, Long num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.num = num;
  }

  public final boolean __isDefaultInstance() {
     return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPostIlluminationRes)) return false;
    GetPostIlluminationRes o = (GetPostIlluminationRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same as
    // "not yet computed", so it is redone on every call. Example: result null and num 5 gives
    // unknownFields().hashCode() * 1369 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.num = num != null ? num : DEFAULT_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPostIlluminationRes, Builder> {
    public Result result;

    /**
     * Kept as a primitive, so build always passes a non-null num. Passing null to num(Long) throws
     * NullPointerException when the value is unboxed.
     */
    public long num;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder num(Long num) {
      this.num = num;
      return this;
    }

    @Override
    public GetPostIlluminationRes build() {
      return new GetPostIlluminationRes(result, num, super.buildUnknownFields());
    }
  }
}
