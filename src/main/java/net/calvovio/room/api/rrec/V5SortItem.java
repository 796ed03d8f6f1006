/*
 * Holds one entry of a sorted list as an immutable Wire protobuf message. The entry has an enum
 * kind in tag 1, a room tab item in tag 2 and a room banner in tag 3, and no code here ties the
 * kind to which of the two objects is set. ADAPTER encodes and decodes the message, and CREATOR
 * moves it through Android Parcels using that same adapter. Builder derives the raw enum number
 * from the constant it is given. The message keeps both the enum constant and its raw int, so a
 * kind this client does not know survives decode, copy and re-encode.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.appconfigcenter.RoomBanner;

import okio.ByteString;

public final class V5SortItem extends AndroidMessage<V5SortItem, V5SortItem.Builder> {
  public static final ProtoAdapter<V5SortItem> ADAPTER = ProtoAdapter.newMessageAdapter(V5SortItem.class);

  public static final Parcelable.Creator<V5SortItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final V5SortItemType DEFAULT_ITEM_TYPE = V5SortItemType.V5_SORT_ITEM_UNSPECIFIED;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.V5SortItemType#ADAPTER"
  )
  public final V5SortItemType item_type;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final RoomTabItem room;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.appconfigcenter.RoomBanner#ADAPTER"
  )
  public final RoomBanner room_banner;

  /**
   * Raw wire number of item_type; it stays the number that was read or set even when item_type is
   * UNRECOGNIZED, and both constructors overwrite this initializer.
   */
  private int _item_type_value = DEFAULT_ITEM_TYPE.getValue();

  public V5SortItem(V5SortItemType item_type, int _item_type_value, RoomTabItem room,
      RoomBanner room_banner) {
    this(item_type, _item_type_value, room, room_banner, ByteString.EMPTY);
  }

  /**
   * Takes item_type and _item_type_value separately and does not check that they agree; keeping
   * them in step is left to the caller or the builder.
   */
  public V5SortItem(V5SortItemType item_type, int _item_type_value, RoomTabItem room,
      RoomBanner room_banner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_type = item_type;
    this._item_type_value = _item_type_value;
    this.room = room;
    this.room_banner = room_banner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getItem_typeValue() {
    return _item_type_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_type = item_type;
    // Copying the raw number as well as the enum keeps an unrecognized kind's original value when
    // the copy is rebuilt and re-encoded.
    builder._item_type_value = _item_type_value;
    builder.room = room;
    builder.room_banner = room_banner;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof V5SortItem)) return false;
    V5SortItem o = (V5SortItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_type, o.item_type)
        && Internal.equals(_item_type_value, o._item_type_value)
        && Internal.equals(room, o.room)
        && Internal.equals(room_banner, o.room_banner);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is the cached field from the Message base class, where 0 means not yet computed, so
    // a hash that really works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_type != null ? item_type.hashCode() : 0);
      // The raw int is added as it is, so a running result r with value 2 gives r*37+2.
      result = result * 37 + _item_type_value;
      result = result * 37 + (room != null ? room.hashCode() : 0);
      result = result * 37 + (room_banner != null ? room_banner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<V5SortItem, Builder> {
    public V5SortItemType item_type;

    public RoomTabItem room;

    public RoomBanner room_banner;

    private int _item_type_value;

    public Builder item_type(V5SortItemType item_type) {
      this.item_type = item_type;
      // Keep the last known raw value when the enum constant is unrecognized
      if (item_type != null && item_type != V5SortItemType.UNRECOGNIZED) {
        this._item_type_value = item_type.getValue();
      }
      return this;
    }

    public Builder room(RoomTabItem room) {
      this.room = room;
      return this;
    }

    public Builder room_banner(RoomBanner room_banner) {
      this.room_banner = room_banner;
      return this;
    }

    @Override
    public V5SortItem build() {
      // If item_type was never set, the raw value stays 0 while item_type stays null.
      return new V5SortItem(item_type, _item_type_value, room, room_banner, super.buildUnknownFields());
    }
  }
}
