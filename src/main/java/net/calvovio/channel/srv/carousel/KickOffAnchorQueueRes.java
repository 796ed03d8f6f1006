/*
 * Wraps a single common.Result at tag 1 as a Wire protobuf message, with an adapter for encoding
 * and a Parcelable creator built from that adapter. Messages are immutable. newBuilder copies the
 * result reference and the unknown fields into a fresh builder, and build turns them back into a
 * new instance.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class KickOffAnchorQueueRes extends AndroidMessage<KickOffAnchorQueueRes, KickOffAnchorQueueRes.Builder> {
  public static final ProtoAdapter<KickOffAnchorQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(KickOffAnchorQueueRes.class);

  public static final Parcelable.Creator<KickOffAnchorQueueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public KickOffAnchorQueueRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public KickOffAnchorQueueRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KickOffAnchorQueueRes)) return false;
    KickOffAnchorQueueRes o = (KickOffAnchorQueueRes) other;
    // Two messages with the same result still compare unequal if their unknown fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0 here, so the hash becomes the unknown-fields hash times 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @java.lang.Override
  public KickOffAnchorQueueRes.Builder newBuilder() {
    KickOffAnchorQueueRes.Builder builder = new KickOffAnchorQueueRes.Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KickOffAnchorQueueRes, KickOffAnchorQueueRes.Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public KickOffAnchorQueueRes build() {
      return new KickOffAnchorQueueRes(result, super.buildUnknownFields());
    }
  }
}
