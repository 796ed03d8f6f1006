/*
 * Defines a protobuf response holding a common.Result at tag 1, a 32-bit create_type at tag 10 and
 * a 64-bit co_founders_count at tag 11, encoded through ADAPTER and parcelled through CREATOR. Its
 * fields are final, so changes go from message to newBuilder, through the chained setters, and
 * back through build() into a new message. Unknown fields read from the wire are kept across that
 * round trip.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetCreateFamilyPermitRes extends AndroidMessage<GetCreateFamilyPermitRes, GetCreateFamilyPermitRes.Builder> {
  public static final ProtoAdapter<GetCreateFamilyPermitRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCreateFamilyPermitRes.class);

  public static final Parcelable.Creator<GetCreateFamilyPermitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CREATE_TYPE = 0;

  public static final Long DEFAULT_CO_FOUNDERS_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag numbers identify fields on the wire, so changing 10 or 11 stops this class from decoding
   * those values in messages written with the old numbers.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer create_type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long co_founders_count;

  private boolean __isDefaultInstance;

  public GetCreateFamilyPermitRes(Result result, Integer create_type, Long co_founders_count) {
    this(result, create_type, co_founders_count, ByteString.EMPTY);
  }

  public GetCreateFamilyPermitRes(Result result, Integer create_type, Long co_founders_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.create_type = create_type;
    this.co_founders_count = co_founders_count;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetCreateFamilyPermitRes)) return false;
    GetCreateFamilyPermitRes other = (GetCreateFamilyPermitRes)o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(create_type, other.create_type)
        && Internal.equals(co_founders_count, other.co_founders_count);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Wire's Message, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. With unknown-field hash h, a
    // null result, create_type 3 and co_founders_count 5, the steps give h*37+0, then that times
    // 37 plus 3, then that times 37 plus 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (create_type != null ? create_type.hashCode() : 0);
      result = result * 37 + (co_founders_count != null ? co_founders_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Null scalars become zero here, so newBuilder().build() on a message with a null create_type
    // yields create_type 0, and the rebuilt message is not equal to the original.
    builder.create_type = create_type != null ? create_type : 0;
    builder.co_founders_count = co_founders_count != null ? co_founders_count : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCreateFamilyPermitRes, Builder> {
    public Result result;

    /**
     * Primitive fields start at 0, so build() never produces null for create_type or
     * co_founders_count, even if their setters are never called.
     */
    public int create_type;

    public long co_founders_count;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The value is unboxed into an int, so passing null throws NullPointerException;
     * co_founders_count behaves the same way with a long.
     */
    public Builder create_type(Integer create_type) {
      this.create_type = create_type;
      return this;
    }

    public Builder co_founders_count(Long co_founders_count) {
      this.co_founders_count = co_founders_count;
      return this;
    }

    @Override
    public GetCreateFamilyPermitRes build() {
      return new GetCreateFamilyPermitRes(result, create_type, co_founders_count, super.buildUnknownFields());
    }
  }
}
