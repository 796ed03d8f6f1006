/*
 * Holds a response with a Result (tag 1), a repeated RoomTabItem list (tag 2) and a has_more flag
 * (tag 3). ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR passes it
 * between Android components as a Parcelable. Builder's setters fill public fields, and build()
 * hands them to the full constructor along with any buffered unknown fields. newBuilder() goes the
 * other way so an edited copy can be made. equals and hashCode cover the unknown fields plus all
 * three fields.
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

public final class GetKTVRoomPanelResp extends AndroidMessage<GetKTVRoomPanelResp, GetKTVRoomPanelResp.Builder> {
  public static final ProtoAdapter<GetKTVRoomPanelResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVRoomPanelResp.class);

  public static final Parcelable.Creator<GetKTVRoomPanelResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS_MORE = Boolean.FALSE;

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
  public final List<RoomTabItem> rooms;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  public GetKTVRoomPanelResp(Result result, List<RoomTabItem> rooms, Boolean has_more) {
    this(result, rooms, has_more, ByteString.EMPTY);
  }

  public GetKTVRoomPanelResp(Result result, List<RoomTabItem> rooms, Boolean has_more,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVRoomPanelResp)) return false;
    GetKTVRoomPanelResp o = (GetKTVRoomPanelResp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash has not been computed yet, so a message whose hash works out to exactly
    // 0 recomputes on every call. The multiply-by-37 chain mixes the fields in declaration order.
    if (result == 0) {
      result = unknownFields().hashCode();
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
    builder.rooms = Internal.copyOf(rooms);
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVRoomPanelResp, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    /**
     * This field is primitive, so a builder whose has_more is never set builds a message with
     * has_more false, never null.
     */
    public boolean has_more;

    public Builder() {
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements are rejected before the list is stored. The list object itself is kept by
      // reference, so changes the caller makes to it before build() are included.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetKTVRoomPanelResp build() {
      return new GetKTVRoomPanelResp(result, rooms, has_more, super.buildUnknownFields());
    }
  }
}
