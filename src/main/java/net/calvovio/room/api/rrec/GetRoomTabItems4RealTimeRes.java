/*
 * Defines an immutable Wire protobuf message that carries a common Result at tag 1, a map from
 * string keys to RoomTabItem at tag 10, and a 64-bit interval at tag 11. The constructor freezes
 * the map into an immutable copy and newBuilder() returns a mutable one. The Builder starts with
 * an empty map and a primitive interval of 0, so every message built through it has a non-null
 * interval. ADAPTER and CREATOR handle the protobuf and Parcel encoding.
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

public final class GetRoomTabItems4RealTimeRes extends AndroidMessage<GetRoomTabItems4RealTimeRes, GetRoomTabItems4RealTimeRes.Builder> {
  public static final ProtoAdapter<GetRoomTabItems4RealTimeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomTabItems4RealTimeRes.class);

  public static final Parcelable.Creator<GetRoomTabItems4RealTimeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_INTERVAL = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * A protobuf map field. Each entry goes out as a separate tag-10 record with a string key, and
   * on decode a key seen twice keeps the last value.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, RoomTabItem> items;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long interval;

  public GetRoomTabItems4RealTimeRes(Result result, Map<String, RoomTabItem> items, Long interval) {
    this(result, items, interval, ByteString.EMPTY);
  }

  public GetRoomTabItems4RealTimeRes(Result result, Map<String, RoomTabItem> items, Long interval, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy and rejects a null map, so later edits to the builder's map cannot
    // reach this message.
    this.items = Internal.immutableCopyOf("items", items);
    this.interval = interval;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomTabItems4RealTimeRes)) return false;
    GetRoomTabItems4RealTimeRes o = (GetRoomTabItems4RealTimeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && items.equals(o.items)
        && Internal.equals(interval, o.interval);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // items is never null here, and an empty map hashes as an empty map, not as 0.
      result = result * 37 + items.hashCode();
      result = result * 37 + (interval != null ? interval.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.items = Internal.copyOf(items);
    // Auto-unboxes into the primitive Builder field, so calling newBuilder() on a message whose
    // interval is null throws NullPointerException.
    builder.interval = interval;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomTabItems4RealTimeRes, Builder> {
    public Result result;

    public Map<String, RoomTabItem> items;

    /**
     * Primitive, so an interval that was never set is built as 0, not null.
     */
    public long interval;

    public Builder() {
      // An empty default map lets build() pass the constructor's null check when items was never
      // set.
      items = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder items(Map<String, RoomTabItem> items) {
      // Checks every key and value for null when the map is set. The map is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder interval(Long interval) {
      // Takes a Long but unboxes it, so passing null throws NullPointerException.
      this.interval = interval;
      return this;
    }

    @Override
    public GetRoomTabItems4RealTimeRes build() {
      return new GetRoomTabItems4RealTimeRes(result, items, interval, super.buildUnknownFields());
    }
  }
}
