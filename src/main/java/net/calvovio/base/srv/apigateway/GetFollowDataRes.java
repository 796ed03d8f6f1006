/*
 * Response message that pairs a common.Result at tag 1 with a FollowData at tag 11. Each nested
 * message is encoded by the ADAPTER named in its @WireField. Either field may be null when it is
 * absent. The builder holds references, so newBuilder and build pass the same nested instances
 * through without copying them.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFollowDataRes extends AndroidMessage<GetFollowDataRes, GetFollowDataRes.Builder> {
  public static final ProtoAdapter<GetFollowDataRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowDataRes.class);

  public static final Parcelable.Creator<GetFollowDataRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.srv.apigateway.FollowData#ADAPTER"
  )
  public final FollowData data;

  private boolean __isDefaultInstance;

  public GetFollowDataRes(Result result, FollowData data) {
    this(result, data, ByteString.EMPTY);
  }

  public GetFollowDataRes(Result result, FollowData data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.data = data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowDataRes)) return false;
    GetFollowDataRes o = (GetFollowDataRes) other;
    // Nested messages are compared with their own equals, so unknown bytes inside FollowData also
    // affect equality here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int result shadows the field of the same name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Shares the FollowData instance with the builder; this is safe to reuse because FollowData's
    // fields are final.
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowDataRes, GetFollowDataRes.Builder> {
    /**
     * Unlike FollowData's builder, these fields are references, so a message built with neither
     * set holds two nulls.
     */
    public Result result;

    public FollowData data;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder data(FollowData data) {
      this.data = data;
      return this;
    }

    @Override
    public GetFollowDataRes build() {
      // Passes the nested messages through unchanged and adds the unknown fields gathered by the
      // builder.
      return new GetFollowDataRes(result, data, super.buildUnknownFields());
    }
  }
}
