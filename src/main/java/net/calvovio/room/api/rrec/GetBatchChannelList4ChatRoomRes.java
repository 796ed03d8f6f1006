/*
 * Holds a batch response made of a Result at tag 1 and, at tag 2, a map from uint32 keys to
 * ChatRoomList values, encoded by ADAPTER and parceled through CREATOR. The constructor stores an
 * unmodifiable copy of the map, and newBuilder hands a mutable copy to the Builder. build() then
 * wraps the Builder's map and unknown fields in a new immutable message. A protobuf map has no
 * order, and Map equality and hashing ignore insertion order, so two messages with the same
 * entries match however they were filled.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetBatchChannelList4ChatRoomRes extends AndroidMessage<GetBatchChannelList4ChatRoomRes, GetBatchChannelList4ChatRoomRes.Builder> {
  public static final ProtoAdapter<GetBatchChannelList4ChatRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBatchChannelList4ChatRoomRes.class);

  public static final Parcelable.Creator<GetBatchChannelList4ChatRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
      adapter = "net.calvovio.room.api.rrec.ChatRoomList#ADAPTER"
  )
  public final Map<Integer, ChatRoomList> channels;

  public GetBatchChannelList4ChatRoomRes(Result result, Map<Integer, ChatRoomList> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetBatchChannelList4ChatRoomRes(Result result, Map<Integer, ChatRoomList> channels,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null map is rejected under the name "channels", so equals and hashCode can call
    // channels.equals and channels.hashCode without a null check.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBatchChannelList4ChatRoomRes)) return false;
    GetBatchChannelList4ChatRoomRes o = (GetBatchChannelList4ChatRoomRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A Map hashes as the sum of its entry hashes, so the result does not depend on entry order.
      // The value is cached in the inherited hashCode field, where 0 means not computed.
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBatchChannelList4ChatRoomRes, Builder> {
    public Result result;

    public Map<Integer, ChatRoomList> channels;

    public Builder() {
      channels = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * A map containing a null key or a null value is rejected before it is stored, and the map is
     * kept as given until build() copies it.
     */
    public Builder channels(Map<Integer, ChatRoomList> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetBatchChannelList4ChatRoomRes build() {
      return new GetBatchChannelList4ChatRoomRes(result, channels, super.buildUnknownFields());
    }
  }
}
