/*
 * Immutable protobuf message pairing an optional Result (tag 1) with a repeated list of
 * ChannelStatus entries (tag 10). The Builder begins with an empty mutable list. build() passes
 * that list to the constructor, which keeps an unmodifiable copy, and newBuilder() returns a
 * mutable copy, so edits never touch the built message. Equality, hashing and Parcel and protobuf
 * encoding all cover the unknown fields as well as the two declared ones.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMyChannelStatusRes extends AndroidMessage<GetMyChannelStatusRes, GetMyChannelStatusRes.Builder> {
  public static final ProtoAdapter<GetMyChannelStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyChannelStatusRes.class);

  public static final Parcelable.Creator<GetMyChannelStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The adapter is found by its class and field name, so ChannelStatus must stay in this package
   * and expose a static ADAPTER field.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.ChannelStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelStatus> status;

  private boolean __isDefaultInstance;

  public GetMyChannelStatusRes(Result result, List<ChannelStatus> status) {
    this(result, status, ByteString.EMPTY);
  }

  public GetMyChannelStatusRes(Result result, List<ChannelStatus> status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.status = Internal.immutableCopyOf("status", status);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyChannelStatusRes)) return false;
    GetMyChannelStatusRes o = (GetMyChannelStatusRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && status.equals(o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field here, because the local variable result shadows it within this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Entries are hashed in order, matching the order-sensitive List.equals used in equals().
      result = result * 37 + status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.status = Internal.copyOf(status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyChannelStatusRes, Builder> {
    public Result result;

    public List<ChannelStatus> status;

    public Builder() {
      status = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder status(List<ChannelStatus> status) {
      // Null elements are rejected here. The list itself is stored without copying, so the
      // caller's later edits still show up in the next build().
      Internal.checkElementsNotNull(status);
      this.status = status;
      return this;
    }

    @Override
    public GetMyChannelStatusRes build() {
      return new GetMyChannelStatusRes(result, status, super.buildUnknownFields());
    }
  }
}
