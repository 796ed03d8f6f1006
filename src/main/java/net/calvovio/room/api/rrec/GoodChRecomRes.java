/*
 * A Wire-generated protobuf response that pairs a common.Result under tag 1 with one RoomTabItem
 * channel under tag 2. Both are nested messages and may be null. It is read and written through
 * ADAPTER and parcelled through CREATOR. newBuilder and Builder.build() carry both references and
 * the unknown fields across unchanged.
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

public final class GoodChRecomRes extends AndroidMessage<GoodChRecomRes, GoodChRecomRes.Builder> {
  public static final ProtoAdapter<GoodChRecomRes> ADAPTER = ProtoAdapter.newMessageAdapter(GoodChRecomRes.class);

  public static final Parcelable.Creator<GoodChRecomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The nested channel is encoded with RoomTabItem's own adapter, which is named here by a string
   * and resolved by Wire at runtime. Moving or renaming RoomTabItem means this adapter path must
   * be updated too.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final RoomTabItem channel;

  public GoodChRecomRes(Result result, RoomTabItem channel) {
    this(result, channel, ByteString.EMPTY);
  }

  public GoodChRecomRes(Result result, RoomTabItem channel, ByteString unknownFields) {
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
    if (!(other instanceof GoodChRecomRes)) return false;
    GoodChRecomRes o = (GoodChRecomRes) other;
    // Nested messages are compared through their own equals, null-safely through Internal.equals.
    // Two responses are equal only when the unknown fields, result and channel all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(channel, o.channel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the field, while the bare result is the local running hash that shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GoodChRecomRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.channel = channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GoodChRecomRes, Builder> {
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
    public GoodChRecomRes build() {
      return new GoodChRecomRes(result, channel, super.buildUnknownFields());
    }
  }
}
