/*
 * Immutable Wire protobuf response that carries only a Result. Its Builder, equality, cached hash
 * and Parcel support all depend on that one field plus any unknown fields.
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

public final class ReadChannelPostsRes extends AndroidMessage<ReadChannelPostsRes, ReadChannelPostsRes.Builder> {
  public static final ProtoAdapter<ReadChannelPostsRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReadChannelPostsRes.class);

  /**
   * Built on ADAPTER: writing to a Parcel encodes the message as protobuf bytes, and reading
   * decodes it back.
   */
  public static final Parcelable.Creator<ReadChannelPostsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReadChannelPostsRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReadChannelPostsRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The Result is stored as given, possibly null, and is not checked here.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadChannelPostsRes)) return false;
    ReadChannelPostsRes o = (ReadChannelPostsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the inherited hashCode field, where 0 marks it as unset. The first
    // call computes the unknown-fields hash times 37 plus the result hash, and stores it.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReadChannelPostsRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReadChannelPostsRes build() {
      // Passing the builder's unknown fields lets data read into an earlier message survive a
      // newBuilder-then-build round trip.
      return new ReadChannelPostsRes(result, super.buildUnknownFields());
    }
  }
}
