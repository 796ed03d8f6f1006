/*
 * Immutable Wire protobuf reply that carries a Result, a repeated RoomTabItem list, an int32-keyed
 * map of EntranceChList values and a repeated EntranceTab list, under tags 1, 2, 10 and 11.
 * ADAPTER encodes and decodes from the annotations, and CREATOR reuses it for Android Parcels. The
 * constructors freeze all three collections and reject null ones, so equals and hashCode use them
 * directly. Builder starts with empty mutable collections, and newBuilder fills one with mutable
 * copies plus the unknown fields.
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
import java.util.Map;

import okio.ByteString;

public final class GetEntranceChannelListRes extends AndroidMessage<GetEntranceChannelListRes, GetEntranceChannelListRes.Builder> {
  public static final ProtoAdapter<GetEntranceChannelListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceChannelListRes.class);

  public static final Parcelable.Creator<GetEntranceChannelListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
  public final List<RoomTabItem> rooms;

  /**
   * keyAdapter makes this a protobuf map field: keys go through the int32 adapter and values
   * through the EntranceChList adapter.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.EntranceChList#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, EntranceChList> cat_rooms_mp;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.api.rrec.EntranceTab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EntranceTab> entrance_tab_list;

  private boolean __isDefaultInstance;

  public GetEntranceChannelListRes(Result result, List<RoomTabItem> rooms,
      Map<Integer, EntranceChList> cat_rooms_mp, List<EntranceTab> entrance_tab_list) {
    this(result, rooms, cat_rooms_mp, entrance_tab_list, ByteString.EMPTY);
  }

  public GetEntranceChannelListRes(Result result, List<RoomTabItem> rooms,
      Map<Integer, EntranceChList> cat_rooms_mp, List<EntranceTab> entrance_tab_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    // Stores an immutable copy of the map and rejects a null map, just as for the lists.
    this.cat_rooms_mp = Internal.immutableCopyOf("cat_rooms_mp", cat_rooms_mp);
    this.entrance_tab_list = Internal.immutableCopyOf("entrance_tab_list", entrance_tab_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceChannelListRes)) return false;
    GetEntranceChannelListRes o = (GetEntranceChannelListRes) other;
    // The map compares by key-value pairs regardless of order, while the lists compare element by
    // element in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && cat_rooms_mp.equals(o.cat_rooms_mp)
        && entrance_tab_list.equals(o.entrance_tab_list);
  }

  @Override
  public int hashCode() {
    // Example with unknown-fields hash h, a null result and all three collections empty: empty
    // lists hash to 1 and an empty map to 0. That gives (((h*37+0)*37+1)*37+0)*37+1 =
    // h*1874161+1370, with int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      result = result * 37 + cat_rooms_mp.hashCode();
      result = result * 37 + entrance_tab_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.rooms = Internal.copyOf(rooms);
    // Fresh mutable copies, so edits made through the builder cannot reach this message's frozen
    // collections.
    builder.cat_rooms_mp = Internal.copyOf(cat_rooms_mp);
    builder.entrance_tab_list = Internal.copyOf(entrance_tab_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceChannelListRes, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    public Map<Integer, EntranceChList> cat_rooms_mp;

    public List<EntranceTab> entrance_tab_list;

    public Builder() {
      rooms = Internal.newMutableList();
      // All collections start empty, so build() succeeds even when only result is set.
      cat_rooms_mp = Internal.newMutableMap();
      entrance_tab_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder cat_rooms_mp(Map<Integer, EntranceChList> cat_rooms_mp) {
      // For the map this rejects null keys and values. The map itself is kept by reference until
      // build().
      Internal.checkElementsNotNull(cat_rooms_mp);
      this.cat_rooms_mp = cat_rooms_mp;
      return this;
    }

    public Builder entrance_tab_list(List<EntranceTab> entrance_tab_list) {
      Internal.checkElementsNotNull(entrance_tab_list);
      this.entrance_tab_list = entrance_tab_list;
      return this;
    }

    @Override
    public GetEntranceChannelListRes build() {
      // The constructor freezes the collections, so the builder's collections are copied at this
      // point and later builder edits do not reach the built message.
      return new GetEntranceChannelListRes(result, rooms, cat_rooms_mp, entrance_tab_list, super.buildUnknownFields());
    }
  }
}
