/*
 * Wire protobuf response that carries a Result together with a repeated list of RoomTabItem values
 * in tag 2, named channels here. The constructors store an unmodifiable copy of the list. The
 * Builder keeps a mutable list and defers copying until build(). newBuilder() copies the fields
 * back into a fresh Builder along with the unknown fields, so a decoded response can be changed
 * and re-encoded without losing extra data.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class RandomRecomRes extends AndroidMessage<RandomRecomRes, RandomRecomRes.Builder> {
  public static final ProtoAdapter<RandomRecomRes> ADAPTER = ProtoAdapter.newMessageAdapter(RandomRecomRes.class);

  public static final Parcelable.Creator<RandomRecomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final List<RoomTabItem> channels;

  public RandomRecomRes(Result result, List<RoomTabItem> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public RandomRecomRes(Result result, List<RoomTabItem> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null channels list throws a NullPointerException naming "channels"; an empty list is
    // accepted and stays empty.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RandomRecomRes)) return false;
    RandomRecomRes o = (RandomRecomRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    // The hash is built as (u * 37 + resultHash) * 37 + channelsHash, where a null result
    // contributes 0. It is cached in the inherited field unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder a mutable list, since the message's own list cannot be
    // changed.
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RandomRecomRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    public Builder() {
      // The builder is initialised to an empty list so that build() still satisfies the
      // constructor's non-null requirement when channels() is never called.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // Null entries fail here, at set time, rather than later during encoding; the caller's list
      // is kept by reference until build() copies it.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public RandomRecomRes build() {
      return new RandomRecomRes(result, channels, super.buildUnknownFields());
    }
  }
}
