/*
 * Immutable protobuf message pairing an optional Result (tag 1) with a repeated list of
 * RoomTabItem messages (tag 2), each nested message encoded through its own ADAPTER. The Builder
 * gathers both fields plus unknown fields and passes them to the three-argument constructor in
 * build(). newBuilder() reverses this so a copy can be edited. result may be null, while channels
 * is a non-null immutable list, and equals and hashCode handle each accordingly.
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

public final class GetRoomTabItemsRes extends AndroidMessage<GetRoomTabItemsRes, GetRoomTabItemsRes.Builder> {
  /**
   * Nested message types named in the annotations' adapter strings are resolved through their own
   * static ADAPTER fields.
   */
  public static final ProtoAdapter<GetRoomTabItemsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomTabItemsRes.class);

  public static final Parcelable.Creator<GetRoomTabItemsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public GetRoomTabItemsRes(Result result, List<RoomTabItem> channels) {
    this(result, channels, ByteString.EMPTY);
  }

  public GetRoomTabItemsRes(Result result, List<RoomTabItem> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result is stored as given with no null check, so an absent tag-1 field stays null.
    this.result = result;
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable list, so adding items there leaves this message unchanged.
    builder.channels = Internal.copyOf(this.channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomTabItemsRes)) return false;
    GetRoomTabItemsRes o = (GetRoomTabItemsRes) other;
    // Unknown fields are compared too, so two messages with equal fields but different unknown
    // bytes are unequal. Internal.equals accepts a null result on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    // This local named result shadows the field, which is why the field is read as this.result
    // below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0. Example: no result and empty channels give (u*37+0)*37+1, where u is
      // the unknown-field hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRoomTabItemsRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    public Builder() {
      // Without this empty default, build() would pass a null list and the constructor would
      // reject it.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // Null elements are refused before the list is stored.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetRoomTabItemsRes build() {
      return new GetRoomTabItemsRes(result, channels, super.buildUnknownFields());
    }
  }
}
