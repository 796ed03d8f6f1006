/*
 * Defines a response message with a Result at tag 1 and a repeated list of ShowChannel entries at
 * tag 2, encoded and decoded by ADAPTER and parcelled through CREATOR. The constructor stores an
 * unmodifiable copy of channels and accepts a null result. newBuilder() copies result by reference
 * and channels into a fresh mutable list, and build() copies that list again.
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

public final class GetShowChannelsRes extends AndroidMessage<GetShowChannelsRes, GetShowChannelsRes.Builder> {
  public static final ProtoAdapter<GetShowChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetShowChannelsRes.class);

  public static final Parcelable.Creator<GetShowChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.mgr.ShowChannel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ShowChannel> channels;

  private boolean __isDefaultInstance;

  public GetShowChannelsRes(Result result, List<ShowChannel> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetShowChannelsRes(Result result, List<ShowChannel> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null channels list fails here with the field name in the exception; an empty list is fine.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShowChannelsRes)) return false;
    GetShowChannelsRes o = (GetShowChannelsRes) other;
    // The Result and each ShowChannel are compared through their own equals, and channels must
    // match in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(channels, o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // result is the only field needing a null check, because channels is never null after
      // construction.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetShowChannelsRes.Builder newBuilder() {
    GetShowChannelsRes.Builder builder = new GetShowChannelsRes.Builder();
    builder.result = result;
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetShowChannelsRes, GetShowChannelsRes.Builder> {
    public Result result;

    public List<ShowChannel> channels;

    public Builder() {
      // An empty list lets build() run when no channels were added.
      channels = Internal.newMutableList();
    }

    @Override
    public GetShowChannelsRes build() {
      return new GetShowChannelsRes(result, channels, super.buildUnknownFields());
    }

    public GetShowChannelsRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetShowChannelsRes.Builder channels(List<ShowChannel> channels) {
      // Rejects a null list or a null entry, then keeps the caller's list itself until build()
      // copies it.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }
  }
}
