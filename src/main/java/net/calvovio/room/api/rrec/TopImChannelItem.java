/*
 * Holds one entry of a recommendation feed as an immutable Wire protobuf message. It carries a
 * room_type enum (tag 1), a follow payload (tag 2) and a RoomTabItem ch (tag 3). ADAPTER encodes
 * and decodes the message from its @WireField annotations, and CREATOR sends Parcel traffic
 * through the same adapter. Next to the enum, the message keeps the raw integer read from the
 * wire, so a number the enum does not know is held as UNRECOGNIZED together with its original
 * value. Builder and newBuilder carry that raw value across rebuilds.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 推荐信息流单个item
 */
public final class TopImChannelItem extends AndroidMessage<TopImChannelItem, TopImChannelItem.Builder> {
  public static final ProtoAdapter<TopImChannelItem> ADAPTER = ProtoAdapter.newMessageAdapter(TopImChannelItem.class);

  /**
   * Parcelable support built on ADAPTER, so parcelling writes the protobuf bytes rather than each
   * field separately.
   */
  public static final Parcelable.Creator<TopImChannelItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final TopImRoomType DEFAULT_ROOM_TYPE = TopImRoomType.TOPIMROOMTYPE_UNSPECIFIED;

  /**
   * 一级人群
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.TopImChannelItem$TopImRoomType#ADAPTER"
  )
  public final TopImRoomType room_type;

  // Raw wire value of room_type
  private int _room_type_value = DEFAULT_ROOM_TYPE.getValue();

  /**
   * 二级人群数据
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.TopImChannnel4Follow#ADAPTER"
  )
  public final TopImChannnel4Follow follow;

  /**
   * Tag 3 nested message with no default; it stays null when absent, and the constructors store it
   * as given.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final RoomTabItem ch;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor for an item with no unknown fields; it delegates to the full
   * constructor with an empty ByteString.
   */
  public TopImChannelItem(TopImRoomType room_type, int _room_type_value,
      TopImChannnel4Follow follow, RoomTabItem ch) {
    this(room_type, _room_type_value, follow, ch, ByteString.EMPTY);
  }

  /**
   * Stores room_type and its raw value exactly as passed and does not check that they agree, so
   * callers normally go through Builder.build, which derives the raw value from the enum.
   */
  public TopImChannelItem(TopImRoomType room_type, int _room_type_value,
      TopImChannnel4Follow follow, RoomTabItem ch, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_type = room_type;
    this._room_type_value = _room_type_value;
    this.follow = follow;
    this.ch = ch;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw wire value of {@link #room_type}, also when the enum is UNRECOGNIZED.
   */
  public final int getRoom_typeValue() {
    return _room_type_value;
  }

  /**
   * Compares the enum and the raw value separately, so two UNRECOGNIZED items read from different
   * wire numbers, such as 5 and 9, are not equal; unknown fields take part as well.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TopImChannelItem)) return false;
    TopImChannelItem o = (TopImChannelItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_type, o.room_type)
        && Internal.equals(_room_type_value, o._room_type_value)
        && Internal.equals(follow, o.follow)
        && Internal.equals(ch, o.ch);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a result
   * that is itself 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      result = result * 37 + _room_type_value;
      result = result * 37 + (follow != null ? follow.hashCode() : 0);
      result = result * 37 + (ch != null ? ch.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Copies the private raw value into the builder, so an UNRECOGNIZED type with raw value 5 still
   * builds back to 5.
   */
  @Override
  public TopImChannelItem.Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_type = room_type;
    builder._room_type_value = _room_type_value;
    builder.follow = follow;
    builder.ch = ch;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Kinds of feed item; the numbers are the protobuf wire values.
   */
  public enum TopImRoomType implements WireEnum {
    /**
     * 默认
     */
    TOPIMROOMTYPE_UNSPECIFIED(0),

    /**
     * 自己关注的人(只带开播的信息)
     */
    TOPIMROOMTYPE_FOLLOW(1),

    /**
     * 推荐房间
     */
    TOPIMROOMTYPE_CHAT(2),

    /**
     * Placeholder for any wire number outside 0 to 2; its own -1 is never what gets stored as the
     * raw value by Builder.
     */
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<TopImRoomType> ADAPTER = ProtoAdapter.newEnumAdapter(TopImRoomType.class);

    private final int value;

    TopImRoomType(int value) {
      this.value = value;
    }

    /**
     * Returns the constant for {@code value}, or {@link #UNRECOGNIZED} if none matches.
     */
    public static TopImRoomType fromValue(int value) {
      // Maps wire numbers to constants: 1 gives TOPIMROOMTYPE_FOLLOW, while 3 or -7 give
      // UNRECOGNIZED.
      if (value == 0) return TOPIMROOMTYPE_UNSPECIFIED;
      if (value == 1) return TOPIMROOMTYPE_FOLLOW;
      if (value == 2) return TOPIMROOMTYPE_CHAT;
      return UNRECOGNIZED;
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  
  /**
   * Mutable staging object; room_type is public, but the raw value can only be set through
   * room_type() or newBuilder.
   */
  public static final class Builder extends Message.Builder<TopImChannelItem, Builder> {
    public TopImRoomType room_type;

    private int _room_type_value;

    public TopImChannnel4Follow follow;

    public RoomTabItem ch;

    public Builder() {
    }

    /**
     * Updates the raw value only for a known constant, so passing null or UNRECOGNIZED keeps the
     * previous raw value; FOLLOW and then null leaves room_type null with raw value 1.
     */
    public Builder room_type(TopImRoomType room_type) {
      this.room_type = room_type;
      if (room_type != null && room_type != TopImRoomType.UNRECOGNIZED) {
        this._room_type_value = room_type.getValue();
      }
      return this;
    }

    public Builder follow(TopImChannnel4Follow follow) {
      this.follow = follow;
      return this;
    }

    public Builder ch(RoomTabItem ch) {
      this.ch = ch;
      return this;
    }

    @Override
    public TopImChannelItem build() {
      // Prefers the enum's own number when it is known and otherwise falls back to the stored raw
      // value; a fresh builder with nothing set builds with raw value 0.
      int room_type_value = room_type != null && room_type != TopImRoomType.UNRECOGNIZED
          ? room_type.getValue() : _room_type_value;
      return new TopImChannelItem(room_type, room_type_value, follow, ch, super.buildUnknownFields());
    }
  }
}
