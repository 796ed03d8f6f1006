/*
 * Wire protobuf response that carries a common Result at tag 1 and a repeated list of Channel
 * messages at tag 11. Instances are immutable, since the constructor freezes the list. Changes go
 * through newBuilder, which hands back a mutable copy, and then Builder.build, which makes a new
 * message. ADAPTER serializes the message, and CREATOR moves it across Android parcels using that
 * adapter.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetOnlineChannelRes extends AndroidMessage<GetOnlineChannelRes, GetOnlineChannelRes.Builder> {
  public static final ProtoAdapter<GetOnlineChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetOnlineChannelRes.class);

  public static final Parcelable.Creator<GetOnlineChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Channel> channels;

  private boolean __isDefaultInstance;

  public GetOnlineChannelRes(Result result, List<Channel> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetOnlineChannelRes(Result result, List<Channel> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is stored as an immutable copy, so later edits to the caller's or the builder's
    // list do not reach this message.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOnlineChannelRes)) return false;
    GetOnlineChannelRes o = (GetOnlineChannelRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as prev * 37 + fieldHash, with int wraparound and null counting as 0.
      // For unknown 1, result 2 and channels 3, this gives (1*37+2)*37+3 = 1446.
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
    // This is a mutable copy, because the message's own list is immutable and the builder may add
    // to it.
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOnlineChannelRes, Builder> {
    public Result result;

    public List<Channel> channels;

    public Builder() {
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<Channel> channels) {
      // Null elements are rejected here, but the list object itself is kept as given; build copies
      // it later.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetOnlineChannelRes build() {
      return new GetOnlineChannelRes(result, channels, super.buildUnknownFields());
    }
  }
}
