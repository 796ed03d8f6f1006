/*
 * Holds a response that pairs a common.Result with a 64-bit num, encoded as a protobuf message
 * through Wire and passed between Android components as a Parcelable. Instances are immutable.
 * ADAPTER encodes and decodes them, CREATOR parcels them through that same adapter, and Builder
 * assembles new instances or edits copies obtained from newBuilder. Equality and the cached hash
 * take in the unknown fields as well as both declared fields.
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

public final class GetFakeOnlineNumRes extends AndroidMessage<GetFakeOnlineNumRes, GetFakeOnlineNumRes.Builder> {
  public static final ProtoAdapter<GetFakeOnlineNumRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFakeOnlineNumRes.class);

  public static final Parcelable.Creator<GetFakeOnlineNumRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NUM = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 2 is what appears in the encoded bytes, so renumbering it breaks decoding of data already
   * written with this tag.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num;

  public GetFakeOnlineNumRes(Result result, Long num) {
    this(result, num, ByteString.EMPTY);
  }

  public GetFakeOnlineNumRes(Result result, Long num, ByteString unknownFields) {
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
    if (!(other instanceof GetFakeOnlineNumRes)) return false;
    GetFakeOnlineNumRes o = (GetFakeOnlineNumRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // The superclass hashCode field caches the value, and 0 means not yet computed. For example,
    // with result null and num 5 the hash is the unknown-fields hash times 37, then times 37
    // again, plus 5, because Long.hashCode(5) is 5.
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
    // A null num becomes DEFAULT_NUM (0), so rebuilding a message whose num is null gives num 0,
    // and the copy then fails equals against the original.
    builder.num = num != null ? num : DEFAULT_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFakeOnlineNumRes, Builder> {
    public Result result;

    /**
     * This is a primitive long, so build() boxes it and a built message never holds a null num.
     */
    public long num;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder num(Long num) {
      this.num = num != null ? num : DEFAULT_NUM;
      return this;
    }

    @Override
    public GetFakeOnlineNumRes build() {
      return new GetFakeOnlineNumRes(result, num, super.buildUnknownFields());
    }
  }
}
