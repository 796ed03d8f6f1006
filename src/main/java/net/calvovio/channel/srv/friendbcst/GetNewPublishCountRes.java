/*
 * Response for the new-publish count, with a Result status under tag 1 and an int64 count under
 * tag 10. ADAPTER decodes it by reflection into the final fields through the Builder. equals
 * compares both fields and the unknown bytes with null-safe checks, hashCode caches the combined
 * value, and newBuilder returns an editable copy.
 */
package net.calvovio.channel.srv.friendbcst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetNewPublishCountRes extends AndroidMessage<GetNewPublishCountRes, GetNewPublishCountRes.Builder> {
  public static final ProtoAdapter<GetNewPublishCountRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewPublishCountRes.class);

  public static final Parcelable.Creator<GetNewPublishCountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 默认为0
   */
  public static final Long DEFAULT_COUNT = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  private boolean __isDefaultInstance;

  public GetNewPublishCountRes(Result result, Long count) {
    this(result, count, ByteString.EMPTY);
  }

  public GetNewPublishCountRes(Result result, Long count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.count = count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNewPublishCountRes)) return false;
    GetNewPublishCountRes o = (GetNewPublishCountRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field. The status hash
      // goes in first, then count, each step multiplied by 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // count is mapped from null to DEFAULT_COUNT so the primitive builder field can hold it, while
    // result stays a reference and may be null.
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNewPublishCountRes, Builder> {
    public Result result;

    /**
     * Starts at 0, so a response built without calling count(...) carries count 0 rather than
     * null.
     */
    public long count;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The value is unboxed into a long, so null throws NullPointerException.
     */
    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    @Override
    public GetNewPublishCountRes build() {
      return new GetNewPublishCountRes(result, count, super.buildUnknownFields());
    }
  }
}
