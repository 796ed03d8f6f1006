/*
 * Pairs a Result with a RoomTabItem named channel in an immutable Wire protobuf message, encoded
 * through ADAPTER and parcelled through CREATOR. Both fields are nested messages whose adapters
 * are named in their @WireField annotations, and Builder passes them with unknown fields to the
 * constructor. Its builder fields are references rather than primitives, so either field may be
 * null in a built message and newBuilder() copies them unchanged.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PopupRecomRes extends AndroidMessage<PopupRecomRes, PopupRecomRes.Builder> {
  public static final ProtoAdapter<PopupRecomRes> ADAPTER = ProtoAdapter.newMessageAdapter(PopupRecomRes.class);

  public static final Parcelable.Creator<PopupRecomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The adapter string names the static ADAPTER of Result, which encodes this tag as a nested
   * message.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final RoomTabItem channel;

  private boolean __isDefaultInstance;

  public PopupRecomRes(Result result, RoomTabItem channel) {
    this(result, channel, ByteString.EMPTY);
  }

  public PopupRecomRes(Result result, RoomTabItem channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.channel = channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public PopupRecomRes.Builder newBuilder() {
    PopupRecomRes.Builder builder = new PopupRecomRes.Builder();
    builder.result = result;
    builder.channel = channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PopupRecomRes)) {
      return false;
    }
    PopupRecomRes o = (PopupRecomRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(channel, o.channel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local int result shadows the field; without the
      // qualifier the name would refer to the running hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PopupRecomRes, Builder> {
    public Result result;

    public RoomTabItem channel;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channel(RoomTabItem channel) {
      this.channel = channel;
      return this;
    }

    @Override
    public PopupRecomRes build() {
      // Null values pass straight through; no defaults are applied.
      return new PopupRecomRes(result, channel, super.buildUnknownFields());
    }
  }
}
