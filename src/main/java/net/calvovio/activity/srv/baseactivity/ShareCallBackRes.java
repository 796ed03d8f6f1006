/*
 * Immutable protobuf response that wraps a single common Result; Wire serializes it through
 * ADAPTER and CREATOR parcels it. Builder collects the result plus any unknown fields, and
 * newBuilder copies both back so that a received response can be edited and rebuilt.
 */
package net.calvovio.activity.srv.baseactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ShareCallBackRes extends AndroidMessage<ShareCallBackRes, ShareCallBackRes.Builder> {
  public static final ProtoAdapter<ShareCallBackRes> ADAPTER = ProtoAdapter.newMessageAdapter(ShareCallBackRes.class);

  public static final Parcelable.Creator<ShareCallBackRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ShareCallBackRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ShareCallBackRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareCallBackRes)) return false;
    ShareCallBackRes o = (ShareCallBackRes) other;
    // Unknown fields count toward equality, so two responses with the same result but different
    // leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Reads the cached hash inherited from Message, where zero means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field. For example, a
      // null result adds 0, leaving unknownFields().hashCode() × 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The unknown fields are handed to the Builder so that they survive a newBuilder-then-build
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShareCallBackRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ShareCallBackRes build() {
      return new ShareCallBackRes(result, super.buildUnknownFields());
    }
  }
}
