/*
 * Immutable protobuf response that pairs a result status with a repeated list of room tab items
 * named channels. It is parcelable on Android through CREATOR, which is built from ADAPTER. The
 * Builder keeps a mutable list, which build() hands to the constructor to be copied into an
 * unmodifiable one. newBuilder reverses this by giving the Builder a mutable copy along with the
 * unknown fields.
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

public final class GetKTVRoomBySongRes extends AndroidMessage<GetKTVRoomBySongRes, GetKTVRoomBySongRes.Builder> {
  public static final ProtoAdapter<GetKTVRoomBySongRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVRoomBySongRes.class);

  public static final Parcelable.Creator<GetKTVRoomBySongRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  private boolean __isDefaultInstance;

  public GetKTVRoomBySongRes(Result result, List<RoomTabItem> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetKTVRoomBySongRes(Result result, List<RoomTabItem> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an unmodifiable copy, so edits to the caller's list cannot change this message
    // afterwards.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVRoomBySongRes)) return false;
    GetKTVRoomBySongRes o = (GetKTVRoomBySongRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With unknown-field
    // hash u, result hash r and list hash c, the result is (u*37+r)*37+c, and a null result adds
    // 0.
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
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVRoomBySongRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    public Builder() {
      // Starts empty, so a builder that never sets channels still builds a message with an empty
      // list.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // Rejects null elements but stores the caller's list itself, so changes made to it before
      // build() are picked up.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetKTVRoomBySongRes build() {
      // Unknown fields gathered on the builder, including those copied in by newBuilder, are
      // carried into the new message.
      return new GetKTVRoomBySongRes(result, channels, super.buildUnknownFields());
    }
  }
}
