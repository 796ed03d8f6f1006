/*
 * Carries a common Result, a repeated list of RoomTabItem entries and a Page as an immutable Wire
 * protobuf message. Builder gathers the values, build() passes them to the full constructor, and
 * newBuilder reverses that for editing. The message keeps its own list, separate from any builder,
 * and unknown fields from decoding are carried along.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPreviewRoomListRes extends AndroidMessage<GetPreviewRoomListRes, GetPreviewRoomListRes.Builder> {
  public static final ProtoAdapter<GetPreviewRoomListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPreviewRoomListRes.class);

  public static final Parcelable.Creator<GetPreviewRoomListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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

  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetPreviewRoomListRes(Result result, List<RoomTabItem> channels, Page page) {
    this(result, channels, page, ByteString.EMPTY);
  }

  public GetPreviewRoomListRes(Result result, List<RoomTabItem> channels, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is kept as an immutable copy, so later edits to a builder's or caller's list do not
    // reach this message.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPreviewRoomListRes)) return false;
    GetPreviewRoomListRes o = (GetPreviewRoomListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list's hash follows the java.util.List contract, so an empty channels list contributes
      // 1: u*37*37 + 37 for null result and page, before the page step.
      result = result * 37 + channels.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, so adding entries there cannot change this message's
    // immutable list.
    builder.channels = Internal.copyOf(channels);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPreviewRoomListRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    public Page page;

    public Builder() {
      // Starts with an empty mutable list, so build() without calling channels(...) produces a
      // message with an empty list, not a missing one.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // Checks that no element is null, then keeps the caller's list itself rather than a copy.
      // Changes made to that list before build() therefore show up in the built message.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetPreviewRoomListRes build() {
      return new GetPreviewRoomListRes(result, channels, page, super.buildUnknownFields());
    }
  }
}
