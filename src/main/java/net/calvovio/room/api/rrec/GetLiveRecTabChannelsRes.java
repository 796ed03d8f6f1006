/*
 * Holds a response with a Result at tag 1 and a repeated list of RoomTabItem channels at tag 10,
 * encoded through ADAPTER and parcelable through CREATOR. Builder collects the result and the
 * channel list, and build() passes them with buffered unknown fields to the full constructor.
 * newBuilder() hands a message back to a Builder for changes, and equals and hashCode use unknown
 * fields plus both fields.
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

public final class GetLiveRecTabChannelsRes extends AndroidMessage<GetLiveRecTabChannelsRes, GetLiveRecTabChannelsRes.Builder> {
  public static final ProtoAdapter<GetLiveRecTabChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLiveRecTabChannelsRes.class);

  public static final Parcelable.Creator<GetLiveRecTabChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each element is written as a separate tag-10 entry in list order, and decoding keeps that
   * order.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  public GetLiveRecTabChannelsRes(Result result, List<RoomTabItem> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetLiveRecTabChannelsRes(Result result, List<RoomTabItem> channels,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLiveRecTabChannelsRes)) return false;
    GetLiveRecTabChannelsRes o = (GetLiveRecTabChannelsRes) other;
    // List equality is order-sensitive, so the same channels in a different order make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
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
    // The builder gets a list from Internal.copyOf instead of the message's own field, so adding
    // channels to the builder leaves this response unchanged.
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLiveRecTabChannelsRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    public Builder() {
      // Starting with an empty mutable list means a builder that never calls channels() still
      // passes a list to the constructor, which gives an empty channel list.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetLiveRecTabChannelsRes build() {
      return new GetLiveRecTabChannelsRes(result, channels, super.buildUnknownFields());
    }
  }
}
