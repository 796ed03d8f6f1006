/*
 * Immutable Wire protobuf message pairing a Result (tag 1) with a repeated list of RoomTabItem
 * entries (tag 2). ADAPTER encodes and decodes it from the WireField annotations, and CREATOR
 * reuses that adapter for Android Parcel transport. The Builder gathers values and build() freezes
 * them, turning the list into an immutable copy. newBuilder() goes the other way and gives the
 * builder its own copy of the list.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import net.calvovio.room.api.rrec.RoomTabItem;

import okio.ByteString;

public final class GetGoodRoomsRsp extends AndroidMessage<GetGoodRoomsRsp, GetGoodRoomsRsp.Builder> {
  public static final ProtoAdapter<GetGoodRoomsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodRoomsRsp.class);

  public static final Parcelable.Creator<GetGoodRoomsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
  public final List<RoomTabItem> rooms_info;

  public GetGoodRoomsRsp(Result result, List<RoomTabItem> rooms_info) {
    this(result, rooms_info, ByteString.EMPTY);
  }

  public GetGoodRoomsRsp(Result result, List<RoomTabItem> rooms_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copies the list into an immutable one, so later edits to the caller's list do not reach the
    // message; a null list is rejected with NullPointerException.
    this.rooms_info = Internal.immutableCopyOf("rooms_info", rooms_info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetGoodRoomsRsp)) {
      return false;
    }
    GetGoodRoomsRsp o = (GetGoodRoomsRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms_info.equals(o.rooms_info);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (result != null ? result.hashCode() : 0);
      hashCode = hashCode * 37 + rooms_info.hashCode();
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public GetGoodRoomsRsp.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable copy, so adding items there leaves this message's list
    // unchanged.
    builder.rooms_info = Internal.copyOf(rooms_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoodRoomsRsp, Builder> {
    public Result result;

    public List<RoomTabItem> rooms_info;

    public Builder() {
      // Starting from an empty list means build() without a rooms_info call yields an empty list
      // rather than null.
      rooms_info = Internal.newMutableList();
    }

    public GetGoodRoomsRsp.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetGoodRoomsRsp.Builder rooms_info(List<RoomTabItem> rooms_info) {
      // Rejects a list containing a null element; the list itself is stored as given until build()
      // copies it.
      Internal.checkElementsNotNull(rooms_info);
      this.rooms_info = rooms_info;
      return this;
    }

    @Override
    public GetGoodRoomsRsp build() {
      return new GetGoodRoomsRsp(result, rooms_info, super.buildUnknownFields());
    }
  }
}
