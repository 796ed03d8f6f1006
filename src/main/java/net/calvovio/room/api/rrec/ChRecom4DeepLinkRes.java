/*
 * Response message that pairs a common.Result with one RoomTabItem as protobuf fields 1 and 2,
 * encoded through ADAPTER and parcelled through CREATOR. Either field may be null. newBuilder()
 * and Builder.build() pass the same object references across, so the nested messages are shared
 * between message and builder.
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

public final class ChRecom4DeepLinkRes extends AndroidMessage<ChRecom4DeepLinkRes, ChRecom4DeepLinkRes.Builder> {
  /**
   * Field 2 is encoded with the ADAPTER named in its annotation, so RoomTabItem must expose a
   * static ADAPTER.
   */
  public static final ProtoAdapter<ChRecom4DeepLinkRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChRecom4DeepLinkRes.class);

  public static final Parcelable.Creator<ChRecom4DeepLinkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  public ChRecom4DeepLinkRes(Result result, RoomTabItem channel) {
    this(result, channel, ByteString.EMPTY);
  }

  public ChRecom4DeepLinkRes(Result result, RoomTabItem channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.channel = channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChRecom4DeepLinkRes)) return false;
    ChRecom4DeepLinkRes o = (ChRecom4DeepLinkRes) other;
    // Equality covers the unknown fields and delegates to the equals of Result and RoomTabItem.
    // Two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(channel, o.channel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable shadows the field called result, so the field has to be read as
      // this.result here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.channel = channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChRecom4DeepLinkRes, Builder> {
    public Result result;

    public RoomTabItem channel;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channel(RoomTabItem channel) {
      this.channel = channel;
      return this;
    }

    @Override
    public ChRecom4DeepLinkRes build() {
      // Unknown fields collected in the builder, including those copied in by newBuilder(), are
      // carried into the new message.
      return new ChRecom4DeepLinkRes(result, channel, super.buildUnknownFields());
    }
  }
}
