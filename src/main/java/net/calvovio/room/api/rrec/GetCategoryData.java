/*
 * Immutable protocol-buffer message for one category entry: an ECategory plus its raw number,
 * int32 offset and limit, a flag, a repeated list of room id strings (tag 7) and a string-keyed
 * map of RoomTabItem (tag 8). The category is held twice, as cat_id and as _cat_id_value, and both
 * take part in equals and hashCode, so the raw number stays readable through getCat_idValue even
 * when cat_id is ECategory.UNRECOGNIZED. ADAPTER encodes from the @WireField tags, CREATOR wraps
 * it for Parcels, and newBuilder and build move data between the immutable message and its mutable
 * Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetCategoryData extends AndroidMessage<GetCategoryData, GetCategoryData.Builder> {
  public static final ProtoAdapter<GetCategoryData> ADAPTER = ProtoAdapter.newMessageAdapter(GetCategoryData.class);

  public static final Parcelable.Creator<GetCategoryData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ECategory DEFAULT_CAT_ID = ECategory.ERecommend;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Boolean DEFAULT_NEED_ROOM_ITEMS = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.ECategory#ADAPTER"
  )
  public final ECategory cat_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * 是否返回房间列表信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_room_items;

  /**
   * 房间列表
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> room_ids;

  /**
   * 房间列表
   */
  @WireField(
      tag = 8,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final Map<String, RoomTabItem> room_items;

  private int _cat_id_value = DEFAULT_CAT_ID.getValue();

  public GetCategoryData(ECategory cat_id, int _cat_id_value, Integer offset, Integer limit, Boolean need_room_items, List<String> room_ids, Map<String, RoomTabItem> room_items) {
    this(cat_id, _cat_id_value, offset, limit, need_room_items, room_ids, room_items, ByteString.EMPTY);
  }

  public GetCategoryData(ECategory cat_id, int _cat_id_value, Integer offset, Integer limit, Boolean need_room_items, List<String> room_ids, Map<String, RoomTabItem> room_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cat_id = cat_id;
    this._cat_id_value = _cat_id_value;
    this.offset = offset;
    this.limit = limit;
    this.need_room_items = need_room_items;
    // Both collections are copied into unmodifiable ones; Wire rejects a null list or map, and
    // null elements, keys or values, at this point.
    this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
    this.room_items = Internal.immutableCopyOf("room_items", room_items);
  }

  /**
   * The raw category number, which still carries information when cat_id is UNRECOGNIZED.
   */
  public final int getCat_idValue() {
    return _cat_id_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCategoryData)) return false;
    GetCategoryData o = (GetCategoryData) other;
    // The raw number is compared in addition to cat_id, so two UNRECOGNIZED categories with
    // different raw numbers are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cat_id, o.cat_id)
        && Internal.equals(_cat_id_value, o._cat_id_value)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(need_room_items, o.need_room_items)
        && room_ids.equals(o.room_ids)
        && room_items.equals(o.room_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
      // The raw number is added as is; for example, with the running hash at h and a raw value of
      // 3, this step gives h*37 + 3 before offset is mixed in.
      result = result * 37 + _cat_id_value;
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (need_room_items != null ? need_room_items.hashCode() : 0);
      result = result * 37 + room_ids.hashCode();
      result = result * 37 + room_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cat_id = cat_id;
    builder._cat_id_value = _cat_id_value;
    // offset, limit and need_room_items are unboxed into the Builder's primitive fields, so this
    // call needs them to be non-null; a null throws NullPointerException.
    builder.offset = offset;
    builder.limit = limit;
    builder.need_room_items = need_room_items;
    builder.room_ids = Internal.copyOf(room_ids);
    builder.room_items = Internal.copyOf(room_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unlike the message, offset, limit and need_room_items are primitives here, so a built message
   * carries 0 or false, not null, for values that were never set.
   */
  public static final class Builder extends Message.Builder<GetCategoryData, Builder> {
    public ECategory cat_id;

    public List<String> room_ids;

    public Map<String, RoomTabItem> room_items;

    /**
     * Starts at 0 and is changed only by cat_id(); this builder has no setter that writes it
     * directly.
     */
    private int _cat_id_value;

    public int offset;

    public int limit;

    /**
     * 是否返回房间列表信息
     */
    public boolean need_room_items;

    public Builder() {
      room_ids = Internal.newMutableList();
      room_items = Internal.newMutableMap();
    }

    public Builder cat_id(ECategory cat_id) {
      this.cat_id = cat_id;
      // For UNRECOGNIZED, the previous raw value is kept instead of being replaced by that
      // constant's own number; for example, after newBuilder on a message with raw value 9,
      // cat_id(UNRECOGNIZED) still builds with 9. A null cat_id fails here because getValue() is
      // called on it.
      if (cat_id != ECategory.UNRECOGNIZED) {
        _cat_id_value = cat_id.getValue();
      }
      return this;
    }

    public Builder room_ids(List<String> room_ids) {
      // Checks for null elements but stores the caller's list itself; build() makes the
      // unmodifiable copy.
      Internal.checkElementsNotNull(room_ids);
      this.room_ids = room_ids;
      return this;
    }

    public Builder room_items(Map<String, RoomTabItem> room_items) {
      // For a map, this checks that no key or value is null.
      Internal.checkElementsNotNull(room_items);
      this.room_items = room_items;
      return this;
    }

    /**
     * Each of these three setters unboxes its argument into a primitive, so passing null throws
     * NullPointerException.
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * 是否返回房间列表信息
     */
    public Builder need_room_items(Boolean need_room_items) {
      this.need_room_items = need_room_items;
      return this;
    }

    @Override
    public GetCategoryData build() {
      // The primitives are boxed on the way in, so offset, limit and need_room_items are never
      // null in a message built here.
      return new GetCategoryData(cat_id, _cat_id_value, offset, limit, need_room_items, room_ids, room_items, super.buildUnknownFields());
    }
  }
}
