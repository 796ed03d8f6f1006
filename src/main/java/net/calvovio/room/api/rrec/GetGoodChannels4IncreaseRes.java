/*
 * Immutable Wire response message that pairs a Result at tag 1 with a repeated list of RoomTabItem
 * entries at tag 2. The constructor freezes channels into an immutable copy, while the Builder
 * works on a mutable list that starts empty, so the field is never null once built. ADAPTER
 * encodes and decodes through the annotations, and CREATOR carries the message through Android
 * Parcels. Calling newBuilder and then build derives modified copies and keeps unknown fields.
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

public final class GetGoodChannels4IncreaseRes extends AndroidMessage<GetGoodChannels4IncreaseRes, GetGoodChannels4IncreaseRes.Builder> {
  public static final ProtoAdapter<GetGoodChannels4IncreaseRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodChannels4IncreaseRes.class);

  public static final Parcelable.Creator<GetGoodChannels4IncreaseRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated, so each RoomTabItem is encoded as its own tag 2 entry, in list order.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  public GetGoodChannels4IncreaseRes(Result result, List<RoomTabItem> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetGoodChannels4IncreaseRes(Result result, List<RoomTabItem> channels,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Immutable copy that rejects a null list or null elements, which is why equals and hashCode
    // use the list directly.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copy, so edits made through the builder leave this message's immutable list
    // untouched.
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoodChannels4IncreaseRes)) return false;
    GetGoodChannels4IncreaseRes o = (GetGoodChannels4IncreaseRes) other;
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
      // Combines the element hashes in order, so reordering channels changes the hash.
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGoodChannels4IncreaseRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    public Builder() {
      // Empty default lets build succeed when channels is never set.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // Rejects a null list or a null RoomTabItem early. The list is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetGoodChannels4IncreaseRes build() {
      return new GetGoodChannels4IncreaseRes(result, channels, super.buildUnknownFields());
    }
  }
}
