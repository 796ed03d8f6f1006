/*
 * Immutable Wire protobuf message with a common.Result, a repeated RoomTabItem list under tag 2
 * and a has_more boolean. Builder starts with an empty mutable list. build() passes it to the
 * constructor, which keeps an unmodifiable copy. ADAPTER handles encoding from the @WireField
 * tags, and CREATOR reuses it for Parcels. newBuilder() returns a builder holding a separate copy
 * of the list, so edits there leave the original message unchanged.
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

public final class GetNearbyChannelPanelResp extends AndroidMessage<GetNearbyChannelPanelResp, GetNearbyChannelPanelResp.Builder> {
  public static final ProtoAdapter<GetNearbyChannelPanelResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyChannelPanelResp.class);

  public static final Parcelable.Creator<GetNearbyChannelPanelResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * False is also what a fresh Builder yields, since its has_more is a primitive boolean.
   */
  public static final Boolean DEFAULT_HAS_MORE = false;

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
  public final List<RoomTabItem> rooms;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  private boolean __isDefaultInstance;

  public GetNearbyChannelPanelResp(Result result, List<RoomTabItem> rooms, Boolean has_more) {
    this(result, rooms, has_more, ByteString.EMPTY);
  }

  public GetNearbyChannelPanelResp(Result result, List<RoomTabItem> rooms, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copying into an unmodifiable list means that when the builder's list changes after build(),
    // this message stays as it was.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNearbyChannelPanelResp)) return false;
    GetNearbyChannelPanelResp o = (GetNearbyChannelPanelResp) other;
    // The rooms lists are compared element by element in order, so the same items in a different
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 is treated as not yet computed, so a
    // real hash of 0 is computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed here because the local result variable hides the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The list gets a fresh copy, so adding rooms to this builder does not touch the immutable
    // list of the message it came from.
    builder.rooms = Internal.copyOf(rooms);
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNearbyChannelPanelResp, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    public boolean has_more;

    public Builder() {
      rooms = Internal.newMutableList();
    }

    @Override
    public GetNearbyChannelPanelResp build() {
      return new GetNearbyChannelPanelResp(result, rooms, has_more, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null entries are rejected, but the list is stored by reference, not copied, until build()
      // makes the copy.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }
  }
}
