/*
 * Wraps one room broadcast as a Wire protobuf message: a common Header at tag 1, a MsgBroadCastUri
 * at tag 2 and six optional payload messages at tags 11, 12, 21, 22, 30 and 31, covering per-room
 * and all-room item lists, a room message and a bullet screen. Beside the enum it keeps a raw int
 * _uri_value that carries no WireField annotation and is set only through the constructors.
 * Builder fills the fields, build() passes all of them plus unknown fields to the full
 * constructor, and newBuilder() copies them back, the raw number included, so a number with no
 * enum constant survives an edit. Equality and hashing cover every field and the raw number.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MoneyRoomMsg extends AndroidMessage<MoneyRoomMsg, MoneyRoomMsg.Builder> {
  public static final ProtoAdapter<MoneyRoomMsg> ADAPTER = ProtoAdapter.newMessageAdapter(MoneyRoomMsg.class);

  public static final Parcelable.Creator<MoneyRoomMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fallback for readers when uri is null; the constructors do not apply it.
   */
  public static final MsgBroadCastUri DEFAULT_URI = MsgBroadCastUri.kUriNone;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.roommsg.MsgBroadCastUri#ADAPTER"
  )
  public final MsgBroadCastUri uri;

  /**
   * Nothing here ties the payload fields to the uri or limits how many are set, so any mix,
   * including none, can be built and encoded.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.roommsg.RoomIdOnlineMsgBroadCast#ADAPTER"
  )
  public final RoomIdOnlineMsgBroadCast roomid_msg;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.roommsg.AllRoomOnlineMsgBroadCast#ADAPTER"
  )
  public final AllRoomOnlineMsgBroadCast all_room_msg;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.roommsg.RoomIdOnlineMuchMsgBroadCast#ADAPTER"
  )
  public final RoomIdOnlineMuchMsgBroadCast every_room_much_msg;

  @WireField(
      tag = 22,
      adapter = "net.calvovio.money.api.roommsg.AllRoomOnlineMuchMsgBroadCast#ADAPTER"
  )
  public final AllRoomOnlineMuchMsgBroadCast all_room_much_msg;

  @WireField(
      tag = 30,
      adapter = "net.calvovio.money.api.roommsg.RoomMsgBroadCast#ADAPTER"
  )
  public final RoomMsgBroadCast room_msg;

  @WireField(
      tag = 31,
      adapter = "net.calvovio.money.api.roommsg.BulletScreenBroadCast#ADAPTER"
  )
  public final BulletScreenBroadCast bullet_screen;

  /**
   * Numeric form of uri kept apart from the enum, so a number the enum cannot name is not lost;
   * getUriValue() returns it.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public MoneyRoomMsg(Header header, MsgBroadCastUri uri, int _uri_value,
      RoomIdOnlineMsgBroadCast roomid_msg, AllRoomOnlineMsgBroadCast all_room_msg,
      RoomIdOnlineMuchMsgBroadCast every_room_much_msg,
      AllRoomOnlineMuchMsgBroadCast all_room_much_msg, RoomMsgBroadCast room_msg,
      BulletScreenBroadCast bullet_screen) {
    this(header, uri, _uri_value, roomid_msg, all_room_msg, every_room_much_msg, all_room_much_msg, room_msg, bullet_screen, ByteString.EMPTY);
  }

  public MoneyRoomMsg(Header header, MsgBroadCastUri uri, int _uri_value,
      RoomIdOnlineMsgBroadCast roomid_msg, AllRoomOnlineMsgBroadCast all_room_msg,
      RoomIdOnlineMuchMsgBroadCast every_room_much_msg,
      AllRoomOnlineMuchMsgBroadCast all_room_much_msg, RoomMsgBroadCast room_msg,
      BulletScreenBroadCast bullet_screen, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Taken as given and never checked against uri.getValue(), so the two can disagree.
    this._uri_value = _uri_value;
    this.roomid_msg = roomid_msg;
    this.all_room_msg = all_room_msg;
    this.every_room_much_msg = every_room_much_msg;
    this.all_room_much_msg = all_room_much_msg;
    this.room_msg = room_msg;
    this.bullet_screen = bullet_screen;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MoneyRoomMsg)) return false;
    MoneyRoomMsg o = (MoneyRoomMsg) other;
    // Includes the raw number, so two messages whose uri is UNRECOGNIZED but whose raw values are
    // 7 and 9 are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(roomid_msg, o.roomid_msg)
        && Internal.equals(all_room_msg, o.all_room_msg)
        && Internal.equals(every_room_much_msg, o.every_room_much_msg)
        && Internal.equals(all_room_much_msg, o.all_room_much_msg)
        && Internal.equals(room_msg, o.room_msg)
        && Internal.equals(bullet_screen, o.bullet_screen);
  }

  /**
   * Use this rather than uri when the number matters, since it can hold a number for which uri has
   * no constant.
   */
  public final int getUriValue() {
    return this._uri_value;
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // Added directly without a null check, as a primitive int cannot be null.
      result = result * 37 + _uri_value;
      result = result * 37 + (roomid_msg != null ? roomid_msg.hashCode() : 0);
      result = result * 37 + (all_room_msg != null ? all_room_msg.hashCode() : 0);
      result = result * 37 + (every_room_much_msg != null ? every_room_much_msg.hashCode() : 0);
      result = result * 37 + (all_room_much_msg != null ? all_room_much_msg.hashCode() : 0);
      result = result * 37 + (room_msg != null ? room_msg.hashCode() : 0);
      result = result * 37 + (bullet_screen != null ? bullet_screen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Allowed because an outer class may reach its nested class's private field; it carries the
    // raw number over even when uri is UNRECOGNIZED.
    builder._uri_value = _uri_value;
    builder.roomid_msg = roomid_msg;
    builder.all_room_msg = all_room_msg;
    builder.every_room_much_msg = every_room_much_msg;
    builder.all_room_much_msg = all_room_much_msg;
    builder.room_msg = room_msg;
    builder.bullet_screen = bullet_screen;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MoneyRoomMsg, Builder> {
    public Header header;

    public MsgBroadCastUri uri;

    /**
     * Private with no setter of its own; only uri() and newBuilder() change it, and a fresh
     * builder starts at 0.
     */
    private int _uri_value;

    public RoomIdOnlineMsgBroadCast roomid_msg;

    public AllRoomOnlineMsgBroadCast all_room_msg;

    public RoomIdOnlineMuchMsgBroadCast every_room_much_msg;

    public AllRoomOnlineMuchMsgBroadCast all_room_much_msg;

    public RoomMsgBroadCast room_msg;

    public BulletScreenBroadCast bullet_screen;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(MsgBroadCastUri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the previous raw number is kept, e.g. a builder from newBuilder() holding
      // 42 keeps 42 while a fresh builder keeps 0; uri must not be null, since getValue() is
      // called on it.
      if (uri != MsgBroadCastUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder roomid_msg(RoomIdOnlineMsgBroadCast roomid_msg) {
      this.roomid_msg = roomid_msg;
      return this;
    }

    public Builder all_room_msg(AllRoomOnlineMsgBroadCast all_room_msg) {
      this.all_room_msg = all_room_msg;
      return this;
    }

    public Builder every_room_much_msg(RoomIdOnlineMuchMsgBroadCast every_room_much_msg) {
      this.every_room_much_msg = every_room_much_msg;
      return this;
    }

    public Builder all_room_much_msg(AllRoomOnlineMuchMsgBroadCast all_room_much_msg) {
      this.all_room_much_msg = all_room_much_msg;
      return this;
    }

    public Builder room_msg(RoomMsgBroadCast room_msg) {
      this.room_msg = room_msg;
      return this;
    }

    public Builder bullet_screen(BulletScreenBroadCast bullet_screen) {
      this.bullet_screen = bullet_screen;
      return this;
    }

    @Override
    public MoneyRoomMsg build() {
      // Passes the raw number explicitly, so a built message keeps it even though no WireField
      // declares it.
      return new MoneyRoomMsg(header, uri, _uri_value, roomid_msg, all_room_msg, every_room_much_msg, all_room_much_msg, room_msg, bullet_screen, super.buildUnknownFields());
    }
  }
}
